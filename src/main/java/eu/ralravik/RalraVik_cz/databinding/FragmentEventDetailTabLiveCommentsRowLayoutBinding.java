/*
 * Binds one live-comment row: a highlight image view, an icon, the comment text and its time.
 * inflate creates the row, optionally adds it to the parent and calls bind. bind looks up the four
 * children in order and throws a NullPointerException naming the first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightImageLoaderView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabLiveCommentsRowLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Typed as the app's own HighlightImageLoaderView, so the view with this id must be of that
     * class or assigning the lookup result fails.
     */
    public final HighlightImageLoaderView commentHighlightImage;

    public final ImageView commentIcon;

    public final TextView commentText;

    public final TextView commentTime;

    private FragmentEventDetailTabLiveCommentsRowLayoutBinding(
            LinearLayout rootView,
            HighlightImageLoaderView commentHighlightImage,
            ImageView commentIcon,
            TextView commentText,
            TextView commentTime
    ) {
        this.rootView = rootView;
        this.commentHighlightImage = commentHighlightImage;
        this.commentIcon = commentIcon;
        this.commentText = commentText;
        this.commentTime = commentTime;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEventDetailTabLiveCommentsRowLayoutBinding bind(View view) {
        int id;
        // Each failed check breaks out with id set, so the code after the block reports that id.
        missingId:
        {
            id = R.id.comment_highlight_image;
            HighlightImageLoaderView commentHighlightImage = view.findViewById(id);
            if (commentHighlightImage == null) {
                break missingId;
            }
            id = R.id.comment_icon;
            ImageView commentIcon = view.findViewById(id);
            if (commentIcon == null) {
                break missingId;
            }
            id = R.id.comment_text;
            TextView commentText = view.findViewById(id);
            if (commentText == null) {
                break missingId;
            }
            id = R.id.comment_time;
            TextView commentTime = view.findViewById(id);
            if (commentTime == null) {
                break missingId;
            }
            // All four views were found; the root must be a LinearLayout or the cast throws.
            return new FragmentEventDetailTabLiveCommentsRowLayoutBinding((LinearLayout) view, commentHighlightImage, commentIcon, commentText, commentTime);
        }
        // getResourceName gives the name of the id that failed, for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentEventDetailTabLiveCommentsRowLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailTabLiveCommentsRowLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating unattached returns the row itself; it is added to parent by hand only when
        // asked.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_live_comments_row_layout, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
