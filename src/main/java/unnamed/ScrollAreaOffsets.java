/*
 * Value pair of start and end float offsets, with field-wise equality, hashing and a readable
 * form.
 */
package unnamed;

public final class ScrollAreaOffsets {
    public final float start;
    public final float end;

    public ScrollAreaOffsets(float start, float end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScrollAreaOffsets)) {
            return false;
        }
        // Float.compare treats two NaN values as equal and tells 0.0f apart from -0.0f, unlike ==.
        if(Float.compare(this.start, ((ScrollAreaOffsets)other).start) != 0) {
            return false;
        }
        return Float.compare(this.end, ((ScrollAreaOffsets)other).end) == 0;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * hash(start) + hash(end).
        return Float.hashCode(this.end) + Float.hashCode(this.start) * 0x1F;
    }

    @Override
    public final String toString() {
        return ComposerUtils.finishWithFloat(new StringBuilder("ScrollAreaOffsets(start=").append(this.start).append(", end="), this.end, ')');
    }
}
