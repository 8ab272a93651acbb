/*
 * Typed references to the views of layout_detail_with_tabs. inflate builds the layout and passes
 * its root to bind. bind looks up the three child views by id and throws with the resource name of
 * the first one it cannot find.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.core.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the detail screen with tabs: a stub for the header, the tab strip and the pager of
 * tab pages.
 */
public final class LayoutDetailWithTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub headerContentPlaceholder;

  @NonNull
  public final ViewPager2 tabContent;

  @NonNull
  public final TabLayout tabs;

  private LayoutDetailWithTabsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub headerContentPlaceholder, @NonNull ViewPager2 tabContent,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.headerContentPlaceholder = headerContentPlaceholder;
    this.tabContent = tabContent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailWithTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the parent's layout params still apply,
    // then added by hand when requested. This way the returned root is the layout's own view, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_detail_with_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailWithTabsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block early leaves id set to the first view that was not found, and the
    // lines after the block report it.
    missingId: {
      // Found only while the stub is not inflated yet: inflating replaces it with the header.
      id = R.id.header_content_placeholder;
      ViewStub headerContentPlaceholder = rootView.findViewById(id);
      if (headerContentPlaceholder == null) {
        break missingId;
      }

      id = R.id.tab_content;
      ViewPager2 tabContent = rootView.findViewById(id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutDetailWithTabsBinding((LinearLayout) rootView, headerContentPlaceholder,
          tabContent, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, such as the tabs id when the
    // tab strip is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
