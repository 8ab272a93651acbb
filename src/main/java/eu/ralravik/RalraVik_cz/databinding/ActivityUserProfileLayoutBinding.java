/*
 * Binds the user profile layout, R.layout.activity_user_profile_layout, into typed fields:
 * delimiter views, a nested action bar binding, two Buttons, several TextViews and three
 * LinearLayout sections. Unlike the other bindings, it exposes the root twice: the private
 * rootView_ backs getRoot, and the public field rootView holds the same RelativeLayout instance,
 * because bind passes that one cast root into both constructor slots. inflate builds the tree and
 * calls bind, which checks each id in order and throws naming the first missing one.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is non-null once constructed, because bind either finds all the views or throws
 * before it reaches the constructor.
 */
public final class ActivityUserProfileLayoutBinding implements ViewBinding {
  /**
   * The public field rootView takes the plain name, so this backing field carries a trailing
   * underscore; both hold the same root object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final View actionBarDelimiter;

  @NonNull
  public final ActionbarCustomLayoutBinding actionbar;

  @NonNull
  public final View delimiterLeft;

  @NonNull
  public final View delimiterRight;

  @NonNull
  public final Button loginDeleteAccountButton;

  @NonNull
  public final Button loginLogoutButton;

  @NonNull
  public final View oddsHeaderDelimiter;

  @NonNull
  public final View oddsHeaderDelimiterBottom;

  /**
   * The same object as rootView_ and getRoot; it is not a child found by id, and bind supplies it
   * from the cast root itself.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView settingUserHeader;

  @NonNull
  public final TextView userProfileMygamesCount;

  @NonNull
  public final TextView userProfileMyteamsCount;

  @NonNull
  public final TextView userProfilePopularCount;

  @NonNull
  public final TextView userProfileUserEmail;

  @NonNull
  public final LinearLayout userSectionFavouritecompetions;

  @NonNull
  public final LinearLayout userSectionMygames;

  @NonNull
  public final LinearLayout userSectionMyteams;

  /**
   * Takes the root in two parameters, rootView_ and rootView, which bind fills with one instance.
   */
  private ActivityUserProfileLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull View actionBarDelimiter, @NonNull ActionbarCustomLayoutBinding actionbar,
      @NonNull View delimiterLeft, @NonNull View delimiterRight,
      @NonNull Button loginDeleteAccountButton, @NonNull Button loginLogoutButton,
      @NonNull View oddsHeaderDelimiter, @NonNull View oddsHeaderDelimiterBottom,
      @NonNull RelativeLayout rootView, @NonNull TextView settingUserHeader,
      @NonNull TextView userProfileMygamesCount, @NonNull TextView userProfileMyteamsCount,
      @NonNull TextView userProfilePopularCount, @NonNull TextView userProfileUserEmail,
      @NonNull LinearLayout userSectionFavouritecompetions,
      @NonNull LinearLayout userSectionMygames, @NonNull LinearLayout userSectionMyteams) {
    this.rootView_ = rootView_;
    this.actionBarDelimiter = actionBarDelimiter;
    this.actionbar = actionbar;
    this.delimiterLeft = delimiterLeft;
    this.delimiterRight = delimiterRight;
    this.loginDeleteAccountButton = loginDeleteAccountButton;
    this.loginLogoutButton = loginLogoutButton;
    this.oddsHeaderDelimiter = oddsHeaderDelimiter;
    this.oddsHeaderDelimiterBottom = oddsHeaderDelimiterBottom;
    this.rootView = rootView;
    this.settingUserHeader = settingUserHeader;
    this.userProfileMygamesCount = userProfileMygamesCount;
    this.userProfileMyteamsCount = userProfileMyteamsCount;
    this.userProfilePopularCount = userProfilePopularCount;
    this.userProfileUserEmail = userProfileUserEmail;
    this.userSectionFavouritecompetions = userSectionFavouritecompetions;
    this.userSectionMygames = userSectionMygames;
    this.userSectionMyteams = userSectionMyteams;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the private copy, which is identical to the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ActivityUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next step; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_user_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before each lookup, so a break leaves it set to the view that failed; with
    // several views missing, the earliest in this order is reported.
    missingId: {
      // actionBarDelimiter is checked before actionbar, so that is the order in which their
      // failures would be reported.
      id = R.id.actionBarDelimiter;
      View actionBarDelimiter = rootView.findViewById(id);
      if (actionBarDelimiter == null) {
        break missingId;
      }

      id = R.id.actionbar;
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind runs only after the actionbar view exists; it resolves the included
      // layout's own children.
      ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);

      id = R.id.delimiter_left;
      View delimiterLeft = rootView.findViewById(id);
      if (delimiterLeft == null) {
        break missingId;
      }

      id = R.id.delimiter_right;
      View delimiterRight = rootView.findViewById(id);
      if (delimiterRight == null) {
        break missingId;
      }

      id = R.id.login_delete_account_button;
      // The Button type is enforced by this assignment, so a non-Button under this id throws
      // ClassCastException rather than breaking out.
      Button loginDeleteAccountButton = rootView.findViewById(id);
      if (loginDeleteAccountButton == null) {
        break missingId;
      }

      id = R.id.login_logout_button;
      Button loginLogoutButton = rootView.findViewById(id);
      if (loginLogoutButton == null) {
        break missingId;
      }

      id = R.id.oddsHeaderDelimiter;
      View oddsHeaderDelimiter = rootView.findViewById(id);
      if (oddsHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.oddsHeaderDelimiterBottom;
      View oddsHeaderDelimiterBottom = rootView.findViewById(id);
      if (oddsHeaderDelimiterBottom == null) {
        break missingId;
      }

      // The root needs no lookup, so it is cast here, between lookups. If the root is not a
      // RelativeLayout, ClassCastException is thrown at this point, before the remaining ids are
      // checked and instead of a missing-id error.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.settingUserHeader;
      TextView settingUserHeader = rootView.findViewById(id);
      if (settingUserHeader == null) {
        break missingId;
      }

      id = R.id.user_profile_mygames_count;
      TextView userProfileMygamesCount = rootView.findViewById(id);
      if (userProfileMygamesCount == null) {
        break missingId;
      }

      id = R.id.user_profile_myteams_count;
      TextView userProfileMyteamsCount = rootView.findViewById(id);
      if (userProfileMyteamsCount == null) {
        break missingId;
      }

      id = R.id.user_profile_popular_count;
      TextView userProfilePopularCount = rootView.findViewById(id);
      if (userProfilePopularCount == null) {
        break missingId;
      }

      id = R.id.user_profile_user_email;
      TextView userProfileUserEmail = rootView.findViewById(id);
      if (userProfileUserEmail == null) {
        break missingId;
      }

      id = R.id.user_section_favouritecompetions;
      // Three LinearLayout sections are resolved in turn; a section of another layout class under
      // any of these ids fails at assignment.
      LinearLayout userSectionFavouritecompetions = rootView.findViewById(id);
      if (userSectionFavouritecompetions == null) {
        break missingId;
      }

      id = R.id.user_section_mygames;
      LinearLayout userSectionMygames = rootView.findViewById(id);
      if (userSectionMygames == null) {
        break missingId;
      }

      id = R.id.user_section_myteams;
      LinearLayout userSectionMyteams = rootView.findViewById(id);
      if (userSectionMyteams == null) {
        break missingId;
      }

      // The first argument casts the same rootView again; it and rootView_ are one instance, so
      // getRoot and the rootView field agree.
      return new ActivityUserProfileLayoutBinding((RelativeLayout) rootView, actionBarDelimiter,
          binding_actionbar, delimiterLeft, delimiterRight, loginDeleteAccountButton,
          loginLogoutButton, oddsHeaderDelimiter, oddsHeaderDelimiterBottom, rootView_,
          settingUserHeader, userProfileMygamesCount, userProfileMyteamsCount,
          userProfilePopularCount, userProfileUserEmail, userSectionFavouritecompetions,
          userSectionMygames, userSectionMyteams);
    }
    // Builds the exception text from the resource name of the id the block stopped on, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
