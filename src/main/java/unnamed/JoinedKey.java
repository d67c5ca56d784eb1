/*
 * Pairs two values into one key that equals another only when both parts match, and hashes both
 * parts together.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey other = (JoinedKey) obj;
        if (!Intrinsics.s(this.left, other.left) || !Intrinsics.s(this.right, other.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.left;
        // Enums hash by ordinal rather than by identity, so the hash does not change between runs;
        // left ordinal 2 and right ordinal 3 give 2*31+3 = 65, and a null right adds 0.
        int hashCode = (obj instanceof Enum ? ((Enum) obj).ordinal() : obj.hashCode()) * 31;
        Object obj2 = this.right;
        return hashCode + (obj2 instanceof Enum ? ((Enum) obj2).ordinal() : obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
