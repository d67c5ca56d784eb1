/*
 * Builds the body of two exam-screen panels inside one composable lambda, chosen by caseIndex.
 * Both cases follow the same pattern: a skip check, emitting a column layout node, then child
 * content. The children read three shared MutableStates: the student selection and two text
 * filters. Click and change callbacks are kept with composer.rememberedValue so they survive
 * recomposition. Each callback is rebuilt only on first composition or when the object it depends
 * on changes.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

/**
 * caseIndex 0 draws the subject filter options, and any other value draws the extra-info form. In
 * case 0 $students is iterated as ItemRef items. Elsewhere it is the option list of the
 * multi-select dropdown.
 */
public final class ExamFilterContent implements Function2 {
    public final int caseIndex;
    public final List $students;
    public final MutableState $studentSelection;
    public final MutableState $nameFilter;
    public final MutableState $gradeFilter;

    public ExamFilterContent(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.caseIndex = i;
        this.$students = list;
        this.$studentSelection = mutableState;
        this.$nameFilter = mutableState2;
        this.$gradeFilter = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the int equal to 2 mean no input changed; if the composer is
                // also skipping, the whole group is reused without running its body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a column layout node holding the subject filter options
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The column stacks its children from the top and aligns them at the
                    // horizontal start.
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AlignmentHolder.top, Alignment.HORIZONTAL_START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeLayoutNode.materializeModifier(composer, companion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNode2.constructor;
                    // Each startReusableNode here is closed by the composer.end(true) at the end
                    // of the branch. A new node is created while inserting, and the existing one
                    // is reused otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNode2.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNode2.setCompositionLocalMap, localMap);
                    KeyHashSetter keyHashSetter = ComposeNode2.setCompositeKeyHash;
                    // The key hash is written only when the node is new or when the remembered
                    // value differs from it, which avoids a redundant update on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, ComposeNode2.setModifier, modifier);
                    // Each startReplaceGroup is closed by the next composer.end(false), so
                    // conditional content stays in its own group and does not shift the slots that
                    // follow.
                    composer.startReplaceGroup(-890553497);
                    if (ComposeHelpers.hasExamFilterSubject()) {
                        String subjectId = ComposeHelpers.Companion.getExamFilterSubject();
                        // The label prefixes "当前：" to either the name looked up for the stored
                        // subject id or "全部" when the id is null.
                        AppText.Text("当前：".concat(subjectId != null ? SubjectCatalog.getSubjectName(subjectId) : "全部"), null, AppColors.secondaryText(composer), DimensionProvider.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.end(false);
                    // The "全部科目" chip is shown as selected exactly when no exam-filter subject is
                    // stored.
                    boolean allSelected = ComposeHelpers.Companion.getExamFilterSubject() == null;
                    composer.startReplaceGroup(-890545304);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = ComposerEmpty.EMPTY;
                    // ComposerEmpty.EMPTY marks a slot that has never been written. This callback
                    // has no dependency to compare against, so it is built once and then reused
                    // for the life of the slot.
                    if (remembered == empty) {
                        remembered = new CommentActionLambda(this.$studentSelection, this.$nameFilter, this.$gradeFilter, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSource onAllClick = (ValueSource) remembered;
                    composer.end(false);
                    LabeledButton.chip("全部科目", allSelected, onAllClick, null, composer, 390);
                    composer.startReplaceGroup(-890537554);
                    // In this case the list must hold ItemRef elements; any other element type
                    // fails the cast inside the loop.
                    for (ItemRef subject : (List<ItemRef>) this.$students) {
                        String displayName = subject.displayName();
                        SharedPreferences sharedPreferences = ComposeHelpers.prefs;
                        if (sharedPreferences != null) {
                            // The selected state is read straight from SharedPreferences under a
                            // key scoped to the current class id, and it is compared with the
                            // subject's id. A missing preference gives null, which leaves the chip
                            // unselected unless the subject id is also null.
                            boolean selected = Intrinsics.areEqual(sharedPreferences.getString("slogan.grade.examFilter.subject.".concat(ClassManager.getCurrentClassId()), null), subject.id);
                            composer.startReplaceGroup(513326239);
                            // The callback is rebuilt whenever the composer reports the subject
                            // object as changed, so a replaced item does not keep a callback bound
                            // to the old one.
                            boolean subjectChanged = composer.changed(subject);
                            Object rememberedItem = composer.rememberedValue();
                            if (subjectChanged || rememberedItem == empty) {
                                rememberedItem = new ItemLoader(subject, this.$studentSelection, this.$nameFilter, this.$gradeFilter, 0);
                                composer.updateRememberedValue(rememberedItem);
                            }
                            ValueSource onSubjectClick = (ValueSource) rememberedItem;
                            composer.end(false);
                            LabeledButton.chip(displayName, selected, onSubjectClick, null, composer, 0);
                        } else {
                            // When prefs has not been set, this throws before the per-subject
                            // group is opened, so no chip after that point is drawn.
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                    }
                    // The first end closes the group around the loop, and the second closes the
                    // column node opened above.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // The form is padded by 16 on every side, and its children are spaced 12 apart
                    // vertically.
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(companion2, 16);
                    MeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(AlignmentHolder.spacedBy(12), Alignment.HORIZONTAL_START, composer2, 6);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeLayoutNode.materializeModifier(composer2, padded);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor2 = ComposeNode2.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNode2.setMeasurePolicy, measurePolicy2);
                    ComposeUpdater.set(composer2, ComposeNode2.setCompositionLocalMap, localMap2);
                    KeyHashSetter keyHashSetter2 = ComposeNode2.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerUtils.applyCompositeKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    ComposeUpdater.set(composer2, ComposeNode2.setModifier, modifier2);
                    FontWeightHolder bold = FontWeightHolder.BOLD;
                    AppText.Text("补充信息", null, AppColors.primaryText(composer2), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131034);
                    AppText.Text("可关联多位学生，便于以后按人查找", null, AppColors.secondaryText(composer2), DimensionProvider.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    MutableState studentSelection = this.$studentSelection;
                    // The dropdown receives a snapshot of the current selection list. Changes come
                    // back only through the remembered callback, which writes into the same state.
                    List studentSelections = (List) studentSelection.getValue();
                    composer2.startReplaceGroup(-816447561);
                    // Both the check and the rebuild are keyed on the state object, not its value,
                    // so the callback is rebuilt only if a different MutableState is passed in.
                    boolean selectionChanged = composer2.changed(studentSelection);
                    Object remembered2 = composer2.rememberedValue();
                    EmptyValue empty2 = ComposerEmpty.EMPTY;
                    if (selectionChanged || remembered2 == empty2) {
                        remembered2 = new ListCallback(studentSelection, 29);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ValueMapper onSelectionChange = (ValueMapper) remembered2;
                    composer2.end(false);
                    // Here $students serves as the full option list, so the entries that can be
                    // picked are whatever this lambda was built with.
                    Dropdowns.MultiSelectDropdown("关联学生（选填）", this.$students, studentSelections, onSelectionChange, null, null, null, composer2, 6, 112);
                    MutableState nameFilterState = this.$nameFilter;
                    String nameFilter = (String) nameFilterState.getValue();
                    // Both text fields fill the full width of the column.
                    Modifier category = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f);
                    composer2.startReplaceGroup(-816442006);
                    boolean nameChanged = composer2.changed(nameFilterState);
                    Object remembered3 = composer2.rememberedValue();
                    if (nameChanged || remembered3 == empty2) {
                        // The trailing int tells TextFilterCallback which field it serves: 0 is
                        // used with the name state here, and 1 with the grade state below.
                        remembered3 = new TextFilterCallback(nameFilterState, 0);
                        composer2.updateRememberedValue(remembered3);
                    }
                    ValueMapper onNameChange = (ValueMapper) remembered3;
                    composer2.end(false);
                    TextField.SeatPicker(nameFilter, onNameChange, category, false, false, null, TextStyles2.textStyle6, TextStyles2.textStyle7, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 14156160, 12582912, 0, 8257336);
                    MutableState gradeFilterState = this.$gradeFilter;
                    String gradeFilter = (String) gradeFilterState.getValue();
                    Modifier category2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f);
                    composer2.startReplaceGroup(-816429585);
                    boolean gradeChanged = composer2.changed(gradeFilterState);
                    Object remembered4 = composer2.rememberedValue();
                    if (gradeChanged || remembered4 == empty2) {
                        remembered4 = new TextFilterCallback(gradeFilterState, 1);
                        composer2.updateRememberedValue(remembered4);
                    }
                    ValueMapper onGradeChange = (ValueMapper) remembered4;
                    composer2.end(false);
                    TextField.SeatPicker(gradeFilter, onGradeChange, category2, false, false, null, TextStyles2.textStyle8, TextStyles2.textStyle9, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 14156160, 12582912, 0, 8257336);
                    // Closes the column node that was opened at the start of this branch.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
