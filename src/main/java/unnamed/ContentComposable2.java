/*
 * Composable body with two modes that share a student item, a map of records and a selected text
 * state. Mode 0 emits a column node showing the item's homework status label, with "已交" as the
 * fallback, above a SeatPicker bound to the selected text. Mode 1 remembers an action keyed on the
 * item and shows an ActionButton that runs it. Both modes skip their body when the changed flags
 * and the composer allow it.
 */
package unnamed;

import java.util.Map;

public final class ContentComposable2 implements Function2 {
    public final int mode;
    public final StudentListItem viewModel;
    public final MutableState mapState;
    public final MutableState selectedState;

    public ContentComposable2(StudentListItem studentListItem, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.viewModel = studentListItem;
        this.mapState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object composer, Object status) {
        AttendanceStatus homeworkStatus;
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the whole body is skipped.
                if ((((Number) status).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion morph = ModifierCompanion.INSTANCE;
                    MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement2.TOP, Alignment.VERTICAL_TOP, composer2, 0);
                    int hash = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = Alignment2.materialize(composer2, morph);
                    ComposeNode factory = ComposeNode2.CONSTRUCTOR;
                    // Inside the node, insert mode creates a new node and otherwise reuses the
                    // existing one; measure policy, locals, key hash and modifier are then applied
                    // in that order.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNode2.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer2, ComposeNode2.SET_LOCAL_MAP, locals);
                    CompositeHashSetter keyHashSetter = ComposeNode2.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only while inserting or when the
                    // remembered value differs from the current hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                        ComposerUtils.setCompositeKeyHash(hash, composer2, hash, keyHashSetter);
                    }
                    Updater.set(composer2, ComposeNode2.SET_MODIFIER, modifier);
                    // The record is looked up by the item's localId; a missing record or a null
                    // status shows the fallback label.
                    HomeworkCheck record = (HomeworkCheck) ((Map) this.mapState.getValue()).get(this.viewModel.localId);
                    String cached;
                    if (record != null && (homeworkStatus = record.status) != null) {
                        cached = homeworkStatus.label;
                    } else {
                        cached = "已交";
                    }
                    Text.Text(cached, null, ThemeKt.currentOnSurfaceVariant(composer2), ChangeTracker.sp(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    MutableState text = this.selectedState;
                    String value = (String) text.getValue();
                    Modifier modifier3 = androidx.compose.foundation.layout.a.n(
                            androidx.compose.foundation.layout.c.c(morph, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    // The setter lambda is created only when the slot still holds the
                    // SharedPool.pool marker, so it is reused on later recompositions.
                    composer2.startReplaceableGroup(-2058319772);
                    Object cl = composer2.rememberedValue();
                    if (cl == SharedPool.pool) {
                        cl = new StateSetterLambda(text, 10);
                        composer2.updateRememberedValue(cl);
                    }
                    composer2.endReplaceableGroup();
                    ValueMapper onValueChange = (ValueMapper) cl;
                    // Skipping is turned off around the SeatPicker call and turned back on
                    // afterwards.
                    composer2.setSkippingEnabled(false);
                    AppHelpers2.SeatPicker(
                            value, onValueChange, modifier3, false,
                            false, null, null, ContentSingletons.fieldContent, null, null, null, null, null, false, null, null, null, false,
                            0, 0, null, null, null, composer2, 12583344, 0, 0, 8388472
                    );
                    composer2.setSkippingEnabled(true);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                if ((((Number) status).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(1219255247);
                    final StudentListItem item = this.viewModel;
                    // The action is rebuilt when the item changes or when nothing has been
                    // remembered yet, capturing the item, the records and the selected state.
                    boolean changed = composer3.changed(item);
                    Object pool = composer3.rememberedValue();
                    if (changed || pool == SharedPool.pool) {
                        final MutableState selected = this.selectedState;
                        final MutableState records = this.mapState;
                        pool = new TaskRunner((Object) item, (Object) records, (Object) selected, 19);
                        composer3.updateRememberedValue(pool);
                    }
                    composer3.endReplaceableGroup();
                    ValueSource action = (ValueSource) pool;
                    composer3.setSkippingEnabled(false);
                    ColorUtils.ActionButton(
                            action, null, false, null, null, null, null, null, null, ButtonSingletons.buttonContent, composer3, 805306368, 510
                    );
                    composer3.setSkippingEnabled(true);
                }
                return Unit.INSTANCE;
        }
    }
}
