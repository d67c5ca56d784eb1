package unnamed;

/** A callback that does nothing (kind 0). */
public final class TD implements aC {
    public final int kind;

    public TD(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return fm0.a;
    }
}
