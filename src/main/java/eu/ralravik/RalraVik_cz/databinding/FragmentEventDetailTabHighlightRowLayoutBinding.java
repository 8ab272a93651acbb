/*
 * Holds typed references to the required children of a highlight row whose root is a
 * ConstraintLayout: icons, three text views, and a video thumbnail card with its image. Both
 * inflate overloads inflate the layout detached and hand the root to bind. bind performs all
 * lookups and constructs the instance, or throws when a child is absent. Fields are final and set
 * once in the private constructor, so a binding stays tied to the one view tree it was built from.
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

public final class FragmentEventDetailTabHighlightRowLayoutBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView clubLogo;

    public final ImageView iconPlayButtonThumbnail;

    public final ImageView incidentIcon;

    /**
     * Refers to the root view itself, not a child, so it is the same object as rootView.
     */
    public final ConstraintLayout layoutConvertView;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView time;

    public final AppCompatTextView title;

    public final CardView videoThumbnailCard;

    public final ImageView videoThumbnailImage;

    private FragmentEventDetailTabHighlightRowLayoutBinding(
            ConstraintLayout rootView,
            ImageView clubLogo,
            ImageView iconPlayButtonThumbnail,
            ImageView incidentIcon,
            ConstraintLayout layoutConvertView,
            AppCompatTextView subtitle,
            AppCompatTextView time,
            AppCompatTextView title,
            CardView videoThumbnailCard,
            ImageView videoThumbnailImage
    ) {
        this.rootView = rootView;
        this.clubLogo = clubLogo;
        this.iconPlayButtonThumbnail = iconPlayButtonThumbnail;
        this.incidentIcon = incidentIcon;
        this.layoutConvertView = layoutConvertView;
        this.subtitle = subtitle;
        this.time = time;
        this.title = title;
        this.videoThumbnailCard = videoThumbnailCard;
        this.videoThumbnailImage = videoThumbnailImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each child is found with findViewById under the root, in the order club_logo,
     * icon_play_button_thumbnail, incident_icon, subtitle, time, title, video_thumbnail_card,
     * video_thumbnail_image. The first null leaves id set to that view's identifier. For instance,
     * if only time is missing, id is R.id.time when control leaves the block, and the message
     * carries its name.
     */
    public static FragmentEventDetailTabHighlightRowLayoutBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.club_logo;
            ImageView clubLogo = view.findViewById(id);
            if (clubLogo != null) {
                id = R.id.icon_play_button_thumbnail;
                ImageView iconPlayButtonThumbnail = view.findViewById(id);
                if (iconPlayButtonThumbnail != null) {
                    id = R.id.incident_icon;
                    ImageView incidentIcon = view.findViewById(id);
                    if (incidentIcon != null) {
                        // Taken from the root by a cast rather than a lookup, so id keeps the
                        // incident_icon value. This step fails only with ClassCastException, when
                        // the root is not a ConstraintLayout.
                        ConstraintLayout layoutConvertView = (ConstraintLayout) view;
                        id = R.id.subtitle;
                        AppCompatTextView subtitle = view.findViewById(id);
                        if (subtitle != null) {
                            id = R.id.time;
                            AppCompatTextView time = view.findViewById(id);
                            if (time != null) {
                                id = R.id.title;
                                AppCompatTextView title = view.findViewById(id);
                                if (title != null) {
                                    id = R.id.video_thumbnail_card;
                                    CardView videoThumbnailCard = view.findViewById(id);
                                    if (videoThumbnailCard != null) {
                                        id = R.id.video_thumbnail_image;
                                        ImageView videoThumbnailImage = view.findViewById(id);
                                        if (videoThumbnailImage != null) {
                                            return new FragmentEventDetailTabHighlightRowLayoutBinding((ConstraintLayout) view, clubLogo, iconPlayButtonThumbnail, incidentIcon, layoutConvertView, subtitle, time, title, videoThumbnailCard, videoThumbnailImage);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message identifies
        // exactly which required view was not found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentEventDetailTabHighlightRowLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailTabHighlightRowLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the inflater returns the layout's own root, which bind casts.
        // The parent, if given, still supplies layout parameters, and attaching is done
        // explicitly. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_highlight_row_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
