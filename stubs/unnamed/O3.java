// Stand-in for Compose foundation's SelectionLayout under its compiled name O3: whether the start handle moves (b), the current selectable (d) and the cross status j().
package unnamed;

public final class O3 {
    public final boolean b;
    public final Object d;
    /** 1 when the handles are crossed. */
    private final int crossStatus;

    public O3(boolean isStartHandle, zC info, int crossStatus) {
        this.b = isStartHandle;
        this.d = info;
        this.crossStatus = crossStatus;
    }

    public int j() {
        return crossStatus;
    }
}
