package unnamed;

import androidx.compose.runtime.Composer;

/**
 * More of the shared lambdas AnimationSpecs builds (see Nm): D is the period editor's save button
 * text. These are button content, so they take the row-content form (scope, composer, changed) alone.
 */
public final class Cm implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final Cm B = new Cm(null);
    public static final Cm C = new Cm(null);
    public static final Cm D = new Cm("保存");
    public static final Cm E = new Cm(null);

    private final String text;

    private Cm(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (text != null) {
            Text.plain(text, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
