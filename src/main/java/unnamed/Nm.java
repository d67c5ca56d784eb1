package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The shared composable lambdas AnimationSpecs builds once: v and w are the period editor's name
 * label and placeholder. The others are built but shown by no screen here, and show nothing. Each
 * takes the label form (composer, changed) or the row-content form (scope, composer, changed).
 */
public class Nm implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final Nm t = new Nm(null);
    public static final Nm u = new Nm(null);
    public static final Nm v = new Nm("名称");
    public static final Nm w = new Nm("输入名称");
    public static final Nm x = new Nm(null);

    private final String text;

    Nm(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (text != null) {
            Text.plain(text, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
