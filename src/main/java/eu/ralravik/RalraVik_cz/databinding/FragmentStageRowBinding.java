/*
 * Binds the fragment_stage_row layout, giving direct access to the name and stageStatus text views
 * under a LinearLayout root. bind resolves name and then stage_status, and throws a
 * NullPointerException with the missing id's resource name. Both inflate overloads end in bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a stage row of a stage race in the event list: the stage name and its status badge.
 */
public final class FragmentStageRowBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView name;

    public final TextView stageStatus;

    private FragmentStageRowBinding(
            LinearLayout rootView,
            TextView name,
            TextView stageStatus
    ) {
        this.rootView = rootView;
        this.name = name;
        this.stageStatus = stageStatus;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * id is updated before each lookup, so the exception after the labelled block reports
     * whichever child was missing first. For example, it names stage_status when name exists but
     * the status view does not.
     */
    public static FragmentStageRowBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.name;
            TextView name = view.findViewById(id);
            if (name != null) {
                id = R.id.stage_status;
                TextView stageStatus = view.findViewById(id);
                if (stageStatus != null) {
                    return new FragmentStageRowBinding((LinearLayout) view, name, stageStatus);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentStageRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStageRowBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Without attaching, this returns the layout root itself. With attachToParent true the row
        // is added to the parent, which must then be non-null.
        View root = inflater.inflate(R.layout.fragment_stage_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
