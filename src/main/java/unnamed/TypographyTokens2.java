/*
 * Holds four shared KeyedLambda constants, each built from a fixed integer key, an existing lambda
 * instance and false. They are created once, when the class is initialized.
 */
package unnamed;

public abstract class TypographyTokens2 {
    public static final KeyedLambda primaryStyle = new KeyedLambda(-1646966895, ActionLambda.avoidNeighbors, false);
    public static final KeyedLambda secondaryStyle = new KeyedLambda(720478418, ActionLambda.backAction6, false);
    public static final KeyedLambda tertiaryStyle = new KeyedLambda(717992645, ActionColor.INSTANCE, false);
    public static final KeyedLambda captionStyle = new KeyedLambda(-303712845, ActionLambda.backAction7, false);
}
