// Stand-in for Compose UI's Constraints, boxed, as layout blocks receive it.
package unnamed;

public final class ConstraintValue {
    public final long value;

    public ConstraintValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConstraintValue && ((ConstraintValue) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
