// Stand-in for the accent colour of a highlighted label, as a packed colour long.
package unnamed;

public final class AccentColors {
    public static final long highlight = ColorValues.argb(0xFFFB8C00L);

    private AccentColors() {
    }
}
