package unnamed;

/** Stand-in for Kotlin's Function1 under another name; it is {@link ValueMapper}, {@code j} being its invoke too. */
public interface ValueCallback extends ValueMapper {
    default Object j(Object arg) {
        return map(arg);
    }
}
