package unnamed;

/**
 * Stand-in for Kotlin's Function2 under another name: {@code i} is its invoke. An implementation
 * writes either one; the other calls it.
 */
public interface fC extends kotlin.jvm.functions.Function2<Object, Object, Object>, dC {
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
