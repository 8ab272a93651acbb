/*
 * Holds typed references to the views of the stage-info layout. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, then calls bind. bind looks up each
 * required child by id and throws a NullPointerException naming the first one it cannot find.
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
 * Binding for the stage information block of a race header: status badge and dates/info text.
 */
public final class FclEventListHeaderStageInfoBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout stageInfoLayout;

    public final TextView stageInfoStatus;

    public final TextView stageInfo;

    private FclEventListHeaderStageInfoBinding(
            LinearLayout rootView,
            LinearLayout stageInfoLayout,
            TextView stageInfoStatus,
            TextView stageInfo
    ) {
        this.rootView = rootView;
        this.stageInfoLayout = stageInfoLayout;
        this.stageInfoStatus = stageInfoStatus;
        this.stageInfo = stageInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FclEventListHeaderStageInfoBinding bind(View view) {
        // Keeps the id of the lookup in progress, so the error after the block names the view that
        // was not found.
        int id;
        missingId:
        {
            id = R.id.stage_info_layout;
            LinearLayout stageInfoLayout = view.findViewById(id);
            if (stageInfoLayout != null) {
                id = R.id.stage_info_status;
                TextView stageInfoStatus = view.findViewById(id);
                if (stageInfoStatus != null) {
                    id = R.id.stage_info;
                    TextView stageInfo = view.findViewById(id);
                    if (stageInfo != null) {
                        // The root is cast to LinearLayout, so a root of another type throws
                        // ClassCastException.
                        return new FclEventListHeaderStageInfoBinding((LinearLayout) view, stageInfoLayout, stageInfoStatus, stageInfo);
                    }
                }
            }
        }
        // getResourceName returns the "package:id/name" form of the id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FclEventListHeaderStageInfoBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout attributes of the root's XML get no parent params to
        // apply to.
        return inflate(inflater, null, false);
    }

    public static FclEventListHeaderStageInfoBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.fcl_event_list_header_stage_info, parent, false);
        if (attachToParent) {
            // The parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

}
