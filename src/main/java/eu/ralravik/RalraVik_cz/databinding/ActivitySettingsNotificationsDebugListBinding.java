/*
 * Binds the notifications debug list layout into typed fields: a nested action bar binding, five
 * AppCompatTextView entries whose ids begin with button_send, three AppCompatEditText inputs whose
 * ids name a delay and two filters, a filter text view and a RecyclerView. inflate creates the
 * tree from R.layout.activity_settings_notifications_debug_list and passes it to bind. bind checks
 * the ids in order and returns a filled object, or throws naming the first id it could not find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds references only; it attaches no listeners or adapters and reads no text from the views.
 */
public final class ActivitySettingsNotificationsDebugListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarCustomLayoutBinding actionbar;

  @NonNull
  public final AppCompatTextView buttonSendDuel;

  @NonNull
  public final AppCompatTextView buttonSendDuelScorer;

  @NonNull
  public final AppCompatTextView buttonSendNews;

  @NonNull
  public final AppCompatTextView buttonSendNewsPoster;

  @NonNull
  public final AppCompatTextView buttonSendNoduel;

  /**
   * Exposed as views only; this class never reads or validates what is typed into them.
   */
  @NonNull
  public final AppCompatEditText etDelay;

  @NonNull
  public final AppCompatEditText etFilterEvent;

  @NonNull
  public final AppCompatEditText etFilterMsg;

  /**
   * Returned as found, with no adapter or layout manager set by bind.
   */
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final AppCompatTextView txtFilter;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ActivitySettingsNotificationsDebugListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarCustomLayoutBinding actionbar,
      @NonNull AppCompatTextView buttonSendDuel,
      @NonNull AppCompatTextView buttonSendDuelScorer,
      @NonNull AppCompatTextView buttonSendNews,
      @NonNull AppCompatTextView buttonSendNewsPoster,
      @NonNull AppCompatTextView buttonSendNoduel, @NonNull AppCompatEditText etDelay,
      @NonNull AppCompatEditText etFilterEvent, @NonNull AppCompatEditText etFilterMsg,
      @NonNull RecyclerView rvNotifications, @NonNull AppCompatTextView txtFilter) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.buttonSendDuel = buttonSendDuel;
    this.buttonSendDuelScorer = buttonSendDuelScorer;
    this.buttonSendNews = buttonSendNews;
    this.buttonSendNewsPoster = buttonSendNewsPoster;
    this.buttonSendNoduel = buttonSendNoduel;
    this.etDelay = etDelay;
    this.etFilterEvent = etFilterEvent;
    this.etFilterMsg = etFilterMsg;
    this.rvNotifications = rvNotifications;
    this.txtFilter = txtFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsNotificationsDebugListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsNotificationsDebugListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below, and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings_notifications_debug_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsNotificationsDebugListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup overwrites id before trying it, so a break leaves id pointing at the view that
    // failed and the exception after the block reports that one.
    missingId: {
      id = R.id.actionbar;
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // Runs only after the actionbar view has been found; the nested bind then resolves its own
      // children.
      ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);

      id = R.id.button_send_duel;
      AppCompatTextView buttonSendDuel = rootView.findViewById(id);
      if (buttonSendDuel == null) {
        break missingId;
      }

      id = R.id.button_send_duel_scorer;
      AppCompatTextView buttonSendDuelScorer = rootView.findViewById(id);
      if (buttonSendDuelScorer == null) {
        break missingId;
      }

      id = R.id.button_send_news;
      AppCompatTextView buttonSendNews = rootView.findViewById(id);
      if (buttonSendNews == null) {
        break missingId;
      }

      id = R.id.button_send_news_poster;
      AppCompatTextView buttonSendNewsPoster = rootView.findViewById(id);
      if (buttonSendNewsPoster == null) {
        break missingId;
      }

      id = R.id.button_send_noduel;
      AppCompatTextView buttonSendNoduel = rootView.findViewById(id);
      if (buttonSendNoduel == null) {
        break missingId;
      }

      id = R.id.et_delay;
      // The typed local depends on the generic findViewById return, so a view of another class
      // under et_delay throws ClassCastException here.
      AppCompatEditText etDelay = rootView.findViewById(id);
      if (etDelay == null) {
        break missingId;
      }

      id = R.id.et_filter_event;
      AppCompatEditText etFilterEvent = rootView.findViewById(id);
      if (etFilterEvent == null) {
        break missingId;
      }

      id = R.id.et_filter_msg;
      AppCompatEditText etFilterMsg = rootView.findViewById(id);
      if (etFilterMsg == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      // The RecyclerView type is enforced only by this assignment; a plain view under
      // rv_notifications would throw ClassCastException, not a missing-id error.
      RecyclerView rvNotifications = rootView.findViewById(id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      AppCompatTextView txtFilter = rootView.findViewById(id);
      if (txtFilter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws once every lookup has passed.
      return new ActivitySettingsNotificationsDebugListBinding((ConstraintLayout) rootView,
          binding_actionbar, buttonSendDuel, buttonSendDuelScorer, buttonSendNews,
          buttonSendNewsPoster, buttonSendNoduel, etDelay, etFilterEvent, etFilterMsg,
          rvNotifications, txtFilter);
    }
    // Produces the full resource name, package:id/entry, for whichever id the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
