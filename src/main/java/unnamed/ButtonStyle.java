package unnamed;

/** The schedule sheet's title and its confirm button. */
public final class ButtonStyle {
    public static final bl title = new bl(0, ConstantsF.text("详情"), false);
    public static final bl confirmLabel = new bl(1, ConstantsF.row("确定"), false);

    private ButtonStyle() {
    }
}
