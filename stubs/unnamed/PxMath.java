// Stand-in for Compose UI's pixel rounding of text sizes (ceilToIntPx): a size in pixels rounded up to whole pixels.
package unnamed;

public final class PxMath {
    private PxMath() {
    }

    public static int toIntPx(float value) {
        return (int) Math.ceil(value);
    }
}
