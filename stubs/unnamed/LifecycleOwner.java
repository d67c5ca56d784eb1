// Stand-in for androidx.lifecycle.LifecycleOwner under a second name the code uses (lifecycle-common).
package unnamed;

/** What owns a lifecycle; every ViewTreeOwner the program makes (h7) is one. */
public interface LifecycleOwner extends ViewTreeOwner {
}
