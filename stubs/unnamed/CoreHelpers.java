package unnamed;

/** Stand-in for Kotlin's null and equality checks under another name; calls {@link Intrinsics}. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose UI's focus helpers under this name: the child focus target that is focused or holds focus, if any. */
    public static FocusTarget activeChild(FocusTarget target) {
        for (BaseTraversalNode node = target.childNode; node != null; node = node.childNode) {
            if (node instanceof FocusTarget && ((FocusTarget) node).focusState() != FocusStatus.Inactive) {
                return (FocusTarget) node;
            }
        }
        return null;
    }

    /** Whether a focus target can be reached by a focus search: it is attached. */
    public static boolean isFocusCandidate(FocusTarget target) {
        return target.isAttached;
    }
}
