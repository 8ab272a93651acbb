/*
 * Binds one row of a player career list: a RelativeLayout holding four column texts, a flag of
 * type ImageLoaderView, name and season texts, and a show-more icon. The inflate overloads inflate
 * the row layout and pass its root to bind. bind resolves each child by id and builds the binding,
 * or throws an exception naming the first child it cannot find. The root is exposed twice, through
 * getRoot and through the public root field, and both refer to the same view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlayerCareerLayoutBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final AppCompatTextView playerCareerColumn1;

    public final AppCompatTextView playerCareerColumn2;

    public final AppCompatTextView playerCareerColumn3;

    public final AppCompatTextView playerCareerColumn4;

    public final ImageLoaderView playerCareerFlag;

    public final AppCompatTextView playerCareerName;

    public final AppCompatTextView playerCareerSeason;

    public final ImageView playerCareerShowMore;

    /**
     * Holds the same RelativeLayout as rootView; it is taken from the bound view, not found by id.
     */
    public final RelativeLayout root;

    private FragmentPlayerCareerLayoutBinding(
            RelativeLayout rootView,
            AppCompatTextView playerCareerColumn1,
            AppCompatTextView playerCareerColumn2,
            AppCompatTextView playerCareerColumn3,
            AppCompatTextView playerCareerColumn4,
            ImageLoaderView playerCareerFlag,
            AppCompatTextView playerCareerName,
            AppCompatTextView playerCareerSeason,
            ImageView playerCareerShowMore,
            RelativeLayout root
    ) {
        this.rootView = rootView;
        this.playerCareerColumn1 = playerCareerColumn1;
        this.playerCareerColumn2 = playerCareerColumn2;
        this.playerCareerColumn3 = playerCareerColumn3;
        this.playerCareerColumn4 = playerCareerColumn4;
        this.playerCareerFlag = playerCareerFlag;
        this.playerCareerName = playerCareerName;
        this.playerCareerSeason = playerCareerSeason;
        this.playerCareerShowMore = playerCareerShowMore;
        this.root = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run from column1 to column4, then flag, name, season and show_more, each guarded by
     * a null check. id tracks the identifier being tried so the fall-through path can report it.
     * Example: when player_career_flag is absent, the four columns succeed, id becomes
     * R.id.player_career_flag, the check fails, and the exception names that resource.
     */
    public static FragmentPlayerCareerLayoutBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.player_career_column1;
            AppCompatTextView playerCareerColumn1 = view.findViewById(id);
            if (playerCareerColumn1 != null) {
                id = R.id.player_career_column2;
                AppCompatTextView playerCareerColumn2 = view.findViewById(id);
                if (playerCareerColumn2 != null) {
                    id = R.id.player_career_column3;
                    AppCompatTextView playerCareerColumn3 = view.findViewById(id);
                    if (playerCareerColumn3 != null) {
                        id = R.id.player_career_column4;
                        AppCompatTextView playerCareerColumn4 = view.findViewById(id);
                        if (playerCareerColumn4 != null) {
                            id = R.id.player_career_flag;
                            // The result of the generic findViewById is assigned to an
                            // ImageLoaderView. A view of another class under this id therefore
                            // throws ClassCastException here instead of yielding null.
                            ImageLoaderView playerCareerFlag = view.findViewById(id);
                            if (playerCareerFlag != null) {
                                id = R.id.player_career_name;
                                AppCompatTextView playerCareerName = view.findViewById(id);
                                if (playerCareerName != null) {
                                    id = R.id.player_career_season;
                                    AppCompatTextView playerCareerSeason = view.findViewById(id);
                                    if (playerCareerSeason != null) {
                                        id = R.id.player_career_show_more;
                                        ImageView playerCareerShowMore = view.findViewById(id);
                                        if (playerCareerShowMore != null) {
                                            // Cast only after all lookups succeed; a root that is
                                            // not a RelativeLayout throws ClassCastException at
                                            // this point.
                                            RelativeLayout root = (RelativeLayout) view;
                                            return new FragmentPlayerCareerLayoutBinding((RelativeLayout) view, playerCareerColumn1, playerCareerColumn2, playerCareerColumn3, playerCareerColumn4, playerCareerFlag, playerCareerName, playerCareerSeason, playerCareerShowMore, root);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the identifier of the failed lookup, so the message names the first
        // absent child.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentPlayerCareerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlayerCareerLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached so the returned view is the row root itself. When attachToParent is
        // true, the parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_player_career_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
