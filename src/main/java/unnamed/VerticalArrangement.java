/*
 * Places children along one axis within a given total size. kind chooses between packing them
 * against the far end through placeRightOrBottom and against the near end through placeLeftOrTop,
 * and toString reports the matching name.
 */
package unnamed;

public final class VerticalArrangement implements NestedScrollHandler {
    // 0 places items at the bottom, anything else at the top
    public final int kind;

    public VerticalArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPreScroll(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        switch(this.kind) {
            case 0:
                // Only the far-end placement receives totalSize. placeLeftOrTop works from the
                // sizes alone.
                Arrangement2.placeRightOrBottom(totalSize, sizes, outPositions, false);
                break;
            default:
                Arrangement2.placeLeftOrTop(sizes, outPositions, false);
        }

    }

    @Override
    public final String toString() {
        String name;
        // Every nonzero kind reports the same name, just as onPreScroll treats them all alike.
        switch(this.kind) {
            case 0:
                name = "Arrangement#Bottom";
                break;
            default:
                name = "Arrangement#Top";
        }

        return name;
    }
}
