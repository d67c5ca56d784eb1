/*
 * Holds eleven ComposableLambda2 constants, each created once when the class initializes. Each one
 * wraps a ButtonPrimaryAction or ButtonSecondaryAction content constant together with its own int
 * literal and false. Callers read the fields directly, and nothing here is computed after the
 * static block.
 */
package unnamed;

public abstract class ButtonLambdas
{
    /**
     * Fields are declared in alphabetical order, while the static block assigns them first through
     * eleventh; declaration order has no effect on any value.
     */
    public static final ComposableLambda2 lambdaEighth;
    public static final ComposableLambda2 lambdaEleventh;
    public static final ComposableLambda2 lambdaFifth;
    public static final ComposableLambda2 lambdaFirst;
    public static final ComposableLambda2 lambdaFourth;
    public static final ComposableLambda2 lambdaNinth;
    public static final ComposableLambda2 lambdaSecond;
    public static final ComposableLambda2 lambdaSeventh;
    public static final ComposableLambda2 lambdaSixth;
    public static final ComposableLambda2 lambdaTenth;
    public static final ComposableLambda2 lambdaThird;
    
    static {
        // First, fourth, seventh, ninth and eleventh wrap ButtonPrimaryAction constants and the
        // other six wrap ButtonSecondaryAction, so an ordinal name doesn't tell you the source
        // class.
        final ButtonPrimaryAction firstContent = ButtonPrimaryAction.firstContent;
        // Each content constant is read at the moment this class initializes, so a lambda captures
        // whatever that static field holds then. Every int literal differs, so keep each one
        // paired with its content.
        lambdaFirst = new ComposableLambda2(-1374513881, firstContent, false);
        final ButtonSecondaryAction secondContent = ButtonSecondaryAction.secondContent;
        lambdaSecond = new ComposableLambda2(-1650573206, secondContent, false);
        final ButtonSecondaryAction thirdContent = ButtonSecondaryAction.thirdContent;
        lambdaThird = new ComposableLambda2(1202878622, thirdContent, false);
        final ButtonPrimaryAction fourthContent = ButtonPrimaryAction.fourthContent;
        lambdaFourth = new ComposableLambda2(115475222, fourthContent, false);
        final ButtonSecondaryAction fifthContent = ButtonSecondaryAction.fifthContent;
        lambdaFifth = new ComposableLambda2(-208087977, fifthContent, false);
        final ButtonSecondaryAction sixthContent = ButtonSecondaryAction.sixthContent;
        lambdaSixth = new ComposableLambda2(568159577, sixthContent, false);
        final ButtonPrimaryAction seventhContent = ButtonPrimaryAction.seventhContent;
        lambdaSeventh = new ComposableLambda2(-487660321, seventhContent, false);
        final ButtonSecondaryAction eighthContent = ButtonSecondaryAction.eighthContent;
        lambdaEighth = new ComposableLambda2(-397806379, eighthContent, false);
        final ButtonPrimaryAction ninthContent = ButtonPrimaryAction.ninthContent;
        lambdaNinth = new ComposableLambda2(-1715420851, ninthContent, false);
        final ButtonSecondaryAction tenthContent = ButtonSecondaryAction.tenthContent;
        lambdaTenth = new ComposableLambda2(171540227, tenthContent, false);
        final ButtonPrimaryAction eleventhContent = ButtonPrimaryAction.eleventhContent;
        lambdaEleventh = new ComposableLambda2(588829707, eleventhContent, false);
    }
}
