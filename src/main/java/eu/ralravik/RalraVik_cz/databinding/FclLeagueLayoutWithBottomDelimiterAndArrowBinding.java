/*
 * Binds a league row made of a flag image, a name and a date text, all as AppCompat views. inflate
 * creates the layout, optionally adds it to the parent, then bind checks the three children in
 * order. The first child that is missing stops the checks and is named in a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a league (meeting) header row with a flag, a name and a date line.
 */
public final class FclLeagueLayoutWithBottomDelimiterAndArrowBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatImageView leagueFlag;

    public final AppCompatTextView leagueName;

    public final AppCompatTextView leagueDate;

    private FclLeagueLayoutWithBottomDelimiterAndArrowBinding(
            LinearLayout rootView,
            AppCompatImageView leagueFlag,
            AppCompatTextView leagueName,
            AppCompatTextView leagueDate
    ) {
        this.rootView = rootView;
        this.leagueFlag = leagueFlag;
        this.leagueName = leagueName;
        this.leagueDate = leagueDate;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FclLeagueLayoutWithBottomDelimiterAndArrowBinding bind(View view) {
        // Holds the id of the current lookup so the error message can name the missing child.
        int id;
        missingId:
        {
            id = R.id.league_flag;
            AppCompatImageView leagueFlag = view.findViewById(id);
            if (leagueFlag != null) {
                id = R.id.league_name;
                AppCompatTextView leagueName = view.findViewById(id);
                if (leagueName != null) {
                    id = R.id.league_date;
                    AppCompatTextView leagueDate = view.findViewById(id);
                    if (leagueDate != null) {
                        // Built only when flag, name and date are all found; the root must be a
                        // LinearLayout or the cast throws.
                        return new FclLeagueLayoutWithBottomDelimiterAndArrowBinding((LinearLayout) view, leagueFlag, leagueName, leagueDate);
                    }
                }
            }
        }
        // Reached only when one of the nested checks fails.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FclLeagueLayoutWithBottomDelimiterAndArrowBinding inflate(LayoutInflater inflater) {
        // The parent is null, so the XML layout attributes of the root have no parent params to
        // apply to.
        return inflate(inflater, null, false);
    }

    public static FclLeagueLayoutWithBottomDelimiterAndArrowBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout root is always inflated unattached, so bind receives the root and not the
        // parent.
        View root = inflater.inflate(R.layout.fcl_league_layout_with_bottom_delimiter_and_arrow, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

}
