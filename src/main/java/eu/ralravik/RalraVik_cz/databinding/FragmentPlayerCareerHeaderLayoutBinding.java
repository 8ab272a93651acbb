/*
 * Binds the header row of a player career table: a RelativeLayout root with four column text views
 * and a delimiter view. bind resolves all five children from a given root, and the inflate
 * overloads create that root from the layout resource before calling bind. If any child is absent,
 * binding stops with an exception. Because the private constructor is reached only after every
 * check passes, a constructed instance holds no null field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlayerCareerHeaderLayoutBinding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view class under extra_row_delimiter satisfies the lookup.
     */
    public final View extraRowDelimiter;

    public final AppCompatTextView playerCareerColumn1;

    public final AppCompatTextView playerCareerColumn2;

    public final AppCompatTextView playerCareerColumn3;

    public final AppCompatTextView playerCareerColumn4;

    private FragmentPlayerCareerHeaderLayoutBinding(
            RelativeLayout rootView,
            View extraRowDelimiter,
            AppCompatTextView playerCareerColumn1,
            AppCompatTextView playerCareerColumn2,
            AppCompatTextView playerCareerColumn3,
            AppCompatTextView playerCareerColumn4
    ) {
        this.rootView = rootView;
        this.extraRowDelimiter = extraRowDelimiter;
        this.playerCareerColumn1 = playerCareerColumn1;
        this.playerCareerColumn2 = playerCareerColumn2;
        this.playerCareerColumn3 = playerCareerColumn3;
        this.playerCareerColumn4 = playerCareerColumn4;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks extra_row_delimiter first, then the columns in numeric order. id is reassigned before
     * each lookup, so a missing player_career_column3, say, leaves id at
     * R.id.player_career_column3 and the message names it. Once one lookup fails, the later
     * columns are not examined.
     */
    public static FragmentPlayerCareerHeaderLayoutBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.extra_row_delimiter;
            View extraRowDelimiter = view.findViewById(id);
            if (extraRowDelimiter != null) {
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
                                return new FragmentPlayerCareerHeaderLayoutBinding((RelativeLayout) view, extraRowDelimiter, playerCareerColumn1, playerCareerColumn2, playerCareerColumn3, playerCareerColumn4);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The full resource name of that id becomes
        // part of the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shortcut for inflating with no parent and no attaching.
     */
    public static FragmentPlayerCareerHeaderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlayerCareerHeaderLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the inflater returns the inflated RelativeLayout rather than
        // the parent, letting bind cast it. Attaching is then done explicitly.
        View root = inflater.inflate(R.layout.fragment_player_career_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
