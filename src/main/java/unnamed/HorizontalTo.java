/*
 * Value object holding one float offset, passed to XW with false, false, 3.
 */
package unnamed;

public final class HorizontalTo extends XW {
    public final float offset;

    public HorizontalTo(float offset) {
        super(false, false, 3);
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        // Float.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.offset, ((HorizontalTo) obj).offset) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.offset);
    }

    public final String toString() {
        return ComposerUtils.appendAndClose(new StringBuilder("HorizontalTo(x="), this.offset, ')');
    }
}
