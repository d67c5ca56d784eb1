package unnamed;

/**
 * Zero-argument action. kind decides what is passed to the callback.
 */
public final class ActionInvoker extends zJ implements aC {
    public final int kind;
    public final bC callback;

    public ActionInvoker(int kind, bC callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            // The mapping is inverted: kind 0 sends InputMode2(1), and kind 1 sends InputMode2(0).
            case 0:
                InputMode2 m = new InputMode2(1);
                this.callback.j(m);
                return fm0.a;
            case 1:
                InputMode2 m2 = new InputMode2(0);
                this.callback.j(m2);
                return fm0.a;
            default:
                ResourceCacheKey key = ResourceCacheKeys.SHARED;
                // The callback runs before resolving, so resolved is recomputed from whatever
                // first, second and third hold after the callback has run.
                this.callback.j(key);
                key.resolved = key.resolver.resolve(key.first, key.second, key.third);
                return fm0.a;
        }
    }
}
