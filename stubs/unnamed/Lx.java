// Stand-in for Compose animation's fadeIn (b) and fadeOut (c) under an obfuscated name: with no frames
// to draw, a transition is only described, for AnimatedVisibility to keep.
package unnamed;

public final class Lx {
    private Lx() {
    }

    /** fadeIn(animationSpec, initialAlpha); mask marks the defaulted arguments. */
    public static Object b(Object animationSpec, float initialAlpha, int mask) {
        return "fadeIn(" + ((mask & 2) != 0 ? 0.0f : initialAlpha) + ")";
    }

    /** fadeOut(animationSpec, targetAlpha); mask marks the defaulted arguments. */
    public static Object c(Object animationSpec, int mask) {
        return "fadeOut(0.0)";
    }
}
