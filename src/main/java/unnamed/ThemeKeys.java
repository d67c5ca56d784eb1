/*
 * Builds five shared ComposableLambda2 values once at class load, each from a fixed int, a content
 * constant and false. Four wrap ContentLambda6 constants, while tweenSpec alone wraps
 * SpecVariant.DEFAULT. They are created in the order lowSpring, mediumSpring, tweenSpec,
 * highSpring, fastSpring, not in declaration order.
 */
package unnamed;

public abstract class ThemeKeys {
    public static final ComposableLambda2 fastSpring;
    public static final ComposableLambda2 highSpring;
    public static final ComposableLambda2 lowSpring;
    public static final ComposableLambda2 mediumSpring;
    public static final ComposableLambda2 tweenSpec;

    static {
        ContentLambda6 lowContent = ContentLambda6.DESKTOP_WIDGET_TITLE;
        lowSpring = new ComposableLambda2(-1448602971, lowContent, false);
        ContentLambda6 mediumContent = ContentLambda6.WIDGET_BACK_ICON;
        mediumSpring = new ComposableLambda2(865547460, mediumContent, false);
        SpecVariant specVariant = SpecVariant.DEFAULT;
        tweenSpec = new ComposableLambda2(368288813, specVariant, false);
        ContentLambda6 highContent = ContentLambda6.ADD_WIDGET_FIRST_TITLE;
        highSpring = new ComposableLambda2(1386842293, highContent, false);
        ContentLambda6 fastContent = ContentLambda6.ADD_WIDGET_FIRST_MESSAGE;
        fastSpring = new ComposableLambda2(1421666230, fastContent, false);
    }
}
