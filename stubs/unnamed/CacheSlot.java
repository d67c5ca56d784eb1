// Stand-in for Compose UI text's one-entry cache: the key it was made from and the value, guarded by lock.
package unnamed;

public final class CacheSlot {
    public final LockObject lock = new LockObject();
    public Object key;
    public Object value;
}
