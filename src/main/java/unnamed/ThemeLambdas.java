/*
 * Holds nine ComposableLambda2 constants built once at class initialization, each pairing a
 * ScreenAction or ScreenOption constant with its own int literal and false.
 */
package unnamed;

public abstract class ThemeLambdas
{
    /**
     * Declared alphabetically but assigned first through ninth in the static block; declaration
     * order doesn't change any value.
     */
    public static final ComposableLambda2 lambdaEighth;
    public static final ComposableLambda2 lambdaFifth;
    public static final ComposableLambda2 lambdaFirst;
    public static final ComposableLambda2 lambdaFourth;
    public static final ComposableLambda2 lambdaNinth;
    public static final ComposableLambda2 lambdaSecond;
    public static final ComposableLambda2 lambdaSeventh;
    public static final ComposableLambda2 lambdaSixth;
    public static final ComposableLambda2 lambdaThird;
    
    static {
        // First, fourth, eighth and ninth wrap ScreenAction constants and the other five wrap
        // ScreenOption, so the ordinal names don't tell you the source class.
        final ScreenAction deleteClass = ScreenAction.deleteClass;
        // The source constant is read at this point, so the lambda keeps whatever that static
        // field holds when ThemeLambdas initializes.
        lambdaFirst = new ComposableLambda2(-527750094, deleteClass, false);
        final ScreenOption secondContent = ScreenOption.secondContent;
        lambdaSecond = new ComposableLambda2(-248488219, secondContent, false);
        final ScreenOption thirdContent = ScreenOption.thirdContent;
        lambdaThird = new ComposableLambda2(1680444007, thirdContent, false);
        final ScreenAction className = ScreenAction.className;
        lambdaFourth = new ComposableLambda2(1545886061, className, false);
        final ScreenOption fifthContent = ScreenOption.fifthContent;
        lambdaFifth = new ComposableLambda2(535203552, fifthContent, false);
        final ScreenOption sixthContent = ScreenOption.sixthContent;
        lambdaSixth = new ComposableLambda2(-1103999150, sixthContent, false);
        final ScreenOption seventhContent = ScreenOption.seventhContent;
        lambdaSeventh = new ComposableLambda2(1403098324, seventhContent, false);
        final ScreenAction optionalNote = ScreenAction.optionalNote;
        lambdaEighth = new ComposableLambda2(727487469, optionalNote, false);
        final ScreenAction returnButton = ScreenAction.returnButton;
        lambdaNinth = new ComposableLambda2(-903844444, returnButton, false);
    }
}
