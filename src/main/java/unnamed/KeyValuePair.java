package unnamed;

/**
 * Final fields; neither the key nor the value is checked for null.
 */
public final class KeyValuePair<A, B> {
    public final A key;
    public final B value;
    // The callers read the pair under these names too.
    public final A first;
    public final B second;
    public final A a;
    public final B b;

    public KeyValuePair(A key, B value) {
        this.key = key;
        this.value = value;
        this.first = key;
        this.second = value;
        this.a = key;
        this.b = value;
    }
}
