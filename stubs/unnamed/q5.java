// Stand-in for Compose animation's animateDpAsState under the name q5: the state takes the target at once, no frames run.
package unnamed;

public final class q5 {
    private q5() {
    }

    /** A remembered state holding the target in dp; spec, label and the flags are not used. */
    public static ReadableValue a(float target, Object spec, String label, En composer, int changed, int defaults) {
        Object remembered = composer.J();
        if (remembered == SharedPool.pool) {
            remembered = new yS<Object>(new Dp(target), null);
            composer.d0(remembered);
        }
        yS<Object> state = (yS<Object>) remembered;
        state.setValue(new Dp(target));
        return state;
    }
}
