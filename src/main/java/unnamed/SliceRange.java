/*
 * Describes a slice by start index, size and origin, and rejects a negative start or a size under
 * one: (0, 1) is accepted, while (-1, 5) and (3, 0) throw IllegalArgumentException.
 */
package unnamed;

public final class SliceRange {

    public final int startIndex;
    public final int size;
    public final SliceOrigin origin;

    public SliceRange(int startIndex, int size, SliceOrigin origin) {
        this.startIndex = startIndex;
        this.size = size;
        this.origin = origin;
        if (startIndex < 0) {
            throw new IllegalArgumentException(HashUtil.messageWithValue(startIndex, "startIndex should be >= 0, but was "));
        }
        if (size <= 0) {
            throw new IllegalArgumentException(HashUtil.messageWithValue(size, "size should be >0, but was "));
        }
    }
}
