/*
 * Shared size constants: a base size and icon size taken from DimenTokens, four integer paddings,
 * and elevation and divider values that all resolve to the base size.
 */
package unnamed;

public abstract class Dimens {

    public static final float baseSize = DimenTokens.base;

    public static final int tinyPadding = 5;

    public static final int smallPadding = 18;

    public static final int mediumPadding = 18;

    public static final int largePadding = 10;

    public static final float iconSize = DimenTokens.icon;

    public static final float baseElevation = baseSize;

    public static final float cardElevation = baseElevation;

    public static final float dividerThickness = cardElevation;
}
