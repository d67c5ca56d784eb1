// Stand-in for Compose UI's FocusRequesterModifierNode: a modifier node a FocusRequester is registered with.
package unnamed;

public interface FocusRequesterEntry {
}
