/*
 * Gives FillEmailActivity its translated title and sends a new contact e-mail through
 * UpdateUserModel, reporting the outcome from a coroutine tied to the caller's lifecycle.
 */
package eu.ralravik.RalraVik_cz.billing

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import kotlinx.coroutines.launch

/**
 * Stores the contact e-mail that a TV purchase needs at the account service.
 */
class FillEmailActivityFiller(
    private val updateUserModel: UpdateUserModel,
    private val translate: Translate,
    private val dispatchers: Dispatchers
) {

    /**
     * Read from translate on every access and never cached.
     */
    val title: String
        get() = translate.get(R.string.PHP_TRANS_LSTV_FILL_EMAIL)

    /**
     * [onResult] hears on the main thread whether the account service took the e-mail; nothing
     * is heard once [owner] is destroyed.
     */
    fun saveEmail(owner: LifecycleOwner, email: String, onResult: (Boolean) -> Unit) {
        // The Boolean from updateContactEmail is passed straight through; any retry or message is
        // left to onResult.
        owner.lifecycleScope.launch(dispatchers.main) {
            onResult(updateUserModel.updateContactEmail(email))
        }
    }
}
