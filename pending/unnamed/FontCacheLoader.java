/*
 * Resolves typeface requests through a shared cache. resolve adjusts the weight and builds a
 * request. load returns a cached result if it is still cacheable; otherwise it runs the loader and
 * stores the new result if that result is cacheable. Cache entries are read and written only under
 * the cache lock, and loading itself runs outside the lock.
 */
package unnamed;

public final class FontCacheLoader implements TypefaceProvider {
    public final FontPlatform platform;
    public final WeightAdjuster typefaceResolver;
    public final ValueHolder fontCache;
    public final ScopedRepository loaderCache;
    public final IndexedAction keyFactory;
    public final IndexedCallback loader;

    public FontCacheLoader(FontPlatform platform, PlatformWeightAdjuster weightAdjuster) {
        ValueHolder cache = FontCaches.typefaceCache;
        ScopedRepository repository = new ScopedRepository(FontCaches.asyncCache);
        IndexedAction factory = new IndexedAction(19);
        this.platform = platform;
        this.typefaceResolver = weightAdjuster;
        this.fontCache = cache;
        this.loaderCache = repository;
        this.keyFactory = factory;
        this.loader = new IndexedCallback(17, this);
    }

    public final TypefaceResult load(TypefaceRequest request) {
        ValueHolder cache = this.fontCache;
        IndexedLoader typefaceLoader = new IndexedLoader(this, 4, request);
        TypefaceResult result;
        synchronized ((SyncLock) cache.lock) {
            result = (TypefaceResult) ((CacheMap) cache.entries).get(request);
            if (result != null) {
                // A stored result that is no longer cacheable is evicted, so the load below
                // replaces it.
                if (result.isCacheable()) {
                    return result;
                }
                TypefaceResult removed = (TypefaceResult) ((CacheMap) cache.entries).remove(request);
            }
        }
        // Without the lock, two threads may load the same request at once; any exception becomes
        // an IllegalStateException carrying the cause.
        try {
            result = (TypefaceResult) typefaceLoader.load(new CacheCallback(cache, 24, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) cache.lock) {
            // The first stored result wins; a caller whose result is not stored still gets its
            // own.
            if (((CacheMap) cache.entries).get(request) == null && result.isCacheable()) {
                ((CacheMap) cache.entries).put(request, result);
            }
        }
        return result;
    }

    public final TypefaceResult resolve(FontFamilySpec family, TextDefaults2 weight, int style, int synthesis) {
        WeightAdjuster adjuster = this.typefaceResolver;
        // getClass acts as a null check on the adjuster and, below, the platform.
        adjuster.getClass();
        TextDefaults2 adjustedWeight = adjuster.adjust(weight);
        this.platform.getClass();
        return load(new TypefaceRequest(family, adjustedWeight, style, synthesis, null));
    }
}
