/*
 * Links each cricket format to a numeric type id; forTypeId looks the id up and returns null for
 * any id not listed.
 */
package eu.ralravik.multiplatform.repository.model.entity.cricket

enum class CricketType(val typeId: Int) {
    TEST(5149866),
    ODI(5149867),
    T20(5149868);

    companion object {
        private val map = values().associateBy { it.typeId }
        fun forTypeId(typeId: Int): CricketType? = map[typeId]
    }
}
