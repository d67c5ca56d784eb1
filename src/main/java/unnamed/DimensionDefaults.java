/*
 * Exposes one default spacing value, read from SpacingTokens.value when the class initializes.
 */
package unnamed;

public abstract class DimensionDefaults {

    public static final float defaultSpacing = SpacingTokens.value;
}
