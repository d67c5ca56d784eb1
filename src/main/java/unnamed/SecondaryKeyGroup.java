package unnamed;

/**
 * Button labels of the category dialogs and list screens, shared through KeyRegistry and
 * ContentLambdas. firstEntry labels the save button of the to-do kind dialog, fourthEntry its
 * cancel button; the others label buttons whose text the screens do not give.
 */
public abstract class SecondaryKeyGroup {
    public static final TextButtonLambda firstEntry = TextButtonLambda.saveSecond;
    public static final TextButtonLambda secondEntry = TextButtonLambda.confirm;
    public static final TextButtonLambda thirdEntry = TextButtonLambda.confirm;
    public static final TextButtonLambda fourthEntry = TextButtonLambda.cancelSecond;
    public static final TextButtonLambda lambdaTwoBody = TextButtonLambda.confirm;
    public static final TextButtonLambda lambdaThreeBody = TextButtonLambda.cancelThird;
    public static final TextButtonLambda lambdaSevenBody = TextButtonLambda.cancelFourth;
}
