package unnamed;

/** Stand-in for Kotlin's Pair under another name: {@link KeyValuePair} with {@code a} first and {@code b} second. */
public class jW<A, B> extends KeyValuePair<A, B> {
    public jW(A a, B b) {
        super(a, b);
    }
}
