package unnamed;

/**
 * Exposes one value through getValue and can stand wherever a KeyType is expected.
 */
public interface ValueSource extends KeyType {
   Object getValue();
}
