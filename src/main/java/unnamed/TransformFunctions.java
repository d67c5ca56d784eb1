package unnamed;

/** Button labels of TextTransformPresets whose text the screens do not give: confirm and cancel. */
public abstract class TransformFunctions {
    public static final TextButtonLambda title = TextButtonLambda.confirm;
    public static final TextButtonLambda body = TextButtonLambda.cancel;
    public static final TextButtonLambda caption = TextButtonLambda.confirm;
    public static final TextButtonLambda label = TextButtonLambda.cancel;
}
