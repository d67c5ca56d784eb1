/*
 * Holds three float size constants and an inclusive range test against a gL.
 */
package unnamed;

public abstract class SizeLimits {
    public static final float MAX_SIZE = ((float) 2500);
    public static final float MID_SIZE = ((float) 1500);
    public static final float MIN_SIZE = ((float) 50);

    /**
     * True when i lies between d() and j() with both ends included; for d() = 2 and j() = 5,
     * values 2 to 5 pass and 6 fails.
     */
    public static final boolean isInRange(gL layoutInfo, int i) {
        int start = layoutInfo.d();
        return i <= layoutInfo.j() && start <= i;
    }
}
