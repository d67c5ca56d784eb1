// Stand-in for Compose UI's IntRect under its compiled name gI: left a, top b, right c, bottom d.
package unnamed;

public final class gI {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public gI(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
