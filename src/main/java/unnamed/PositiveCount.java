/*
 * Holds an int count that the constructor rejects unless it is above zero; instances are equal
 * when their counts are equal.
 */
package unnamed;

public final class PositiveCount {
    public final int count;

    public PositiveCount(int count) {
        this.count = count;
        // Zero and negative counts throw IllegalArgumentException, so no instance ever holds them.
        if (!(this.count > 0)) {
            throw new IllegalArgumentException(("Provided count " + this.count + " should be larger than zero").toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PositiveCount) {
            return this.count == ((PositiveCount) other).count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal counts give equal hashes; for example, 3 hashes to -3.
        return -this.count;
    }
}
