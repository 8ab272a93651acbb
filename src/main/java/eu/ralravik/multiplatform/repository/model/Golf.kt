/*
 * Holds a golf result's hole info text and par difference, plus a hole info kind that
 * Builder.build derives from the text; values are set through chained Builder calls before build.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.golf.HoleInfoType

data class Golf(
    val holeInfo: String?,
    val parDiff: Int?,
    val holeInfoType: HoleInfoType?
) {

    data class Builder(
        var holeInfo: String? = null,
        var parDiff: Int? = null
    ) {

        fun build(): Golf {
            // Copied into a local val so the smart cast to non-null String works inside the when
            // branches.
            val actualHoleInfo = holeInfo
            // Hole info kind is derived from its text: digits for a start time, letters when finished
            val holeInfoType: HoleInfoType? = if (actualHoleInfo != null) {
                // Each regex must match the whole string, so "1430" gives START_TIME, only a
                // single letter such as "F" gives FINISHED, and "12" or "F9" fall through to
                // HOLE_COUNT.
                when {
                    "[0-9]{3,}".toRegex().matches(actualHoleInfo) -> HoleInfoType.START_TIME
                    "[a-zA-Z]".toRegex().matches(actualHoleInfo) -> HoleInfoType.FINISHED
                    else -> HoleInfoType.HOLE_COUNT
                }
            } else null

            return Golf(
                holeInfo = holeInfo,
                parDiff = parDiff,
                holeInfoType = holeInfoType
            )
        }

        fun holeInfo(holeInfo: String) = apply { this.holeInfo = holeInfo }

        fun parDiff(diff: Int) = apply { parDiff = diff }
    }
}
