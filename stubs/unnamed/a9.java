// Stand-in for Compose UI's CornerRadius factory under another name: i(x, y) packs the two radii.
package unnamed;

public final class a9 {
    private a9() {
    }

    public static long i(float x, float y) {
        return NT.pack(x, y);
    }
}
