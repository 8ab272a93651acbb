/*
 * Binds R.layout.activity_item_detail_dummy, whose root FrameLayout is the only bound view,
 * itemDetailContainerDummy. inflate creates the tree and hands its root to bind, which casts it
 * and stores it as both the root and the container.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityItemDetailDummyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemDetailContainerDummy;

  private ActivityItemDetailDummyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemDetailContainerDummy) {
    this.rootView = rootView;
    this.itemDetailContainerDummy = itemDetailContainerDummy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemDetailDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is then called on it.
   */
  @NonNull
  public static ActivityItemDetailDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_item_detail_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemDetailDummyBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the parameter name, because the annotation alone does not
    // check it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: the root is the container, and a root that is not a FrameLayout fails this
    // cast.
    FrameLayout itemDetailContainerDummy = (FrameLayout) rootView;

    return new ActivityItemDetailDummyBinding((FrameLayout) rootView, itemDetailContainerDummy);
  }
}
