// Stand-in for Compose UI's SubcomposeSlotReusePolicy (which slots a SubcomposeLayout keeps for reuse) under the name the code uses; SubcomposeHolder only holds it.
package unnamed;

public interface SubcomposeStateHolder {
}
