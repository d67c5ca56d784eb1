/*
 * Exposes the int zero, which is set in a static initializer rather than as a compile-time
 * constant.
 */
package unnamed;

public abstract class ZeroHolder extends BaseHolder {
    public static final int zero;

    static {
        zero = 0;
    }
}
