package unnamed;

/** Stand-in for Kotlin's function marker type (kotlin.Function) under another name: it is kotlin.Function. */
public interface KeyType extends kotlin.Function<Object> {
}
