// Stand-in for ConstraintLayout's solver anchor under the name fo.
package unnamed;

import java.util.HashSet;

/** One side of a widget: its target, the anchors that depend on it, and its resolved position. */
public class fo {
    public final vo d;
    public fo f;
    public HashSet<fo> a;
    public boolean c;
    int margin;
    private int finalValue;

    public fo(vo owner) {
        d = owner;
    }

    /** Points this anchor at target and records it among the target's dependents. */
    public void connect(fo target, int margin) {
        f = target;
        this.margin = margin;
        if (target.a == null) {
            target.a = new HashSet<>();
        }
        target.a.add(this);
    }

    public int c() {
        return c ? finalValue : 0;
    }

    public int d() {
        return d.f0 == 8 ? 0 : margin;
    }

    public void i(int value) {
        finalValue = value;
        c = true;
    }
}
