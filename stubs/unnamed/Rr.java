// Stand-in for Compose's DpSize constructor: width and height in dp packed as two floats.
package unnamed;

public final class Rr {
    private Rr() {
    }

    public static long f(float width, float height) {
        return dK.j(width, height);
    }
}
