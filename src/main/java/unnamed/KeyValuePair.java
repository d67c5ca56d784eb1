package unnamed;

/**
 * Final fields; neither the key nor the value is checked for null.
 */
public final class KeyValuePair<K, V> extends jW {
    public final K key;
    public final V value;

    public KeyValuePair(K key, V value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
