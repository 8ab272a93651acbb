/*
 * Fills a stage row with the stage name and a status badge chosen from the stage status. By
 * default, main stages get no badge. After setFillStageStatusForMainStage(true), a main stage
 * whose status type is live shows the live badge, and other main stages fall through to the same
 * checks as any stage. Those checks show the live badge for a live stage, the stage name badge for
 * a stage marked to be shown, and hide the badge otherwise.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.databinding.FragmentStageRowBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.ContextExtKt;

public class RaceStageHolderFiller implements ViewHolderFiller<FragmentStageRowBinding, RaceStageModel> {

    /**
     * False by default, so main stages show no status badge.
     */
    private boolean fillStageStatusForMainStage = false;

    private void showLiveStatus(FragmentStageRowBinding root, Context context) {
        root.stageStatus.setBackgroundResource(R.drawable.sport_list_bg_live_events);
        root.stageStatus.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_LIVE_SIGN_TITLE).toUpperCase());
        root.stageStatus.setTextColor(ContextExtKt.getThemedAttribute(context, R.attr.onDark));
        root.stageStatus.setVisibility(View.VISIBLE);
    }

    private void showStageNameStatus(FragmentStageRowBinding root, EventStage stage, Context context) {
        Common.setBackgroundResource(root.stageStatus, R.drawable.sport_list_bg_events);
        // A null stage would show empty text; fillHolder only calls this with a non-null stage.
        String stageStatusText = stage != null ? stage.getName(Translate.INSTANCE).toUpperCase() : "";
        root.stageStatus.setText(stageStatusText);
        root.stageStatus.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
        root.stageStatus.setVisibility(View.VISIBLE);
    }

    public void setFillStageStatusForMainStage(boolean fillStageStatusForMainStage) {
        this.fillStageStatusForMainStage = fillStageStatusForMainStage;
    }

    @Override
    public void fillHolder(Context context, FragmentStageRowBinding root, RaceStageModel model) {
        root.name.setText(model.getStageName());
        EventStage stage = model.getStageStatus();

        // A null status always hides the badge, which also keeps the later branches from calling
        // methods on it.
        if (stage == null || (!fillStageStatusForMainStage && model.isMain())) {
            root.stageStatus.setVisibility(View.GONE);
        } else if (fillStageStatusForMainStage && model.isMain() && model.getStageStatusType() == EventStageType.live) {
            showLiveStatus(root, context);
        } else if (stage.isLive()) {
            showLiveStatus(root, context);
        } else if (stage.isNotLiveStageStatusToShow()) {
            showStageNameStatus(root, stage, context);
        } else {
            // Hidden explicitly, as in every branch without a badge, so a reused row does not keep
            // an earlier one.
            root.stageStatus.setVisibility(View.GONE);
        }

    }
}
