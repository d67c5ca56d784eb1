/*
 * Renders one Period as a row in a reorderable list: a padded, clipped box holding RowActions,
 * which also receives a remembered lambda built from the drag elevation, the period, the click
 * mapper and the drag state. renderItem first folds the item and the dragging flag into the
 * changed bits to decide whether to skip. It then emits the box node, remembers the row's action
 * and label mapper, and ends the node.
 */
package unnamed;

public final class ReorderableItemContent implements CalendarHandler {
    public final Period item;
    public final ValueMapper onClick;
    public final MutableValue
            labelState,
            offsetState,
            selectedState,
            dragState;

    public ReorderableItemContent(
            Period period,
            MutableValue mutableValue1,
            MutableValue mutableValue2,
            MutableValue labelState,
            ValueMapper valueMapper,
            MutableValue mutableValue4) {
        this.item = period;
        // The constructor's first two values are stored as selectedState and offsetState; both are
        // captured by the remembered row action.
        this.selectedState = mutableValue1;
        this.offsetState = mutableValue2;
        this.labelState = labelState;
        this.onClick = valueMapper;
        this.dragState = mutableValue4;
    }

    @Override
    public final Object renderItem(Object reorderableItem, Object selectedBoolean, Object composer, Object flags) {
        ReorderableItem reorderableItem2 = (ReorderableItem) reorderableItem;
        boolean booleanValue = (Boolean) selectedBoolean;
        Composer composer2 = (Composer) composer;
        int flagsVal = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(reorderableItem2, "$this$ReorderableItem");
        int flagsVal2 = flagsVal;
        if ((flagsVal2 & 6) == 0) {
            // Bits 2 and 4 record whether the item changed; they are computed only when the caller
            // left both unset.
            flagsVal2 |= composer2.changed(reorderableItem2) ? 4 : 2;
        }
        int flags2 = flagsVal2;
        if ((flags2 & 48) == 0) {
            // Likewise 16 and 32 record whether the dragging flag changed.
            flags2 |= composer2.changedBoolean(booleanValue) ? 32 : 16;
        }
        // 147 keeps the values 1, 2, 16 and 128; skipping needs 2, 16 and 128 set and 1 clear,
        // e.g. caller flags 128 with both inputs unchanged give 128 | 2 | 16 = 146.
        if ((flags2 & 147) == 146 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Raise the item while it is being dragged
            StateDelegate2 elevation4 = q5.a(booleanValue ? (float) 4 : 0, null, "periodDrag", composer2, 384, 10);
            ModifierCompanion rActions = ModifierCompanion.INSTANCE;
            float padding = 16;
            Modifier rowModifier = Intrinsics.clip(androidx.compose.foundation.layout.a.k(rActions, padding, 4), DpUtils.roundedCorners(padding));
            MeasurePolicy2 boxMeasurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.TOP_START, false);
            int flags3 = composer2.compoundKeyHash;
            CompositionLocals compositionLocals = composer2.currentLocals();
            Modifier modifierRow = Alignment2.materializeModifier(composer2, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNode modifierNode = ComposeNode2.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(modifierNode);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeNode2.setMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer2, ComposeNode2.setLocals, compositionLocals);
            NodeSetter modifier = ComposeNode2.setKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), flags3)) {
                ComposerUtils.updateKeyHash(flags3, composer2, flags3, modifier);
            }
            Updater.set(composer2, ComposeNode2.setModifier, modifierRow);
            composer2.startReplaceGroup(-1621567271);
            Period item = this.item;
            boolean z = composer2.changed(item);
            Object remembered = composer2.rememberedValue();
            CampusHelper campusHelper = SharedPool.pool;
            // The action is rebuilt when the period changes or nothing has been remembered yet, so
            // a recomposed row keeps its action for the same period.
            if (z || remembered == campusHelper) {
                remembered = new ActionTask4(item, selectedState, offsetState, 5);
                composer2.updateRememberedValue(remembered);
            }
            ValueSource action = (ValueSource) remembered;
            composer2.end(false);
            String label = item.name;
            MutableValue labelState = this.labelState;
            String str = (String) labelState.getValue();
            composer2.startReplaceGroup(-1621555552);
            Object rememberedMapper = composer2.rememberedValue();
            // The label mapper depends only on labelState, so it is created once and then reused.
            if (rememberedMapper == campusHelper) {
                rememberedMapper = new StateLambda(labelState, 12);
                composer2.updateRememberedValue(rememberedMapper);
            }
            ValueMapper mapper = (ValueMapper) rememberedMapper;
            composer2.end(false);
            // RowActions gets the inverse of the dragging flag as its boolean argument.
            AttachmentImporter.RowActions(action, label, str, mapper, !booleanValue,
                    LambdaFactory.rememberLambda(2101555814,
                            new ComposeBlockRouter(elevation4, item, this.onClick, reorderableItem2, this.dragState, 15), composer2),
                    composer2, 199680, 0);
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
