// Stand-in for Compose's Rect: left, top, right and bottom in pixels.
package unnamed;

public class S00 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    // The same edges under the names a, b, c and d.
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public S00(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The centre, as a packed offset. */
    public long c() {
        return NT.pack((left + right) / 2, (top + bottom) / 2);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof S00)) {
            return false;
        }
        S00 rect = (S00) other;
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    /** The same rectangle moved by x and y. */
    public S00 translate(float x, float y) {
        return new S00(left + x, top + y, right + x, bottom + y);
    }

    /** The same rectangle as the Kotlin code's Rect. */
    public androidx.compose.ui.geometry.Rect toRect() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    /** Rect.Zero. */
    public static final S00 e = new S00(0.0f, 0.0f, 0.0f, 0.0f);

    /** Rect.copy with defaults: each set bit of mask (1 left, 2 top, 4 right, 8 bottom) keeps rect's own edge. */
    public static S00 b(S00 rect, float left, float top, float right, float bottom, int mask) {
        return new S00((mask & 1) != 0 ? rect.left : left, (mask & 2) != 0 ? rect.top : top,
                (mask & 4) != 0 ? rect.right : right, (mask & 8) != 0 ? rect.bottom : bottom);
    }
}
