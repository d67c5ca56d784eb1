package unnamed;

/**
 * Section headers, by kind. As a lazy list item (ListContentLambda): 4 heads the custom student
 * columns, 5 closes the student sheet's columns with the set's help text. As a top bar's title
 * slot (ScreenContent, kind 20): the selected count of the student list while a selection is made.
 */
public final class HeaderLambda extends LambdaFunctionBase implements Function3, fC {
    public final int kind;
    public final Object value;
    public final yS selected;
    public final yS tracker;

    public HeaderLambda(int kind, Object value) {
        super(3);
        this.kind = kind;
        this.value = value;
        this.selected = null;
        this.tracker = null;
    }

    public HeaderLambda(yS selected, yS tracker, int kind) {
        super(2);
        this.kind = kind;
        this.value = null;
        this.selected = selected;
        this.tracker = tracker;
    }

    /** The lazy list item. */
    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else if (kind == 4) {
            text("自定义列", composer);
        } else {
            text(((SheetColumnSet) value).description, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The title slot. */
    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Object chosen = selected.getValue();
            if (chosen instanceof java.util.Collection && !((java.util.Collection) chosen).isEmpty()) {
                text(ComposerUtils.formatCount(((java.util.Collection) chosen).size(), "已选 ", " 人"), composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String text, En composer) {
        Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
