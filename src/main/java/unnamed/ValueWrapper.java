/*
 * UU subclass wrapping one S00, which a() returns.
 */
package unnamed;

public final class ValueWrapper extends UU {

    public final S00 value;

    public ValueWrapper(S00 rect2) {
        this.value = rect2;
    }

    @Override
    public final S00 a() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Uses the wrapped value's hash directly.
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        S00 rect2 = this.value;
        ValueWrapper valueWrapper = (ValueWrapper) obj;
        S00 otherValue = valueWrapper.value;
        // Two wrappers are equal when vI.s holds for their wrapped values; the wrapper class
        // itself adds nothing to the comparison.
        if (vI.s(rect2, otherValue)) {
            return true;
        }
        return false;
    }
}
