/*
 * Renders a change form in one of two modes chosen by kind. Mode 0 lays out an editable column: a
 * change-type selector with its hint, an original date and period, a target date and period only
 * for SWAP or MOVE, a teacher picker and substitute field only for COVER, an always-present reason
 * field, and a closing row with a Boolean control. Every control reads an ObservableState passed
 * in by the caller and writes back through a remembered StateSetter, so the state lives outside
 * this class. Mode 1 shows one text built by UiHelpers.describe from a record, two strings and the
 * same states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClassChangeDialogContent implements BinaryCallback {
    /**
     * 0 selects the editable form and any other value the summary text; it is fixed by which
     * constructor runs.
     */
    public final int kind;
    /**
     * In kind 0 this is the Boolean state read and written by the control in the last row; in kind
     * 1 it is the WorkLogRecord given to describe.
     */
    public final Object extra;
    /**
     * In kind 0, primary is the List of Period offered as original periods and secondary the
     * target periods; in kind 1 both are the strings passed to describe.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Holds a SwapKind; its current value picks the selected entry and decides which optional
     * sections appear.
     */
    public final ObservableState changeType;
    public final ObservableState period;
    public final ObservableState targetPeriod;
    public final ObservableState teacher;
    public final ObservableState substitute;
    public final ObservableState reason;
    public final ObservableState date;
    public final ObservableState datePickerOpen;
    public final ObservableState targetDate;
    public final ObservableState targetPickerOpen;

    /**
     * Builds the kind 0 form; timetableToggle is stored in extra.
     */
    public ClassChangeDialogContent(ObservableState changeType, List periods, ObservableState period, List targetPeriods, ObservableState targetPeriod, ObservableState teacher, ObservableState substitute, ObservableState reason, ObservableState date, ObservableState datePickerOpen, ObservableState targetDate, ObservableState targetPickerOpen, ObservableState timetableToggle) {
        kind = 0;
        this.changeType = changeType;
        this.primary = periods;
        this.period = period;
        this.secondary = targetPeriods;
        this.targetPeriod = targetPeriod;
        this.teacher = teacher;
        this.substitute = substitute;
        this.reason = reason;
        this.date = date;
        this.datePickerOpen = datePickerOpen;
        this.targetDate = targetDate;
        this.targetPickerOpen = targetPickerOpen;
        this.extra = timetableToggle;
    }

    /**
     * Builds the kind 1 summary; this mode takes no Boolean toggle, so extra holds the record
     * instead.
     */
    public ClassChangeDialogContent(WorkLogRecord record, String first, String second, ObservableState changeType, ObservableState period, ObservableState targetPeriod, ObservableState teacher, ObservableState substitute, ObservableState reason, ObservableState date, ObservableState datePickerOpen, ObservableState targetDate, ObservableState targetPickerOpen) {
        kind = 1;
        this.extra = record;
        this.primary = first;
        this.secondary = second;
        this.changeType = changeType;
        this.period = period;
        this.targetPeriod = targetPeriod;
        this.teacher = teacher;
        this.substitute = substitute;
        this.reason = reason;
        this.date = date;
        this.datePickerOpen = datePickerOpen;
        this.targetDate = targetDate;
        this.targetPickerOpen = targetPickerOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // The body runs unless the low two bits of the changed flags equal 2 and the
                    // composer reports it may skip; in that case skipToGroupEnd keeps the previous
                    // output.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        // The same value 14 goes into the outer modifier and also sets the gap
                        // between the column's children.
                        float spacing = 14;
                        UiModifier padded = androidx.compose.foundation.layout.a.k(modifierRoot, 16, spacing);
                        SpacingSpec columnSpacing = Spacings.spacedBy(spacing);
                        HorizontalAlign start = Aligns.start;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = Alignment2.materialize(composer, padded);
                        NodeFactory factory = ComposeNode2.nodeFactory;
                        // Node emission order: start the node, create it on first insertion or
                        // reuse the existing one, then set measure policy, locals, key hash and
                        // modifier; the matching end(true) is the last call of this branch.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode2.setPolicy, columnPolicy);
                        Updater.set(composer, ComposeNode2.setLocals, locals);
                        CompositionLocalHolder keyHashSetter = ComposeNode2.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it, so an unchanged recomposition leaves the node as it is.
                        if (composer.inserting || !Checks.areSame(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(composer, ComposeNode2.setModifier, materialized);
                        TextLabel.render("类型", null, ThemeKt.currentOnSurfaceVariant(composer), ChangeTracker.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 131058);
                        Rx entries = SwapKind.ENTRIES;
                        // Labels follow SwapKind.ENTRIES order, so a label's position equals the
                        // entry index used for the selection below.
                        ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                        for (SwapKind type : (Iterable<SwapKind>) entries) {
                            labels.add(type.label);
                        }
                        Rx entryList = SwapKind.ENTRIES;
                        ObservableState changeType = this.changeType;
                        int indexOf = entryList.indexOf((SwapKind) changeType.getValue());
                        // indexOf returns -1 when the current value is not in ENTRIES, and that
                        // falls back to the first entry; for example a value at position 2 selects
                        // label 2, while an unknown one selects label 0.
                        int selectedIndex = indexOf < 0 ? 0 : indexOf;
                        // The setter is cached in a group and rebuilt only when the changeType
                        // state object itself changes, so recomposition reuses the same callback
                        // instance.
                        composer.startGroup(738398714);
                        boolean typeChanged = composer.changed(changeType);
                        Object typeSetter = composer.rememberedValue();
                        EmptySlot empty = RememberSlots.EMPTY;
                        if (typeChanged || typeSetter == empty) {
                            typeSetter = new StateSetter(changeType, 19);
                            composer.updateRememberedValue(typeSetter);
                        }
                        ValueMapper onTypeSelected = (ValueMapper) typeSetter;
                        composer.end(false);
                        AttachmentImporter.ItemStack(labels, selectedIndex, onTypeSelected, null, false, false, composer, 0, 56);
                        // The hint line reads the current type each time, so changing the type
                        // swaps the hint text on the next composition.
                        TextLabel.render(((SwapKind) changeType.getValue()).hint, null, ThemeKt.currentMuted(composer), ChangeTracker.sp(13), null, null, null, 0L, null, null,
                                ChangeTracker.sp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        String dateValue = (String) date.getValue();
                        composer.startGroup(738405141);
                        // This action has no changed check: it is created on first composition and
                        // reused afterwards, bound to the datePickerOpen it captured then.
                        Object openDatePicker = composer.rememberedValue();
                        if (openDatePicker == empty) {
                            openDatePicker = new StateResetAction(this.datePickerOpen, 14);
                            composer.updateRememberedValue(openDatePicker);
                        }
                        ValueSource onDateClick = (ValueSource) openDatePicker;
                        composer.end(false);
                        CampusUtils.DatePickerRow("\u539f\u8bfe\u65e5\u671f", dateValue, onDateClick, composer, 390);
                        List periods;
                        // Each Period becomes an option made of its label and id; the search below
                        // matches the selection by id, not by label.
                        ArrayList periodOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(periods = (List) this.primary, 10));
                        for (Period period : (List<Period>) periods) {
                            String label = period.label;
                            periodOptions.add(new LabeledOption(label, period.id));
                        }
                        Iterator iterator = periods.iterator();
                        ObservableState selectedPeriod;
                        Object targetMatch;
                        Object match;
                        // Linear search for the period whose id equals the selected id; match
                        // stays null when nothing matches or the list is empty, and targetMatch is
                        // cleared here so the later target search starts from null.
                        do {
                            boolean hasNext = iterator.hasNext();
                            selectedPeriod = this.period;
                            targetMatch = null;
                            if (!hasNext) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!((Period) match).id.equals((String) selectedPeriod.getValue()));
                        Period current = (Period) match;
                        String periodLabel;
                        // Label fallback: the matched period's label, else the first period's
                        // label, else a fixed placeholder. Example: with periods of ids 1 and 2,
                        // selected 2 shows period 2's label, selected 9 shows period 1's label,
                        // and an empty list shows the placeholder.
                        if (current == null || (periodLabel = current.label) == null) {
                            Period first = (Period) CollectionUtil.firstOrNull(periods);
                            if (first != null) {
                                periodLabel = first.label;
                            } else {
                                periodLabel = "\u8bf7\u5148\u5728\u8bfe\u7a0b\u8868\u91cc\u8bbe\u7f6e\u8282\u6b21";
                            }
                        }
                        composer.startGroup(738418608);
                        boolean periodChanged = composer.changed(selectedPeriod);
                        Object periodSetter = composer.rememberedValue();
                        if (periodChanged || periodSetter == empty) {
                            periodSetter = new StateSetter(selectedPeriod, 20);
                            composer.updateRememberedValue(periodSetter);
                        }
                        ValueMapper onPeriodSelected = (ValueMapper) periodSetter;
                        composer.end(false);
                        // Choosing an option calls onPeriodSelected, which writes through the
                        // cached StateSetter into the period state.
                        Dropdowns.select("\u539f\u8bfe\u8282\u6b21", periodOptions, periodLabel, onPeriodSelected, null,
                                "\u8bf7\u5148\u5728\u8bfe\u7a0b\u8868\u91cc\u8bbe\u7f6e\u8282\u6b21", composer, 196614, 16);
                        // This group wraps the target section, which is emitted only while the
                        // type is SWAP or MOVE; for other types the target states are neither
                        // shown nor written.
                        composer.startGroup(738423004);
                        SwapKind currentType = (SwapKind) changeType.getValue();
                        if (currentType == SwapKind.SWAP || currentType == SwapKind.MOVE) {
                            String targetDateValue = (String) this.targetDate.getValue();
                            composer.startGroup(738424883);
                            Object openTargetPicker = composer.rememberedValue();
                            if (openTargetPicker == empty) {
                                openTargetPicker = new StateResetAction(this.targetPickerOpen, 15);
                                composer.updateRememberedValue(openTargetPicker);
                            }
                            ValueSource onTargetDateClick = (ValueSource) openTargetPicker;
                            composer.end(false);
                            CampusUtils.DatePickerRow("对调 / 挪到的日期", targetDateValue, onTargetDateClick, composer, 390);
                            List targets;
                            // Target options come from the second period list and are built and
                            // matched exactly like the original periods above.
                            ArrayList targetOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(targets = (List) this.secondary, 10));
                            for (Period target : (List<Period>) targets) {
                                String label = target.label;
                                targetOptions.add(new LabeledOption(label, target.id));
                            }
                            Iterator targetIterator = targets.iterator();
                            ObservableState selectedTarget;
                            while (true) {
                                boolean hasNext = targetIterator.hasNext();
                                selectedTarget = this.targetPeriod;
                                if (!hasNext) {
                                    break;
                                }
                                Object next = targetIterator.next();
                                if (((Period) next).id.equals((String) selectedTarget.getValue())) {
                                    targetMatch = next;
                                    break;
                                }
                            }
                            Period currentTarget = (Period) targetMatch;
                            String targetLabel;
                            // Same three-step label fallback as for the original period: matched
                            // label, first target's label, then the placeholder.
                            if (currentTarget == null || (targetLabel = currentTarget.label) == null) {
                                Period firstTarget = (Period) CollectionUtil.firstOrNull(targets);
                                if (firstTarget != null) {
                                    targetLabel = firstTarget.label;
                                } else {
                                    targetLabel = "\u8bf7\u5148\u5728\u8bfe\u7a0b\u8868\u91cc\u8bbe\u7f6e\u8282\u6b21";
                                }
                            }
                            composer.startGroup(738438926);
                            boolean targetChanged = composer.changed(selectedTarget);
                            Object targetSetter = composer.rememberedValue();
                            if (targetChanged || targetSetter == empty) {
                                targetSetter = new StateSetter(selectedTarget, 21);
                                composer.updateRememberedValue(targetSetter);
                            }
                            ValueMapper onTargetSelected = (ValueMapper) targetSetter;
                            composer.end(false);
                            Dropdowns.select("\u76ee\u6807\u8282\u6b21", targetOptions, targetLabel, onTargetSelected, null,
                                    "\u8bf7\u5148\u5728\u8bfe\u7a0b\u8868\u91cc\u8bbe\u7f6e\u8282\u6b21", composer, 196614,
                                    16);
                        }
                        // changeType is read again through endAndRead; the teacher picker and
                        // substitute field exist only for COVER, and the end(false) after this
                        // branch balances its group.
                        if ((SwapKind) ComposeSupport.endAndRead(composer, false, 738444102, changeType) == SwapKind.COVER) {
                            ObservableState teacherState = this.teacher;
                            ItemRef teacherValue = (ItemRef) teacherState.getValue();
                            composer.startGroup(738449168);
                            boolean teacherChanged = composer.changed(teacherState);
                            Object teacherSetter = composer.rememberedValue();
                            if (teacherChanged || teacherSetter == empty) {
                                teacherSetter = new StateSetter(teacherState, 22);
                                composer.updateRememberedValue(teacherSetter);
                            }
                            ValueMapper onTeacherSelected = (ValueMapper) teacherSetter;
                            composer.end(false);
                            // teacherValue is an ItemRef; a new choice is written back through the
                            // cached teacher setter.
                            EditIcons.picker(teacherValue, onTeacherSelected, null, null, composer, 0, 12);
                            ObservableState substituteState = this.substitute;
                            String substituteValue = (String) substituteState.getValue();
                            composer.startGroup(738456464);
                            boolean substituteChanged = composer.changed(substituteState);
                            Object substituteSetter = composer.rememberedValue();
                            if (substituteChanged || substituteSetter == empty) {
                                substituteSetter = new StateSetter(substituteState, 23);
                                composer.updateRememberedValue(substituteSetter);
                            }
                            ValueMapper onSubstituteChange = (ValueMapper) substituteSetter;
                            composer.end(false);
                            // The substitute is optional free text kept in the substitute state.
                            AttachmentImporter.EditableTextField("代课教师（选填）", substituteValue, onSubstituteChange, null,
                                    "例如：李老师", false, 0, composer, 24582, 104);
                        }
                        composer.end(false);
                        // The reason field is emitted for every change type, outside the
                        // conditional sections.
                        ObservableState reasonState = this.reason;
                        String reasonValue = (String) reasonState.getValue();
                        composer.startGroup(738465386);
                        boolean reasonChanged = composer.changed(reasonState);
                        Object reasonSetter = composer.rememberedValue();
                        if (reasonChanged || reasonSetter == empty) {
                            reasonSetter = new StateSetter(reasonState, 24);
                            composer.updateRememberedValue(reasonSetter);
                        }
                        ValueMapper onReasonChange = (ValueMapper) reasonSetter;
                        composer.end(false);
                        AttachmentImporter.EditableTextField("原因（选填）", reasonValue, onReasonChange, null, "", false, 3, composer, 1794054, 8);
                        // Closing row: a text column followed by the Boolean control, arranged
                        // with spaceBetween so they sit at opposite ends and centred vertically.
                        UiModifier fullWidth = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F);
                        RowPolicy rowPolicy = RowMeasure.measurePolicy(Spacings.spaceBetween, Aligns.centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocals rowLocals = composer.currentLocals();
                        UiModifier rowModifier = Alignment2.materialize(composer, fullWidth);
                        NodeFactory rowFactory = ComposeNode2.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        // The row reuses the same node factory and setters as the outer column,
                        // and the inner text column below shares them as well.
                        CompositionLocalHolder policySetter = ComposeNode2.setPolicy;
                        Updater.set(composer, policySetter, rowPolicy);
                        CompositionLocalHolder localsSetter = ComposeNode2.setLocals;
                        Updater.set(composer, localsSetter, rowLocals);
                        CompositionLocalHolder rowKeyHashSetter = ComposeNode2.setKeyHash;
                        if (composer.inserting || !Checks.areSame(composer.rememberedValue(), rowKeyHash)) {
                            ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        CompositionLocalHolder modifierSetter = ComposeNode2.setModifier;
                        Updater.set(composer, modifierSetter, rowModifier);
                        UiModifier textPadding = androidx.compose.foundation.layout.a.n(TopAppBarScope.weighted(modifierRoot), 0.0F, 0.0F, 12, 0.0F, 11);
                        ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(Spacings.top, start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocals columnLocals = composer.currentLocals();
                        UiModifier columnModifier = Alignment2.materialize(composer, textPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, policySetter, textColumnPolicy);
                        Updater.set(composer, localsSetter, columnLocals);
                        if (composer.inserting || !Checks.areSame(composer.rememberedValue(), columnKeyHash)) {
                            ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, rowKeyHashSetter);
                        }
                        Updater.set(composer, modifierSetter, columnModifier);
                        // Two stacked texts: a title in medium weight, then a smaller muted
                        // explanation.
                        TextLabel.render("\u540c\u65f6\u6539\u5468\u8bfe\u8868", null, ThemeKt.currentOnSurface(composer), 0L, null, FontWeights.medium, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                        TextLabel.render("\u6253\u5f00\u540e\u4f1a\u6539\u672c\u73ed\u56fa\u5b9a\u8bfe\u8868\uff1b\u53ea\u53d1\u901a\u77e5\u8bf7\u5173\u6389",
                                null, ThemeKt.currentMuted(composer), ChangeTracker.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131058);
                        // Closes the text column node before the control is emitted, so the
                        // control becomes the row's second child.
                        composer.end(true);
                        ObservableState toggleState = (ObservableState) this.extra;
                        // The control's checked value comes straight from the Boolean held in
                        // extra.
                        boolean checked = (Boolean) toggleState.getValue();
                        composer.startGroup(142916558);
                        Object toggleSetter = composer.rememberedValue();
                        // Created once with no changed check, in the same way as the date actions.
                        if (toggleSetter == empty) {
                            toggleSetter = new StateSetter(toggleState, 25);
                            composer.updateRememberedValue(toggleSetter);
                        }
                        ValueMapper onCheckedChange = (ValueMapper) toggleSetter;
                        composer.end(false);
                        androidx.compose.material3.a.a(checked, onCheckedChange, null, null, false, null, null, composer, 48);
                        // These two end(true) calls close the row node first, then the outer
                        // column node opened at the start of the branch.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // Skipped: nothing is recomposed and the composer moves past this group.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Every kind other than 0 shows one read-only text that summarises all held values,
            // with no inputs.
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Same skip rule as kind 0.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ObservableState targetDateState = this.targetDate;
                        ObservableState targetPickerState = this.targetPickerOpen;
                        // describe receives the record, both strings and all ten states; only the
                        // text of its result is displayed.
                        TextLabel.render(UiHelpers.describe((WorkLogRecord) this.extra, (String) this.primary, (String) this.secondary, this.changeType, this.period, this.targetPeriod, this.teacher,
                                this.substitute, this.reason, date, this.datePickerOpen, targetDateState, targetPickerState).text(), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
