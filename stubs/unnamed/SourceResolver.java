// Stand-in for the resolver of a LazySource: produces its value.
package unnamed;

public interface SourceResolver {
    Object resolve(LazySource source);
}
