// Stand-in for the fragment manager's step that prepares a back gesture (fragment, served only as an AAR).
package unnamed;

/** Takes the top back stack record off as the one the gesture pops, and queues its views to go. */
public final class LB implements Runnable {
    public final MB manager;

    public LB(MB manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        if (manager.backStack.isEmpty()) {
            return;
        }
        Wb record = manager.backStack.remove(manager.backStack.size() - 1);
        manager.h = record;
        for (int i = record.a.size() - 1; i >= 0; i--) {
            XB op = record.a.get(i);
            op.b.m = true;
            if (op.b.F != null) {
                manager.controller(op.b.F).c.add(new cc0(op.b, op.a == 1));
            }
        }
    }
}
