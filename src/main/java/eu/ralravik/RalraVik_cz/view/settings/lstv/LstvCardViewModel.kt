/*
 * Keeps the state of the stored payment card for the LsTv settings screen and removes the card
 * through the billing service. setCard keeps the in-memory CardData and the isCardStored LiveData
 * in step. removeStoredCard clears both only when the service removal and the following LSID data
 * refresh both succeed; otherwise it shows a removal error.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import eu.ralravik.RalraVik_cz.data.CardType
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lsid.refreshLsidData
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.core.Dispatchers

import kotlinx.coroutines.withContext

open class LstvCardViewModel(
    private val user: User,
    private val lstvServiceClient: LstvServiceClient,
    internal val lstvUserErrorNotify: LstvUserErrorNotify,
    private val dispatchers: Dispatchers
) : ViewModel() {

    private val isCardStoredLiveData = MutableLiveData<Boolean>()
    val isCardStored: LiveData<Boolean> = isCardStoredLiveData

    /**
     * CardData.empty marks that no card is known; removeStoredCard compares against it by data
     * class equality.
     */
    private var cardData: CardData = CardData.empty

    /**
     * The network calls run on the caller's dispatcher, and the code switches to main only to
     * update state or show the error.
     */
    suspend fun removeStoredCard(context: Context) {
        // With no card or no logged-in user there is nothing to remove, so this returns without
        // any error notice.
        if (cardData == CardData.empty || !user.loggedIn()) {
            return
        }
        val removeCardStatus = lstvServiceClient.removeCard(user.id, user.hash)
        var refreshLsidStatus = false
        // The LSID refresh runs only after a successful removal; if the refresh fails, the local
        // card state is kept and the error is shown.
        if (removeCardStatus.isSuccessful()) {
            refreshLsidStatus = user.refreshLsidData()
        }
        withContext(dispatchers.main) {
            if (removeCardStatus.isSuccessful() && refreshLsidStatus) {
                setCard(false, CardData.empty)
            } else {
                lstvUserErrorNotify.removeCardError(context)
            }
        }
    }

    /**
     * Sets card data to memory and LiveData
     *
     * @param isCardStored boolean for LiveData change
     */
    fun setCard(isCardStored: Boolean, cardData: CardData) {
        this.cardData = cardData
        // Setting the LiveData value must happen on the main thread, which is why removeStoredCard
        // calls this inside withContext(dispatchers.main).
        isCardStoredLiveData.value = isCardStored
    }

    fun getCardData(): CardData {
        return this.cardData
    }

    data class CardData(val cardNumber: String, val cardType: CardType, val cardExpiration: String) {

        companion object {
            /**
             * Blank number and expiration with the UNKNOWN type; used as the no-card marker.
             */
            internal val empty = CardData("", CardType.UNKNOWN, "")
        }
    }
}
