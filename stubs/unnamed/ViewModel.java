// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, served only as an AAR), under the name the code uses.
package unnamed;

/** A screen's data holder that outlives configuration changes. */
public abstract class ViewModel {
}
