/*
 * Maps card brand key strings to enum entries, with UNKNOWN as the fallback.
 */
package eu.ralravik.RalraVik_cz.data

enum class CardType(val value: String) {
    AMERICAN_EXPRESS("american-express"),
    DINERS_CLUB("diners-club"),
    DISCOVER("discover"),
    JCB("jcb"),
    MAESTRO("maestro"),
    MASTERCARD("mastercard"),
    UNIONPAY("unionpay"),
    VISA("visa"),
    UNKNOWN("unknown");

    companion object {

        /**
         * Scans every entry for an exact, case-sensitive match, so "visa" gives VISA while "Visa"
         * gives UNKNOWN.
         */
        fun fromKey(key: String): CardType {
            CardType.values().forEach {
                if (it.value == key) {
                    return it
                }
            }
            return CardType.UNKNOWN
        }
    }
}
