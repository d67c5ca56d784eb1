package unnamed;

/** Stand-in for Kotlin's Unit under another name; the value is {@link Unit#INSTANCE}. */
public interface fm0 {
    Unit a = Unit.INSTANCE;
    Unit INSTANCE = Unit.INSTANCE;
}
