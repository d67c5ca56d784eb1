package unnamed;

/** Stand-in for Kotlin's Function1 under another name; it is {@link ValueMapper} and {@link bC}, {@code j} being its invoke too. */
public interface ValueCallback extends ValueMapper, bC {
    default Object j(Object arg) {
        return map(arg);
    }
}
