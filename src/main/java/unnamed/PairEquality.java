/*
 * Two-argument predicate whose test reports whether first matches second.
 */
package unnamed;

public interface PairEquality {
    boolean test(Object first, Object second);
}
