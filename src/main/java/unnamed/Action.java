/*
 * Declares a callback that takes no arguments, returns nothing and is run only for its side
 * effects.
 */
package unnamed;

public interface Action {
    public void run();
}
