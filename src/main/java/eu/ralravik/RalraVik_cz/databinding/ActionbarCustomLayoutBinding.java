/*
 * Holds typed references to the seventeen child views of the custom action bar layout, whose root
 * is a Toolbar. The two inflate methods build the view tree from R.layout.actionbar_custom_layout
 * and pass its root to bind, which looks up each child by id and hands them all to the private
 * constructor. bind is also the entry point when the layout already exists in a larger tree; the
 * contact form binding calls it this way for its action bar. Every field is final and set once, so
 * a binding never points at a different view later.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ActionBarLoadingFrameView;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;
import eu.ralravik.RalraVik_cz.view.MyLeagueIconView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;
import eu.ralravik.RalraVik_cz.view.ShareIconView;

import androidx.viewbinding.ViewBinding;

public final class ActionbarCustomLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind refuses to build
   * the object while any lookup has returned null.
   */
  @NonNull
  public final ImageButton abLeftButton;

  @NonNull
  public final LinearLayout abRightButtonsContainer;

  @NonNull
  public final ImageView actionbarBackground;

  @NonNull
  public final ImageButton callendarButton;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final ActionBarLoadingFrameView eventListActivityActionbarLoadingFrame;

  @NonNull
  public final ImageButton leftEmptyButtonPlaceholder;

  @NonNull
  public final RelativeLayout leftPartWrap;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  @NonNull
  public final MyTeamsIconViewImpl myTeamsButton;

  @NonNull
  public final ImageButton myTeamsSearchButton;

  @NonNull
  public final MyLeagueIconView myleaguesButton;

  @NonNull
  public final ImageButton notificationDisableButton;

  @NonNull
  public final ImageButton pinMatch;

  @NonNull
  public final ImageButton rightEmptyButtonPlaceholder;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ShareIconView shareButton;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * tree under rootView; the constructor itself only stores them.
   */
  private ActionbarCustomLayoutBinding(@NonNull Toolbar rootView, @NonNull ImageButton abLeftButton,
      @NonNull LinearLayout abRightButtonsContainer, @NonNull ImageView actionbarBackground,
      @NonNull ImageButton callendarButton, @NonNull ImageButton editButton,
      @NonNull ActionBarLoadingFrameView eventListActivityActionbarLoadingFrame,
      @NonNull ImageButton leftEmptyButtonPlaceholder, @NonNull RelativeLayout leftPartWrap,
      @NonNull MyGamesIconViewImpl myGamesButton, @NonNull MyTeamsIconViewImpl myTeamsButton,
      @NonNull ImageButton myTeamsSearchButton, @NonNull MyLeagueIconView myleaguesButton,
      @NonNull ImageButton notificationDisableButton, @NonNull ImageButton pinMatch,
      @NonNull ImageButton rightEmptyButtonPlaceholder, @NonNull ImageButton searchButton,
      @NonNull ShareIconView shareButton) {
    this.rootView = rootView;
    this.abLeftButton = abLeftButton;
    this.abRightButtonsContainer = abRightButtonsContainer;
    this.actionbarBackground = actionbarBackground;
    this.callendarButton = callendarButton;
    this.editButton = editButton;
    this.eventListActivityActionbarLoadingFrame = eventListActivityActionbarLoadingFrame;
    this.leftEmptyButtonPlaceholder = leftEmptyButtonPlaceholder;
    this.leftPartWrap = leftPartWrap;
    this.myGamesButton = myGamesButton;
    this.myTeamsButton = myTeamsButton;
    this.myTeamsSearchButton = myTeamsSearchButton;
    this.myleaguesButton = myleaguesButton;
    this.notificationDisableButton = notificationDisableButton;
    this.pinMatch = pinMatch;
    this.rightEmptyButtonPlaceholder = rightEmptyButtonPlaceholder;
    this.searchButton = searchButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and is not attached to
   * anything.
   */
  @NonNull
  public static ActionbarCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is then
   * called on it.
   */
  @NonNull
  public static ActionbarCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only to build layout params for the
    // root; attaching is done below instead, because an inflate that attaches returns the parent
    // rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.actionbar_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children with findViewById, which searches rootView and its descendants, in a
   * fixed order and stops at the first one not found. rootView must be a Toolbar, or the final
   * cast throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActionbarCustomLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed; for example, if callendarButton is absent, the three earlier views are found, the
      // block exits with id equal to R.id.callendarButton, and those found views are discarded.
      id = R.id.abLeftButton;
      // findViewById is generic, so its result is cast to the declared type; a view with the right
      // id but an incompatible class throws ClassCastException here instead of reaching the
      // missing-id branch.
      ImageButton abLeftButton = rootView.findViewById(id);
      if (abLeftButton == null) {
        break missingId;
      }

      id = R.id.abRightButtonsContainer;
      LinearLayout abRightButtonsContainer = rootView.findViewById(id);
      if (abRightButtonsContainer == null) {
        break missingId;
      }

      id = R.id.actionbarBackground;
      ImageView actionbarBackground = rootView.findViewById(id);
      if (actionbarBackground == null) {
        break missingId;
      }

      id = R.id.callendarButton;
      ImageButton callendarButton = rootView.findViewById(id);
      if (callendarButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageButton editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.event_list_activity_actionbar_loading_frame;
      ActionBarLoadingFrameView eventListActivityActionbarLoadingFrame = rootView.findViewById(id);
      if (eventListActivityActionbarLoadingFrame == null) {
        break missingId;
      }

      id = R.id.leftEmptyButtonPlaceholder;
      ImageButton leftEmptyButtonPlaceholder = rootView.findViewById(id);
      if (leftEmptyButtonPlaceholder == null) {
        break missingId;
      }

      id = R.id.leftPartWrap;
      RelativeLayout leftPartWrap = rootView.findViewById(id);
      if (leftPartWrap == null) {
        break missingId;
      }

      id = R.id.myGamesButton;
      MyGamesIconViewImpl myGamesButton = rootView.findViewById(id);
      if (myGamesButton == null) {
        break missingId;
      }

      id = R.id.myTeamsButton;
      MyTeamsIconViewImpl myTeamsButton = rootView.findViewById(id);
      if (myTeamsButton == null) {
        break missingId;
      }

      id = R.id.myTeamsSearchButton;
      ImageButton myTeamsSearchButton = rootView.findViewById(id);
      if (myTeamsSearchButton == null) {
        break missingId;
      }

      id = R.id.myleaguesButton;
      MyLeagueIconView myleaguesButton = rootView.findViewById(id);
      if (myleaguesButton == null) {
        break missingId;
      }

      id = R.id.notificationDisableButton;
      ImageButton notificationDisableButton = rootView.findViewById(id);
      if (notificationDisableButton == null) {
        break missingId;
      }

      id = R.id.pinMatch;
      ImageButton pinMatch = rootView.findViewById(id);
      if (pinMatch == null) {
        break missingId;
      }

      id = R.id.rightEmptyButtonPlaceholder;
      ImageButton rightEmptyButtonPlaceholder = rootView.findViewById(id);
      if (rightEmptyButtonPlaceholder == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ShareIconView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast to Toolbar is the only check
      // on the root's own type.
      return new ActionbarCustomLayoutBinding((Toolbar) rootView, abLeftButton,
          abRightButtonsContainer, actionbarBackground, callendarButton, editButton,
          eventListActivityActionbarLoadingFrame, leftEmptyButtonPlaceholder, leftPartWrap,
          myGamesButton, myTeamsButton, myTeamsSearchButton, myleaguesButton,
          notificationDisableButton, pinMatch, rightEmptyButtonPlaceholder, searchButton,
          shareButton);
    }
    // Turns the failed id into its full resource name, in the form package:type/entry, for the
    // message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
