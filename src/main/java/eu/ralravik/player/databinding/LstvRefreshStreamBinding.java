/*
 * Binds the refresh-stream layout, an icon plus a text, to typed fields. inflate inflates
 * R.layout.lstv_refresh_stream and hands the root to bind. bind can also be given a view already
 * in a hierarchy, as EndOfStreamPlayerOverlayBinding does with its included button.
 */
package eu.ralravik.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.player.R;

import androidx.viewbinding.ViewBinding;

public final class LstvRefreshStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView startText;

  private LstvRefreshStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView refreshIcon, @NonNull TextView startText) {
    this.rootView = rootView;
    this.refreshIcon = refreshIcon;
    this.startText = startText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvRefreshStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvRefreshStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; when attachToParent is true the
    // view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lstv_refresh_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvRefreshStreamBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.refresh_icon;
      // findViewById searches the whole subtree under rootView, not only its direct children.
      ImageView refreshIcon = rootView.findViewById(id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = rootView.findViewById(id);
      if (startText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Both children were found by
      // this point, so the constructor never receives null.
      return new LstvRefreshStreamBinding((ConstraintLayout) rootView, refreshIcon, startText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
