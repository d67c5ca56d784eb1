/*
 * Builds one shared composable lambda at class load, wrapping TextButtonLambda.confirm.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final ComposableLambda2 defaultStyle;

    static {
        TextButtonLambda content = TextButtonLambda.confirm;
        defaultStyle = new ComposableLambda2(773843199, content, false);
    }
}
