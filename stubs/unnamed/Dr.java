// Stand-in for a Compose foundation selection lambda under its compiled name Dr: kind 1 gives the line of offset in the selectable's text layout.
package unnamed;

public final class Dr implements aC {
    private final int offset;
    private final int kind;
    private final Object info;

    public Dr(int offset, int kind, Object info) {
        this.offset = offset;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object c() {
        if (kind == 1) {
            return ((Xh0) ((zC) info).e).e(offset);
        }
        throw new IllegalStateException("Dr kind " + kind);
    }
}
