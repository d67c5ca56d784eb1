package unnamed;

/** Stand-in for Kotlin's Function3 under another name; it is {@link Function3}. */
public interface ThreeArgFunction extends Function3 {
}
