/*
 * Wraps the inflated settings screen layout, R.layout.activity_settings_layout, in one object
 * whose public final fields hold each required child view, so callers look each view up only once.
 * Callers enter through inflate, which builds the view tree and hands it to bind, or call bind
 * directly on a tree that already exists. bind resolves the ids in a fixed order and builds the
 * object only when every one is found; otherwise it throws, naming the missing id. Two entries,
 * actionbar and pushNotificationsSettingsView, are stored as nested binding objects rather than
 * raw views. Nothing changes after construction, since every field is final.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.ArrowTextView;
import eu.ralravik.RalraVik_cz.view.settings.ContactUsView;
import eu.ralravik.RalraVik_cz.view.settings.DarkMode;
import eu.ralravik.RalraVik_cz.view.settings.EventSortView;
import eu.ralravik.RalraVik_cz.view.settings.OddsView;
import eu.ralravik.RalraVik_cz.view.settings.PrivacyView;
import eu.ralravik.RalraVik_cz.view.settings.RateUsView;
import eu.ralravik.RalraVik_cz.view.settings.SportsPartView;
import eu.ralravik.RalraVik_cz.view.settings.TermsOfUseView;
import eu.ralravik.RalraVik_cz.view.settings.TvSettingsView;
import eu.ralravik.RalraVik_cz.view.settings.VersionView;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsUserView;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is non-null once an instance exists, because bind throws before it reaches the
 * private constructor if any lookup fails.
 */
