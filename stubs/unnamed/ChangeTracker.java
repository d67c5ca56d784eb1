// Stand-in for Compose's TextUnit sp conversion (the sp member of this class; its other members live elsewhere).
package unnamed;

public final class ChangeTracker {
    private ChangeTracker() {
    }

    public static long sp(int value) {
        return TextUnits.spOf(value);
    }
}
