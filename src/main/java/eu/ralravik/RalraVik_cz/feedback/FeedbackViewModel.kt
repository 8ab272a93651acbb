/*
 * Screen-scoped holder that keeps the subject, GENERAL by default, and derives isSending from the
 * dialog's current LiveData value. A SENDING still waiting in postValue reads as not sending.
 */
package eu.ralravik.RalraVik_cz.feedback

import androidx.lifecycle.ViewModel

/**
 * Keeps the contact form's state across configuration changes: the chosen subject and the
 * sending state (in [dialogViewModel]).
 */
class FeedbackViewModel(val dialogViewModel: FeedbackDialogViewModel) : ViewModel() {

    var subject: FeedbackList.Type = FeedbackList.Type.GENERAL

    val isSending: Boolean
        get() = dialogViewModel.state.value == FeedbackDialogViewModel.State.SENDING
}
