// Stand-in for androidx.lifecycle.LifecycleObserver under a second name the code uses (lifecycle-common).
package unnamed;

public interface LifecycleListener extends LifecycleObserver {
}
