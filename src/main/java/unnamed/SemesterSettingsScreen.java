/*
 * A two-mode composable body that shares six MutableStates holding semester settings. Mode 0 draws
 * one action button whose click runs a SemesterAction built with mode 0. Any other mode draws a
 * padded column with a hint text, three labelled text rows bound to start date, total weeks and
 * current week, and a full-width save button that runs a SemesterAction built with mode 1. Every
 * callback is created once per slot through rememberedValue and updateRememberedValue and then
 * reused on recomposition. When the low two bits of the int argument equal 2 and the composer is
 * skipping, the group is skipped.
 */
package unnamed;

public final class SemesterSettingsScreen implements Function2 {
    public final int mode;
    public final MutableState start;
    public final MutableState totalWeeks;
    public final MutableState currentWeek;
    public final MutableState id;
    public final MutableState coroutineContext;
    public final MutableState signal;

    /**
     * The six states are stored in argument order: start, totalWeeks, currentWeek, id,
     * coroutineContext and signal.
     */
    public SemesterSettingsScreen(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i) {
        this.mode = i;
        this.start = mutableState;
        this.totalWeeks = mutableState2;
        this.currentWeek = mutableState3;
        this.id = mutableState4;
        this.coroutineContext = mutableState5;
        this.signal = mutableState6;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when both conditions hold: an argument of 6 gives 6 & 3 = 2 and can
                // skip, while 7 gives 3 and always recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1720186923);
                    Object objRememberedValue = composer.rememberedValue();
                    // SharedPool.pool marks an empty slot. The first composition builds the action
                    // and stores it, and later passes reuse the stored object, so it keeps the
                    // states captured at creation.
                    if (objRememberedValue == SharedPool.pool) {
                        // Unlike the save action in the other mode, this one receives the states
                        // with start first and id fourth, plus a trailing 0.
                        objRememberedValue = new SemesterAction(this.start, this.totalWeeks, this.currentWeek, this.id, this.coroutineContext, this.signal, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ValueSource onClick = (ValueSource) objRememberedValue;
                    composer.endReplaceGroup(false);
                    ColorUtils.actionButton(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.actionLabel, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float padding = 14;
                    Modifier modifierK = androidx.compose.foundation.layout.a.k(modifierCompanion, padding, padding);
                    ColumnMeasurePolicy columnMeasurePolicyColumnPolicy = ColumnLayout.columnPolicy(Arrangement2.TOP, Alignment.VERTICAL_TOP, composer, 0);
                    int computedHash = composer.compoundKeyHash;
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap = composer.getCompositionLocalMap();
                    Modifier modifierC = Alignment2.resolveModifier(composer, modifierK);
                    ComposeNode constructor = ComposeNode2.CONSTRUCTOR;
                    // Emits the column node inline: it creates the node on first insertion or
                    // reuses the existing one, then pushes the measure policy, the composition
                    // locals, the key hash and the modifier into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNode2.SET_MEASURE_POLICY, columnMeasurePolicyColumnPolicy);
                    ComposeUpdater.set(composer, ComposeNode2.SET_COMPOSITION_LOCALS, compositionLocalsCurrentCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeNode2.SET_BLOCK;
                    // The compound-key hash is written only on insertion or when the remembered
                    // value differs from it, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(computedHash))) {
                        ComposerUtils.updateIfChanged(computedHash, composer, computedHash, nodeSetter);
                    }
                    ComposeUpdater.set(composer, ComposeNode2.SET_MODIFIER, modifierC);
                    long sp = ChangeTracker.sp(12);
                    // A 12sp hint explaining that cells can be scheduled for odd, even or custom
                    // weeks, and that without a start date the week is inferred from fixed spring
                    // and autumn dates.
                    Text2.text("大小周：格子里可排「单周 / 双周 / 自定义周次」。设置开学日后，「本周」视图会按第几周筛选。未选时按春 2/1、秋 9/1 推算。",
                            null, ThemeKt.currentOnSurfaceVariant(composer), sp, null, null, null, 0L, null, null, ChangeTracker.sp(16), 0, false, 0, 0, null,
                            null, composer, 3078, 6, 130034);
                    MutableState start = this.start;
                    String str = (String) start.getValue();
                    composer.startReplaceGroup(735690927);
                    Object objRememberedValue = composer.rememberedValue();
                    CampusHelper empty = SharedPool.pool;
                    if (objRememberedValue == empty) {
                        // Each row's change callback is a ListCallback that wraps that row's own
                        // state, told apart by the ints 9, 10 and 11.
                        objRememberedValue = new ListCallback(start, 9);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ValueListener onStartChange = (ValueListener) objRememberedValue;
                    composer.endReplaceGroup(false);
                    float f = 12;
                    // The start date row states that the week containing that date is week 1, and
                    // its placeholder shows the yyyy-MM-dd format and says the field may be left
                    // empty.
                    Updater.LabeledTextRow("开学日（含该日的周为第1周）", str, onStartChange, "yyyy-MM-dd，可留空", androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), 0, composer, 28038, 32);
                    MutableState totalWeeks = this.totalWeeks;
                    String str2 = (String) totalWeeks.getValue();
                    composer.startReplaceGroup(735701492);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new ListCallback(totalWeeks, 10);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ValueListener onTotalWeeksChange = (ValueListener) objRememberedValue2;
                    composer.endReplaceGroup(false);
                    Updater.LabeledTextRow("学期总周数", str2, onTotalWeeksChange, "如：20", androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), 3, composer, 224646, 0);
                    MutableState currentWeek = this.currentWeek;
                    String str3 = (String) currentWeek.getValue();
                    composer.startReplaceGroup(735714229);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new ListCallback(currentWeek, 11);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ValueListener onCurrentWeekChange = (ValueListener) objRememberedValue3;
                    composer.endReplaceGroup(false);
                    // The label says that 0 means the current week is computed from the start
                    // date.
                    Updater.LabeledTextRow("当前是第几周（0=按开学日自动算）", str3, onCurrentWeekChange, "0", androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), 3, composer, 224646, 0);
                    composer.startReplaceGroup(735724001);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == empty) {
                        // The save callback receives id first, then the three edited states,
                        // coroutineContext and signal, with a trailing 1.
                        objRememberedValue4 = new SemesterAction(this.id, start, totalWeeks, currentWeek, this.coroutineContext, this.signal, 1);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    ValueSource onSave = (ValueSource) objRememberedValue4;
                    composer.endReplaceGroup(false);
                    ColorUtils.button(onSave, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, ButtonColors.label, composer, 805306416, 508);
                    composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
