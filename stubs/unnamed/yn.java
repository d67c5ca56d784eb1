// Stand-in for Compose UI's HapticFeedbackType values under the name yn.
package unnamed;

public final class yn {
    // text handle move
    public static final int F = 9;

    private yn() {
    }
}
