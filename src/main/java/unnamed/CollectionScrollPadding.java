/*
 * Immutable pair of start and end float values with value-based equals, hashCode and toString.
 */
package unnamed;

public final class CollectionScrollPadding {
    public final float start;
    public final float end;

    public CollectionScrollPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionScrollPadding)) {
            return false;
        }
        CollectionScrollPadding collectionScrollPadding = (CollectionScrollPadding) obj;
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0F differs
        // from -0.0F.
        if (Float.compare(this.start, collectionScrollPadding.start) != 0) {
            return false;
        }
        return Float.compare(this.end, collectionScrollPadding.end) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines both floats in the usual 31-based way, so swapping start and end usually
        // changes the hash.
        int startHash = Float.hashCode(this.start) * 31;
        return Float.hashCode(this.end) + startHash;
    }

    @Override
    public final String toString() {
        return ComposeRecomposeHelper.appendEnd(
                new StringBuilder("CollectionScrollPadding(start=").append(this.start).append(", end="), this.end,
                ')');
    }
}
