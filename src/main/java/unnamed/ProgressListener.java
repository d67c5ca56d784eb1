/*
 * Element that takes a semantics listener; both status flags default to false.
 */
package unnamed;

public interface ProgressListener extends ElementBase {
    void setListener(SemanticsReceiver listener);

    default boolean isActive() {
        return false;
    }

    default boolean isDismissible() {
        return false;
    }
}
