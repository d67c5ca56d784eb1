package unnamed;

/**
 * A lazy grid's single item as an interval's item content (kind 1: LazyGridItemsContent's
 * trailing add tile): it takes the index, which it does not need, and shows the content it wraps.
 */
public final class HeaderWrapper extends LambdaFunctionBase implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object content;

    public HeaderWrapper(int kind, Object content) {
        super(4);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        int flags = ((Number) changed).intValue();
        if ((flags & 129) == 128 && composer.z()) {
            composer.N();
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(itemScope, composer, flags & 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
