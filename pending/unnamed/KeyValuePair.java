package unnamed;

/**
 * Final fields; neither the key nor the value is checked for null.
 */
public final class KeyValuePair {
    public final CoroutineJob key;
    public final Object value;

    public KeyValuePair(CoroutineJob key, Object value) {
        this.key = key;
        this.value = value;
    }
}
