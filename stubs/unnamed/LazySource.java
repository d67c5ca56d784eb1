// Stand-in for a lazily loaded value under the name LazySource: what produces it, and the resolver that loads it from that.
package unnamed;

public final class LazySource {
    public final Object producer;
    private final SourceResolver resolver;

    public LazySource(Object producer, SourceResolver resolver) {
        this.producer = producer;
        this.resolver = resolver;
    }

    /** Loads the value anew through the resolver; nothing is cached. */
    public Object load() {
        return resolver.resolve(this);
    }
}
