package unnamed;

/** Button labels of StyleSpecHolder whose text the screens do not give: both confirm. */
public abstract class LabelSpecLambdas {
    public static final TextButtonLambda LABEL = TextButtonLambda.confirm;
    public static final TextButtonLambda OVERLINE = TextButtonLambda.confirm;
}
