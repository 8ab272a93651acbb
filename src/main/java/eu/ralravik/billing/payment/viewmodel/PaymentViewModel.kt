/*
 * Loads the payment history on each loadPayments call and publishes it through two LiveData: the
 * list, and whether loading failed.
 */
package eu.ralravik.billing.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.javalib.lsid.User

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The logged-in user's TV payments, as the TV service lists them.
 */
class PaymentViewModel(
    private val lstvServiceClient: LstvServiceClient,
    private val user: User,
    private val mainCoroutineContext: CoroutineDispatcher,
    private val ioCoroutineContext: CoroutineDispatcher
) : ViewModel() {

    private val paymentsLiveData = MutableLiveData<List<LstvServiceClient.Payment>>()
    val payments: LiveData<List<LstvServiceClient.Payment>> = paymentsLiveData

    private val loadFailedLiveData = MutableLiveData<Boolean>()
    val loadFailed: LiveData<Boolean> = loadFailedLiveData

    fun loadPayments() {
        // Runs on the main dispatcher so the LiveData values can be set directly; only the request
        // moves to the IO dispatcher.
        viewModelScope.launch(mainCoroutineContext) {
            // When logged out, the list is empty, no request is sent, and loadFailed keeps its
            // last value.
            if (!user.loggedIn()) {
                paymentsLiveData.value = emptyList()
                return@launch
            }
            val payments = withContext(ioCoroutineContext) {
                // Any exception, from the network or from parsing, becomes null, which marks the
                // load as failed.
                try {
                    lstvServiceClient.getPaymentHistory(user.id, user.hash)
                } catch (e: Exception) {
                    null
                }
            }
            // On failure loadFailed becomes true and the list empty; on success it becomes false
            // and the list is the service's.
            loadFailedLiveData.value = payments == null
            paymentsLiveData.value = payments.orEmpty()
        }
    }
}
