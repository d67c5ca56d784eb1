// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel, served only as an AAR), under the name the code uses.
package unnamed;

/** What a view model factory is given beside the class to make. */
public abstract class CreationExtras {
}
