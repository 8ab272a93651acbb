/*
 * Validates and sends the contact form. send runs validate first and skips sending while the view
 * model already shows SENDING. It saves the e-mail through UserEmailManager, then moves
 * FeedbackDialogViewModel from SENDING to SENT or FAILED when ContactFormSender's callback
 * reports.
 */
package eu.ralravik.RalraVik_cz.feedback

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.RalraVik_cz.net.ContactFormSender
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate

/**
 * The contact form's work behind the screen: checks the form, remembers the e-mail and posts
 * the message (with the device report that ContactFormSender adds).
 */
class FeedbackFiller(
    private val translate: Translate,
    private val textLinker: TextLinker,
    private val sharedToast: SharedToast,
    private val contactFormSender: ContactFormSender,
    private val emailValidator: EmailValidator,
    private val config: Config,
    private val userEmailManager: UserEmailManager,
    private val faqTextFiller: FaqTextFiller,
    private val activityStarter: ActivityStarter
) {

    enum class Error {
        EMPTY_MESSAGE,
        INVALID_EMAIL,
        NOT_AGREED
    }

    /**
     * The e-mail to offer in the form.
     */
    fun getLastEmail(): String = userEmailManager.email

    /**
     * Returns the first problem of the form, or null when it can be sent.
     */
    fun validate(message: String, email: String, agreed: Boolean): Error? = when {
        // The order decides which error wins: a blank message with a bad e-mail reports
        // EMPTY_MESSAGE. isBlank also treats whitespace-only text as empty.
        message.isBlank() -> Error.EMPTY_MESSAGE
        !emailValidator.isValid(email) -> Error.INVALID_EMAIL
        !agreed -> Error.NOT_AGREED
        else -> null
    }

    /**
     * Sends a valid form; [viewModel]'s dialog state follows the sending and [onResult] hears
     * whether the contact service accepted it. An invalid form is not sent.
     */
    fun send(
        viewModel: FeedbackViewModel,
        message: String,
        email: String,
        agreed: Boolean,
        onResult: (success: Boolean) -> Unit
    ): Error? {
        validate(message, email, agreed)?.let { return it }
        // When a send is in progress this returns null without sending and without calling
        // onResult.
        if (viewModel.isSending) {
            return null
        }
        // The e-mail is stored as typed, untrimmed, while the trimmed form goes to the sender.
        userEmailManager.email = email
        viewModel.dialogViewModel.set(FeedbackDialogViewModel.State.SENDING)
        // The message and e-mail are trimmed here, although validation ran on the raw text.
        // msgType comes from the subject chosen in the view model.
        contactFormSender.sendForm(message.trim(), email.trim(), viewModel.subject.msgType) { success ->
            viewModel.dialogViewModel.set(
                if (success) FeedbackDialogViewModel.State.SENT else FeedbackDialogViewModel.State.FAILED
            )
            // onResult runs after the dialog state has been posted, on whatever thread
            // ContactFormSender uses for its callback.
            onResult(success)
        }
        return null
    }
}
