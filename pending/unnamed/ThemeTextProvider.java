package unnamed;

/**
 * A top bar's back button: kind 8 shows StyleSpecHolder's back icon (bodySpec), kind 9 the widget
 * settings' back icon (ThemeKeys.mediumSpring); a click runs onBack.
 */
public final class ThemeTextProvider implements fC {
    public final aC onBack;
    public final int kind;

    public ThemeTextProvider(aC onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            oq0.z(onBack, null, false, null, null, kind == 8 ? StyleSpecHolder.bodySpec : ThemeKeys.mediumSpring,
                    composer, 196608, 28);
        }
        return fm0.a;
    }
}
