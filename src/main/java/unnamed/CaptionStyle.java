package unnamed;

/** ClassInfoLambda scenes 24 to 27: the seating plan name field's placeholder (ThemeTokens.SubtitleStyle) and the dismiss buttons. */
public final class CaptionStyle {
    public static final ComposableLambda2 primaryButtonContent = new ComposableLambda2(0, ConstantsF.row("取消"), false);
    public static final ComposableLambda2 layoutNamePlaceholder = ThemeTokens.SubtitleStyle;
    public static final ComposableLambda2 secondaryButtonContent = new ComposableLambda2(2, ConstantsF.row("取消"), false);
    public static final ComposableLambda2 tertiaryButtonContent = new ComposableLambda2(3, ConstantsF.row("取消"), false);

    private CaptionStyle() {
    }
}
