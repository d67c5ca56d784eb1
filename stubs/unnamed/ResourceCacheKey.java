// Stand-in for the library's shared cache key ActionInvoker's kind 2 fills and resolves: three parts, a resolver and the resolved value.
package unnamed;

public final class ResourceCacheKey {
    public Object first;
    public Object second;
    public Object third;
    public Object resolved;
    public Resolver resolver;

    /** Makes the resolved value from the key's three parts. */
    public interface Resolver {
        Object resolve(Object first, Object second, Object third);
    }
}
