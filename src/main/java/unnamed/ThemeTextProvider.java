package unnamed;

/**
 * A top bar's back button: kind 9 shows the widget settings' back icon (ThemeKeys.mediumSpring),
 * the other kinds (7, 8) StyleSpecHolder's back icon (bodySpec); a click runs onBack.
 */
public final class ThemeTextProvider implements fC {
    public final ValueSource onBack;
    public final int kind;

    public ThemeTextProvider(ValueSource onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            oq0.z(onBack, null, false, null, null, kind == 9 ? ThemeKeys.mediumSpring : StyleSpecHolder.bodySpec,
                    composer, 196608, 28);
        }
        return fm0.a;
    }
}
