package unnamed;

/**
 * Final fields; neither the key nor the value is checked for null.
 */
public class KeyValuePair<K, V> extends Pair {
    public final K key;
    public final V value;
    // The callers read the pair under these names too, typed as the pair is.
    public final K first;
    public final V second;
    public final K a;
    public final V b;

    public KeyValuePair(K key, V value) {
        super(key, value);
        this.key = key;
        this.value = value;
        this.first = key;
        this.second = value;
        this.a = key;
        this.b = value;
    }
}
