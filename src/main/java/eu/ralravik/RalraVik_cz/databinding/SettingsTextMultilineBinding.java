/*
 * Binds the settings_text_multiline layout, whose root is itself an AppCompatTextView with no
 * children to look up. bind therefore only rejects a null view and casts it. getRoot hands back
 * that text view for callers to fill.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SettingsTextMultilineBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private SettingsTextMultilineBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsTextMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsTextMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_text_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsTextMultilineBinding bind(@NonNull View rootView) {
    // This gives a NullPointerException with the message rootView before a null reaches the cast.
    // With no ids to search, no missing-view message is ever built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SettingsTextMultilineBinding((AppCompatTextView) rootView);
  }
}
