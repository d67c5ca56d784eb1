/*
 * Wraps one packed colour long as a text foreground style: a() returns it, g() reads its alpha
 * through Color2.getAlpha, b() returns null so there is no draw command, and equality goes through
 * Color2.isEqual.
 */
package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // A value of 16 is refused, and the message sends callers to
        // TextForegroundStyle.Unspecified.
        if (value == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long a() {
        return this.value;
    }

    @Override
    public final DrawCommand b() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ColorStyle) && Color2.isEqual(this.value, ((ColorStyle) other).value));
    }

    @Override
    public final float g() {
        return Color2.getAlpha(this.value);
    }

    @Override
    public final int hashCode() {
        int flags = Color2.h;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Color2.describe(this.value) + ")";
    }
}
