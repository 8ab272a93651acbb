/*
 * Holds typed references to the views of the end-of-stream overlay layout, so callers reach them
 * without doing their own lookups. Either inflate overload inflates
 * R.layout.end_of_stream_player_overlay and passes the root to bind. bind finds each required
 * child by id and wraps the refresh-button subtree in an LstvRefreshStreamBinding. If a view is
 * absent it throws a NullPointerException naming the first missing id.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.player.R;

import androidx.viewbinding.ViewBinding;

public final class EndOfStreamPlayerOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterStreamingText;

  /**
   * Refers to the same object as the root view, because bind casts the root itself rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout endOfMatchView;

  @NonNull
  public final LstvRefreshStreamBinding tvRefreshBtn;

  private EndOfStreamPlayerOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterStreamingText, @NonNull ConstraintLayout endOfMatchView,
      @NonNull LstvRefreshStreamBinding tvRefreshBtn) {
    this.rootView = rootView;
    this.afterStreamingText = afterStreamingText;
    this.endOfMatchView = endOfMatchView;
    this.tvRefreshBtn = tvRefreshBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndOfStreamPlayerOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndOfStreamPlayerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater returns the layout's own root instead of
    // parent; attaching is done separately below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.end_of_stream_player_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndOfStreamPlayerOverlayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.after_streaming_text;
      TextView afterStreamingText = rootView.findViewById(id);
      if (afterStreamingText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException rather than the missing-view error.
      ConstraintLayout endOfMatchView = (ConstraintLayout) rootView;

      id = R.id.tv_refresh_btn;
      View tvRefreshBtn = rootView.findViewById(id);
      if (tvRefreshBtn == null) {
        break missingId;
      }
      // Delegates to the nested binding, which repeats its own required-view checks inside the
      // included subtree and throws if its children are missing.
      LstvRefreshStreamBinding binding_tvRefreshBtn = LstvRefreshStreamBinding.bind(tvRefreshBtn);

      return new EndOfStreamPlayerOverlayBinding((ConstraintLayout) rootView, afterStreamingText,
          endOfMatchView, binding_tvRefreshBtn);
    }
    // Reached only through break, with id holding the lookup that failed. For example, it is
    // R.id.tv_refresh_btn when the first view was found but the second was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
