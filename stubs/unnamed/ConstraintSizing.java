// Stand-in for Compose UI's limit on packed constraints (the largest size one side may take given the other); the stand-in's Constraints hold four plain ints, so no side is limited.
package unnamed;

public final class ConstraintSizing {
    private ConstraintSizing() {
    }

    public static int maxAllowedForSize(int size) {
        return androidx.compose.ui.unit.Constraints.Infinity;
    }
}
