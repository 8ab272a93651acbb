/*
 * Wraps an optional sign string, set through the Builder's chained sign call and otherwise left
 * null.
 */
package eu.ralravik.multiplatform.repository.model

data class MetaData(
    val sign: String?
) {
    data class Builder(
        var sign: String? = null
    ) {
        fun build() = MetaData(
            sign = sign
        )

        fun sign(actualSign: String) =
            apply { sign = actualSign }
    }
}
