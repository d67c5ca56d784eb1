/*
 * Composable body of a panel whose content depends on the PanelMode held in step. Ordinal 0 emits
 * nothing. 1 lists the committee roles plus one extra row. 2 shows an input bound to
 * customRoleText. 3 lists the students, either as single clickable rows when replacedMember is set
 * or as checkbox rows tied to selectedStudentIds. 4 offers three action rows for editingMember.
 * All mutable data lives in the MutableState fields passed in, and click handlers are cached in
 * the composer's remembered slots and rebuilt only when their checked inputs change. Every
 * startReusableNode must be matched by end(true) and every replace group by end(false), in nesting
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RoleSelectionContent implements Function2 {
    /**
     * Member acted on in mode 4. When it is null, that mode emits only an empty group.
     */
    public final ClassCommittee editingMember;
    /**
     * Holds the PanelMode whose ordinal picks the branch. It is also passed into several click
     * handlers.
     */
    public final MutableState step;
    public final MutableState roleState;
    public final MutableState labelState;
    /**
     * A Set of student ids. Each checkbox row calls contains(student.id) on it to decide whether
     * it is checked.
     */
    public final MutableState selectedStudentIds;
    public final MutableState customModeState;
    public final MutableState customRoleText;
    /**
     * When non-null, mode 3 draws one plain clickable row per student and skips the muted line.
     * When null, it draws checkbox rows.
     */
    public final ClassCommittee replacedMember;
    public final MutableState students;
    /**
     * Role captured by the mode-3 single-pick handlers, together with replacedMember.
     */
    public final CommitteeRole replacedRole;
    /**
     * Passed only into the handlers built for mode 3 single-pick rows and for the third mode-4
     * row.
     */
    public final ValueSource onCommit;
    public final MutableState membersState;
    public final MutableState replaceTarget;
    public final MutableState editTarget;

    /**
     * Stores references only. Every MutableState here is the same object the caller holds, so
     * writes made through the handlers are visible to the caller.
     */
    public RoleSelectionContent(ClassCommittee editingMember, MutableState step, MutableState roleState, MutableState labelState, MutableState selectedStudentIds, MutableState customModeState, MutableState customRoleText, ClassCommittee replacedMember, MutableState students, CommitteeRole replacedRole, ValueSource onCommit, MutableState membersState, MutableState replaceTarget, MutableState editTarget) {
        this.editingMember = editingMember;
        this.step = step;
        this.roleState = roleState;
        this.labelState = labelState;
        this.selectedStudentIds = selectedStudentIds;
        this.customModeState = customModeState;
        this.customRoleText = customRoleText;
        this.replacedMember = replacedMember;
        this.students = students;
        this.replacedRole = replacedRole;
        this.onCommit = onCommit;
        this.membersState = membersState;
        this.replaceTarget = replaceTarget;
        this.editTarget = editTarget;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body when the low two bits of changed equal 2 and the composer reports
        // it can skip. For example, changed 6 gives 6 & 3 = 2, so with skipping true the previous
        // output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState step = this.step;
        // Reading step here ties this composition to step, so a new PanelMode recomposes the panel
        // and picks a new branch.
        int ordinal = ((PanelMode) step.getValue()).ordinal();
        // Mode 0 still opens and closes its own empty replace group, so it occupies a distinct
        // group like the other modes.
        if (ordinal == 0) {
            composer.startReplaceGroup(1099437133);
            composer.end(false);
            return Unit.INSTANCE;
        }
        // Passed as the second argument of every columnMeasurePolicy call below.
        HorizontalAlignment start = Alignment.VERTICAL_TOP;
        // Sentinel that rememberedValue() returns for an unused slot. Every handler cache below
        // compares against it.
        EmptyValue empty = ComposerEmpty.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (ordinal) {
            case 1: {
                composer.startReplaceGroup(1089249603);
                // Mode 1 column: the modifier is passed through c.f with 420 and then
                // verticalScroll with a scroll state remembered in this composition.
                Modifier scrollable = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.f(modifier, 0.0F, 420, 1), ScrollModifiers.rememberScrollState(composer));
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.TOP, start, composer, 0);
                // The key hash and the local map are read before the node opens and are then
                // written onto it through the setters below.
                int keyHash = composer.compoundKeyHash;
                CompositionLocals locals = composer.currentCompositionLocalMap();
                Modifier materialized = Alignment2.materialize(composer, scrollable);
                NodeFactory constructor = ComposeNode2.constructor;
                // Create-or-reuse step: while inserting, a new node is built from constructor,
                // otherwise the node already at this position is reused. Either way, the node is
                // closed later by end(true).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode2.setMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeNode2.setCompositionLocals, locals);
                NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
                // The key hash is written only on first insertion or when the stored value
                // differs, so unchanged recompositions skip that write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNode2.setModifier, materialized);
                long hintColor = ThemeKt.currentOnSurfaceVariant(composer);
                long hintSize = ChangeTracker.sp(13);
                // Fixed string drawn in the onSurfaceVariant color at 13sp above the role rows.
                Text.render("\u540c\u4e00\u804c\u52a1\u53ef\u6dfb\u52a0\u591a\u4eba\uff0c\u4f8b\u5982\u4e24\u4e2a\u73ed\u957f\u3001\u4e24\u4e2a\u8bfe\u4ee3\u8868\u3002",
                        androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 4, 7), hintColor, hintSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                // Wraps the whole role list. It is closed by the end(false) right after the loop.
                composer.startReplaceGroup(-1761098358);
                List entries = CommitteeRole.entries;
                // Roles are filtered into this list before any row is emitted. If entries held six
                // roles including OTHER, five rows would follow here, plus the separate extra row.
                ArrayList list = new ArrayList<>();
                ReadOnlyIterator entryIterator = new ReadOnlyIterator(0, entries);
                // every role except OTHER gets its own row
                while (entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    if ((CommitteeRole) entry != CommitteeRole.OTHER) {
                        list.add(entry);
                    }
                }
                Iterator iterator = list.iterator();
                BoxAlignment centerStart = Alignment.CENTER_START;
                while (iterator.hasNext()) {
                    CommitteeRole role = (CommitteeRole) iterator.next();
                    Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    composer.startReplaceGroup(1903846815);
                    // The handler is rebuilt when changed(role) reports a different role at this
                    // slot, or when the slot is still empty, so each row's handler captures its
                    // own role.
                    boolean roleChanged = composer.changed(role);
                    Object remembered = composer.rememberedValue();
                    if (roleChanged || remembered == empty) {
                        // ViewActionLambda kind 6 captures the row's role and the role, label,
                        // selection and step states.
                        ViewActionLambda roleAction = new ViewActionLambda(role, (MutableValue) this.roleState, (MutableValue) this.labelState, (MutableValue) this.selectedStudentIds, (MutableValue) step, 6);
                        composer.updateRememberedValue(roleAction);
                        remembered = roleAction;
                    }
                    ValueSource onRoleClick = (ValueSource) remembered;
                    composer.end(false);
                    Modifier rowClickable = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(rowModifier, false,
                            null, onRoleClick, 7), 0.0F, 14, 1);
                    // Each role row is a box aligned CENTER_START that holds only its label.
                    MeasurePolicy2 boxPolicy = BoxLayoutKt.boxMeasurePolicy(centerStart, false);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = Alignment2.materialize(composer, rowClickable);
                    NodeFactory rowConstructor = ComposeNode2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode2.setMeasurePolicy, boxPolicy);
                    Updater.set(composer, ComposeNode2.setCompositionLocals, rowLocals);
                    NodeSetter rowSetKeyHash = ComposeNode2.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    Updater.set(composer, ComposeNode2.setModifier, rowMaterialized);
                    // The row's text is the role's own label field, drawn in the primary color at
                    // 16sp.
                    String label = role.label;
                    long labelColor = ThemeKt.currentPrimary(composer);
                    long labelSize = ChangeTracker.sp(16);
                    Text.render(label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // Closes the box node of this role row.
                    composer.end(true);
                }
                // Closes the role-list group opened before the filtering loop.
                composer.end(false);
                Modifier customRow = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                composer.startReplaceGroup(-1761064659);
                Object customRemembered = composer.rememberedValue();
                // This handler is built only when the slot is empty, with no changed() check.
                // CommentActionLambda kind 9 captures customModeState, customRoleText and step.
                if (customRemembered == empty) {
                    customRemembered = new CommentActionLambda(this.customModeState, this.customRoleText, step, 9);
                    composer.updateRememberedValue(customRemembered);
                }
                ValueSource onCustomClick = (ValueSource) customRemembered;
                composer.end(false);
                Modifier customClickable = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(customRow, false, null,
                        onCustomClick, 7), 0.0F, 14, 1);
                // Same box layout and create-or-reuse sequence as the role rows, for the single
                // extra row.
                MeasurePolicy2 customPolicy = BoxLayoutKt.boxMeasurePolicy(centerStart, false);
                int customKeyHash = composer.compoundKeyHash;
                CompositionLocals customLocals = composer.currentCompositionLocalMap();
                Modifier customMaterialized = Alignment2.materialize(composer, customClickable);
                NodeFactory customConstructor = ComposeNode2.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(customConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode2.setMeasurePolicy, customPolicy);
                Updater.set(composer, ComposeNode2.setCompositionLocals, customLocals);
                NodeSetter customSetKeyHash = ComposeNode2.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), customKeyHash)) {
                    ComposerUtils.updateKeyHash(customKeyHash, composer, customKeyHash, customSetKeyHash);
                }
                Updater.set(composer, ComposeNode2.setModifier, customMaterialized);
                long customColor = ThemeKt.currentPrimary(composer);
                long customSize = ChangeTracker.sp(16);
                // Fixed string drawn in the primary color at 16sp, matching the role labels.
                Text.render("\u81ea\u5b9a\u4e49\u2026", null, customColor, customSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131058);
                // Three closes, innermost first: the extra row's box node, the scrolling column
                // node, then the mode-1 replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                break;
            }
            case 2: {
                // Mode 2 uses a plain column with no scroll modifier, holding one muted line and
                // one input.
                composer.startReplaceGroup(1091486811);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.TOP, start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocals locals = composer.currentCompositionLocalMap();
                Modifier materialized = Alignment2.materialize(composer, modifier);
                NodeFactory constructor = ComposeNode2.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode2.setMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeNode2.setCompositionLocals, locals);
                NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNode2.setModifier, materialized);
                long hintColor = ThemeKt.currentOnSurfaceVariant(composer);
                long hintSize = ChangeTracker.sp(13);
                // Fixed string drawn in the onSurfaceVariant color at 13sp above the input.
                Text.render("\u4f8b\u5982\uff1a\u56e2\u652f\u4e66\u3001\u8bed\u6587\u8bfe\u4ee3\u8868\u3001\u751f\u6d3b\u59d4\u5458",
                        null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                MutableState customRoleText = this.customRoleText;
                // The current text is read on every composition, so a change to customRoleText
                // recomposes this input with the new value.
                String value = (String) customRoleText.getValue();
                Modifier fieldModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(modifier, 1.0F),
                        0.0F, 8, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(-1761031285);
                Object remembered = composer.rememberedValue();
                // ClassInfoCallback kind 10 captures customRoleText. It is created once, when the
                // slot is empty.
                if (remembered == empty) {
                    remembered = new ClassInfoCallback(customRoleText, 10);
                    composer.updateRememberedValue(remembered);
                }
                ValueCallback onValueChange = (ValueCallback) remembered;
                composer.end(false);
                ScrollIndicatorState fieldStyle = CardDefaults.defaultStyle;
                // AppHelpers2.SeatPicker receives the current text, the cached callback,
                // fieldModifier and CardDefaults.defaultStyle. The other arguments are passed as
                // literals together with the trailing int masks.
                AppHelpers2.SeatPicker(value, onValueChange, fieldModifier, false, false, null, null, fieldStyle, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                // Closes the column node, then the mode-2 group.
                composer.end(true);
                composer.end(false);
                break;
            }
            case 3: {
                // Alignment used by the box of every single-pick student row in this mode.
                BoxAlignment topStart = Alignment.TOP_START;
                composer.startReplaceGroup(1092368048);
                // Same c.f and verticalScroll setup as mode 1, so both list modes share this
                // modifier chain.
                Modifier scrollable = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.f(modifier, 0.0F, 420, 1), ScrollModifiers.rememberScrollState(composer));
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.TOP, start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocals locals = composer.currentCompositionLocalMap();
                Modifier materialized = Alignment2.materialize(composer, scrollable);
                NodeFactory constructor = ComposeNode2.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode2.setMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeNode2.setCompositionLocals, locals);
                NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNode2.setModifier, materialized);
                // The group is always opened and closed, and only its content depends on replaced.
                // Both cases therefore keep the same group at this position.
                composer.startReplaceGroup(-1761011160);
                // Read once and used both for the muted line and to choose the row style for every
                // student.
                ClassCommittee replaced = this.replacedMember;
                if (replaced == null) {
                    long hintColor = ThemeKt.currentOnSurfaceVariant(composer);
                    long hintSize = ChangeTracker.sp(13);
                    Modifier hintModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
                    // Fixed string in the onSurfaceVariant color at 13sp, drawn only when there is
                    // no member to replace.
                    Text.render("\u53ef\u591a\u9009\uff1b\u540c\u4e00\u804c\u52a1\u53ef\u6dfb\u52a0\u591a\u4eba", hintModifier,
                            hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126,
                            0, 131056);
                }
                composer.end(false);
                // Wraps the student loop. An empty students list leaves this group empty.
                composer.startReplaceGroup(-1760994596);
                // Each iteration opens a group whose key differs between the two row styles, so
                // single-pick rows and checkbox rows never share a slot.
                for (StudentListItem student : (List<StudentListItem>) this.students.getValue()) {
                    if (replaced != null) {
                        // replacing one member: a plain clickable row per student
                        composer.startReplaceGroup(-1107259480);
                        Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        composer.startReplaceGroup(1903950874);
                        CommitteeRole role = this.replacedRole;
                        // Bitwise | evaluates all three checks, so each one records its current
                        // value in the composer even when an earlier one already returned true.
                        boolean changed = composer.changed(role) | composer.changedInstance(replaced) | composer.changedInstance(student);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            MutableState membersState = this.membersState;
                            ValueSource onCommit = this.onCommit;
                            // BackgroundTask captures the replaced role and member, onCommit,
                            // labelState, this student and membersState.
                            remembered = new BackgroundTask(role, replaced, onCommit, (androidx.compose.runtime.MutableState) this.labelState, student, (androidx.compose.runtime.MutableState) membersState);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueSource onStudentClick = (ValueSource) remembered;
                        composer.end(false);
                        Modifier rowClickable = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(rowModifier,
                                false, null, onStudentClick, 7), 0.0F, 14, 1);
                        MeasurePolicy2 boxPolicy = BoxLayoutKt.boxMeasurePolicy(topStart, false);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = Alignment2.materialize(composer, rowClickable);
                        NodeFactory rowConstructor = ComposeNode2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode2.setMeasurePolicy, boxPolicy);
                        Updater.set(composer, ComposeNode2.setCompositionLocals, rowLocals);
                        NodeSetter rowSetKeyHash = ComposeNode2.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Updater.set(composer, ComposeNode2.setModifier, rowMaterialized);
                        // The label joins the name and number with one fixed character before the
                        // number and one after it. For example, name A and number 12 give A, the
                        // opening character, 12, the closing character.
                        String label = student.name + "\uff08" + student.number + "\uff09";
                        long labelColor = ThemeKt.currentPrimary(composer);
                        long labelSize = ChangeTracker.sp(16);
                        Text.render(label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // Closes this student's box node, then its single-pick group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // adding members: a checkbox row per student
                        composer.startReplaceGroup(-1105495456);
                        MutableState selected = this.selectedStudentIds;
                        // contains sets both the checkbox's checked state and whether the row
                        // handler below must be rebuilt.
                        boolean contains = ((Set) selected.getValue()).contains(student.id);
                        Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        composer.startReplaceGroup(1904010065);
                        // Rebuilt when the checked state flips or the student instance changes, so
                        // the cached handler always captures the current contains value.
                        boolean changed = composer.changedBoolean(contains) | composer.changedInstance(student);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // StudentSelectionLambda kind 1 captures contains, the student and the
                            // selection state, and handles clicks on the whole row.
                            remembered = new StudentSelectionLambda(contains, student, selected, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueSource onRowClick = (ValueSource) remembered;
                        composer.end(false);
                        // This row passes 4 as the second argument of a.l, where the other
                        // clickable rows in this class pass 14.
                        Modifier rowClickable = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(rowModifier,
                                false, null, onRowClick, 7), 0.0F, 4, 1);
                        VerticalAlignment centerVertically = Alignment.VERTICAL_CENTER;
                        // A horizontal row placed from the start and centered vertically, holding
                        // the checkbox and then the label.
                        RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement2.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = Alignment2.materialize(composer, rowClickable);
                        NodeFactory rowConstructor = ComposeNode2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode2.setMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeNode2.setCompositionLocals, rowLocals);
                        NodeSetter rowSetKeyHash = ComposeNode2.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Updater.set(composer, ComposeNode2.setModifier, rowMaterialized);
                        composer.startReplaceGroup(1524254353);
                        boolean studentChanged = composer.changedInstance(student);
                        Object rememberedToggle = composer.rememberedValue();
                        // The checkbox callback, SlotTask kind 7, is rebuilt only when the student
                        // changes. Unlike the row handler, it does not capture contains.
                        if (studentChanged || rememberedToggle == empty) {
                            rememberedToggle = new SlotTask(student, 7, selected);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        ValueCallback onCheckedChange = (ValueCallback) rememberedToggle;
                        composer.end(false);
                        // The checkbox shows contains and reports changes through the cached
                        // SlotTask.
                        SwitchComponents.checkbox(contains, onCheckedChange, null, false, null, null, composer, 0, 60);
                        String label = student.name + "\uff08" + student.number + "\uff09";
                        long labelColor = ThemeKt.currentOnSurface(composer);
                        // The label reuses the same name and number format as the single-pick
                        // rows, but is drawn in onSurface with 0L in the size slot.
                        Text.render(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                        // Closes the row node, then this student's checkbox group.
                        composer.end(true);
                        composer.end(false);
                    }
                }
                // Closes the student-loop group, the scrolling column, then the mode-3 replace
                // group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
                break;
            }
            case 4: {
                BoxAlignment topStart = Alignment.TOP_START;
                // The mode-4 group is opened before the null check, so the end(false) after the if
                // closes it in both cases.
                composer.startReplaceGroup(1096807372);
                ClassCommittee member = this.editingMember;
                if (member != null) {
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.TOP, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Alignment2.materialize(composer, modifier);
                    NodeFactory constructor = ComposeNode2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters and constructor are kept in locals because the column and all
                    // three nested row boxes below use them.
                    NodeSetter setMeasurePolicy = ComposeNode2.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setCompositionLocals = ComposeNode2.setCompositionLocals;
                    Updater.set(composer, setCompositionLocals, locals);
                    NodeSetter setKeyHash = ComposeNode2.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode2.setModifier;
                    Updater.set(composer, setModifier, materialized);

                    Modifier changeRow = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    composer.startReplaceGroup(-1760865197);
                    // The handler is rebuilt only when a different member instance arrives. The
                    // remaining captured values are this object's final fields.
                    boolean memberChanged = composer.changedInstance(member);
                    Object rememberedChange = composer.rememberedValue();
                    MutableState editTarget = this.editTarget;
                    if (memberChanged || rememberedChange == empty) {
                        MutableState replaceTarget = this.replaceTarget;
                        MutableState selectedStudentIds = this.selectedStudentIds;
                        // TaskAction captures the member and the replace target, role, label,
                        // selection, edit target and step states.
                        TaskAction changeAction = new TaskAction(member, (MutableValue) replaceTarget, (MutableValue) this.roleState, (MutableValue) this.labelState, (MutableValue) selectedStudentIds, (MutableValue) editTarget, (MutableValue) step);
                        composer.updateRememberedValue(changeAction);
                        rememberedChange = changeAction;
                    }
                    ValueSource onChangeStudent = (ValueSource) rememberedChange;
                    composer.end(false);
                    Modifier changeClickable = androidx.compose.foundation.a.e(changeRow, false, null, onChangeStudent, 7);
                    // Shared as the second argument of a.l by all three action rows.
                    float verticalPadding = 14;
                    Modifier changePadded = androidx.compose.foundation.layout.a.l(changeClickable, 0.0F, verticalPadding, 1);
                    MeasurePolicy2 changePolicy = BoxLayoutKt.boxMeasurePolicy(topStart, false);
                    int changeKeyHash = composer.compoundKeyHash;
                    CompositionLocals changeLocals = composer.currentCompositionLocalMap();
                    Modifier changeMaterialized = Alignment2.materialize(composer, changePadded);
                    // Opens the first row box inside the column node, which is still open.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, changePolicy);
                    Updater.set(composer, setCompositionLocals, changeLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), changeKeyHash)) {
                        ComposerUtils.updateKeyHash(changeKeyHash, composer, changeKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, changeMaterialized);
                    // Fixed string drawn in the primary color at 16sp on the first action row.
                    Text.render("\u66f4\u6362\u5b66\u751f", null, ThemeKt.currentPrimary(composer), ChangeTracker.sp(16), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes the first row box. The column stays open for the next two rows.
                    composer.end(true);

                    Modifier renameRow = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    composer.startReplaceGroup(-1760837339);
                    boolean renameChanged = composer.changedInstance(member);
                    Object rememberedRename = composer.rememberedValue();
                    if (renameChanged || rememberedRename == empty) {
                        MutableState customModeState = this.customModeState;
                        MutableState customRoleText = this.customRoleText;
                        // ViewActionLambda kind 7 captures the member, customModeState,
                        // customRoleText, editTarget and step.
                        rememberedRename = new ViewActionLambda(member, (MutableValue) customModeState, (MutableValue) customRoleText, (MutableValue) editTarget, (MutableValue) step, 7);
                        composer.updateRememberedValue(rememberedRename);
                    }
                    ValueSource onRename = (ValueSource) rememberedRename;
                    composer.end(false);
                    Modifier renamePadded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(renameRow, false,
                            null, onRename, 7), 0.0F, verticalPadding, 1);
                    MeasurePolicy2 renamePolicy = BoxLayoutKt.boxMeasurePolicy(topStart, false);
                    int renameKeyHash = composer.compoundKeyHash;
                    CompositionLocals renameLocals = composer.currentCompositionLocalMap();
                    Modifier renameMaterialized = Alignment2.materialize(composer, renamePadded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, renamePolicy);
                    Updater.set(composer, setCompositionLocals, renameLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), renameKeyHash)) {
                        ComposerUtils.updateKeyHash(renameKeyHash, composer, renameKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, renameMaterialized);
                    long renameColor = ThemeKt.currentPrimary(composer);
                    long renameSize = ChangeTracker.sp(16);
                    // Fixed string drawn in the primary color at 16sp on the second action row.
                    Text.render("\u4fee\u6539\u804c\u52a1\u540d\u79f0", null, renameColor, renameSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.end(true);

                    Modifier deleteRow = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    composer.startReplaceGroup(-1760813886);
                    boolean deleteChanged = composer.changedInstance(member);
                    Object rememberedDelete = composer.rememberedValue();
                    if (deleteChanged || rememberedDelete == empty) {
                        ValueSource onCommit = this.onCommit;
                        MutableState membersState = this.membersState;
                        // The delete handler captures the member, the commit callback and the
                        // state its error goes to.
                        rememberedDelete = new TaskRunner(onCommit, member, (MutableValue) membersState, 15);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    ValueSource onDelete = (ValueSource) rememberedDelete;
                    composer.end(false);
                    Modifier deletePadded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(deleteRow, false,
                            null, onDelete, 7), 0.0F, verticalPadding, 1);
                    MeasurePolicy2 deletePolicy = BoxLayoutKt.boxMeasurePolicy(topStart, false);
                    int deleteKeyHash = composer.compoundKeyHash;
                    CompositionLocals deleteLocals = composer.currentCompositionLocalMap();
                    Modifier deleteMaterialized = Alignment2.materialize(composer, deletePadded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, deletePolicy);
                    Updater.set(composer, setCompositionLocals, deleteLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), deleteKeyHash)) {
                        ComposerUtils.updateKeyHash(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, deleteMaterialized);
                    // The third row is drawn in outlineVariant rather than the primary color used
                    // by the first two.
                    long deleteColor = ThemeKt.currentOutlineVariant(composer);
                    long deleteSize = ChangeTracker.sp(16);
                    Text.render("\u5220\u9664", null, deleteColor, deleteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058);
                    // Closes the third row box, then the column node.
                    composer.end(true);
                    composer.end(true);
                }
                // Closes the mode-4 group. This is the only close when editingMember is null.
                composer.end(false);
                break;
            }
            default:
                // Any ordinal past 4 opens and closes an empty group and then throws
                // ProcessingException2, so it never reaches the return below.
                composer.startReplaceGroup(-934688210);
                composer.end(false);
                throw new ProcessingException2();
        }
        // Every branch that drew content falls through to here and returns Unit.
        return Unit.INSTANCE;
    }
}
