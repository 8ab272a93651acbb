/*
 * Builds row managers for the live commentary tab. The comment row is created once per provider,
 * using the application context for its typeface provider and its image width limit, and it binds
 * each row through a generated view binding. The provider note row reuses the section header
 * layout, with the root view as holder.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.Transformation;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsRowLayoutBinding;
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentsViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ContextCompatWrapper;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.font.TypefaceProvider;

/**
 * Rows of the live commentary tab: a comment, and the note naming the provider of the highlight
 * images.
 */
public class LiveCommentsConvertViewProvider {

    /**
     * The highlight images are shown as they come.
     */
    private static final Transformation NO_TRANSFORMATION = new Transformation() {
        @Override
        public Bitmap transform(Bitmap source) {
            return source;
        }

        @Override
        public String key() {
            // Picasso uses this key to tell transformed results apart in its cache, and a fixed
            // key suits a transformation that changes nothing.
            return "none";
        }
    };

    /**
     * Built on first request and reused afterwards, so every comment row of this provider shares
     * one filler.
     */
    private ConvertViewManager<LiveCommentModel> liveCommentRow;

    public ConvertViewManager<LiveCommentModel> getLiveCommentRow() {
        if (liveCommentRow == null) {
            // The application context is used, so the cached filler holds no screen's context.
            Context context = App.getContext();
            LiveCommentsViewFiller filler = new LiveCommentsViewFiller(
                    new TypefaceProvider(context),
                    new ImageUrlForWidthResolver(),
                    NO_TRANSFORMATION,
                    context.getResources().getDimensionPixelSize(R.dimen.comment_highlight_image_max_width),
                    new ContextCompatWrapper());
            // Pairs the generated binding of the live-comment layout with an inflater of that same
            // layout, so the binding always finds its views.
            liveCommentRow = new ConvertViewManagerImpl<>(filler,
                    new ClassBindingFactory<>(FragmentEventDetailTabLiveCommentsRowLayoutBinding::bind, FragmentEventDetailTabLiveCommentsRowLayoutBinding.class),
                    new InflaterViewFactory(R.layout.fragment_event_detail_tab_live_comments_row_layout));
        }
        return liveCommentRow;
    }

    public ConvertViewManager<HighlightProviderNoteModel> getHighlightProviderNoteRow() {
        ViewHolderFiller<View, HighlightProviderNoteModel> filler = (context, holder, model) ->
                ((TextView) holder.findViewById(R.id.section_header_title)).setText(model.getHighlightProviderNote());
        // Makes a new manager on each call and sets the provider note as the header title.
        return new ConvertViewManagerImpl<>(filler, view -> view, new InflaterViewFactory(R.layout.section_header));
    }
}
