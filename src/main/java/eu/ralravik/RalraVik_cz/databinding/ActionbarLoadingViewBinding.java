/*
 * Wraps the loading layout, whose root RelativeLayout is itself the only bound view. inflate
 * builds it from R.layout.actionbar_loading_view and bind casts the root, so getRoot and
 * eventListActivityLoadingFrame return the same object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class ActionbarLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout eventListActivityLoadingFrame;

  private ActionbarLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout eventListActivityLoadingFrame) {
    this.rootView = rootView;
    this.eventListActivityLoadingFrame = eventListActivityLoadingFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false and is done by addView below, so bind gets the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.actionbar_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarLoadingViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected explicitly,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the bound view is the root; a root of another class throws
    // ClassCastException here.
    RelativeLayout eventListActivityLoadingFrame = (RelativeLayout) rootView;

    return new ActionbarLoadingViewBinding((RelativeLayout) rootView,
        eventListActivityLoadingFrame);
  }
}
