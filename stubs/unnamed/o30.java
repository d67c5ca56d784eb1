// Stand-in for Compose UI's RoundRect under its compiled name o30: edges a-d (left, top, right, bottom) and corner radii e-h (top left, top right, bottom right, bottom left, packed as Jp reads them).
package unnamed;

public final class o30 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public o30(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** The width. */
    public float b() {
        return c - a;
    }

    /** The height. */
    public float a() {
        return d - b;
    }
}
