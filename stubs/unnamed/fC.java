package unnamed;

/** Stand-in for Kotlin's Function2 under another name: {@code i} is its invoke. */
public interface fC extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
