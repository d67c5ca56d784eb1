// Stand-in for Compose foundation's MaxSupportedElevation (30 dp), by which a scrollable's clip is widened.
package unnamed;

public final class OffsetTokens {
    public static final float offset = 30.0f;

    private OffsetTokens() {
    }
}
