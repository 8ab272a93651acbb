/*
 * Holds the contact dialog's state in LiveData, starting at NONE.
 */
package eu.ralravik.RalraVik_cz.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The contact form's dialog state: the loading dialog while a message is sent, then the result.
 */
class FeedbackDialogViewModel {

    enum class State {
        NONE,
        SENDING,
        SENT,
        FAILED
    }

    private val mutableState = MutableLiveData(State.NONE)
    val state: LiveData<State> = mutableState

    fun set(state: State) {
        // postValue can be called from any thread, but observers get the value later on the main
        // thread. A read of state.value right after set may still show the old state.
        mutableState.postValue(state)
    }
}
