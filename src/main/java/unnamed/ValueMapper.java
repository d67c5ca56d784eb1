/*
 * Bridges map, apply and Kotlin's invoke onto one another; an implementer must override map or
 * invoke, because the two defaults call each other.
 */
package unnamed;

public interface ValueMapper extends KeyType, ValueCallback, kotlin.jvm.functions.Function1<Object, Object> {
    default Object map(Object arg) {
        return invoke(arg);
    }

    default Object apply(Object arg) {
        return map(arg);
    }

    @Override
    default Object invoke(Object arg) {
        return map(arg);
    }
}
