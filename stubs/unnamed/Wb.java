// Stand-in for androidx.fragment.app.BackStackRecord as the fragment manager's internals see it (fragment, served only as an AAR).
package unnamed;

import java.util.ArrayList;

/**
 * A fragment transaction of manager: its operations a run together, then its commit runnables p;
 * when r is set, running it also puts it on the back stack.
 */
public final class Wb {
    public final MB manager;
    public final ArrayList<XB> a = new ArrayList<>();
    public ArrayList<Runnable> p;
    public boolean r;
    public boolean committed;

    public Wb(MB manager) {
        this.manager = manager;
    }

    /** Lets the record be committed again. */
    public final void e() {
        committed = false;
    }

    /** Hands the record to the manager, which runs it with its pending work. */
    public final int f(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.x(this::run);
        return -1;
    }

    final void run() {
        for (XB op : a) {
            op.b.m = false;
            if (op.a == 1) {
                manager.addFragment(op.b);
            } else {
                manager.removeFragment(op.b);
            }
        }
        if (r) {
            manager.backStack.add(this);
        }
        if (p != null) {
            for (Runnable runnable : p) {
                runnable.run();
            }
        }
    }

    /** Undoes the operations, last first. */
    final void reverse() {
        for (int i = a.size() - 1; i >= 0; i--) {
            XB op = a.get(i);
            if (op.a == 1) {
                manager.removeFragment(op.b);
            } else {
                manager.addFragment(op.b);
            }
        }
    }
}