public final class ActivitySettingsLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view with id actionbar, giving typed access to that included
   * layout's own children.
   */
  @NonNull
  public final ActionbarCustomLayoutBinding actionbar;

  @NonNull
  public final ContactUsView contactUs;

  @NonNull
  public final DarkMode darkMode;

  @NonNull
  public final FrameLayout dialogsView;

  @NonNull
  public final EventSortView eventSort;

  @NonNull
  public final ArrowTextView faq;

  @NonNull
  public final AppCompatTextView moreHeader;

  @NonNull
  public final View moreHeaderDelimiter;

  @NonNull
  public final OddsView oddsPart;

  @NonNull
  public final PrivacyView privacy;

  /**
   * Nested binding for the included push-notification layout, built in bind from the view found
   * under id pushNotificationsSettingsView.
   */
  @NonNull
  public final SettingsPushNotificationLayoutBinding pushNotificationsSettingsView;

  @NonNull
  public final RateUsView rateThisApp;

  @NonNull
  public final AppCompatTextView settingsDeveloperOptionsSection;

  @NonNull
  public final SportsPartView sportsPart;

  @NonNull
  public final TermsOfUseView termsOfUse;

  @NonNull
  public final TvSettingsView tvSettingsView;

  @NonNull
  public final SettingsUserView userView;

  @NonNull
  public final VersionView versionLabel;

  /**
   * Private, so instances come only from bind, which has already checked every argument; each
   * reference is stored exactly as passed.
   */
  private ActivitySettingsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarCustomLayoutBinding actionbar, @NonNull ContactUsView contactUs,
      @NonNull DarkMode darkMode, @NonNull FrameLayout dialogsView,
      @NonNull EventSortView eventSort, @NonNull ArrowTextView faq,
      @NonNull AppCompatTextView moreHeader, @NonNull View moreHeaderDelimiter,
      @NonNull OddsView oddsPart, @NonNull PrivacyView privacy,
      @NonNull SettingsPushNotificationLayoutBinding pushNotificationsSettingsView,
      @NonNull RateUsView rateThisApp,
      @NonNull AppCompatTextView settingsDeveloperOptionsSection,
      @NonNull SportsPartView sportsPart, @NonNull TermsOfUseView termsOfUse,
      @NonNull TvSettingsView tvSettingsView, @NonNull SettingsUserView userView,
      @NonNull VersionView versionLabel) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contactUs = contactUs;
    this.darkMode = darkMode;
    this.dialogsView = dialogsView;
    this.eventSort = eventSort;
    this.faq = faq;
    this.moreHeader = moreHeader;
    this.moreHeaderDelimiter = moreHeaderDelimiter;
    this.oddsPart = oddsPart;
    this.privacy = privacy;
    this.pushNotificationsSettingsView = pushNotificationsSettingsView;
    this.rateThisApp = rateThisApp;
    this.settingsDeveloperOptionsSection = settingsDeveloperOptionsSection;
    this.sportsPart = sportsPart;
    this.termsOfUse = termsOfUse;
    this.tvSettingsView = tvSettingsView;
    this.userView = userView;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to work out layout params; attaching is
    // done by hand below, so bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.activity_settings_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id just tried, so the
    // code after the block reports exactly that view. If several views are missing, the first one
    // in this order is the one reported.
    missingId: {
      id = R.id.actionbar;
      // findViewById searches rootView and all its descendants; its generic return is cast to each
      // typed local, so a view of the wrong class under an expected id throws ClassCastException
      // at assignment, not a missing-id error.
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // Reached only after the actionbar view is known to exist; the nested bind then resolves
      // that layout's own children.
      ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);

      id = R.id.contactUs;
      ContactUsView contactUs = rootView.findViewById(id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.darkMode;
      DarkMode darkMode = rootView.findViewById(id);
      if (darkMode == null) {
        break missingId;
      }

      id = R.id.dialogs_view;
      FrameLayout dialogsView = rootView.findViewById(id);
      if (dialogsView == null) {
        break missingId;
      }

      id = R.id.eventSort;
      EventSortView eventSort = rootView.findViewById(id);
      if (eventSort == null) {
        break missingId;
      }

      id = R.id.faq;
      ArrowTextView faq = rootView.findViewById(id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.moreHeader;
      AppCompatTextView moreHeader = rootView.findViewById(id);
      if (moreHeader == null) {
        break missingId;
      }

      id = R.id.moreHeaderDelimiter;
      View moreHeaderDelimiter = rootView.findViewById(id);
      if (moreHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.oddsPart;
      OddsView oddsPart = rootView.findViewById(id);
      if (oddsPart == null) {
        break missingId;
      }

      id = R.id.privacy;
      PrivacyView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.pushNotificationsSettingsView;
      View pushNotificationsSettingsView = rootView.findViewById(id);
      if (pushNotificationsSettingsView == null) {
        break missingId;
      }
      // As with actionbar, the nested bind runs only after the outer lookup has succeeded.
      SettingsPushNotificationLayoutBinding binding_pushNotificationsSettingsView = SettingsPushNotificationLayoutBinding.bind(pushNotificationsSettingsView);

      id = R.id.rateThisApp;
      RateUsView rateThisApp = rootView.findViewById(id);
      if (rateThisApp == null) {
        break missingId;
      }

      id = R.id.settingsDeveloperOptionsSection;
      AppCompatTextView settingsDeveloperOptionsSection = rootView.findViewById(id);
      if (settingsDeveloperOptionsSection == null) {
        break missingId;
      }

      id = R.id.sportsPart;
      SportsPartView sportsPart = rootView.findViewById(id);
      if (sportsPart == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      TermsOfUseView termsOfUse = rootView.findViewById(id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.tvSettingsView;
      TvSettingsView tvSettingsView = rootView.findViewById(id);
      if (tvSettingsView == null) {
        break missingId;
      }

      id = R.id.userView;
      SettingsUserView userView = rootView.findViewById(id);
      if (userView == null) {
        break missingId;
      }

      id = R.id.versionLabel;
      VersionView versionLabel = rootView.findViewById(id);
      if (versionLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new ActivitySettingsLayoutBinding((RelativeLayout) rootView, binding_actionbar,
          contactUs, darkMode, dialogsView, eventSort, faq, moreHeader, moreHeaderDelimiter,
          oddsPart, privacy, binding_pushNotificationsSettingsView, rateThisApp,
          settingsDeveloperOptionsSection, sportsPart, termsOfUse, tvSettingsView, userView,
          versionLabel);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, for example
    // ending in id/versionLabel, so the message points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
