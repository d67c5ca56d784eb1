/*
 * Immutable pair of two ValueMapper values, exposed as the public fields first and second.
 */
package unnamed;

public final class ActionPair {

    public final ValueMapper first;
    public final ValueMapper second;

    public ActionPair(ValueMapper action1, ValueMapper action2) {
        this.first = action1;
        this.second = action2;
    }
}
