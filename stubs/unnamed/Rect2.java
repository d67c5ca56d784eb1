// Stand-in for Compose's Rect under the other name the Java code uses; it is an S00.
package unnamed;

public class Rect2 extends S00 {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
