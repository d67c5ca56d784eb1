// Stand-in for Compose UI's ObserverModifierNode, one of the types a focus target node is.
package unnamed;

public interface FocusObserver {
    /** The observed reads changed. */
    default void onFocusUpdate() {
    }
}
