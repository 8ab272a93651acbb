/*
 * Pairs each of three cricket formats with a fixed integer type id, read through getTypeId.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

/**
 * Cricket formats with their feed type ids.
 */
public enum CricketType {
    TEST(5149866),
    ODI(5149867),
    T20(5149868);

    private final int typeId;

    CricketType(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return typeId;
    }
}
