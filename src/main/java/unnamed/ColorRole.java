package unnamed;

/**
 * Button labels ButtonStyles wraps. The code never gives them, so each shows the shared label that
 * fits: 确定 for primary and tertiary, 取消 for secondary and text, 删除 for danger.
 */
public final class ColorRole implements gC {
    public static final ColorRole primary = new ColorRole(TextButtonLambda.confirm);
    public static final ColorRole secondary = new ColorRole(TextButtonLambda.cancel);
    public static final ColorRole tertiary = new ColorRole(TextButtonLambda.confirm);
    public static final ColorRole text = new ColorRole(TextButtonLambda.cancel);
    public static final ColorRole danger = new ColorRole(TextButtonLambda.deleteAction);

    public final TextButtonLambda label;

    public ColorRole(TextButtonLambda label) {
        this.label = label;
    }

    /** The button's row content (scope, composer, changed). */
    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return label.h(scope, composer, changed);
    }
}
