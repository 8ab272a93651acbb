/*
 * Binds the settings contact form layout: a LinearLayout root holding an action bar, a faq view, a
 * subject selector, two edit texts, an agreement checkbox with its text, a content container and a
 * send button. Two of the nine fields are nested bindings; the views found under the ids actionbar
 * and faq are passed to ActionbarCustomLayoutBinding.bind and SettingsTextMultilineBinding.bind,
 * so their children are resolved as well. inflate builds the tree from
 * R.layout.activity_settings_contact_form_layout and delegates to bind, which throws a
 * NullPointerException naming the first view it cannot find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.SpinnerView;
import eu.ralravik.core.ui.button.MultiStateButton;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsContactFormLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but the binding of the included action bar, so its children are reached as
   * actionbar.abLeftButton and so on, and the included view itself is actionbar.getRoot().
   */
  @NonNull
  public final ActionbarCustomLayoutBinding actionbar;

  @NonNull
  public final AppCompatCheckBox agreeCheckbox;

  @NonNull
  public final AppCompatTextView agreeText;

  @NonNull
  public final AppCompatEditText emailEditText;

  /**
   * Also a nested binding, built from the view with id faq rather than holding that view directly.
   */
  @NonNull
  public final SettingsTextMultilineBinding faq;

  @NonNull
  public final LinearLayout feedbackContent;

  @NonNull
  public final AppCompatEditText messageEditText;

  @NonNull
  public final MultiStateButton send;

  @NonNull
  public final SpinnerView subjectSelector;

  private ActivitySettingsContactFormLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarCustomLayoutBinding actionbar, @NonNull AppCompatCheckBox agreeCheckbox,
      @NonNull AppCompatTextView agreeText, @NonNull AppCompatEditText emailEditText,
      @NonNull SettingsTextMultilineBinding faq, @NonNull LinearLayout feedbackContent,
      @NonNull AppCompatEditText messageEditText, @NonNull MultiStateButton send,
      @NonNull SpinnerView subjectSelector) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.agreeCheckbox = agreeCheckbox;
    this.agreeText = agreeText;
    this.emailEditText = emailEditText;
    this.faq = faq;
    this.feedbackContent = feedbackContent;
    this.messageEditText = messageEditText;
    this.send = send;
    this.subjectSelector = subjectSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsContactFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsContactFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, is returned and passed to bind;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_settings_contact_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsContactFormLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar;
      // Looked up as a plain View because only the nested bind needs its concrete type.
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a missing child inside the action bar, or an action
      // bar that is not a Toolbar, throws from ActionbarCustomLayoutBinding.bind with that inner
      // id, even if later views of this layout are missing too.
      ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);

      id = R.id.agree_checkbox;
      AppCompatCheckBox agreeCheckbox = rootView.findViewById(id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.agree_text;
      AppCompatTextView agreeText = rootView.findViewById(id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      AppCompatEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.faq;
      View faq = rootView.findViewById(id);
      if (faq == null) {
        break missingId;
      }
      // Any exception from SettingsTextMultilineBinding.bind propagates directly and skips the
      // missing-id message below.
      SettingsTextMultilineBinding binding_faq = SettingsTextMultilineBinding.bind(faq);

      id = R.id.feedback_content;
      LinearLayout feedbackContent = rootView.findViewById(id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.message_edit_text;
      AppCompatEditText messageEditText = rootView.findViewById(id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.send;
      MultiStateButton send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.subject_selector;
      SpinnerView subjectSelector = rootView.findViewById(id);
      if (subjectSelector == null) {
        break missingId;
      }

      // Reached only after all nine lookups and both nested binds succeed; the root must be a
      // LinearLayout, or this cast throws.
      return new ActivitySettingsContactFormLayoutBinding((LinearLayout) rootView,
          binding_actionbar, agreeCheckbox, agreeText, emailEditText, binding_faq, feedbackContent,
          messageEditText, send, subjectSelector);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null; for
    // example, it is R.id.subject_selector if only the selector is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
