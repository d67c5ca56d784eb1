// Stand-in for the runtime's remember-slot helper under the name cg0.
package unnamed;

public final class cg0 {
    private cg0() {
    }

    /** Closes the open group, opens a replace group under key and returns its remembered slot. */
    public static Object d(Composer composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.T(key);
        return composer.J();
    }
}
