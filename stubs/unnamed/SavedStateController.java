// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandleController (served only as an AAR): a view model's closeable that is attached once to a registry and a lifecycle.
package unnamed;

public final class SavedStateController implements AutoCloseable {
    public boolean attached;
    public ObserverCleanup registry;
    public LifecycleRegistry lifecycle;

    public void attach(ObserverCleanup registry, LifecycleRegistry lifecycle) {
        attached = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void close() {
    }
}
