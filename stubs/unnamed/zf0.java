// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl under the name zf0: its handler would run over the pointer events handed to j0; the stand-in renderer hands none on (clicks go to the modifiers' handlers), so there is nothing to run it on.
package unnamed;

public final class zf0 extends BaseTraversalNode implements Qz {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final kotlin.jvm.functions.Function2 handler;

    public zf0(Object key1, Object key2, Object[] keys, kotlin.jvm.functions.Function2 handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public void j0(NY event, OY pass, long bounds) {
    }

    @Override
    public void W() {
    }
}
