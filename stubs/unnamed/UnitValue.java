package unnamed;

/** Stand-in for Kotlin's Unit under another name; the value is {@link Unit#INSTANCE}. */
public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
    Unit VALUE = Unit.INSTANCE;
    Unit instance = Unit.INSTANCE;
}
