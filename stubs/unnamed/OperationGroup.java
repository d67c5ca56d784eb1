// Stand-in for androidx.fragment.app.SpecialEffectsController (fragment, served only as an AAR).
package unnamed;

import android.view.ViewGroup;

/** The pending fragment operations of one container; there are no animations to wait for. */
public final class OperationGroup {
    public final ViewGroup container;
    public final FragmentManagerImpl manager;

    private OperationGroup(ViewGroup container, FragmentManagerImpl manager) {
        this.container = container;
        this.manager = manager;
    }

    public static OperationGroup forContainer(ViewGroup container, FragmentManagerImpl manager) {
        return new OperationGroup(container, manager);
    }

    /** Runs the committed transactions now, so the container shows their end state. */
    public final void execute() {
        manager.executePendingTransactions();
    }
}
