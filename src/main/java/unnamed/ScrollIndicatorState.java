package unnamed;

/** A fixed text as a composable lambda (composer, changed), in the default style: the placeholder CardDefaults holds. */
public final class ScrollIndicatorState implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;

    public ScrollIndicatorState(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.plain(text, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
