// Stand-in for Compose's DpSize(width, height) under an obfuscated name (the size member of this
// class; its other members live elsewhere). See gu.
package unnamed;

public final class Rr {
    private Rr() {
    }

    public static long f(float width, float height) {
        return dK.j(width, height);
    }
}
