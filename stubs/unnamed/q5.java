// Stand-in for Compose animation's animateDpAsState under the name q5: the state takes the target at once, no frames run.
package unnamed;

public final class q5 {
    private q5() {
    }

    /** A remembered state holding the target in dp; spec, label and the flags are not used. */
    public static StateDelegate2 a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == SharedPool.pool) {
            remembered = new yS<Object>(new Dp(target), null);
            composer.updateRememberedValue(remembered);
        }
        yS<Object> state = (yS<Object>) remembered;
        state.setValue(new Dp(target));
        return state;
    }
}
