// Stand-in for androidx.lifecycle.LifecycleObserver under the name the code uses (lifecycle-common).
package unnamed;

public interface LifecycleObserver extends ObserverTarget {
}
