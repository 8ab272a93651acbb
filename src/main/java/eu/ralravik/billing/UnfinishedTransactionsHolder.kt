/*
 * Keeps a set of pending transaction ids; every method locks on the instance, so calls from
 * different threads never see the set half-changed.
 */
package eu.ralravik.billing

/**
 * Transactions whose payment page was opened and whose result has not come back yet.
 */
class UnfinishedTransactionsHolder {

    private val transactionIds = mutableSetOf<String>()

    @Synchronized
    fun add(transactionId: String) {
        transactionIds.add(transactionId)
    }

    @Synchronized
    fun remove(transactionId: String) {
        transactionIds.remove(transactionId)
    }

    @Synchronized
    fun contains(transactionId: String): Boolean = transactionId in transactionIds
}
