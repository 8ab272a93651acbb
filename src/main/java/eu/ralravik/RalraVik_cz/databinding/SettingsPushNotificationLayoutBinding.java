/*
 * Gives typed access to the settings_push_notification_layout views: a switch and two
 * ArrowTextView rows under a LinearLayout root. Creation always ends in bind, which looks up
 * push_enabled, push_sports_settings and push_text_to_speech in that order. It breaks out at the
 * first missing one so the NullPointerException can name it. The NonNull fields hold because the
 * private constructor is reached only after all three lookups succeeded.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.ArrowTextView;

import androidx.viewbinding.ViewBinding;

public final class SettingsPushNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat pushEnabled;

  /**
   * If the view with this id is not an ArrowTextView, the implicit cast of findViewById's result
   * throws ClassCastException.
   */
  @NonNull
  public final ArrowTextView pushSportsSettings;

  @NonNull
  public final ArrowTextView pushTextToSpeech;

  private SettingsPushNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat pushEnabled, @NonNull ArrowTextView pushSportsSettings,
      @NonNull ArrowTextView pushTextToSpeech) {
    this.rootView = rootView;
    this.pushEnabled = pushEnabled;
    this.pushSportsSettings = pushSportsSettings;
    this.pushTextToSpeech = pushTextToSpeech;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, annotated Nullable, only supplies layout params here. Attaching happens below
    // with addView, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.settings_push_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPushNotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.push_enabled;
      SwitchCompat pushEnabled = rootView.findViewById(id);
      if (pushEnabled == null) {
        break missingId;
      }

      id = R.id.push_sports_settings;
      ArrowTextView pushSportsSettings = rootView.findViewById(id);
      if (pushSportsSettings == null) {
        break missingId;
      }

      id = R.id.push_text_to_speech;
      ArrowTextView pushTextToSpeech = rootView.findViewById(id);
      if (pushTextToSpeech == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new SettingsPushNotificationLayoutBinding((LinearLayout) rootView, pushEnabled,
          pushSportsSettings, pushTextToSpeech);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
