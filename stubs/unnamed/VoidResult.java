package unnamed;

/** Stand-in for Kotlin's Unit under another name; the value is {@link Unit#INSTANCE}. */
public interface VoidResult {
    Unit INSTANCE = Unit.INSTANCE;
}
