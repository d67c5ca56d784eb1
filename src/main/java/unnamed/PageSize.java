/*
 * Fixed page dimensions of 595 by 842. All instances compare equal, share one hash code and print
 * the same text.
 */
package unnamed;

public final class PageSize {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageSize)) {
            return false;
        }
        // Only the type decides equality, since both comparisons are between identical constants
        // and always succeed.
        return Float.compare(595.0f, 595.0f) == 0 && Float.compare(842.0f, 842.0f) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(595.0f) * 31;
        return Float.hashCode(842.0f) + i;
    }

    @Override
    public final String toString() {
        return "PageSize(width=595.0, height=842.0)";
    }
}
