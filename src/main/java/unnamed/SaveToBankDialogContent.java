/*
 * Composes the body of a save dialog inside a padded column. Four themed surfaces each hold a
 * composable form section built from some of the field holders. A text button then fires a
 * remembered save callback that reads the session record, the title and the field holders. Unless
 * a save is in progress, a filled button runs a remembered TaskRunner and an outlined button runs
 * a click callback on the padding holder. Each callback sits in a composer slot and is rebuilt
 * only when its keys change or the slot still holds SharedPool.pool.
 */
package unnamed;

import java.util.List;

public final class SaveToBankDialogContent implements Lambda3 {

    public final MistakeRecord session;
    public final String title;
    public final MutableValue answerField;
    public final MutableValue questionField;
    public final MutableValue optionField;
    public final MutableValue explanationField;
    public final MutableValue tagField;
    public final MutableValue sourceField;
    public final MutableValue difficultyField;
    public final MutableItemList saveAction;
    public final ValueSource onSave;
    /**
     * When true, the filled and outlined buttons are left out; the save text button is shown
     * either way.
     */
    public final boolean isSaving;
    public final MutableValue subjectField;
    public final MutableValue gradeField;
    public final MutableValue chapterField;
    public final List options;
    public final MutableValue extraField;
    public final MutableValue notesField;
    /**
     * A MutableValue holder, distinct from the ContentPadding argument; only the outlined button's
     * click callback uses it.
     */
    public final MutableValue padding;

