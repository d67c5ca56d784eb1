/*
 * Keeps a HashMap beside BaseCache: getEntry reads only that map, and remove clears the key from
 * both, returning the base result.
 */
package unnamed;

import java.util.HashMap;

public final class CachedMap extends BaseCache {
    public final HashMap cache = new HashMap<>();

    @Override
    public final LinkedMapEntry getEntry(Object key) {
        return (LinkedMapEntry) this.cache.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        this.cache.remove(key);
        return removed;
    }
}
