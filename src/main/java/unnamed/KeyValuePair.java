package unnamed;

/**
 * Final fields; neither the key nor the value is checked for null.
 */
public final class KeyValuePair {
    public final Object key;
    public final Object value;
    // The callers read the pair under these names too.
    public final Object first;
    public final Object second;
    public final Object a;
    public final Object b;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.first = key;
        this.second = value;
        this.a = key;
        this.b = value;
    }
}
