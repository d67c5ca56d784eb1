// Stand-in for an androidx.lifecycle observer whose methods carry lifecycle annotations (lifecycle-common).
package unnamed;

/** An observer whose @OnLifecycleEvent / @LifecycleHook methods are called reflectively. */
public interface ObserverTarget extends androidx.lifecycle.LifecycleObserver {
}
