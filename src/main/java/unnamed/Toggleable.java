/*
 * Adds an isEnabled query to the StateDelegate2 contract.
 */
package unnamed;

public interface Toggleable extends StateDelegate2 {
    boolean isEnabled();
}
