/*
 * Gives typed access to the top highlight layout, a ConstraintLayout holding a video thumbnail
 * card with its image, a play icon, and title and subtitle texts. Either inflate overload leads
 * into bind, which collects the children or throws naming the first one it cannot find. The
 * resulting binding is immutable, and getRoot returns the view it was bound to.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabHighlightTopLayoutBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView iconPlayButtonThumbnail;

    /**
     * Same object as the root view; it is stored under a second name rather than looked up by id.
     */
    public final ConstraintLayout layoutConvertView;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView title;

    public final ImageView videoThumbnailImage;

    public final CardView videoTopThumbnailCard;

    private FragmentEventDetailTabHighlightTopLayoutBinding(
            ConstraintLayout rootView,
            ImageView iconPlayButtonThumbnail,
            ConstraintLayout layoutConvertView,
            AppCompatTextView subtitle,
            AppCompatTextView title,
            ImageView videoThumbnailImage,
            CardView videoTopThumbnailCard
    ) {
        this.rootView = rootView;
        this.iconPlayButtonThumbnail = iconPlayButtonThumbnail;
        this.layoutConvertView = layoutConvertView;
        this.subtitle = subtitle;
        this.title = title;
        this.videoThumbnailImage = videoThumbnailImage;
        this.videoTopThumbnailCard = videoTopThumbnailCard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookup order is icon_play_button_thumbnail, subtitle, title, video_thumbnail_image,
     * video_top_thumbnail_card, and id holds the identifier of the lookup last attempted. So if
     * title is absent, the exception names title even when later views are also absent. The view
     * passed in must be a ConstraintLayout, since it is cast twice.
     */
    public static FragmentEventDetailTabHighlightTopLayoutBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.icon_play_button_thumbnail;
            ImageView iconPlayButtonThumbnail = view.findViewById(id);
            if (iconPlayButtonThumbnail != null) {
                ConstraintLayout layoutConvertView = (ConstraintLayout) view;
                id = R.id.subtitle;
                AppCompatTextView subtitle = view.findViewById(id);
                if (subtitle != null) {
                    id = R.id.title;
                    AppCompatTextView title = view.findViewById(id);
                    if (title != null) {
                        id = R.id.video_thumbnail_image;
                        ImageView videoThumbnailImage = view.findViewById(id);
                        if (videoThumbnailImage != null) {
                            id = R.id.video_top_thumbnail_card;
                            CardView videoTopThumbnailCard = view.findViewById(id);
                            if (videoTopThumbnailCard != null) {
                                return new FragmentEventDetailTabHighlightTopLayoutBinding((ConstraintLayout) view, iconPlayButtonThumbnail, layoutConvertView, subtitle, title, videoThumbnailImage, videoTopThumbnailCard);
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the resource are not resolved
     * against any container.
     */
    public static FragmentEventDetailTabHighlightTopLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailTabHighlightTopLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates detached so the returned view is the layout root. Attaching afterwards through
        // addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_highlight_top_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
