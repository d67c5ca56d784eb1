/*
 * Extends ElementBase with a single untyped getValue accessor.
 */
package unnamed;

public interface ValueSource2 extends ElementBase {
    Object getValue();
}
