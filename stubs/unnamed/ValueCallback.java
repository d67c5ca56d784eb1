package unnamed;

/** Stand-in for Kotlin's Function1 under another name; every {@link ValueMapper} is one, {@code j} being its invoke too. */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object j(Object arg) {
        return invoke(arg);
    }
}
