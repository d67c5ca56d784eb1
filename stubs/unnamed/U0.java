// Stand-in for a fragment manager runnable (fragment, served only as an AAR).
package unnamed;

/** Kind 26: after a cancelled back gesture, puts the record being popped back on the stack. */
public final class U0 implements Runnable {
    public final int kind;
    public final Object target;

    public U0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 26) {
            MB manager = (MB) target;
            if (manager.h != null && !manager.backStack.contains(manager.h)) {
                manager.backStack.add(manager.h);
            }
            manager.c0();
        }
    }
}
