// Stand-in for a lazily computed value's source under the name LazySource: what produces it.
package unnamed;

public final class LazySource {
    public final Object producer;

    public LazySource(Object producer) {
        this.producer = producer;
    }
}
