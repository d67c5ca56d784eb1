/*
 * Mutable layout data with a weight, a fill flag and an optional cross-axis alignment, compared
 * and hashed by value; flowLayoutData shows up only as a fixed null in toString.
 */
package unnamed;

public final class RowColumnParentData {
    /**
     * All three fields are mutable, so changing one after the object is used as a hash key changes
     * its hash.
     */
    public float weight = 0.0f;
    public boolean fill = true;
    public ListUtils crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different; the final
        // null-to-null check is always true.
        return Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        int iHashCombine = Exceptions.hashCombine(Float.hashCode(this.weight) * 31, 31, this.fill);
        ListUtils alignment = this.crossAxisAlignment;
        return (iHashCombine + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
