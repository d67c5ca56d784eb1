// Stand-in for androidx.savedstate.SavedStateRegistryOwner, as the fragment that owns a registry (savedstate, served only as an AAR).
package unnamed;

/** A fragment whose saved-state registry Z a view tree can find. */
public class SavedStateOwner extends wB {
}
