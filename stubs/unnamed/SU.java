// Stand-in for Compose UI's Outline.Rectangle under its compiled name SU: the rectangle a.
package unnamed;

public final class SU extends UU {
    public final S00 a;

    public SU(S00 rect) {
        this.a = rect;
    }

    @Override
    public S00 a() {
        return a;
    }
}
