// Stand-in for androidx.lifecycle.LifecycleOwner as repeatOnLifecycle reads it (lifecycle-runtime, served only as an AAR).
package unnamed;

public interface LifecycleHost {
    LifecycleRegistry lifecycle();
}
