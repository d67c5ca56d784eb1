/*
 * Supplies E1.J as the default action handler inside its own composer group; the shape argument is
 * ignored.
 */
package unnamed;

public interface DefaultProvider2 {
    default ActionHandler2 defaultValue(ShapeSpec shape, Composer composer) {
        composer.T(1257603829);
        E1 handler = E1.J;
        composer.q(false);
        return handler;
    }
}
