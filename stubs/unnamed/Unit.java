package unnamed;

/**
 * Stand-in for Kotlin's Unit as the Java code names it: the one value that an action without a
 * result returns. {@link fm0}, {@link UnitValue}, {@link UnitResult} and {@link VoidResult} are the same value.
 */
public final class Unit implements fm0, UnitValue, UnitResult, VoidResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
