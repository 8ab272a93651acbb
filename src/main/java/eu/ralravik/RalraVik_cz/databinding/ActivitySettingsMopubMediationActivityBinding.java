/*
 * Binds the mediation settings layout, R.layout.activity_settings_mopub_mediation_activity, into
 * typed fields: a nested action bar binding, a FrameLayout container, three TextViews and two
 * Buttons. inflate builds the tree and passes it to bind. bind looks up each id in a fixed order
 * and constructs the object only if all seven are present; otherwise it throws, naming the first
 * missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds references only; it sets no listeners, text or visibility on any of the views it exposes.
 */
public final class ActivitySettingsMopubMediationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarCustomLayoutBinding actionbar;

  @NonNull
  public final FrameLayout advertZoneMopub;

  @NonNull
  public final TextView mediationAdNetworkName;

  @NonNull
  public final TextView mediationAdStatus;

  @NonNull
  public final TextView mediationInfoText;

  @NonNull
  public final Button nextNetwork;

  @NonNull
  public final Button previousNetwork;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ActivitySettingsMopubMediationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarCustomLayoutBinding actionbar, @NonNull FrameLayout advertZoneMopub,
      @NonNull TextView mediationAdNetworkName, @NonNull TextView mediationAdStatus,
      @NonNull TextView mediationInfoText, @NonNull Button nextNetwork,
      @NonNull Button previousNetwork) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.advertZoneMopub = advertZoneMopub;
    this.mediationAdNetworkName = mediationAdNetworkName;
    this.mediationAdStatus = mediationAdStatus;
    this.mediationInfoText = mediationInfoText;
    this.nextNetwork = nextNetwork;
    this.previousNetwork = previousNetwork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsMopubMediationActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsMopubMediationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_settings_mopub_mediation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsMopubMediationActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the last id tried, so a break leaves it naming the missing view. For
    // example, if both advert_zone_mopub and next_network are absent, advert_zone_mopub is
    // reported because it is checked first.
    missingId: {
      id = R.id.actionbar;
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind runs only once the actionbar view is known to exist.
      ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);

      id = R.id.advert_zone_mopub;
      FrameLayout advertZoneMopub = rootView.findViewById(id);
      if (advertZoneMopub == null) {
        break missingId;
      }

      id = R.id.mediation_ad_network_name;
      TextView mediationAdNetworkName = rootView.findViewById(id);
      if (mediationAdNetworkName == null) {
        break missingId;
      }

      id = R.id.mediation_ad_status;
      TextView mediationAdStatus = rootView.findViewById(id);
      if (mediationAdStatus == null) {
        break missingId;
      }

      id = R.id.mediation_info_text;
      TextView mediationInfoText = rootView.findViewById(id);
      if (mediationInfoText == null) {
        break missingId;
      }

      id = R.id.next_network;
      // A view under this id that is not a Button throws ClassCastException here instead of taking
      // the missing-id path.
      Button nextNetwork = rootView.findViewById(id);
      if (nextNetwork == null) {
        break missingId;
      }

      id = R.id.previous_network;
      Button previousNetwork = rootView.findViewById(id);
      if (previousNetwork == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivitySettingsMopubMediationActivityBinding((ConstraintLayout) rootView,
          binding_actionbar, advertZoneMopub, mediationAdNetworkName, mediationAdStatus,
          mediationInfoText, nextNetwork, previousNetwork);
    }
    // Converts the numeric id saved above into its resource name, so the exception names the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
