// Stand-in for Compose UI's Constraints maxHeight getter under the name the intrinsic-size node uses.
package unnamed;

public final class ConstraintHelper {
    public static int g(long constraints) {
        return ConstraintUtils.maxHeight(constraints);
    }
}
