/*
 * Shows and hides dialogs based on the network state manager's loading and network-error flags.
 * initWith starts one collector per flag through a caller-supplied launcher, showing that flag's
 * dialog lock on true and hiding it on false. recoverFromNetworkError asks the manager to refresh.
 */
package eu.ralravik.RalraVik_cz.activity

import eu.ralravik.RalraVik_cz.view.dialog.DialogManager
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.CoroutineScope

class NetworkStatePresenter @JvmOverloads constructor(
    private val dialogManager: DialogManager,
    private val networkStateManager: NetworkStateManager,
    private val networkErrorLock: DialogManager.DialogLock = DialogManager.DialogLock(lockObj, DialogManager.Types.NETWORK_ERROR),
    private val loadingLock: DialogManager.DialogLock = DialogManager.DialogLock(lockObj, DialogManager.Types.LOADING)
) {
    companion object {
        // Owner of the default dialog locks
        private val lockObj = javaClass
    }

    fun initWith(launcher: (suspend CoroutineScope.() -> Unit) -> Unit) {
        // The launcher must not wait for this block to finish, or the second collector would start
        // only once this flow ended.
        launcher {
            networkStateManager.hasRegisteredLoading.collect {
                if (it) {
                    dialogManager.show(loadingLock)
                } else {
                    dialogManager.hide(loadingLock)
                }
            }
        }
        launcher {
            networkStateManager.hasRegisteredNetworkError.collect {
                if (it) {
                    dialogManager.show(networkErrorLock)
                } else {
                    dialogManager.hide(networkErrorLock)
                }
            }
        }
    }

    fun recoverFromNetworkError() {
        networkStateManager.refreshNetwork()
    }
}
