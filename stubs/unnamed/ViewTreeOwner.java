// Stand-in for androidx.lifecycle.LifecycleOwner under the name the code uses (lifecycle-common).
package unnamed;

public interface ViewTreeOwner extends androidx.lifecycle.LifecycleOwner {
    @Override
    LifecycleRegistry getLifecycle();
}
