// Stand-in for Compose's Color.Unspecified under another name the Java code uses; see lj.
package unnamed;

public final class ColorConstants {
    public static final long a = lj.g;

    private ColorConstants() {
    }
}
