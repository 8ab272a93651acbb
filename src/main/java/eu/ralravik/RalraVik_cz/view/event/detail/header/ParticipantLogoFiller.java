/*
 * Fills participant logo views. Each view gets its image name, or the fixed name "team" when the
 * logo feature is off. It becomes clickable only when an id is known and the sport has participant
 * pages enabled. manageParticipantLogos lays out a row of such views in a container, and
 * fillHolder fills a single view from a logo model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageEnabledProvider;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.extensions.IntExtKt;

import java.util.List;

public class ParticipantLogoFiller implements ViewHolderFiller<ImageLoaderView, ParticipantLogoModel> {

    private static final int EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE = 41;
    private static final int EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE_PADDING = 4;
    private static final int EVENT_DETAIL_PARTICIPANT_IMAGE_DIVIDER = 5;
    
    /**
     * Sizes are converted from dp to pixels once, when the class is loaded.
     */
    private static final int smallerImageSize = IntExtKt.getDpToPx(EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE);
    private static final int smallerImageSizePadding = IntExtKt.getDpToPx(EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE_PADDING);
    private static final int dividerSize = IntExtKt.getDpToPx(EVENT_DETAIL_PARTICIPANT_IMAGE_DIVIDER);

    public static void fillParticipantLogo(ImageLoaderView holder, String imageName, String participantId, int sportId){
        if (Config.INSTANCE.getFeatures().getParticipantLogoEnabled()) {
            holder.setImageName(imageName);
        } else {
            holder.setImageName("team");
        }

        // Participant logo can be clicked only if participant id is known.
        if (participantId == null) {
            return;
        }
        // The sport must also have participant pages enabled before a click listener is set.
        ParticipantPageEnabledProvider provider = new ParticipantPageEnabledProvider();
        if (!provider.isEnabled(sportId)) {
            return;
        }
        // The click queues a task that receives an activity and opens the participant page through
        // its navigator.
        holder.setOnClickListener(view -> LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
            activity.getNavigation().getNavigator().showParticipantPage(participantId, sportId);
        }));
    }

    public static void manageParticipantLogos(List<String> imageNames, ViewGroup logoContainer, String[] participantIds, int sportId) {
        // Every child is hidden first, so children beyond the number of images stay hidden.
        for (int i = 0; i < logoContainer.getChildCount(); i++) {
            View child = logoContainer.getChildAt(i);
            if (child != null) {
                child.setVisibility(View.GONE);
            }
        }

        for (int i = 0; i < imageNames.size(); i++) {
            // The casts require the children to be ImageLoaderView instances inside a
            // LinearLayout; a missing child at index i is skipped.
            ImageLoaderView holder = (ImageLoaderView) logoContainer.getChildAt(i);
            if (holder != null) {
                holder.setVisibility(View.VISIBLE);
                // With two or more images, each logo shrinks to 41 dp square with 4 dp padding,
                // and every logo but the last gets a 5 dp right margin. With two images, only the
                // first has the margin.
                if (imageNames.size() > 1) {
                    LinearLayout.LayoutParams imageLayoutParams =
                        (LinearLayout.LayoutParams) holder.getLayoutParams();
                    imageLayoutParams.width = imageLayoutParams.height = smallerImageSize;
                    if (i < imageNames.size() - 1) {
                        imageLayoutParams.rightMargin = dividerSize;
                    }
                    holder.setPadding(
                        smallerImageSizePadding,
                        smallerImageSizePadding,
                        smallerImageSizePadding,
                        smallerImageSizePadding);
                }
                fillParticipantLogo(
                    holder,
                    imageNames.get(i),
                    participantIds == null || participantIds.length <= i ? null : participantIds[i],
                    sportId);

            }
        }
    }

    @Override
    public void fillHolder(Context context, ImageLoaderView holder, ParticipantLogoModel model) {
        // A model without an image name leaves the view untouched.
        if (model.getImageName() == null) {
            return;
        }
        fillParticipantLogo(holder, model.getImageName(), model.getParticipantId(), model.getSportId());
    }
}
