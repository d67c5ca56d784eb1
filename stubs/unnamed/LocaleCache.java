// Stand-in for Compose UI text's cache of the platform locale list.
package unnamed;

public final class LocaleCache {
    public static final CacheSlot current = new CacheSlot();

    private LocaleCache() {
    }
}
