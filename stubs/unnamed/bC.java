package unnamed;

/** Stand-in for Kotlin's Function1 under another name: {@code j} is its invoke. */
public interface bC extends Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
