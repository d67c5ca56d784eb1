package unnamed;

/**
 * Button labels of the class-building record editor, shared through ComposableCacheB. LAMBDA_4
 * labels the delete button under the form; the others label buttons whose text the editor does
 * not give.
 */
public abstract class ActionLambdaGroup {
    public static final TextButtonLambda LAMBDA_4 = TextButtonLambda.deleteAction;
    public static final TextButtonLambda LAMBDA_5 = TextButtonLambda.confirm;
    public static final TextButtonLambda LAMBDA_6 = TextButtonLambda.cancelSixth;
    public static final TextButtonLambda LAMBDA_8 = TextButtonLambda.confirm;
    public static final TextButtonLambda LAMBDA_9 = TextButtonLambda.cancelSixth;
}
