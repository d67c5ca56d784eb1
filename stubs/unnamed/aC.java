package unnamed;

/** Stand-in for Kotlin's Function0 under another name: {@code c} is its invoke. */
public interface aC extends Function0, dC {
    /** Any one of c, invoke, get, getValue and get2 may be written: the others reach it. */
    default Object c() {
        return get();
    }

    @Override
    default Object invoke() {
        return c();
    }
}
