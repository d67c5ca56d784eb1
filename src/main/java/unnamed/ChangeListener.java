/*
 * Receives ChangeEvent callbacks; onReset is optional and does nothing by default.
 */
package unnamed;

public interface ChangeListener extends ElementBase {
    default void onReset() {
    }

    void onChanged(ChangeEvent event);
}
