// Stand-in for Compose UI text's TextRange as a boxed value under the name RangeValue: the packed range as SelectionRange reads it.
package unnamed;

public final class RangeValue {
    /** The companion read the code keeps; nothing uses its value. */
    public static final int MARKER = 0;

    public final long packedValue;

    public RangeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RangeValue && ((RangeValue) obj).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
