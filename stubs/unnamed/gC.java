package unnamed;

/** Stand-in for Kotlin's Function3 under another name: {@code h} is its invoke. */
public interface gC extends Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
