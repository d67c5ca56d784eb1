/*
 * Composable body that takes a composer and a changed-flags integer. It either skips its group or
 * provides `localValue` under `LocalKey.contentKey` around a remembered `ContentBodyLambda` built
 * from the other four fields. It always returns `UnitResult.INSTANCE`.
 */
package unnamed;

public final class ComposeContentLambda extends LambdaFunctionBase implements BiValueMapper {
    public final Object localValue;
    public final long packedValue;
    public final boolean enabled;
    public final Object args;
    public final Object params;

    public ComposeContentLambda(Object localValue, long l, boolean b, Object args, Object params) {
        super(2);
        this.localValue = localValue;
        this.packedValue = l;
        this.enabled = b;
        this.args = args;
        this.params = params;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerScope composer = (ComposerScope) p0;
        // It skips only when the low two bits of the flags equal 2 and the composer is skipping.
        // For example, flags 6 (binary 110) give 2 and can skip, while flags 7 give 3 and always
        // run the body.
        if ((((Number) p1).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidedValue provided = LocalKey.contentKey.provides(this.localValue);
            // The remembered lambda receives `packedValue`, `enabled`, `args` and `params` in that
            // order. `localValue` is used only as the provided value.
            LocalProviderUtils.d(provided, LambdaFactory.rememberLambda(-1426434671, new ContentBodyLambda(this.packedValue, this.enabled, this.args, this.params), composer), composer, 56);
        }
        return UnitResult.INSTANCE;
    }
}
