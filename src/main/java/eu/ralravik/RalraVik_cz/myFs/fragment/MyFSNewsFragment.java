/*
 * Shows the news of the user's teams as plain text rows, or a translated empty text when there is
 * none. The news arrives through setData, which can come before or after the view exists, and is
 * kept in a field. showNews turns the data into rows with the injected list builder and fills the
 * adapter, but only when a view exists. Both onCreateView and setData end in showNews, so
 * whichever comes last puts the news on screen. onDestroyView drops the view references, so a
 * later setData only stores the data.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.MyFsNewsDataWrapper;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.data.table.model.Node;

import java.util.List;

import javax.inject.Inject;

/**
 * The news of the user's teams, in the favourites tab.
 */
public class MyFSNewsFragment extends Hilt_MyFSNewsFragment {

    @Inject
    MyTeamsRepository myTeamsRepository;
    @Inject
    AnalyticsWrapper analytics;
    @Inject
    MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder;

    /**
     * Survives view recreation, so a new view shows the last news without a reload; null until the
     * first setData, which is what hasData reports.
     */
    private MyFsNewsDataWrapper data;
    private ArrayAdapter<Node> adapter;
    private ListView listView;
    private TextView emptyView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shell_list, container, false);
        listView = view.findViewById(R.id.shell_list);
        emptyView = view.findViewById(R.id.shell_list_empty);
        emptyView.setText(translate.get(R.string.PHP_TRANS_NEWSFEED_NO_NEWS));
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        showNews();
        return view;
    }

    @Override
    public void onDestroyView() {
        listView = null;
        emptyView = null;
        adapter = null;
        super.onDestroyView();
    }

    @Override
    protected void onSetActionBar() {
        if (!getBaseActivity().actionBarAccessPermitted(this)) {
            return;
        }
        getActionBarFiller().setSubTitle(translate.get(R.string.PHP_TRANS_DETAIL_BOOKMARK_NEWS));
    }

    @Override
    public boolean hasData() {
        return data != null;
    }

    /**
     * The loaded team news.
     */
    public void setData(MyFsNewsDataWrapper data) {
        this.data = data;
        hideLoading();
        showNews();
    }

    private void showNews() {
        // A null adapter means there is no view, either before onCreateView or after
        // onDestroyView; the data stays in its field and the next onCreateView shows it.
        if (adapter == null) {
            return;
        }
        List<Node> news = myFsNewsAdapterListBuilder.build(data);
        // Clearing first makes each call replace the rows rather than append to them, so repeated
        // setData calls never duplicate news.
        adapter.clear();
        adapter.addAll(news);
        boolean empty = news.isEmpty();
        // Exactly one of the list and the empty text is visible: with zero rows the list is gone
        // and the empty text shows, with one or more it is the other way round.
        listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
