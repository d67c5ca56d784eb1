/*
 * Shared no-op action whose get2 returns fm0.a and does nothing else.
 */
package unnamed;

public final class UnitAction implements ClickAction2 {
    public static final UnitAction instance = new UnitAction();

    @Override
    public final Object get2() {
        return fm0.a;
    }
}
