// Stand-in for Compose UI's Constraints helpers under the name the box policy uses; the packing is ConstraintUtils'.
package unnamed;

public final class ConstraintHelpers {
    public static int minWidth(long constraints) {
        return ConstraintUtils.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintUtils.minHeight(constraints);
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintUtils.createConstraints(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
