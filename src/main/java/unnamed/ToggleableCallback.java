/*
 * Traversal node carrying two flags, active and dismissible, that ProgressListener callers read
 * through the getters. isActive stays mutable while isDismissible is fixed at construction.
 */
package unnamed;

public final class ToggleableCallback extends BaseTraversalNode implements ProgressListener {
    public Function1 actionFactory;
    public boolean isActive;
    public final boolean isDismissible;

    public ToggleableCallback(boolean isActive, boolean isDismissible, Function1 actionFactory) {
        this.isActive = isActive;
        this.isDismissible = isDismissible;
        this.actionFactory = actionFactory;
    }

    @Override
    public final boolean isDismissible() {
        return this.isDismissible;
    }

    @Override
    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public final void setListener(SemanticsReceiver receiver) {
        // Hands the receiver to actionFactory and discards its return value.
        this.actionFactory.invoke(receiver);
    }
}
