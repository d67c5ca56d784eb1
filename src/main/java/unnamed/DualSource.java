/*
 * Abstract source exposing a primary ClickAction and a secondary ei0.
 */
package unnamed;

public abstract class DualSource {
    public abstract ClickAction getPrimary();

    public abstract ei0 getSecondary();
}
