// Stand-in for androidx.fragment.app.BackStackRecord (fragment, served only as an AAR).
package unnamed;

import java.util.ArrayList;

/** A fragment transaction: its operations run together once the manager executes it. */
public final class BackStackRecord {
    public final FragmentManagerImpl manager;
    public final ArrayList<TransitionRecord> ops = new ArrayList<>();
    public boolean committed;

    public BackStackRecord(FragmentManagerImpl manager) {
        this.manager = manager;
    }

    public final void addOp(TransitionRecord op) {
        ops.add(op);
    }

    public final BackStackRecord add(int containerViewId, Fragment fragment, String tag) {
        if (tag != null) {
            if (fragment.tag != null && !tag.equals(fragment.tag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.tag + " now " + tag);
            }
            fragment.tag = tag;
        }
        if (containerViewId != 0) {
            if (fragment.containerId != 0 && fragment.containerId != containerViewId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was " + fragment.containerId + " now " + containerViewId);
            }
            fragment.containerId = containerViewId;
        }
        fragment.fragmentManager = manager;
        addOp(new TransitionRecord(1, fragment));
        return this;
    }

    /**
     * Hands the transaction to the manager, which runs it on the main thread's next turn.
     * Without allowStateLoss a commit after the state was saved throws.
     */
    public final int commitInternal(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this, allowStateLoss);
        return -1;
    }

    final void run() {
        for (TransitionRecord op : ops) {
            switch (op.cmd) {
                case 1:
                    manager.addFragment(op.fragment);
                    break;
                case 4:
                    manager.setHidden(op.fragment, true);
                    break;
                case 5:
                    manager.setHidden(op.fragment, false);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown cmd: " + op.cmd);
            }
        }
    }
}
