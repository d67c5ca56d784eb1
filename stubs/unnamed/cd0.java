// Stand-in for Compose UI's Stroke draw style under the name cd0: width, miter limit, cap and join.
package unnamed;

public final class cd0 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Bits 2, 4 and 8 of defaults leave miter at 4 and cap and join at their first kind (butt, miter). */
    public cd0(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
