/*
 * Stateless class exposing a shared INSTANCE that is created when the class initialises.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
