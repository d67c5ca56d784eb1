/*
 * Value object holding thirteen long slot values that are stored exactly as passed. equals
 * compares them pair by pair through Color2.isEqual, and hashCode folds them into one int with the
 * usual 31-multiplier chain, visiting the slots in numeric order. No derived state is kept, so
 * both methods read the slots afresh on every call.
 */
package unnamed;

public final class TimeSlots {
    /**
     * Slots are identified only by position, and constructor arguments map to them one to one in
     * numeric order, so swapping two arguments silently swaps two slots with no error.
     */
    public final long timeSlot1;
    public final long timeSlot2;
    public final long timeSlot3;
    public final long timeSlot4;
    public final long timeSlot5;
    public final long timeSlot6;
    public final long timeSlot7;
    public final long timeSlot8;
    public final long timeSlot9;
    public final long timeSlot10;
    public final long timeSlot11;
    public final long timeSlot12;
    public final long timeSlot13;
    public TimeSlots(long timeSlot1, long timeSlot2, long timeSlot3, long timeSlot4, long timeSlot5, long timeSlot6, long timeSlot7, long timeSlot8, long timeSlot9, long timeSlot10, long timeSlot11, long timeSlot12, long timeSlot13) {
        this.timeSlot1 = timeSlot1;
        this.timeSlot2 = timeSlot2;
        this.timeSlot3 = timeSlot3;
        this.timeSlot4 = timeSlot4;
        this.timeSlot5 = timeSlot5;
        this.timeSlot6 = timeSlot6;
        this.timeSlot7 = timeSlot7;
        this.timeSlot8 = timeSlot8;
        this.timeSlot9 = timeSlot9;
        this.timeSlot10 = timeSlot10;
        this.timeSlot11 = timeSlot11;
        this.timeSlot12 = timeSlot12;
        this.timeSlot13 = timeSlot13;
    }

    /**
     * Short-circuits on the first slot that differs, checking slot1 first; any object that is not
     * a TimeSlots, null included, gives false.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TimeSlots) {
            final TimeSlots item = ((TimeSlots) other);
            // Each pair goes through Color2.isEqual rather than ==, so equality follows that
            // helper's rule for a long value.
            return Color2.isEqual(this.timeSlot1, item.timeSlot1)
                    && Color2.isEqual(this.timeSlot2, item.timeSlot2)
                    && Color2.isEqual(this.timeSlot3, item.timeSlot3)
                    && Color2.isEqual(this.timeSlot4, item.timeSlot4)
                    && Color2.isEqual(this.timeSlot5, item.timeSlot5)
                    && Color2.isEqual(this.timeSlot6, item.timeSlot6)
                    && Color2.isEqual(this.timeSlot7, item.timeSlot7)
                    && Color2.isEqual(this.timeSlot8, item.timeSlot8)
                    && Color2.isEqual(this.timeSlot9, item.timeSlot9)
                    && Color2.isEqual(this.timeSlot10, item.timeSlot10)
                    && Color2.isEqual(this.timeSlot11, item.timeSlot11)
                    && Color2.isEqual(this.timeSlot12, item.timeSlot12)
                    && Color2.isEqual(this.timeSlot13, item.timeSlot13);
        }
        return false;
    }

    /**
     * Builds the hash from the inside out: slot1's hash times 31 is the seed, and each hashLong
     * call folds in the next slot, from slot2 to slot12, with multiplier 31.
     */
    @Override
    public int hashCode() {
        int marker = Color2.marker;
        int hash = HashUtils.hashLong(
                HashUtils.hashLong(
                        HashUtils.hashLong(
                                HashUtils.hashLong(
                                        HashUtils.hashLong(
                                                HashUtils.hashLong(
                                                        HashUtils.hashLong(
                                                                HashUtils.hashLong(
                                                                        HashUtils.hashLong(
                                                                                HashUtils.hashLong(
                                                                                        HashUtils.hashLong(
                                                                                                Long.hashCode(this.timeSlot1) * 31,
                                                                                                31, this.timeSlot2
                                                                                        ),
                                                                                        31, this.timeSlot3
                                                                                ),
                                                                                31, this.timeSlot4
                                                                        ),
                                                                        31, this.timeSlot5
                                                                ),
                                                                31, this.timeSlot6
                                                        ),
                                                        31, this.timeSlot7
                                                ),
                                                31, this.timeSlot8
                                        ),
                                        31, this.timeSlot9
                                ),
                                31, this.timeSlot10
                        ),
                        31, this.timeSlot11
                ),
                31, this.timeSlot12
        );
        // slot13 is added last without a further multiply, ending the chain; Long.hashCode mixes a
        // slot's high and low 32 bits, so slots that differ only in the high half still change the
        // hash.
        return Long.hashCode(this.timeSlot13) + hash;
    }
}
