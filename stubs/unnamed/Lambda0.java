package unnamed;

/** Stand-in for Kotlin's Function0 under another name; it is {@link aC}. */
public interface Lambda0 extends aC {
}
