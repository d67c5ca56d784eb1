// Stand-in for ConstraintLayout's solver widget under the name vo.
package unnamed;

/** A widget: four sides and a baseline, its size rules per axis, and its resolved frame. */
public class vo {
    public final fo H = new fo(this);
    public final fo I = new fo(this);
    public final fo J = new fo(this);
    public final fo K = new fo(this);
    public final fo L = new fo(this);
    public vo S;
    /** Horizontal and vertical bias. */
    public float c0 = 0.5f;
    public float d0 = 0.5f;
    /** Dimension ratio; 0 when none. */
    public float V;
    /** Visibility; 8 is gone. */
    public int f0;
    /** Match-constraint default, minimum and maximum: r, u, v horizontally, s, x, y vertically. */
    public int r;
    public int s;
    public int u;
    public int v;
    public int x;
    public int y;
    /** Size behaviour per axis: 1 fixed, 2 wrap content, 3 match constraint, 4 match parent. */
    public final int[] o0 = {1, 1};
    /** Horizontal and vertical solving passes done. */
    public boolean m;
    public boolean n;
    /** Resolved vertically; has a baseline. */
    public boolean l;
    public boolean E;
    /** Top, baseline distance, height. */
    public int Y;
    public int Z;
    public int U;
    int left;
    int width;
    boolean resolvedHorizontally;
    boolean measureRequested = true;
    boolean horizontalChain;
    boolean verticalChain;

    public int o() {
        return f0 == 8 ? 0 : width;
    }

    public int i() {
        return f0 == 8 ? 0 : U;
    }

    public void setSize(int width, int height) {
        this.width = width;
        U = height;
    }

    public void F(int left, int right) {
        if (resolvedHorizontally) {
            return;
        }
        H.i(left);
        J.i(right);
        this.left = left;
        width = right - left;
        resolvedHorizontally = true;
    }

    public void G(int top, int bottom) {
        if (l) {
            return;
        }
        I.i(top);
        K.i(bottom);
        Y = top;
        U = bottom - top;
        if (E) {
            L.i(top + Z);
        }
        l = true;
    }

    /** The anchor of a side: 2 left, 3 top, 4 right, 5 bottom, 6 baseline. */
    public fo g(int type) {
        switch (type) {
            case 2: return H;
            case 3: return I;
            case 4: return J;
            case 5: return K;
            case 6: return L;
            default: return null;
        }
    }

    public boolean x() {
        return measureRequested && f0 != 8;
    }

    public boolean v() {
        return horizontalChain;
    }

    public boolean w() {
        return verticalChain;
    }

    public boolean y() {
        return resolvedHorizontally;
    }

    public boolean z() {
        return l;
    }

    /** Whether fewer than both sides of the axis (0 horizontal, 1 vertical) are attached. */
    public boolean r(int axis) {
        fo start = axis == 0 ? H : I;
        fo end = axis == 0 ? J : K;
        return (start.f != null ? 1 : 0) + (end.f != null ? 1 : 0) < 2;
    }

    /** Whether both sides of the axis have resolved targets that leave room for size. */
    public boolean s(int axis, int size) {
        fo start = axis == 0 ? H : I;
        fo end = axis == 0 ? J : K;
        return start.f != null && start.f.c && end.f != null && end.f.c
                && (end.f.c() - end.d()) - (start.f.c() + start.d()) >= size;
    }
}
