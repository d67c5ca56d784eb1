package unnamed;

/** An add entry, by kind: 1 a top bar's 添加 button that runs the action (ScreenContent); 0 the home grid's add tile (AddItemButton) that runs the action (LazyGridItemsContent). */
public final class AddItemContent extends LambdaFunctionBase implements Function3, fC {
    public final Object action;
    public final int kind;

    public AddItemContent(Object action, int kind) {
        super(3);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else if (kind == 1) {
            oq0.B(action, null, true, null, null, null, null, null, null, ConstantsF.row("添加"), composer, 805306368, 510);
        } else {
            UiUtilsKt.AddItemButton((kotlin.jvm.functions.Function0) action, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        return invoke(null, composerArg, changed);
    }
}
