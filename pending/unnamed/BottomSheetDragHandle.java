/*
 * Renders a bottom-sheet drag handle through the singleton INSTANCE. DragHandle takes one of two
 * paths. In the first, it skips and keeps the caller's values. In the second, it takes width,
 * height, shape and color from sheet tokens, builds a label from a string resource, and renders
 * HandleSurface over a modifier adjusted with HandleSpacing.top; the HandleDrawable content is
 * sized by the final width and height. When the group ends, it stores a DragHandleUpdater holding
 * the resolved arguments so the call can run again with them.
 */
package unnamed;

import com.pelrabex.campus.R;

public final class BottomSheetDragHandle {

    public static final BottomSheetDragHandle INSTANCE = new BottomSheetDragHandle();
    /**
     * Set to 640 in the static initializer; DragHandle never reads it.
     */
    public static final float sheetMaxWidth;

    static {
        float handleHeight = SheetTokens.handleHeight;
        float handleSpacing = SheetTokens.handleSpacing;
        sheetMaxWidth = (float) 640;
    }

    public final void DragHandle(AR modifierOverride, float widthOverride, float heightOverride,
                                 StatefulAction shapeOverride, long colorOverride,
                                 En composer, int changed) {
        composer.beginGroup(-1364277227);
        int dirty = changed | 0x1b6;
        if ((changed & 0xc00) == 0) {
            dirty = changed | 0x5b6;
        }
        AR modifier;
        StatefulAction shape;
        // Skips only when the masked change bits equal 9362 and the composer reports skipping; the
        // overrides then pass through untouched to the updater below.
        if ((((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipGroup();
            modifier = modifierOverride;
            shape = shapeOverride;
        } else {
            composer.beginDefaults();
            // With the lowest bit of changed set and defaults still valid, the caller's modifier
            // and shape are kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                modifier = modifierOverride;
                shape = shapeOverride;
            } else {
                // Token values replace width, height, shape and color here, even ones the caller
                // passed in.
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                widthOverride = SheetTokens.handleWidth;
                heightOverride = SheetTokens.handleHeight;
                SheetCornerShape sheetShape = ((CornerShapeTokens) composer.read(ShapeLocals.sheetShape)).sheetShape;
                colorOverride = ColorTokens.colorOf(19, composer);
                modifier = companion;
                shape = sheetShape;
            }
            composer.endDefaults();
            String label = Material3Theme.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            AR paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0f, HandleSpacing.top, 1);
            boolean labelChanged = composer.changed(label);
            Object semantics = composer.rememberedValue();
            // The label lambda is rebuilt only when the label changed or nothing is remembered
            // yet, so a steady label reuses one instance.
            if (labelChanged || semantics == ComposerEmpty.EMPTY) {
                semantics = new LabelLambda(label, 1);
                composer.updateRememberedValue(semantics);
            }
            HandleSurface.render(
                    ClickableModifiers.clickable(paddedModifier, false, (ValueMapper) semantics),
                    shape,
                    colorOverride,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    LambdaFactory.rememberLambda(-1039573072,
                            new HandleDrawable(widthOverride, heightOverride), composer),
                    composer,
                    12582912,
                    120);
        }
        I00 scope = composer.endGroup();
        // The updater captures the resolved values rather than the raw arguments, so a replay
        // after the defaults branch carries the token values on.
        if (scope != null) {
            scope.updateBlock = new DragHandleUpdater(this, modifier, widthOverride,
                    heightOverride, shape, colorOverride, changed);
        }
    }
}
