/*
 * Abstract DefaultsBase subclass that adds only one int constant, set to zero.
 */
package unnamed;

public abstract class DefaultsHolder extends DefaultsBase {
    public static final int $stable = 0;
}
