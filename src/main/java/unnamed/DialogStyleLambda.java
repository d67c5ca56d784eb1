package unnamed;

/** Dialog button labels of TokenConstants whose text the screens do not give: confirm and cancel. */
public abstract class DialogStyleLambda {
    public static final TextButtonLambda STYLE_B = TextButtonLambda.confirm;
    public static final TextButtonLambda STYLE_C = TextButtonLambda.cancel;
}
