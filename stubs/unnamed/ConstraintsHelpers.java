// Stand-in for Compose UI's Constraints accessors under the name the row policy calls; see ConstraintUtils.
package unnamed;

public final class ConstraintsHelpers {
    private ConstraintsHelpers() {
    }

    public static int minWidth(long constraints) {
        return ConstraintUtils.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintUtils.minHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintUtils.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintUtils.maxHeight(constraints);
    }
}
