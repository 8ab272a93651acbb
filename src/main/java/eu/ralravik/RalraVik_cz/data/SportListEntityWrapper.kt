/*
 * Wraps SportListEntity's static shared-instance update in an instance method, passing the
 * callbacks through unchanged.
 */
package eu.ralravik.RalraVik_cz.data

class SportListEntityWrapper {
    fun updateSharedInstanceCallback(callbacks:SportListEntity.SharedUpdaterCallbacks){
        SportListEntity.updateSharedInstance(callbacks)
    }
}
