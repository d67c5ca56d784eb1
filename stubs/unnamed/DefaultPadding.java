// Stand-in for a Compose component's default content padding (dp) under the name DefaultPadding, and the content-colour and text-style provider under the same name.
package unnamed;

public final class DefaultPadding {
    public static final float horizontal = 16.0F;
    public static final float vertical = 8.0F;

    /** ProvideContentColorTextStyle under the other name RecomposeLambda2 calls; see ProvideTextColorAndStyle. */
    public static void apply(long contentColor, TextStyleSpec style, BinaryFunction content, ComposeContext composer, int changed) {
        ProvideTextColorAndStyle.provide(contentColor, style, content, composer, changed);
    }
}
