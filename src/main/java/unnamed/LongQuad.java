/*
 * Immutable value of four longs, compared field by field with lj.c and hashed with a chain of 31
 * multipliers.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad other = (LongQuad) obj;
        // Each field is compared through lj.c rather than ==.
        if (!lj.c(this.first, other.first) || !lj.c(this.second, other.second) || !lj.c(this.third, other.third) || !lj.c(this.fourth, other.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = lj.h;
        // fourth is added last without a multiply, so the fields weigh 31³, 31², 31 and 1;
        // swapping two field values generally changes the hash.
        return Long.hashCode(this.fourth) + HashUtils.combineLong(HashUtils.combineLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
