// Stand-in for the library's holder of the one shared ResourceCacheKey ActionInvoker reads.
package unnamed;

public final class ResourceCacheKeys {
    public static final ResourceCacheKey SHARED = new ResourceCacheKey();

    private ResourceCacheKeys() {
    }
}
