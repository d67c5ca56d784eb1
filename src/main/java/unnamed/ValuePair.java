/*
 * Immutable holder of two untyped values, first and second, set once in the constructor.
 */
package unnamed;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
