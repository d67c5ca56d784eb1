/*
 * Renders one of four Compose content blocks for a form screen, chosen by the variant given at
 * construction, from seven shared mutable state holders. Each branch reads the current holder
 * values and builds change callbacks that write back into those same holders, then passes both to
 * field, row or button composables. Callbacks are cached in the composer's remembered slots, so
 * recomposition reuses them. The startReplaceGroup and endGroup pairs with fixed keys must stay
 * balanced and in the same order. Variants 0 and 1 also open their own column node, which
 * endGroup(true) closes at the end of the branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExamInfoContent implements TwoArgFunction {
    /**
     * Branch selector for invoke: 0 renders slot rows plus an add link, 1 the exam form, 2 the
     * action button, and any other value the student form.
     */
    public final int variant;
    /**
     * The seven holders are positional, and their meaning depends on variant: firstState is the
     * slot list in variant 0, the exam name in variant 1 and the student name in the default
     * branch.
     */
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final MutableValue fifthState;
    public final MutableValue sixthState;
    public final MutableValue seventhState;

    public ExamInfoContent(MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, MutableValue fifthState, MutableValue sixthState, MutableValue seventhState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    /**
     * Receives the composer and the changed mask as a boxed Number, and every branch returns Unit.
     * Each branch first tests whether it may skip: when the mask's low two bits equal 2 (for
     * example 6 & 3 == 2) and getSkipping() is true, it calls skipToGroupEnd and emits nothing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // This is the sentinel that rememberedValue returns when nothing is stored yet. Every
        // remember block below compares against it by identity, so it creates its callback only
        // once.
        CampusHelper empty = SharedPool.pool;
        switch (variant) {
            case 0:
                {
                    // Time slot rows followed by an "add slot" link
                    AppState composer = (AppState) composerArg;
                    // This is the same skip test as in the other branches, written inverted: the
                    // body runs unless the low bits are 2 and the composer is skipping.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // The column node set up here is opened by startNode and stays open until
                        // endGroup(true) after the add link, so the rows and the link are emitted
                        // inside it.
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(ArrangementDefaults.vertical, AlignmentDefaults.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = Alignment2.materialize(composer, modifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeNode.factory;
                        // When the composer is inserting, a new node is created from the factory.
                        // Otherwise the existing node is reused, and the setters that follow act
                        // on it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.setMeasurePolicy, policy);
                        Updater.set(composer, ComposeNode.setLocals, locals);
                        NodeSetter keyHashSetter = ComposeNode.setCompositeKeyHash;
                        // The composite key hash is written on insert, or when the stored value
                        // differs from the current hash, so an unchanged hash triggers no write.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(composer, ComposeNode.setModifier, materialized);
                        // One replace group wraps the whole row loop. Each row opens and closes
                        // its own groups inside it, and the endGroup after the loop must match
                        // this start.
                        composer.startReplaceGroup(725446140);
                        // Rows follow the order of the list in firstState. An empty list renders
                        // no rows, only the add link.
                        Iterator iterator = ((List) firstState.getValue()).iterator();
                        while (iterator.hasNext()) {
                            AttendanceSlotDef slot = (AttendanceSlotDef) iterator.next();
                            composer.startReplaceGroup(-309927185);
                            // The row action is rebuilt whenever composer.changed reports a
                            // different slot at this position, so it captures the slot it
                            // dispatches for. Otherwise the stored ActionDispatcher is reused.
                            boolean slotChanged = composer.changed(slot);
                            Object rowAction = composer.rememberedValue();
                            if (slotChanged || rowAction == empty) {
                                rowAction = new ActionDispatcher(slot, 0, secondState);
                                composer.updateRememberedValue(rowAction);
                            }
                            ValueSource onRowAction = (ValueSource) rowAction;
                            composer.endGroup(false);
                            // Each row's key is built from the slot id; for example, localId "a7"
                            // gives "slot-a7".
                            String key = "slot-".concat(slot.localId);
                            String value = (String) thirdState.getValue();
                            composer.startReplaceGroup(-309914962);
                            // This setter is remembered without a changed check because it is
                            // built only from thirdState. As a result every row receives the same
                            // setter and the same thirdState value.
                            Object setter = composer.rememberedValue();
                            if (setter == empty) {
                                setter = new ValueSetter(thirdState, 0);
                                composer.updateRememberedValue(setter);
                            }
                            ValueMapper onValueChange = (ValueMapper) setter;
                            composer.endGroup(false);
                            // rememberLambda caches the row content under a fixed key, and that
                            // content captures the current slot plus the fourth to seventh
                            // holders.
                            AttachmentImporter.RowActions(onRowAction, key, value, onValueChange, false,
                                    LambdaFactory.rememberLambda(-1995129910,
                                    new ComposeBlockRouter((Object) slot, (Object) fourthState, (Object) fifthState, (Object) sixthState, (Object) seventhState, 0), composer), composer,
                                    199680, 16);
                        }
                        // Closes the replace group opened before the loop.
                        composer.endGroup(false);
                        long color = ThemeKt.accentColor(composer);
                        long fontSize = ChangeTracker.sp(16);
                        FontWeightHolder weight = FontWeightHolder.semiBold;
                        UiModifier fullWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        // The add action is created once and captures only the fourth to seventh
                        // holders, not the slot list.
                        composer.startReplaceGroup(725517331);
                        Object addAction = composer.rememberedValue();
                        if (addAction == empty) {
                            addAction = new SloganTaskRunner(fourthState, fifthState, sixthState, seventhState, 0);
                            composer.updateRememberedValue(addAction);
                        }
                        ValueSource onAdd = (ValueSource) addAction;
                        composer.endGroup(false);
                        TextComposables.Text("\u6dfb\u52a0\u65f6\u6bb5",
                                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(fullWidth, false, null,
                                onAdd, 7), 16, 10), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199686, 0, 131024);
                        // The true argument ends the node group that pairs with startNode above.
                        // The skip path never opens that node, so it only calls skipToGroupEnd.
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // Exam info form
                    AppState composer = (AppState) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.a.j(modifier, 16);
                        // Children of this column get spacedBy(12) spacing and start alignment,
                        // and the node setup that follows mirrors variant 0.
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(ArrangementDefaults.spacedBy(12), AlignmentDefaults.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = Alignment2.materialize(composer, padded);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeNode.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.setMeasurePolicy, policy);
                        Updater.set(composer, ComposeNode.setLocals, locals);
                        NodeSetter keyHashSetter = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(composer, ComposeNode.setModifier, materialized);
                        // The title and the guidance text come first and read no state.
                        TextComposables.Text("\u8003\u8bd5\u4fe1\u606f", null, ThemeKt.titleColor(composer), 0L, null, FontWeightHolder.bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196614, 0, 131034);
                        TextComposables.Text("\u5148\u9009\u5b66\u6bb5\u518d\u9009\u79d1\u76ee\u3002\u6ee1\u5206\u4f1a\u6309\u5b66\u6bb5\u79d1\u76ee\u81ea\u52a8\u5efa\u8bae\uff0c\u4e5f\u53ef\u624b\u52a8\u4fee\u6539\u3002",
                                null, ThemeKt.hintColor(composer), ChangeTracker.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131058);
                        String examName = (String) firstState.getValue();
                        // Name edits go through a StateSetterLambda bound to firstState with tag
                        // 3, created once, and the field shows firstState's current text.
                        composer.startReplaceGroup(-213408789);
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == empty) {
                            nameSetter = new StateSetterLambda(firstState, 3);
                            composer.updateRememberedValue(nameSetter);
                        }
                        ValueMapper onNameChange = (ValueMapper) nameSetter;
                        composer.endGroup(false);
                        AttachmentImporter.EditableTextField("\u8003\u8bd5\u540d\u79f0 *", examName, onNameChange, null,
                                "\u5982\uff1a\u7b2c\u4e00\u5355\u5143\u6d4b\u9a8c", false, 0, composer, 24966, 104);
                        ItemRef selectedSubject = (ItemRef) secondState.getValue();
                        composer.startReplaceGroup(-213403261);
                        Object subjectSetter = composer.rememberedValue();
                        if (subjectSetter == empty) {
                            // The subject mapper is built over three holders: the selected
                            // subject, the score text in thirdState and the Boolean in
                            // fourthState.
                            subjectSetter = new StateTripleMapper(secondState, thirdState, fourthState, 0);
                            composer.updateRememberedValue(subjectSetter);
                        }
                        ValueMapper onSubjectChange = (ValueMapper) subjectSetter;
                        // No endGroup follows the subject setter. This helper call supplies the
                        // group key for the stage action, and only one endGroup comes after it, so
                        // the subject and stage remember blocks must be edited together.
                        Object stageAction = ComposerSteps.nextRememberedValue(composer, false, -213397857);
                        if (stageAction == empty) {
                            // The stage action is built over the same three holders as the subject
                            // mapper.
                            stageAction = new CommentActionLambda(secondState, thirdState, fourthState, 6);
                            composer.updateRememberedValue(stageAction);
                        }
                        ValueSource onStageAction = (ValueSource) stageAction;
                        composer.endGroup(false);
                        EditIcons.subjectSelector(selectedSubject, onSubjectChange, null, onStageAction, composer, 3120, 4);
                        ExamKind examKind = (ExamKind) fifthState.getValue();
                        composer.startReplaceGroup(-213391922);
                        Object kindSetter = composer.rememberedValue();
                        if (kindSetter == empty) {
                            kindSetter = new StateSetterLambda(fifthState, 4);
                            composer.updateRememberedValue(kindSetter);
                        }
                        ValueMapper onKindChange = (ValueMapper) kindSetter;
                        composer.endGroup(false);
                        // Exam kind reads fifthState and writes back through its own setter with
                        // tag 4.
                        Alignment2.examKindSelector(examKind, onKindChange, null, composer, 48);
                        String examDate = (String) sixthState.getValue();
                        composer.startReplaceGroup(-213385338);
                        Object dateSetter = composer.rememberedValue();
                        if (dateSetter == empty) {
                            dateSetter = new StateSetterLambda(sixthState, 5);
                            composer.updateRememberedValue(dateSetter);
                        }
                        ValueMapper onDateChange = (ValueMapper) dateSetter;
                        composer.endGroup(false);
                        // Exam date reads and writes sixthState. The date field receives false
                        // here, while the student form's birth date field receives true.
                        Dropdowns.DateField("\u8003\u8bd5\u65e5\u671f *", examDate, onDateChange, null, "\u70b9\u51fb\u9009\u62e9\u65e5\u671f",
                                false, composer, 221574);
                        // The full score field edits thirdState, but its change handler is also
                        // given fourthState, the Boolean that later chooses between the typed
                        // score and the suggested hint.
                        String fullScore = (String) thirdState.getValue();
                        UiModifier scoreModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        KeyboardConfig keyboard = new KeyboardConfig(null, 9, 0, 123);
                        composer.startReplaceGroup(-213376170);
                        Object scoreSetter = composer.rememberedValue();
                        if (scoreSetter == empty) {
                            scoreSetter = new ActionHandler3(thirdState, fourthState, 4);
                            composer.updateRememberedValue(scoreSetter);
                        }
                        ValueMapper onScoreChange = (ValueMapper) scoreSetter;
                        composer.endGroup(false);
                        AppHelpers2.TextInput(fullScore, onScoreChange, scoreModifier, false, false, null, TextFieldSlots.scoreLabel, TextFieldSlots.scorePlaceholder, null, null, null, null, null, false, null,
                                keyboard, null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8224568);
                        // The suggested total comes from the saved stage and the chosen subject.
                        // It is formatted as a decimal string, and resolveStage supplies the stage
                        // whose ordinal picks the hint wording.
                        List subjects = SubjectCatalog.subjects;
                        ItemRef subject = (ItemRef) secondState.getValue();
                        Stage savedStage = SubjectCatalog.loadSavedStage();
                        Checks.checkNotNullParameter(subject, "subject");
                        Stage stage = SubjectCatalog.resolveStage(savedStage, subject);
                        String total = AppUtils2.formatDecimal(SubjectCatalog.getTotalScore(savedStage, subject));
                        // Ordinals 1, 2 and 3 each have their own wording, and any other ordinal
                        // falls back to the default text. For ordinal 3 the subject code is tested
                        // against chinese, math and english. For example, ordinal 3 with code
                        // "math" picks the core-subject text, code "physics" picks the other one,
                        // and ordinal 0 picks the default; each has the total inserted.
                        int ordinal = stage.ordinal();
                        // Suggested full score hint depends on the school stage
                        String hint = ordinal != 1
                                ? ordinal != 2
                                ? ordinal != 3 ? StringJoin.concat("\u9ed8\u8ba4 ", total, " \u5206\uff0c\u53ef\u6539")
                                : CollectionHelpers.setOf(new String[]{"chinese", "math", "english"}).contains(subject.code)
                                ? StringJoin.concat("\u9ad8\u8003\u8bed\u6570\u5916 ", total, " \u5206\uff0c\u53ef\u6539")
                                : StringJoin.concat("\u9ad8\u8003\u9009\u8003/\u7efc\u5408 ", total, " \u5206\uff0c\u53ef\u6539")
                                : StringJoin.concat("\u521d\u4e2d\u5e38\u89c4 ", total, " \u5206\uff0c\u53ef\u6539")
                                : StringJoin.concat("\u5c0f\u5b66\u5e38\u89c4 ", total, " \u5206\uff0c\u53ef\u6539");
                        // The caption shows the current score from thirdState instead of the hint
                        // only when fourthState is true and the score text is not blank. For
                        // example, true with "" still shows the hint.
                        TextComposables.Text(((Boolean) fourthState.getValue()).booleanValue() && !StringUtils.isBlank((String) thirdState.getValue())
                                ? StringJoin.concat("\u5f53\u524d ", (String) thirdState.getValue(),
                                " \u5206\uff08\u5df2\u624b\u52a8\u4fee\u6539\uff09") : hint, null, ThemeKt.hintColor(composer), ChangeTracker.sp(12),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The note input reads and writes seventhState through its own setter with
                        // tag 6.
                        String note = (String) seventhState.getValue();
                        UiModifier noteModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        composer.startReplaceGroup(-213355062);
                        Object noteSetter = composer.rememberedValue();
                        if (noteSetter == empty) {
                            noteSetter = new StateSetterLambda(seventhState, 6);
                            composer.updateRememberedValue(noteSetter);
                        }
                        ValueMapper onNoteChange = (ValueMapper) noteSetter;
                        composer.endGroup(false);
                        AppHelpers2.TextInput(note, onNoteChange, noteModifier, false, false, null, TextFieldSlots.noteLabel, null, null, null, null, null, null, false, null,
                                null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                        // Closes the column node opened near the start of this branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Action button
                    AppState composer = (AppState) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This branch opens no layout node, so the button is emitted into the
                        // caller's layout. Its click action is created once and captures the seven
                        // holders themselves rather than their current values.
                        composer.startReplaceGroup(1859212617);
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new TaskAction(firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState);
                            composer.updateRememberedValue(action);
                        }
                        ValueSource onClick = (ValueSource) action;
                        composer.endGroup(false);
                        ColorUtils.ActionButton(onClick, null, false, null, null, null, null, null, null, ConstantsI.buttonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            default:
                {
                    // Student info form
                    AppState composer = (AppState) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The student form has no node of its own. Each field reads one holder and
                        // writes it back through a ClassInfoCallback with its own tag from 22 to
                        // 27, each callback created once, except the ID number field.
                        String name = (String) firstState.getValue();
                        composer.startReplaceGroup(-1487775462);
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == empty) {
                            nameSetter = new ClassInfoCallback(firstState, 22);
                            composer.updateRememberedValue(nameSetter);
                        }
                        ValueMapper onNameChange = (ValueMapper) nameSetter;
                        composer.endGroup(false);
                        AppUtils2.LabeledField(name, onNameChange, "\u59d3\u540d *", null, 0, 0, composer, 432, 56);
                        List genders = Gender.entries;
                        // The capacity is the entry count, with 10 as the fallback, and the labels
                        // keep Gender.entries order, so a label's index equals its entry's
                        // position.
                        int capacity = CollectionUtils.collectionSizeOrDefault(genders, 10);
                        ArrayList labels = new ArrayList<>(capacity);
                        for (Gender gender : (Iterable<Gender>) genders) {
                            labels.add(gender.label);
                        }
                        // A value that is not among the entries, such as null, gives index -1,
                        // which is clamped to 0, so the first label shows as selected.
                        int indexOf = Gender.entries.indexOf((Gender) secondState.getValue());
                        int selected = indexOf < 0 ? 0 : indexOf;
                        composer.startReplaceGroup(-1487767764);
                        Object genderSetter = composer.rememberedValue();
                        if (genderSetter == empty) {
                            genderSetter = new ClassInfoCallback(secondState, 23);
                            composer.updateRememberedValue(genderSetter);
                        }
                        ValueMapper onGenderChange = (ValueMapper) genderSetter;
                        composer.endGroup(false);
                        // ItemStack receives the labels, the clamped index and the setter that
                        // writes secondState.
                        AttachmentImporter.ItemStack(labels, selected, onGenderChange, null, false, false, composer, 384, 56);
                        String studentNumber = (String) thirdState.getValue();
                        composer.startReplaceGroup(-1487765099);
                        Object numberSetter = composer.rememberedValue();
                        if (numberSetter == empty) {
                            numberSetter = new ClassInfoCallback(thirdState, 24);
                            composer.updateRememberedValue(numberSetter);
                        }
                        ValueMapper onNumberChange = (ValueMapper) numberSetter;
                        composer.endGroup(false);
                        AppUtils2.LabeledField(studentNumber, onNumberChange, "\u5b66\u53f7 *", null, 0, 0, composer, 432, 56);
                        String birthDate = (String) fourthState.getValue();
                        // A blank birth date such as "" or "  " is passed to the date field as
                        // null.
                        String shownBirthDate = StringUtils.isBlank(birthDate) ? null : birthDate;
                        composer.startReplaceGroup(-1487758136);
                        Object birthDateSetter = composer.rememberedValue();
                        if (birthDateSetter == empty) {
                            birthDateSetter = new ClassInfoCallback(fourthState, 25);
                            composer.updateRememberedValue(birthDateSetter);
                        }
                        ValueMapper onBirthDateChange = (ValueMapper) birthDateSetter;
                        composer.endGroup(false);
                        Dropdowns.DateField("\u51fa\u751f\u65e5\u671f\uff08\u9009\u586b\uff09", shownBirthDate, onBirthDateChange, null,
                                "\u70b9\u51fb\u9009\u62e9\u65e5\u671f", true, composer, 221574);
                        String ethnicity = (String) fifthState.getValue();
                        composer.startReplaceGroup(-1487752961);
                        Object ethnicitySetter = composer.rememberedValue();
                        if (ethnicitySetter == empty) {
                            ethnicitySetter = new ClassInfoCallback(fifthState, 26);
                            composer.updateRememberedValue(ethnicitySetter);
                        }
                        ValueMapper onEthnicityChange = (ValueMapper) ethnicitySetter;
                        composer.endGroup(false);
                        AppUtils2.LabeledField(ethnicity, onEthnicityChange, "\u6c11\u65cf", null, 0, 0, composer, 432, 56);
                        String idNumber = (String) sixthState.getValue();
                        composer.startReplaceGroup(-1487749517);
                        Object idNumberSetter = composer.rememberedValue();
                        if (idNumberSetter == empty) {
                            // ID number edits use a StateTripleMapper over sixthState, fourthState
                            // and secondState, so besides the ID text it is handed the birth date
                            // and gender holders.
                            idNumberSetter = new StateTripleMapper(sixthState, fourthState, secondState, 4);
                            composer.updateRememberedValue(idNumberSetter);
                        }
                        ValueMapper onIdNumberChange = (ValueMapper) idNumberSetter;
                        composer.endGroup(false);
                        AppUtils2.LabeledField(idNumber, onIdNumberChange, "\u8eab\u4efd\u8bc1\u53f7\uff08\u975e\u5fc5\u586b\uff09", null, 0, 0, composer, 432,
                                56);
                        String contact = (String) seventhState.getValue();
                        composer.startReplaceGroup(-1487735798);
                        Object contactSetter = composer.rememberedValue();
                        if (contactSetter == empty) {
                            contactSetter = new ClassInfoCallback(seventhState, 27);
                            composer.updateRememberedValue(contactSetter);
                        }
                        ValueMapper onContactChange = (ValueMapper) contactSetter;
                        composer.endGroup(false);
                        // Contact reads and writes seventhState through tag 27, and unlike the
                        // other LabeledField calls it passes 3 as the sixth argument.
                        AppUtils2.LabeledField(contact, onContactChange, "\u8054\u7cfb\u65b9\u5f0f\uff08\u9009\u586b\uff09", null, 0, 3, composer, 197040, 24);
                    }
                    return unit;
                }
        }
    }
}
