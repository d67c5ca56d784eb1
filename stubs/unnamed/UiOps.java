// Stand-in for Compose UI's Color(argb) under another name the Java code calls (this class's other
// members live elsewhere); see ColorUtils.
package unnamed;

public final class UiOps {
    private UiOps() {
    }

    public static long argbColor(long argb) {
        return ColorUtils.color(argb);
    }
}
