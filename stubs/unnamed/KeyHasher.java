// Stand-in for the key hash an item source gives for a key.
package unnamed;

public interface KeyHasher {
    int keyHash(Object key);
}
