/*
 * Renders one of three form sections as a composable lambda, chosen by caseIndex, which each
 * constructor fixes through its argument order. Case 0 shows two toggle cards, a student
 * multi-select and a text field. Case 1 shows a row of source chips, a row of error-cause chips, a
 * date field and a student multi-select. Case 2 shows a shared signature card, then one card for
 * each linked student id. Every case emits one padded column node and gives each widget a callback
 * remembered in the composer, so the callback is rebuilt only when its inputs change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReminderFormContent implements Function2 {
    /**
     * The constructors set this only to 0, 1 or 2. invoke has cases for 0 and 1 and sends every
     * other value, which means 2, to the signature section.
     */
    public final int caseIndex;
    /**
     * Holds a Boolean in case 0 and the shared signature string in case 2.
     */
    public final MutableState repeatState;
    /**
     * Supplies the options for the multi-selects in cases 0 and 1; in case 2 each element is read
     * as a StudentListItem and searched by localId.
     */
    public final List students;
    /**
     * Holds a Boolean in case 0; case 2 never reads it and only passes it into signature
     * callbacks.
     */
    public final MutableState pinnedState;
    /**
     * Holds the selected list in case 0 and, in case 2, the list of student ids that each get
     * their own signature card.
     */
    public final MutableState linkedState;
    /**
     * Holds the text field string in case 0 and, in case 2, a Map from student id to that
     * student's signature string.
     */
    public final MutableState titleState;

    /**
     * Argument order (repeat, pinned, linked, list, title) selects case 2, the signature section.
     */
    public ReminderFormContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List list, MutableState mutableState4) {
        this.caseIndex = 2;
        this.repeatState = mutableState;
        this.pinnedState = mutableState2;
        this.linkedState = mutableState3;
        this.students = list;
        this.titleState = mutableState4;
    }

    /**
     * Argument order (repeat, pinned, list, linked, title) selects case 0, the toggles-and-title
     * section.
     */
    public ReminderFormContent(MutableState mutableState, MutableState mutableState2, List list, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = 0;
        this.repeatState = mutableState;
        this.pinnedState = mutableState2;
        this.students = list;
        this.linkedState = mutableState3;
        this.titleState = mutableState4;
    }

    /**
     * Argument order (repeat, list, pinned, linked, title) selects case 1. Here repeatState holds
     * a date string, pinnedState a student list, linkedState a MistakeSource and titleState a
     * WrongType.
     */
    public ReminderFormContent(MutableState mutableState, List list, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = 1;
        this.repeatState = mutableState;
        this.students = list;
        this.pinnedState = mutableState2;
        this.linkedState = mutableState3;
        this.titleState = mutableState4;
    }

    /**
     * p1 is the Composer and p2 is an Int of flags. In every case, when the low two bits of p2
     * equal 2 and the composer reports skipping, nothing is emitted and skipToGroupEnd is called.
     * For example, p2 = 6 gives 6 & 3 = 2 and may skip, while p2 = 7 gives 3 and always composes.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(companion, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnPolicy(Arrangement.spacedBy(14), Alignment.VERTICAL_TOP, composer, 6);
                    // The key hash and the locals are read before startReusableNode and written
                    // into the node after it.
                    int i = composer.compositeKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier narrow = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNode composeNode = NodeSetters.NODE_FACTORY;
                    // This opens the column node, which the endSection(true) at the end of this
                    // case closes. A node is created only while inserting; otherwise the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer, NodeSetters.SET_COMPOSITION_LOCALS, compositionLocalMap);
                    NodeSetter nodeSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insertion or when the value remembered
                    // in this slot differs from the current hash.
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), i)) {
                        ComposerUtils.updateCompositeKeyHash(i, composer, i, nodeSetter);
                    }
                    Updater.set(composer, NodeSetters.SET_MODIFIER, narrow);
                    MutableState mutableState = this.repeatState;
                    boolean repeatChecked = ((Boolean) mutableState.getValue()).booleanValue();
                    // Every callback follows the same steps: open a group with a fixed key, build
                    // a new setter only when the state object changed or the slot is still empty,
                    // then close the group with endSection(false).
                    composer.startReplaceableGroup(-176607666);
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = ComposerEmpty.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new ValueSetter(mutableState, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueMapper onRepeatChange = (ValueMapper) remembered;
                    composer.endSection(false);
                    // The yearly-repeat card shows the Boolean from repeatState and sends changes
                    // to the setter remembered on that state.
                    ComposeHelpers.StudentCard("每年重复", "生日、节日到了明年会自动再倒数", repeatChecked, onRepeatChange, composer, 54);
                    MutableState mutableState2 = this.pinnedState;
                    boolean pinnedChecked = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer.startReplaceableGroup(-176600025);
                    boolean changed2 = composer.changed(mutableState2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ValueSetter(mutableState2, 19);
                        composer.updateRememberedValue(remembered2);
                    }
                    ValueMapper onPinnedChange = (ValueMapper) remembered2;
                    composer.endSection(false);
                    // The pin card works the same way on pinnedState, with its own remembered
                    // setter.
                    ComposeHelpers.StudentCard("置顶", "列表和首页优先显示", pinnedChecked, onPinnedChange, composer, 54);
                    MutableState mutableState3 = this.linkedState;
                    List list = (List) mutableState3.getValue();
                    composer.startReplaceableGroup(-176591245);
                    boolean changed3 = composer.changed(mutableState3);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ValueSetter(mutableState3, 20);
                        composer.updateRememberedValue(remembered3);
                    }
                    ValueMapper onLinkedChange = (ValueMapper) remembered3;
                    composer.endSection(false);
                    // The multi-select offers students and shows the list from linkedState as its
                    // current selection; changes go to the setter built on linkedState.
                    Dropdowns.multiSelect("关联学生（选填）", this.students, list, onLinkedChange, null, null, null, composer, 6, 112);
                    MutableState mutableState4 = this.titleState;
                    String str = (String) mutableState4.getValue();
                    Modifier fillModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                    composer.startReplaceableGroup(-176585723);
                    boolean changed4 = composer.changed(mutableState4);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ValueSetter(mutableState4, 21);
                        composer.updateRememberedValue(remembered4);
                    }
                    ValueMapper onTitleChange = (ValueMapper) remembered4;
                    composer.endSection(false);
                    // The text field is bound to the string in titleState, fills the width and
                    // uses titleLarge. The endSection(true) right after it closes the column node.
                    InputHelpers.SeatPicker(str, onTitleChange, fillModifier, false, false, null, TextStyles.titleLarge, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573248, 805306368, 0, 7864248);
                    composer.endSection(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a.j(companion3, 16);
                    // The outer column is the same as in case 0 but uses 12 spacing between
                    // children instead of 14.
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.rememberColumnPolicy(Arrangement.spacedBy(12), Alignment.VERTICAL_TOP, composer2, 6);
                    int i2 = composer2.compositeKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierMaterializer.materialize(composer2, paddedModifier2);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNode composeNode2 = NodeSetters.NODE_FACTORY;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNode2);
                    } else {
                        composer2.useNode();
                    }
                    // The three node setters are kept in locals so the first chip row below can
                    // reuse them.
                    NodeSetter nodeSetter2 = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer2, nodeSetter2, columnPolicy2);
                    NodeSetter nodeSetter3 = NodeSetters.SET_COMPOSITION_LOCALS;
                    Updater.set(composer2, nodeSetter3, compositionLocalMap2);
                    NodeSetter nodeSetter4 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !CommonUtils.areEqual(composer2.rememberedValue(), i2)) {
                        ComposerUtils.updateCompositeKeyHash(i2, composer2, i2, nodeSetter4);
                    }
                    Updater.set(composer2, NodeSetters.SET_MODIFIER, modifierMaterialize);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    Text.styled("讲评信息", null, ThemeKt.currentOnSurface(composer2), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131034);
                    Text.styled("来源", null, ThemeKt.currentOnSurfaceVariant(composer2), ChangeTracker.toDp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    // The source chips sit in a row node nested inside the column, with 8 between
                    // chips. The row's modifier is built from a remembered default padding.
                    Modifier modifierScrollablePadded = Material3Theme.scrollablePadded(companion3, Material3Theme.rememberDefaultPadding(composer2));
                    float spacing = 8;
                    SpacedArrangement spacedArrangement = Arrangement.spacedBy(spacing);
                    HorizontalAlignment horizontal = Alignment.HORIZONTAL_START;
                    RowMeasurePolicy rowMeasure = RowHelper.rememberRowPolicy(spacedArrangement, horizontal, composer2, 6);
                    int i3 = composer2.compositeKeyHash;
                    CompositionLocalMap compositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composer2, modifierScrollablePadded);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNode2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, nodeSetter2, rowMeasure);
                    Updater.set(composer2, nodeSetter3, compositionLocalMap3);
                    if (composer2.inserting || !CommonUtils.areEqual(composer2.rememberedValue(), i3)) {
                        ComposerUtils.updateCompositeKeyHash(i3, composer2, i3, nodeSetter4);
                    }
                    Updater.set(composer2, NodeSetters.SET_MODIFIER, modifierMaterialize2);
                    // This group wraps the whole loop and is closed by the endSection(false) after
                    // it; endSection(true) then closes the row node.
                    composer2.startReplaceableGroup(-2072538448);
                    // One toggle per MistakeSource. It is shown as selected when linkedState
                    // currently holds that exact instance, because the comparison is by reference.
                    Iterator optionIterator = MistakeSource.entries.iterator();
                    EmptyValue empty2 = ComposerDefaults.EMPTY;
                    while (optionIterator.hasNext()) {
                        MistakeSource repeatOption = (MistakeSource) optionIterator.next();
                        String str2 = repeatOption.label;
                        MutableState linkedValue = this.linkedState;
                        boolean z = (MistakeSource) linkedValue.getValue() == repeatOption;
                        // The group key is the same on every loop pass. The slots are told apart
                        // by position, so reordering MistakeSource.entries would reuse callbacks of
                        // other options until they are rebuilt.
                        composer2.startReplaceableGroup(569941374);
                        // The toggle callback is rebuilt when linkedState or the option reports a
                        // change, or when the slot is empty.
                        boolean optionChanged = composer2.changed(linkedValue) | composer2.changed(repeatOption);
                        Object remembered5 = composer2.rememberedValue();
                        if (optionChanged || remembered5 == empty2) {
                            remembered5 = new ActionDispatcher(repeatOption, 13, linkedValue);
                            composer2.updateRememberedValue(remembered5);
                        }
                        ValueSource statefulAction = (ValueSource) remembered5;
                        composer2.endSection(false);
                        AttachmentImporter.LabeledToggle(str2, z, statefulAction, null, composer2, 0);
                    }
                    composer2.endSection(false);
                    composer2.endSection(true);
                    // The error-cause row is built the same way as the source row, with its own
                    // row node and loop group.
                    Text.styled("错因", null, ThemeKt.currentOnSurfaceVariant(composer2), ChangeTracker.toDp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    Modifier modifierScrollablePadded2 = Material3Theme.scrollablePadded(companion3, Material3Theme.rememberDefaultPadding(composer2));
                    RowMeasurePolicy rowMeasure2 = RowHelper.rememberRowPolicy(Arrangement.spacedBy(spacing), horizontal, composer2, 6);
                    int i4 = composer2.compositeKeyHash;
                    CompositionLocalMap compositionLocalMap4 = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composer2, modifierScrollablePadded2);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNode composeNode3 = NodeSetters.NODE_FACTORY;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNode3);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeSetters.SET_MEASURE_POLICY, rowMeasure2);
                    Updater.set(composer2, NodeSetters.SET_COMPOSITION_LOCALS, compositionLocalMap4);
                    NodeSetter nodeSetter6 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !CommonUtils.areEqual(composer2.rememberedValue(), i4)) {
                        ComposerUtils.updateCompositeKeyHash(i4, composer2, i4, nodeSetter6);
                    }
                    Updater.set(composer2, NodeSetters.SET_MODIFIER, modifierMaterialize3);
                    composer2.startReplaceableGroup(-2072525226);
                    // Error-cause chips work like the source row but write into titleState, which
                    // holds the chosen WrongType.
                    for (WrongType listItemOption : (Iterable<WrongType>) WrongType.entries) {
                        String str3 = listItemOption.label;
                        MutableState titleValue = this.titleState;
                        boolean z2 = (WrongType) titleValue.getValue() == listItemOption;
                        composer2.startReplaceableGroup(569954689);
                        // The callback pairs each WrongType with titleState and is rebuilt when
                        // either one changes or the slot is empty.
                        boolean optionChanged2 = composer2.changed(titleValue) | composer2.changed(listItemOption);
                        Object remembered6 = composer2.rememberedValue();
                        if (optionChanged2 || remembered6 == empty2) {
                            remembered6 = new ActionDispatcher(listItemOption, 14, titleValue);
                            composer2.updateRememberedValue(remembered6);
                        }
                        ValueSource statefulAction2 = (ValueSource) remembered6;
                        composer2.endSection(false);
                        AttachmentImporter.LabeledToggle(str3, z2, statefulAction2, null, composer2, 0);
                    }
                    composer2.endSection(false);
                    composer2.endSection(true);
                    // The date field shows the string in repeatState plus a fixed prompt string;
                    // changes go to a setter remembered on repeatState.
                    MutableState mutableState5 = this.repeatState;
                    String str4 = (String) mutableState5.getValue();
                    composer2.startReplaceableGroup(-538876228);
                    boolean changed5 = composer2.changed(mutableState5);
                    Object remembered7 = composer2.rememberedValue();
                    if (changed5 || remembered7 == empty2) {
                        remembered7 = new StateSetterLambda(mutableState5, 22);
                        composer2.updateRememberedValue(remembered7);
                    }
                    ValueMapper onDateChange = (ValueMapper) remembered7;
                    composer2.endSection(false);
                    Dropdowns.dateField("日期", str4, onDateChange, null, "点击选择日期", false, composer2, 221190);
                    // The student multi-select takes its selection from pinnedState and sends
                    // changes back through a setter on that state. It is also given one extra
                    // fixed label string.
                    MutableState mutableState6 = this.pinnedState;
                    List list3 = (List) mutableState6.getValue();
                    composer2.startReplaceableGroup(-538863731);
                    boolean changed6 = composer2.changed(mutableState6);
                    Object remembered8 = composer2.rememberedValue();
                    if (changed6 || remembered8 == empty2) {
                        remembered8 = new StateSetterLambda(mutableState6, 23);
                        composer2.updateRememberedValue(remembered8);
                    }
                    ValueMapper onStudentsChange = (ValueMapper) remembered8;
                    composer2.endSection(false);
                    Dropdowns.multiSelect("学生（选填）", this.students, list3, onStudentsChange, null, "全班共性", null, composer2, 196614, 80);
                    // Closes the outer column node of case 1.
                    composer2.endSection(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                // The signature section emits a header, an explanatory line, the shared card, and
                // then one card for each linked id.
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Modifier paddedModifier3 = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16);
                    ColumnMeasurePolicy columnPolicy3 = ColumnLayout.rememberColumnPolicy(Arrangement.spacedBy(12), Alignment.VERTICAL_TOP, composer3, 6);
                    int i5 = composer3.compositeKeyHash;
                    CompositionLocalMap compositionLocalMap5 = composer3.currentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ModifierMaterializer.materialize(composer3, paddedModifier3);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNode composeNode4 = NodeSetters.NODE_FACTORY;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNode4);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, NodeSetters.SET_MEASURE_POLICY, columnPolicy3);
                    Updater.set(composer3, NodeSetters.SET_COMPOSITION_LOCALS, compositionLocalMap5);
                    NodeSetter nodeSetter7 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !CommonUtils.areEqual(composer3.rememberedValue(), i5)) {
                        ComposerUtils.updateCompositeKeyHash(i5, composer3, i5, nodeSetter7);
                    }
                    Updater.set(composer3, NodeSetters.SET_MODIFIER, modifierMaterialize4);
                    TextWeight weight2 = TextWeight.EMPHASIZED;
                    Text.styled("签字", null, ThemeKt.currentOnSurface(composer3), 0L, null, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131034);
                    Text.styled("可签整条留痕共用签字，也可为每位关联学生分别签字。", null, ThemeKt.currentOnSurfaceVariant(composer3), ChangeTracker.toDp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    MutableState mutableState7 = this.repeatState;
                    String str5 = (String) mutableState7.getValue();
                    // This callback is remembered without any changed() check. It is built only
                    // once, while the slot is empty, and keeps the pinnedState instance captured
                    // at that time.
                    composer3.startReplaceableGroup(-816403797);
                    Object remembered9 = composer3.rememberedValue();
                    EmptyValue empty3 = ComposerEmpty.EMPTY;
                    MutableState mutableState8 = this.pinnedState;
                    if (remembered9 == empty3) {
                        remembered9 = new ChipSetterLambda(mutableState8, 21);
                        composer3.updateRememberedValue(remembered9);
                    }
                    ValueSource statefulAction3 = (ValueSource) remembered9;
                    composer3.endSection(false);
                    composer3.startReplaceableGroup(-816401164);
                    // The second callback for the shared card is rebuilt whenever repeatState
                    // reports a change.
                    boolean changed7 = composer3.changed(mutableState7);
                    Object remembered10 = composer3.rememberedValue();
                    if (changed7 || remembered10 == empty3) {
                        remembered10 = new ChipSetterLambda(mutableState7, 22);
                        composer3.updateRememberedValue(remembered10);
                    }
                    ValueSource statefulAction4 = (ValueSource) remembered10;
                    composer3.endSection(false);
                    // The shared card shows the string in repeatState as its current signature.
                    ScreenComponents.showSignatureCard("整条留痕签字", str5, statefulAction3, statefulAction4, composer3, 390);
                    composer3.startReplaceableGroup(-816397845);
                    // Cards follow the order of the id list in linkedState; an empty list leaves
                    // only the shared card.
                    for (String str6 : (List<String>) this.linkedState.getValue()) {
                        // Look up the linked student by local id
                        Iterator studentIterator = this.students.iterator();
                        Object found;
                        // Each pass takes the next student and stops at the first one whose
                        // localId equals the id; running out of students sets found to null. For
                        // example, with ids [a, b] and students holding only a, id b finds
                        // nothing.
                        do {
                            if (!studentIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = studentIterator.next();
                        } while (!((StudentListItem) found).localId.equals(str6));
                        StudentListItem studentListItem = (StudentListItem) found;
                        // A student that is not found gets a fixed generic label instead of a
                        // name.
                        String str7 = studentListItem != null ? studentListItem.name : "学生";
                        MutableState mutableState9 = this.titleState;
                        // The label joins the name, a separator and a signed or unsigned marker.
                        // The marker comes from containsKey, so an id mapped to null counts as
                        // signed while its card receives null as the signature.
                        String strJoinParts = HashUtils.joinParts(str7, " · ", ((Map) mutableState9.getValue()).containsKey(str6) ? "已签" : "未签");
                        String str8 = (String) ((Map) mutableState9.getValue()).get(str6);
                        // Both per-id callbacks sit in fixed-key groups that are told apart by
                        // loop position. The first is rebuilt only when the id changes, not when
                        // pinnedState does; the second is rebuilt when titleState or the id
                        // changes.
                        composer3.startReplaceableGroup(709122608);
                        boolean idChanged = composer3.changed(str6);
                        Object remembered11 = composer3.rememberedValue();
                        if (idChanged || remembered11 == empty3) {
                            remembered11 = new ChipToggleLambda(str6, mutableState8, 4);
                            composer3.updateRememberedValue(remembered11);
                        }
                        ValueSource statefulAction5 = (ValueSource) remembered11;
                        composer3.endSection(false);
                        composer3.startReplaceableGroup(709125578);
                        boolean changed8 = composer3.changed(mutableState9) | composer3.changed(str6);
                        Object remembered12 = composer3.rememberedValue();
                        if (changed8 || remembered12 == empty3) {
                            remembered12 = new ChipToggleLambda(str6, mutableState9, 5);
                            composer3.updateRememberedValue(remembered12);
                        }
                        ValueSource statefulAction6 = (ValueSource) remembered12;
                        composer3.endSection(false);
                        ScreenComponents.showSignatureCard(strJoinParts, str8, statefulAction5, statefulAction6, composer3, 0);
                    }
                    // Closes the loop group; the endSection(true) after it closes the column node.
                    composer3.endSection(false);
                    composer3.endSection(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
