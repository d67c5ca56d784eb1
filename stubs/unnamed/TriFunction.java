// Stand-in for Kotlin's Function3 under the name TriFunction; it is Function3.
package unnamed;

public interface TriFunction extends Function3 {
}
