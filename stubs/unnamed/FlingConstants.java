// Stand-in for Compose animation's fling constants under another name: the deceleration rate, ln(0.78) / ln(0.9).
package unnamed;

public final class FlingConstants {
    private FlingConstants() {
    }

    public static final float decelerationRate = (float) (Math.log(0.78d) / Math.log(0.9d));
}
