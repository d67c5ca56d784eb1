// Stand-in for the three callbacks of Compose UI's SubcomposeLayoutState (kind 2 sets the root node, 0 the composition context, 1 the measure policy) under the name the code uses; the stand-in renderer attaches no subcomposition state, so they are only held.
package unnamed;

public final class SlotCallback {
    public final SubcomposeHolder holder;
    public final int kind;

    public SlotCallback(SubcomposeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
