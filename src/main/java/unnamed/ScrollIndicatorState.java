package unnamed;

/** A composable lambda (composer, changed) drawing the content it holds: the placeholder CardDefaults holds. */
public final class ScrollIndicatorState implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> content;

    public ScrollIndicatorState(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
