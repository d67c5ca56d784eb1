/*
 * Merges two LayoutMeasurables into one whose every intrinsic size is the larger of the two. Each
 * query asks both sides with the same arguments.
 */
package unnamed;

public final class MaxLayoutPair implements LayoutMeasurable {
    public final LayoutMeasurable first;
    public final LayoutMeasurable second;

    public MaxLayoutPair(LayoutMeasurable layoutMeasurable, LayoutMeasurable layoutMeasurable2) {
        this.first = layoutMeasurable;
        this.second = layoutMeasurable2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxLayoutPair)) {
            return false;
        }
        MaxLayoutPair maxLayoutPair = (MaxLayoutPair) obj;
        // Compares first with first and second with second through vI.s, so the order of the pair
        // matters here.
        return vI.s(maxLayoutPair.first, this.first) && vI.s(maxLayoutPair.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if either side is null. Order matters: hashes 1 and 2 give
        // 2*31+1 = 63, and swapped they give 1*31+2 = 33.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final int maxHeight(DensityScope densityScope, LayoutDirectionState layoutDirectionState) {
        return Math.max(this.first.maxHeight(densityScope, layoutDirectionState), this.second.maxHeight(densityScope, layoutDirectionState));
    }

    @Override
    public final int maxWidth(DensityScope densityScope) {
        return Math.max(this.first.maxWidth(densityScope), this.second.maxWidth(densityScope));
    }

    @Override
    public final int minHeight(DensityScope densityScope, LayoutDirectionState layoutDirectionState) {
        return Math.max(this.first.minHeight(densityScope, layoutDirectionState), this.second.minHeight(densityScope, layoutDirectionState));
    }

    @Override
    public final int minWidth(DensityScope densityScope) {
        return Math.max(this.first.minWidth(densityScope), this.second.minWidth(densityScope));
    }

    @Override
    public final String toString() {
        // Prints both sides joined by a union sign, for example (A ∪ B).
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
