/*
 * Callback thunk that reports a fixed index to its target whenever get is called, then returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class IndexedAction implements aC {
    public final int variant;
    public final int index;
    public final Callback target;

    public IndexedAction(int i, Callback callback, int i2) {
        this.variant = i2;
        this.index = i;
        this.target = callback;
    }

    @Override // unnamed.ValueSource
    public final Object get() {
        // All three branches behave the same, so the variant does not change the result. Note that
        // the constructor takes the index first and the variant last.
        switch (this.variant) {
            case 0:
                this.target.onIndex(this.index);
                return Unit.INSTANCE;
            case 1:
                this.target.onIndex(this.index);
                return Unit.INSTANCE;
            default:
                this.target.onIndex(this.index);
                return Unit.INSTANCE;
        }
    }
}
