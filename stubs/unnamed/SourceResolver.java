// Stand-in for the resolver of a LazySource: produces its value from the source.
package unnamed;

public interface SourceResolver {
    Object resolve(LazySource source);
}
