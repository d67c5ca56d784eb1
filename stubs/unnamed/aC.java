package unnamed;

/** Stand-in for Kotlin's Function0 under another name: {@code c} is its invoke. */
public interface aC extends Function0, dC {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