    public SaveToBankDialogContent(MistakeRecord session, String title, MutableValue answerField, MutableValue questionField, MutableValue optionField, MutableValue explanationField, MutableValue tagField, MutableValue sourceField, MutableValue difficultyField, MutableItemList saveAction, ValueSource onSave, boolean isSaving, MutableValue subjectField, MutableValue gradeField, MutableValue chapterField, List options, MutableValue extraField, MutableValue notesField, MutableValue padding) {
        this.session = session;
        this.title = title;
        this.answerField = answerField;
        this.questionField = questionField;
        this.optionField = optionField;
        this.explanationField = explanationField;
        this.tagField = tagField;
        this.sourceField = sourceField;
        this.difficultyField = difficultyField;
        this.saveAction = saveAction;
        this.onSave = onSave;
        this.isSaving = isSaving;
        this.subjectField = subjectField;
        this.gradeField = gradeField;
        this.chapterField = chapterField;
        this.options = options;
        this.extraField = extraField;
        this.notesField = notesField;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentPadding padding = (ContentPadding) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = ((Number) p3).intValue();
        AppUtils.checkNotNullParameter(padding, "padding");
        // Example: flags 16 with an unchanged padding become 16|2 = 18, and 18 & 19 = 18 allows
        // skipping; a changed padding gives 16|4 = 20, and 20 & 19 = 16 forces recomposition.
        // Flags that already have bit 2 or 4 set skip the changed() call.
        if ((((changed & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | changed : changed) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier fillSize = BaseModifier.INSTANCE;
            // The column fills the whole space minus the incoming padding; the nested modifier
            // from rememberDefaultPadding is applied next, and a further padding of 16 sits inside
            // it.
            UiModifier m = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, padding);
            UiModifier modifierM = ComposeUtils.scrollablePaddedNested(m, ComposeUtils.rememberDefaultPadding(composer));
            UiModifier modifierJ = androidx.compose.foundation.layout.PaddingKt.padding(modifierM, 16 * 1.0f);
            // Children are stacked from the top with a gap of 16 between each.
            ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(16 * 1.0f), Alignments.VERTICAL_TOP, composer, 6);
            int i4 = composer.compoundKeyHash;
            LocalValues compositionLocals = composer.currentLocals();
            UiModifier itemProvider = ModifierUtils.materialize(composer, modifierJ);
            ComposeNodeCompanion composer3 = ComposeNodeCompanion.INSTANCE;
            composer3.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // When inserting, a new node comes from the factory; otherwise the existing node is
            // reused and its policy, locals, key hash and modifier are reapplied.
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
            if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposerUtils.setCompositeKeyHash(i4, composer, i4, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, modifierSetter, itemProvider);
            // Each surface gets a composable lambda with its own fixed key, so the composer can
            // tell the four sections apart across recompositions.
            AttachmentImporter.themedSurface(48, 1, LambdaFactory.composableLambda(-863454357, new SubjectFieldLambda(this.saveAction, this.subjectField, this.gradeField, 0), composer), composer, null);
            AttachmentImporter.themedSurface(48, 1, LambdaFactory.composableLambda(324739732, new TimetableContent(this.optionField, this.questionField, this.chapterField, 3), composer), composer, null);
            AttachmentImporter.themedSurface(48, 1, LambdaFactory.composableLambda(-1010633997, new ReminderFormContent(this.difficultyField, this.options, this.answerField, this.explanationField, this.tagField), composer), composer, null);
            AttachmentImporter.themedSurface(48, 1, LambdaFactory.composableLambda(1948959570, new ClassInfoLambda(this.sourceField, 9), composer), composer, null);
            composer.startReplaceGroup(-1577233876);
            MistakeRecord mistakeRecord = this.session;
            boolean invalidate = composer.changedInstance(mistakeRecord);
            String lache = this.title;
            // Single | keeps every changed check running: the session is tracked by identity, and
            // the title and the nine holders by change, with onSave added next.
            boolean invalidate2 = invalidate | composer.changed(lache) | composer.changed(this.answerField) | composer.changed(this.questionField) | composer.changed(this.optionField) | composer.changed(this.explanationField) | composer.changed(this.tagField) | composer.changed(this.sourceField) | composer.changed(this.difficultyField) | composer.changed(this.saveAction);
            ValueSource onSave = this.onSave;
            boolean invalidate3 = invalidate2 | composer.changed(onSave);
            Object saveCallback = composer.rememberedValue();
            CampusHelper gap = SharedPool.pool;
            // A new SaveQuestionAction is made only when a key changed or the slot is empty, so
            // the text button receives the same callback on quiet recompositions.
            if (invalidate3 || saveCallback == gap) {
                saveCallback = new SaveQuestionAction(onSave, mistakeRecord, this.answerField, this.questionField, this.optionField, this.explanationField, this.tagField, this.sourceField, this.difficultyField, this.extraField, this.notesField, this.saveAction, lache);
                composer.updateRememberedValue(saveCallback);
            }
            ValueSource onSaveClick = (ValueSource) saveCallback;
            composer.endGroup(false);
            // Shown whatever isSaving holds; it fires the remembered save callback.
            AttachmentImporter.TextButton("保存到题库", onSaveClick, null, false, composer, 6, 12);
            // This group wraps the optional buttons, so slot positions after it stay stable
            // whether or not they are emitted.
            composer.startReplaceGroup(-1577224663);
            if (!this.isSaving) {
                composer.startReplaceGroup(-1577222917);
                // The TaskRunner is keyed on title and onSave only, and is built with kind 12 over
                // notesField.
                boolean buildFromRules = composer.changed(lache) | composer.changed(onSave);
                Object riseCore = composer.rememberedValue();
                if (buildFromRules || riseCore == gap) {
                    Object newRunner = new TaskRunner(lache, onSave, this.notesField, 12);
                    composer.updateRememberedValue(newRunner);
                    riseCore = newRunner;
                }
                ValueSource runnerAction = (ValueSource) riseCore;
                composer.endGroup(false);
                // Full-width filled button that runs the TaskRunner; its content is a
                // SessionLambda over the session record.
                ColorUtils.filledButton(runnerAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fillSize, 1.0f), false, null, null, null, null, null, null, LambdaFactory.composableLambda(-1378094552, new SessionLambda(0, mistakeRecord), composer), composer, 805306416, 508);
                composer.startReplaceGroup(-1577209200);
                Object closeCallback = composer.rememberedValue();
                // No change keys: the delete callback (it opens the confirmation) is created only
                // when its slot is empty.
                if (closeCallback == gap) {
                    Object newClick = new ClickLambda(this.padding, 23);
                    composer.updateRememberedValue(newClick);
                    closeCallback = newClick;
                }
                ValueSource clickAction = (ValueSource) closeCallback;
                composer.endGroup(false);
                // Full-width outlined button with fixed content from ConstantsF.
                ColorUtils.outlinedButton(clickAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fillSize, 1.0f), false, null, null, null, null, null, null, ConstantsF.buttonContent, composer, 805306422, 508);
            }
            composer.endGroup(false);
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }
}
