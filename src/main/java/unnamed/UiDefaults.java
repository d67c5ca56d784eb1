/*
 * Shared alignment, selection-adjustment, size, converter and offset constants used across the UI
 * code, all assigned during class initialisation.
 */
package unnamed;

public abstract class UiDefaults {
    // Compose UI's Alignment values, which the code also reaches under this name.
    public static final HorizontalBias START = Alignments.START;
    /**
     * An alias for START, so both names hold the same object.
     */
    public static final HorizontalBias start = START;
    public static final HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final VerticalAlignment TOP = Alignments.TOP;
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    // Compose foundation's SelectionAdjustment.CharacterWithWordAccelerate, which a handle drag selects with.
    public static final HandleStyle characterAdjustment = HandleStyle.CHARACTER_WITH_WORD_ACCELERATE;

    public static final SizePair emptySize = new SizePair(Float.NaN, Float.NaN);
    public static final ActionPair defaultTextStyle = new ActionPair(ConversionLambdas.forward, ConversionLambdas.backward);
    public static final long defaultOffset;
    public static final ThresholdSpec defaultShape;

    static {
        ActionPair converter = Converters.DEFAULT;
        // Packs 0.01f for both components into one long. defaultShape wraps that offset, so it
        // must be assigned after defaultOffset in this block.
        defaultOffset = AttachmentImporter.packFloats(0.01f, 0.01f);
        defaultShape = new ThresholdSpec(new Offset(defaultOffset));
    }

    /**
     * Assigned after the static block because static fields initialise in textual order.
     */
    public static final BiasAlignment TOP_START = Alignments.TOP_START;
}
