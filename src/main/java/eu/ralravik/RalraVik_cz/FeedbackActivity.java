/*
 * Runs the contact form: onCreate fills translated labels, the FAQ block and a subject picker, and
 * Send hands the typed message, e-mail and agreement to FeedbackFiller together with the view
 * model. A non-null Error from FeedbackFiller is shown at once as a toast. Otherwise the result
 * comes back through the view model's dialog state: Send is disabled while sending, the screen
 * closes when sent and stays open when sending failed. The chosen subject lives in the view model,
 * so it outlasts a recreate of the activity.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsContactFormLayoutBinding;
import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The contact form: subject, e-mail, message and the agreement; the message is sent to the
 * contact service and the screen closes once it was accepted.
 */
public class FeedbackActivity extends Hilt_FeedbackActivity {
    @Inject
    FeedbackFiller feedbackFiller;
    @Inject
    FeedbackList feedbackList;

    private ActivitySettingsContactFormLayoutBinding binding;
    private FeedbackViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsContactFormLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fillActionBar(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_CONTACT_US));
        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);

        new FaqTextFiller(config, translate, new SpanFactory(), new ActivityStarter()).fill(binding.faq.getRoot());

        // Names are added in the same order as types, so one picker position indexes both lists.
        List<FeedbackList.Type> types = feedbackList.getTypes();
        List<String> names = new ArrayList<>();
        for (FeedbackList.Type type : types) {
            names.add(translate.get(subjectName(type)));
        }
        // indexOf gives -1 when the stored subject is null or not listed, and Math.max then
        // selects the first entry; a pick writes the matching type back to the view model.
        binding.subjectSelector.setItems(names, Math.max(0, types.indexOf(viewModel.getSubject())),
                position -> viewModel.setSubject(types.get(position)));

        // Only on a fresh start, so a recreate does not replace an address already in the field
        // with the last one used.
        if (savedInstanceState == null) {
            binding.emailEditText.setText(feedbackFiller.getLastEmail());
        }
        binding.agreeText.setText(translate.get(R.string.PHP_TRANS_CONTACT_FORM_AGREE));
        binding.send.setText(translate.get(R.string.PHP_TRANS_CONTACT_FORM_SEND));
        binding.send.setOnClickListener(v -> send());

        viewModel.getDialogViewModel().getState().observe(this, this::onStateChanged);
    }

    private void send() {
        FeedbackFiller.Error error = feedbackFiller.send(viewModel,
                String.valueOf(binding.messageEditText.getText()),
                String.valueOf(binding.emailEditText.getText()),
                binding.agreeCheckbox.isChecked(),
                success -> Unit.INSTANCE);
        // Null means the input was taken; the send outcome then arrives only through
        // onStateChanged.
        if (error != null) {
            SharedToast.showText(translate.get(errorText(error)));
        }
    }

    private void onStateChanged(FeedbackDialogViewModel.State state) {
        // Every state except SENDING enables Send again, so after FAILED the user can retry.
        binding.send.setEnabled(state != FeedbackDialogViewModel.State.SENDING);
        if (state == FeedbackDialogViewModel.State.SENT) {
            SharedToast.showText(translate.get(R.string.PHP_TRANS_CONTACT_FORM_SENT));
            // Reset to NONE before finishing so the stored state no longer reads SENT.
            viewModel.getDialogViewModel().set(FeedbackDialogViewModel.State.NONE);
            finish();
        } else if (state == FeedbackDialogViewModel.State.FAILED) {
            SharedToast.showText(translate.get(R.string.PHP_TRANS_CONTACT_FORM_FAILED));
            // Reset to NONE so the failure is handled once and the form stays open for another
            // attempt.
            viewModel.getDialogViewModel().set(FeedbackDialogViewModel.State.NONE);
        }
    }

    private static int errorText(FeedbackFiller.Error error) {
        switch (error) {
            case EMPTY_MESSAGE:
                return R.string.PHP_TRANS_CONTACT_FORM_EMPTY_MESSAGE;
            case INVALID_EMAIL:
                return R.string.PHP_TRANS_USER_INVALID_EMAIL;
            // Every other Error value falls to the not-agreed text.
            default:
                return R.string.PHP_TRANS_CONTACT_FORM_NOT_AGREED;
        }
    }

    private static int subjectName(FeedbackList.Type type) {
        switch (type) {
            case BUG:
                return R.string.PHP_TRANS_CONTACT_FORM_SUBJECT_BUG;
            case NOTIFICATIONS:
                return R.string.PHP_TRANS_CONTACT_FORM_SUBJECT_NOTIFICATIONS;
            case LSTV:
                return R.string.PHP_TRANS_CONTACT_FORM_SUBJECT_LSTV;
            // Any type other than BUG, NOTIFICATIONS and LSTV shows the general subject.
            default:
                return R.string.PHP_TRANS_CONTACT_FORM_SUBJECT_GENERAL;
        }
    }
}
