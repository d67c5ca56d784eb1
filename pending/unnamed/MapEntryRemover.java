/*
 * Runs one of two deferred cleanups, chosen by which constructor built it. Kind 0 removes a key
 * from a MutableItemList and from the listeners map of an E5. Kind 1 refreshes a Store's cache
 * entry for a MapEntryHolder from a snapshot of its entries, then drops the key from the store's
 * pending collection.
 */
package unnamed;

import java.util.Map;

public final class MapEntryRemover implements Runnable2 {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object target;

    public MapEntryRemover(MapEntryHolder mapEntryHolder, Store store, Object obj) {
        this.kind = 1;
        this.owner = mapEntryHolder;
        this.target = store;
        this.key = obj;
    }

    public MapEntryRemover(MutableItemList list, Object obj, E5 listenerOwner) {
        this.kind = 0;
        this.owner = list;
        this.key = obj;
        this.target = listenerOwner;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ((MutableItemList) this.owner).remove(this.key);
                ((E5) this.target).listeners.remove(this.key);
                return;
            default:
                Store store = (Store) this.target;
                Map map = store.cache;
                MapEntryHolder mapEntryHolder = (MapEntryHolder) this.owner;
                Object obj = this.key;
                // Only an active holder writes back to the cache. An empty snapshot removes the
                // cache entry instead of storing an empty map.
                if (mapEntryHolder.active) {
                    Map snapshot = mapEntryHolder.entries.snapshot();
                    if (snapshot.isEmpty()) {
                        map.remove(mapEntryHolder.key);
                    } else {
                        map.put(mapEntryHolder.key, snapshot);
                    }
                }
                // The pending key is removed even when the holder is inactive and the cache was
                // left alone.
                store.pending.remove(obj);
                return;
        }
    }
}
