/*
 * Composable lambda with three bodies chosen by variant. Variant 0 lays out a padded column with a
 * themed section and three full-width export buttons of height 50, the first labelled "分享 Excel"
 * (Share Excel). Variant 1 lays out a lazy-list item with an "导出 PDF" (Export PDF) button, three
 * text links for Word, Excel and image export, and a note about paging and keeping student data
 * private. Any other value fills the padded area with a lazy list whose content comes from
 * LazyContentAction. Every action is remembered in the composition, and all of them share
 * dataState and statusState.
 */
package unnamed;

import android.content.Context;

public final class ExportButtonsContent implements Function3 {
    /**
     * 0 and 1 select their own bodies, and every other value uses the default branch.
     */
    public final int variant;
    public final Context context;
    public final String title;
    public final MutableValue dataState;
    public final MutableValue statusState;

    public ExportButtonsContent(Context context, String str, MutableValue mutableValue, MutableValue mutableValue2, int i) {
        this.variant = i;
        this.context = context;
        this.title = str;
        this.dataState = mutableValue;
        this.statusState = mutableValue2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.variant) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the padding's change bits are unset, the padding is compared now: 4 records
                // changed and 2 records unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(paddingValues) ? 4 : 2;
                }
                // Skips only when the padding is known unchanged and the composer allows skipping.
                if ((intValue & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier modifierI = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, paddingValues);
                float f = 16;
                Modifier modifierK = androidx.compose.foundation.layout.a.k(modifierI, f, f);
                VerticalAlignment alignment = Alignment.VERTICAL_TOP;
                ColumnMeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(12), alignment, composer2, 6);
                int vert = composer2.compoundKeyHash;
                CompositionLocals compositionLocalsCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = Alignment2.materialize(composer2, modifierK);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNode constructor = ComposeNode2.CONSTRUCTOR;
                // A layout node is created on first composition and reused afterwards. Measure
                // policy, composition locals, key hash and modifier are then written in that
                // order.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, ComposeNode2.SET_MEASURE_POLICY, columnMeasurePolicyColumnMeasurePolicy);
                Updater.set(composer2, ComposeNode2.SET_COMPOSITION_LOCALS, compositionLocalsCurrentCompositionLocalMap);
                NodeSetter setCompositeKeyHash = ComposeNode2.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is rewritten only on insertion or when the remembered
                // value no longer matches it.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(vert))) {
                    ComposerUtils.reconcileCompositeKeyHash(vert, composer2, vert, setCompositeKeyHash);
                }
                Updater.set(composer2, ComposeNode2.SET_MODIFIER, modifierMaterialize);
                // The section lambda is remembered under a fixed key, so it keeps one identity
                // across recompositions.
                AttachmentImporter.themedSurface(48, 1, LambdaFactory.rememberLambda(-1572714831, new SectionContent(this.title, 14, this.dataState), composer2), composer2, null);
                composer2.startReplaceGroup(1677653201);
                boolean contextChanged = composer2.changedInstance(this.context);
                Object objRememberedValue = composer2.rememberedValue();
                CampusHelper campusHelper = SharedPool.pool;
                // The ExportAction is rebuilt only when the context instance changes or when no
                // value is remembered yet (the slot holds SharedPool.pool). The three buttons pass
                // 6, 7 and 8 as the last argument.
                if (contextChanged || objRememberedValue == campusHelper) {
                    objRememberedValue = new ExportAction(this.context, this.dataState, this.statusState, 6);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                ValueSource valueSource = (ValueSource) objRememberedValue;
                composer2.endGroup(false);
                float height = 50;
                Modifier modifierD = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), height);
                composer = composer2;
                AttachmentImporter.PrimaryAction(390, 8, composer, valueSource, modifierD, "分享 Excel", false);
                composer.startReplaceGroup(1677664304);
                boolean contextChanged2 = composer.changedInstance(this.context);
                Object objRememberedValue2 = composer.rememberedValue();
                if (contextChanged2 || objRememberedValue2 == campusHelper) {
                    objRememberedValue2 = new ExportAction(this.context, this.dataState, this.statusState, 7);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ValueSource valueSource2 = (ValueSource) objRememberedValue2;
                composer.endGroup(false);
                // This button and the next differ only in their action and in the spec passed near
                // the end (hiddenSpec versus shownSpec).
                ColorUtils.actionButton(valueSource2, androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), height), false, null, null, null, null, null, null, PairSpecHolder.hiddenSpec, composer, 805306416);
                composer.startReplaceGroup(1677677839);
                boolean contextChanged3 = composer.changedInstance(this.context);
                Object objRememberedValue3 = composer.rememberedValue();
                if (contextChanged3 || objRememberedValue3 == campusHelper) {
                    objRememberedValue3 = new ExportAction(this.context, this.dataState, this.statusState, 8);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ValueSource valueSource3 = (ValueSource) objRememberedValue3;
                composer.endGroup(false);
                ColorUtils.actionButton(valueSource3, androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), height), false, null, null, null, null, null, null, PairSpecHolder.shownSpec, composer, 805306416);
                // Closes the node opened by startNode above. The groups in between are closed with
                // false.
                composer.endGroup(true);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(aVar, "$this$item");
                // There is no parameter to compare here, so only the composer's skipping flag
                // decides whether the item is skipped.
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                Modifier modifierJ = androidx.compose.foundation.layout.a.j(modifierCompanion2, 16);
                VerticalAlignment alignment2 = Alignment.VERTICAL_TOP;
                ColumnMeasurePolicy columnMeasurePolicyColumnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangement2.TOP, alignment2, composer3, 0);
                int compoundKeyHash = composer3.compoundKeyHash;
                CompositionLocals compositionLocalsCurrentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = Alignment2.materialize(composer3, modifierJ);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNode constructor2 = ComposeNode2.CONSTRUCTOR;
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, ComposeNode2.SET_MEASURE_POLICY, columnMeasurePolicyColumnMeasurePolicy2);
                Updater.set(composer3, ComposeNode2.SET_COMPOSITION_LOCALS, compositionLocalsCurrentCompositionLocalMap2);
                NodeSetter setCompositeKeyHash2 = ComposeNode2.SET_COMPOSITE_KEY_HASH;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposerUtils.reconcileCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash2);
                }
                Updater.set(composer3, ComposeNode2.SET_MODIFIER, modifierMaterialize2);
                composer3.startReplaceGroup(250172730);
                Context context = this.context;
                // The non-short-circuit | makes both changed calls run on every composition, which
                // keeps the composer's recorded checks in the same order. A title change also
                // rebuilds the action.
                boolean zChanged = composer3.changedInstance(context) | composer3.changed(this.title);
                Object objRememberedValue4 = composer3.rememberedValue();
                CampusHelper campusHelper2 = SharedPool.pool;
                if (zChanged || objRememberedValue4 == campusHelper2) {
                    objRememberedValue4 = new StudentExportAction(context, this.title, this.dataState, this.statusState, 1);
                    composer3.updateRememberedValue(objRememberedValue4);
                }
                ValueSource valueSource4 = (ValueSource) objRememberedValue4;
                composer3.endGroup(false);
                float spacing = 12;
                // The PDF export is the primary button. Word, Excel and image exports follow as
                // text links, and each export gets its own remembered StudentExportAction numbered
                // 1 to 4.
                AttachmentImporter.PrimaryAction(390, 8, composer3, valueSource4, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(modifierCompanion2, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7), "导出 PDF", false);
                composer3.startReplaceGroup(250184039);
                boolean zChanged2 = composer3.changedInstance(context) | composer3.changed(this.title);
                Object objRememberedValue5 = composer3.rememberedValue();
                if (zChanged2 || objRememberedValue5 == campusHelper2) {
                    objRememberedValue5 = new StudentExportAction(context, this.title, this.dataState, this.statusState, 2);
                    composer3.updateRememberedValue(objRememberedValue5);
                }
                ValueSource valueSource5 = (ValueSource) objRememberedValue5;
                composer3.endGroup(false);
                AttachmentImporter.ClickableText("导出 Word", valueSource5, composer3, 6);
                composer3.startReplaceGroup(250193384);
                boolean zChanged3 = composer3.changedInstance(context) | composer3.changed(this.title);
                Object objRememberedValue6 = composer3.rememberedValue();
                if (zChanged3 || objRememberedValue6 == campusHelper2) {
                    objRememberedValue6 = new StudentExportAction(context, this.title, this.dataState, this.statusState, 3);
                    composer3.updateRememberedValue(objRememberedValue6);
                }
                ValueSource valueSource6 = (ValueSource) objRememberedValue6;
                composer3.endGroup(false);
                AttachmentImporter.ClickableText("导出 Excel", valueSource6, composer3, 6);
                composer3.startReplaceGroup(250202625);
                boolean zChanged4 = composer3.changedInstance(context) | composer3.changed(this.title);
                Object objRememberedValue7 = composer3.rememberedValue();
                if (zChanged4 || objRememberedValue7 == campusHelper2) {
                    objRememberedValue7 = new StudentExportAction(context, this.title, this.dataState, this.statusState, 4);
                    composer3.updateRememberedValue(objRememberedValue7);
                }
                ValueSource valueSource7 = (ValueSource) objRememberedValue7;
                composer3.endGroup(false);
                AttachmentImporter.ClickableText("导出图片", valueSource7, composer3, 6);
                // The closing note is drawn at 12 sp in the on-surface-variant color, separated
                // from the links by the same spacing of 12.
                Text.text("图片可发微信或存相册；内容较长会自动分页。Word 为 .docx。导出后请自行保管，避免公开传播学生信息。", androidx.compose.foundation.layout.a.n(modifierCompanion2, 0.0f, spacing, 0.0f, 0.0f, 13), AppColors.currentOnSurfaceVariant(composer3), ChangeTracker.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3126, 0, 131056);
                composer3.endGroup(true);
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "padding");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changed(paddingValues2) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifierI2 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, paddingValues2);
                composer4.startReplaceGroup(1154940349);
                Context context2 = this.context;
                boolean zChanged5 = composer4.changedInstance(context2) | composer4.changed(this.title);
                Object objRememberedValue8 = composer4.rememberedValue();
                if (zChanged5 || objRememberedValue8 == SharedPool.pool) {
                    // The lazy list's content builder is remembered and rebuilt only when the
                    // context or title changes.
                    objRememberedValue8 = new LazyContentAction(6, this.dataState, this.statusState, context2, this.title);
                    composer4.updateRememberedValue(objRememberedValue8);
                }
                ValueMapper valueMapper = (ValueMapper) objRememberedValue8;
                composer4.endGroup(false);
                // The padding-adjusted modifier is passed to the list, and every other list
                // argument is left at its default.
                SloganUtils2.LazyListContent(modifierI2, null, null, false, null, null, null, false, valueMapper, composer4, 0, 254);
                return Unit.INSTANCE;
        }
    }
}
