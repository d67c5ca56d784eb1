package unnamed;

/** A value-change callback that keeps nothing (kind 17: the read-only dropdown field, whose text comes only from its selection). */
public final class SimpleCallbacks implements bC {
    public final int kind;

    public SimpleCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
