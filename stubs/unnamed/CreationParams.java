// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel, served only as an AAR), under the name ViewModelFactory3 uses.
package unnamed;

/** What a view model factory is given beside the class to make; empty, as the code reads nothing from it. */
public class CreationParams extends CreationExtras {
}
