/*
 * Composes a full-width column for a sheet. The column's modifier chains a layout element over the
 * object the header lambda returns, then a graphics-layer block bound to sheetState. When
 * collapsedContent is present, a box carrying a semantics lambda built from three resource strings
 * wraps that content. The footer lambda then runs with SheetScope as receiver. Each cached lambda
 * sits in a composer slot and is rebuilt only when its inputs change or the slot still holds the
 * empty SharedPool.pool marker.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.pelrabex.campus.R;

public final class BottomSheetContent extends ComposableLambdaBase implements Lambda2 {

    /**
     * Invoked once per composition with flags 0; its result is cast to LayoutMeasurable and
     * becomes part of the column's modifier.
     */
    public final Lambda2 header;
    /**
     * Only its identity is tracked: a different instance rebuilds the graphics-layer block, while
     * changes inside the same instance do not.
     */
    public final LayerState sheetState;
    /**
     * Optional; when null, the handle box and its three string lookups are skipped entirely.
     */
    public final Lambda2 collapsedContent;
    public final ScrollHost dragHandle;
    public final ValueSource onDismiss;
    public final LaunchScope onExpand;
    /**
     * Invoked after the optional box, inside the column, with SheetScope as receiver and flags 6.
     */
    public final ComposableLambda2 footer;

    public BottomSheetContent(Lambda2 header, LayerState sheetState, Lambda2 collapsedContent, ScrollHost dragHandle, ValueSource onDismiss, LaunchScope onExpand, ComposableLambda2 footer) {
        super(2);
        this.header = header;
        this.sheetState = sheetState;
        this.collapsedContent = collapsedContent;
        this.dragHandle = dragHandle;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping: flags 2 can skip, while flags 0 or 3 always recompose.
        if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier fillSize = BaseModifier.INSTANCE;
            UiModifier lifted = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fillSize, 1.0f);
            Object focusable = this.header.invoke(composer, 0);
            BoundsType onPositioned = BoundsUtils.DEFAULT;
            // The header's result is wrapped in LayoutLambda kind 7 and chained onto the
            // full-width modifier, before the graphics layer is added on top of it.
            UiModifier anchored = ModifierUtils.withElement(lifted, new LayoutLambda(7, (LayoutMeasurable) focusable));
            LayerState sheetState = this.sheetState;
            boolean invalidate = composer.changedInstance(sheetState);
            Object layerBlock = composer.rememberedValue();
            CampusHelper pool = SharedPool.pool;
            // The layer block is rebuilt when sheetState is a different instance or the slot still
            // holds SharedPool.pool; otherwise the remembered block is reused, so the modifier
            // keeps the same lambda across recompositions.
            if (invalidate || layerBlock == pool) {
                Object newBlock = new LayerLambda(28, sheetState);
                composer.updateRememberedValue(newBlock);
                layerBlock = newBlock;
            }
            UiModifier maxSize = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(anchored, (ValueMapper) layerBlock);
            ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.VERTICAL_TOP, composer, 0);
            int i3 = composer.compoundKeyHash;
            LocalValues compositionLocals = composer.currentLocals();
            UiModifier itemProvider = ModifierUtils.materialize(composer, maxSize);
            ComposeNodeCompanion composer3 = ComposeNodeCompanion.INSTANCE;
            composer3.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // When inserting, a fresh layout node is created from the factory; on recomposition
            // the existing node is reused and only its properties are set below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, measurePolicySetter, policy);
            NodeSetter localsSetter = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, localsSetter, compositionLocals);
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the slot's remembered value differs
            // from it, so an unchanged hash causes no node update.
            if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposerUtils.setCompositeKeyHash(i3, composer, i3, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, modifierSetter, itemProvider);
            SheetScope sheetScope = SheetScope.INSTANCE;
            // This replace group wraps the optional box, so the slots that follow line up whether
            // or not the box was emitted.
            composer.startReplaceGroup(-1636564008);
            Lambda2 nameStr = this.collapsedContent;
            if (nameStr != null) {
                String descriptionAnnotation = ComposeUtils.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer);
                String description = ComposeUtils.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer);
                String textColor = ComposeUtils.stringResource(R.string.m3c_bottom_sheet_expand_description, composer);
                HorizontalAlignment horizontally = Alignments.VERTICAL_CENTER;
                HorizontalAlignElement design = new HorizontalAlignElement(horizontally);
                // Single | makes all six changed checks run on every pass; the handle callback is
                // rebuilt if any of dragHandle, the three strings, onDismiss or onExpand changed.
                boolean invalidate2 = composer.changed(this.dragHandle) | composer.changed(description) | composer.changed(this.onDismiss) | composer.changed(textColor) | composer.changedInstance(this.onExpand) | composer.changed(descriptionAnnotation);
                Object element = composer.rememberedValue();
                if (invalidate2 || element == pool) {
                    LaunchScope onExpand = this.onExpand;
                    ScrollHost dragHandle = this.dragHandle;
                    Object handleActions = new DragHandleLambda(dragHandle, description, textColor, descriptionAnnotation, this.onDismiss, onExpand, 3);
                    composer.updateRememberedValue(handleActions);
                    element = handleActions;
                }
                // The semantics lambda is attached to the alignment element, and the box below is
                // measured with a top-start box policy.
                UiModifier ar4 = AlignModifiers.withSemantics(design, true, (ValueMapper) element);
                BoxMeasurePolicy policy2 = BoxLayoutKt.boxMeasurePolicy(Alignments.TOP_START, false);
                int i4 = composer.compoundKeyHash;
                LocalValues compositionLocals2 = composer.currentLocals();
                UiModifier itemProvider2 = ModifierUtils.materialize(composer, ar4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicySetter, policy2);
                NodeUpdater.set(composer, localsSetter, compositionLocals2);
                if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    ComposerUtils.setCompositeKeyHash(i4, composer, i4, keyHashSetter);
                }
                NodeUpdater.set(composer, modifierSetter, itemProvider2);
                // collapsedContent is composed as the only child of this box with flags 0;
                // endGroup(true) then closes the box node.
                nameStr.invoke(composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The footer is composed after the replace group closes, so it is always a child of
            // the column; the final endGroup(true) closes the column node.
            this.footer.invoke(sheetScope, composer, 6);
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }
}
