/*
 * Composes one of twenty-two small Compose bodies from a single Function2. invoke(composer,
 * changedFlags) switches on classId: cases 0–10, 12, 13 and the default compose inline, while 11
 * and 14–20 go to private render methods. Four final, untyped fields carry each body's inputs, so
 * the constructor, the argument order and classId must agree with the casts in the branch that
 * runs. Every body first skips when the low two flag bits equal 2 and the composer is skipping.
 * Otherwise it remembers click callbacks behind a sentinel check and passes them to buttons, rows
 * or scaffolds, building column, row or box nodes by hand where needed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScreenSection implements Function2 {
    public final int classId;
    public final Object stateHolder;
    /**
     * Holds branch data, not a composer: a MutableValue in several action branches, but
     * StudentAttendance (1), ValueMapper (2, 4, 13, 18), ValueSource (3, 9, 12), a map key String
     * (5), List (8), Callback (10), PickerLauncher (11), a nullable ClassCommittee (14), Context
     * (17) or ReorderableItem (19, default).
     */
    public final Object composerHolder;
    /**
     * A MutableValue in every branch except 9, where it is the selected label String that each
     * option is compared against. Its value is a Map in 2 (student key to StudentListItem) and 5
     * (key to role list), a List whose size is the roster count in 11, and a PanelMode in 14.
     */
    public final Object state;
    /**
     * Usually another MutableValue, but a List of StateValue in 2 (the counted statuses and their
     * order), a Callback in 10, a ValueSource in 12, 17 and 18, and a ValueMapper in 9, 13, 19 and
     * the default branch. In 11 and 14 its value is read as a nullable ScoreExam or ClassCommittee
     * that decides which text is shown.
     */
    public final Object content;

    /**
     * General form with classId first. No argument is checked here, so callers must put each value
     * in the slot the target branch casts it from.
     */
    public ScreenSection(int classId, MutableValue state, MutableValue content, Object stateHolder, Object composerHolder) {
        this.classId = classId;
        this.stateHolder = stateHolder;
        this.composerHolder = composerHolder;
        this.state = state;
        this.content = content;
    }

    /**
     * Builds the to-do panel (classId 20). The three MutableValues go to the TimetableContent
     * lambda and the mapper to the QuickAction lambda in renderTodoPanel.
     */
    public ScreenSection(MutableValue state, MutableValue content, MutableValue composerHolder, ValueMapper stateHolder) {
        this.classId = 20;
        this.state = state;
        this.content = content;
        this.composerHolder = composerHolder;
        this.stateHolder = stateHolder;
    }

    /**
     * Builds the score summary (classId 11). The exam supplies the title and subtitle, state holds
     * the entry list, the launcher is passed with that list to ScoreInputs.parseScoreMap, and
     * content holds the nullable exam value that decides whether a summary line is shown.
     */
    public ScreenSection(ScoreExam scoreExam, MutableValue state, PickerLauncher pickerLauncher, MutableValue content) {
        this.classId = 11;
        this.stateHolder = scoreExam;
        this.state = state;
        this.composerHolder = pickerLauncher;
        this.content = content;
    }

    /**
     * Mind the order: content comes before composerHolder, and state comes last before classId.
     * When the fourth argument is statically typed MutableValue, Java picks this overload over the
     * all-Object one below, so that argument lands in state rather than composerHolder.
     */
    public ScreenSection(Object stateHolder, Object content, Object composerHolder, MutableValue state, int classId) {
        this.classId = classId;
        this.stateHolder = stateHolder;
        this.content = content;
        this.composerHolder = composerHolder;
        this.state = state;
    }

    /**
     * All-Object form in field order: stateHolder, state, content, composerHolder. Overload
     * resolution picks it when the fourth argument is not statically a MutableValue.
     */
    public ScreenSection(Object stateHolder, Object state, Object content, Object composerHolder, int classId) {
        this.classId = classId;
        this.stateHolder = stateHolder;
        this.state = state;
        this.content = content;
        this.composerHolder = composerHolder;
    }

    /**
     * Body for classId 11: a padded column with the exam title, a subject/kind/date/full-score
     * line and a summary of the entered scores.
     */
    private final Object renderSummary(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Inverse of the skip test used elsewhere: the body runs unless the low two flag bits are
        // 2 and the composer reports it is skipping, in which case only skipToGroupEnd runs.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
            Modifier modifierPadding = androidx.compose.foundation.layout.a.j(ModifierCompanion.instance, 16);
            // Column children are spaced 6 apart and top-aligned. The measure policy is taken
            // before the node is opened because it is written into that node below.
            ColumnMeasurePolicy column = ColumnLayout.measurePolicy(Arrangement2.spacedBy(6), Alignment.VERTICAL_TOP, composer, 6);
            // The compound key hash and the local map are read while the composer is still at this
            // position, then written into the node once it is opened.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = Alignment2.materialize(composer, modifierPadding);
            ComposeNodeCompanion.constructor.getClass();
            NodeFactory nodeFactory = ComposeNode2.constructor;
            // Opens the node group that the final endGroup(true) closes. While inserting, a new
            // node is created from the factory; otherwise the existing node at this position is
            // reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Go by the values, not the constant names: the three setters receive, in order, the
            // column measure policy, the composition-local map and, through reconcile, the
            // compound key hash. Keep this pairing and order when editing.
            Updater.set(composer, ComposeNode2.SetCompositeKeyHash, column);
            Updater.set(composer, ComposeNode2.SetDensity, localMap);
            NodeSetter nodeSetter = ComposeNode2.SetMeasurePolicy;
            // The key hash is written only while inserting or when the remembered value differs,
            // so an unchanged node is not rewritten on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.reconcile(keyHash, composer, keyHash, nodeSetter);
            }
            Updater.set(composer, ComposeNode2.SetModifier, modifierMaterialize);
            ScoreExam scoreExam = (ScoreExam) this.stateHolder;
            String title = scoreExam.title;
            long onPrimaryContainer = ThemeKt.currentOnSurface(composer);
            TextDefaults2 textDefaults2 = TextDefaults2.Bold;
            // Exam title at 18sp, bold, in the on-surface theme colour.
            TextComponents.Text(title, null, onPrimaryContainer, TextUnits.sp(18), null, textDefaults2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String strDisplayName = scoreExam.subject.displayName();
            String strLabel = scoreExam.examKind.getLabel();
            String strFormatDecimal = AppUtils2.formatDecimal(scoreExam.fullScore);
            // Joins subject display name, exam kind label, examDate and the formatted full score
            // with middle dots. 满分 means full marks, so an exam with full score 100 ends in '· 满分
            // ' followed by formatDecimal of 100.
            StringBuilder sb2 = new StringBuilder();
            sb2.append(strDisplayName);
            sb2.append(" · ");
            sb2.append(strLabel);
            sb2.append(" · ");
            sb2.append(scoreExam.examDate);
            sb2.append(" · 满分 ");
            sb2.append(strFormatDecimal);
            TextComponents.Text(sb2.toString(), null, ThemeKt.currentOnSurfaceVariant(composer), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            MutableValue mutableValue = (MutableValue) this.state;
            // parseScoreMap reads the entry state together with the picker launcher; only the
            // map's values are used. Null values are dropped below, so the average, max and min
            // cover only non-null scores.
            Iterable scoreValues = (Iterable) ScoreInputs.parseScoreMap(mutableValue, (PickerLauncher) this.composerHolder).values();
            Checks.checkNotNullParameter(scoreValues, "<this>");
            ArrayList arrayList = new ArrayList<>();
            for (Object score : scoreValues) {
                if (score != null) {
                    arrayList.add(score);
                }
            }
            String summary;
            // With no exam in content, the summary is the empty string. The Text below is still
            // composed, so the column keeps its three children.
            if ((ScoreExam) ((MutableValue) this.content).getValue() == null) {
                summary = "";
            } else if (arrayList.isEmpty()) {
                // No score entered: the count passed in is the size of the list in state. The
                // fragments say 'filled 0/' and 'people', followed by a note that blanks count as
                // not entered and are not written to the record.
                summary = ComposerUtils.format(((List) mutableValue.getValue()).size(), "已填 0/", " 人。空白表示未录入，不写入档案。");
            } else {
                // Example: with scores 80, 90 and 100 entered in a 30-entry list, iSize is 3 and
                // iSize2 is 30. formatDecimal receives 90 for the average, 100 for the max and 80
                // for the min. The isEmpty check above ensures arrayList has at least one element
                // here.
                double dAverage = CollectionUtil.average(arrayList);
                int iSize = arrayList.size();
                int iSize2 = ((List) mutableValue.getValue()).size();
                String strFormatDecimal2 = AppUtils2.formatDecimal(dAverage);
                String strFormatDecimal3 = AppUtils2.formatDecimal(CollectionUtil.maxOf(arrayList));
                String strFormatDecimal4 = AppUtils2.formatDecimal(CollectionUtil.minOf(arrayList));
                // buildSummary starts the text from the filled count and the roster count, using
                // the 'filled ', '/' and average-label fragments. The highest (最高) and lowest (最低)
                // scores are appended after it.
                StringBuilder sbBuildSummary = ComposerUtils.buildSummary(iSize, iSize2, "已填 ", "/", "  ·  平均 ");
                sbBuildSummary.append(strFormatDecimal2);
                sbBuildSummary.append("  ·  最高 ");
                sbBuildSummary.append(strFormatDecimal3);
                sbBuildSummary.append("  ·  最低 ");
                sbBuildSummary.append(strFormatDecimal4);
                summary = sbBuildSummary.toString();
            }
            // Summary at 13sp, medium weight, in the on-surface-variant colour; an empty summary
            // still occupies this slot.
            TextComponents.Text(summary, null, ThemeKt.currentOnSurfaceVariant(composer), TextUnits.sp(13), null, TextDefaults2.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for classId 14: a single text chosen by the PanelMode ordinal in state. Ordinal 0 shows
     * nothing. Ordinal 1 shows the fixed 'add class officer' label. Ordinal 2 shows 'custom role'
     * or 'rename role'. Ordinal 3 shows the String in stateHolder. Ordinal 4 shows the committee
     * in composerHolder as display name and title.
     */
    private final Object renderHeaderLabel(Object composerObject, Object changedFlags) {
        String strJoinWith;
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int iOrdinal = ((PanelMode) ((MutableValue) this.state).getValue()).ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal == 1) {
                    strJoinWith = "添加班干部";
                } else if (iOrdinal == 2) {
                    // A null ClassCommittee in content picks the custom-role label; a non-null one
                    // picks the rename label.
                    strJoinWith = ((ClassCommittee) ((MutableValue) this.content).getValue()) == null ? "自定义职务" : "修改职务名称";
                } else if (iOrdinal == 3) {
                    strJoinWith = (String) this.stateHolder;
                } else {
                    // A PanelMode with ordinal 5 or more ends here and throws
                    // ProcessingException2, so a new mode needs its own case above.
                    if (iOrdinal != 4) {
                        throw new ProcessingException2();
                    }
                    // composerHolder may be null. Both the display name and the title then fall
                    // back to the empty string before joinWith, so no method is called on null.
                    ClassCommittee classCommittee = (ClassCommittee) this.composerHolder;
                    String strDisplayName = null;
                    String strDisplayName2 = classCommittee != null ? classCommittee.displayName() : null;
                    if (strDisplayName2 == null) {
                        strDisplayName2 = "";
                    }
                    if (classCommittee != null) {
                        strDisplayName = classCommittee.title;
                    }
                    strJoinWith = HashUtils.joinWith(strDisplayName2, " · ", strDisplayName != null ? strDisplayName : "");
                }
            } else {
                strJoinWith = "";
            }
            // Unlike the other Text calls in this class, no theme colour or size value is passed
            // here.
            TextComponents.Text(strJoinWith, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for classId 15: an ActionButton whose click source is an ActionTask built from state,
     * the SeatingChart, content and composerHolder, with ThemeTokens.CardStyle passed as its
     * content.
     */
    private final Object renderPicker(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-2136140972);
            SeatingChart seatingChart = (SeatingChart) this.stateHolder;
            // Only the SeatingChart identity keys the callback. A new chart instance rebuilds it;
            // otherwise the MutableValues captured the first time stay in use.
            boolean zChanged = composer.changedInstance(seatingChart);
            Object remembered = composer.rememberedValue();
            // SharedPool.pool is the value rememberedValue returns when nothing is stored yet, so
            // the callback is also built on first composition.
            if (zChanged || remembered == SharedPool.pool) {
                remembered = new ActionTask((MutableValue) this.state, seatingChart, (MutableValue) this.content, (MutableValue) this.composerHolder);
                composer.updateRememberedValue(remembered);
            }
            ValueSource valueSource = (ValueSource) remembered;
            // The replaceable group wraps only the remember step and closes before ActionButton,
            // so the button's own groups sit outside it.
            composer.endGroup(false);
            ColorUtils.ActionButton(valueSource, null, false, null, null, null, null, null, null, ThemeTokens.CardStyle, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for classId 16: the same shape as renderPicker, keyed on the StudentCustomField
     * instance. ActionTask variant 6 receives the field, then state, content and composerHolder,
     * in that order.
     */
    private final Object renderSheet(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-489401517);
            StudentCustomField studentCustomField = (StudentCustomField) this.stateHolder;
            boolean zChanged = composer.changedInstance(studentCustomField);
            Object remembered = composer.rememberedValue();
            if (zChanged || remembered == SharedPool.pool) {
                MutableValue contentValue = (MutableValue) this.content;
                MutableValue stateValue = (MutableValue) this.state;
                MutableValue holderValue = (MutableValue) this.composerHolder;
                remembered = new ActionTask(studentCustomField, stateValue, contentValue, holderValue, 6);
                composer.updateRememberedValue(remembered);
            }
            ValueSource valueSource = (ValueSource) remembered;
            composer.endGroup(false);
            // FieldSingletons.confirmContent is passed as the button content.
            ColorUtils.ActionButton(valueSource, null, false, null, null, null, null, null, null, FieldSingletons.confirmContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for classId 17: a Scaffold whose first, third and fourth slots are lambdas, each
     * wrapped by LambdaFactory.rememberLambda under its own fixed key.
     */
    private final Object renderScaffold(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StudentListItem studentListItem;
            // The StudentListItem is assigned inline and handed to both StudentAction and
            // MultiSlotComposable, so the title slot and the body use one student. The body lambda
            // also gets the Context and state; the navigation slot gets the content ValueSource.
            ScaffoldLayout.Scaffold(LambdaFactory.rememberLambda(615786635, new StudentAction(studentListItem = (StudentListItem) this.stateHolder, 3), composer), null, LambdaFactory.rememberLambda(1124565449, new ButtonHandler((ValueSource) this.content, 21), composer), LambdaFactory.rememberLambda(1748179904, new MultiSlotComposable((Context) this.composerHolder, studentListItem, (MutableValue) this.state, 6), composer), 0.0F, null, ThemeKt.currentTopAppBarColors(composer), composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for classId 18: an ActionButton whose ActionTask captures the dialog target, state, the
     * content source and the mapper. Its content is a QuickAction over the same target.
     */
    private final Object renderDialog(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1794615188);
            TimetableDialogTarget dialogState = (TimetableDialogTarget) this.stateHolder;
            // All four inputs are checked with equality-based changed() and combined with the
            // non-short-circuit |, so every changed() call runs on every pass. With ||, an early
            // true would skip the later calls and leave the composer's slot positions out of step.
            boolean changedDialog = composer.changed(dialogState);
            MutableValue mutableValue = (MutableValue) this.state;
            boolean changedState = changedDialog | composer.changed(mutableValue);
            ValueSource contentSource = (ValueSource) this.content;
            boolean changedContent = changedState | composer.changed(contentSource);
            ValueMapper valueMapper = (ValueMapper) this.composerHolder;
            boolean zChanged = changedContent | composer.changed(valueMapper);
            Object remembered = composer.rememberedValue();
            if (zChanged || remembered == SharedPool.pool) {
                composer.updateRememberedValue(remembered = new ActionTask(dialogState, mutableValue, contentSource, valueMapper, 9));
            }
            ValueSource valueSource = (ValueSource) remembered;
            composer.endGroup(false);
            // The button content is a separate remembered lambda over the same
            // TimetableDialogTarget, so the label and the action refer to one target.
            ColorUtils.ActionButton(valueSource, null, false, null, null, null, null, null, null, LambdaFactory.rememberLambda(-239070139, new QuickAction(9, dialogState), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for classId 19: a reorderable Period row. The click ItemAction is rebuilt when the
     * mapper or the Period changes. Two drag callbacks built over state are handed, with the
     * ReorderableItem, to draggableWithCallbacks, and the result goes to ComposeItemRow.
     */
    private final Object renderChooser(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(189923556);
            ValueMapper valueMapper = (ValueMapper) this.content;
            boolean changedMapper = composer.changed(valueMapper);
            Period period = (Period) this.stateHolder;
            boolean zChanged = changedMapper | composer.changed(period);
            Object remembered = composer.rememberedValue();
            // The sentinel is kept in a local because all three remember checks in this body
            // compare against it.
            CampusHelper campusHelper = SharedPool.pool;
            if (zChanged || remembered == campusHelper) {
                remembered = new ItemAction(valueMapper, 15, period);
                composer.updateRememberedValue(remembered);
            }
            ValueSource valueSource = (ValueSource) remembered;
            // rememberCached is given false as its changed flag, so a new StateLambda is stored
            // only when the sentinel comes back. This lambda and the reset action below are built
            // once per position and keep the first state instance they saw.
            Object cached = Exceptions.rememberCached(composer, false, 189929087);
            MutableValue mutableValue = (MutableValue) this.state;
            if (cached == campusHelper) {
                cached = new StateLambda(mutableValue, 13);
                composer.updateRememberedValue(cached);
            }
            ValueMapper valueMapper2 = (ValueMapper) cached;
            Object cached2 = Exceptions.rememberCached(composer, false, 189931680);
            if (cached2 == campusHelper) {
                cached2 = new ResetToFalseAction(mutableValue, 0);
                composer.updateRememberedValue(cached2);
            }
            ValueSource resetAction = (ValueSource) cached2;
            // Closes the current replaceable group once all three remembered values are in place,
            // before the row is composed.
            composer.endGroup(false);
            AppHelpers.ComposeItemRow(period, valueSource, CampusUtils.draggableWithCallbacks((ReorderableItem) this.composerHolder, valueMapper2, resetAction, 3), (En) composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for classId 20: a titled section headed 待办 (to-do). Its two lambda slots are
     * TimetableContent over the three MutableValues and QuickAction over the mapper in
     * stateHolder. Both lambdas are cast to the Kotlin function interfaces before being passed.
     */
    private final Object renderTodoPanel(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AttachmentImporter.titledSection("待办", null, (kotlin.jvm.functions.Function2) LambdaFactory.rememberLambda(-236561671, new TimetableContent((MutableValue) this.state, (MutableValue) this.content, (MutableValue) this.composerHolder, 10), composer), (kotlin.jvm.functions.Function3) LambdaFactory.rememberLambda(501201520, new QuickAction(10, (ValueMapper) this.stateHolder), composer), composer, 3462, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the composer with itself and the changed flags. Every path returns Unit.INSTANCE,
     * except that renderHeaderLabel throws for an unknown PanelMode and any branch throws
     * ClassCastException if its fields hold other types.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.classId) {
            // Import confirm: an ActionTask variant 0 over the Uri and the three MutableValues,
            // rebuilt only when the Uri instance changes. ImportSingletons.confirmContent is the
            // button content.
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(651015024);
                        Uri uri = (Uri) this.stateHolder;
                        // changedInstance compares by reference, so an equal but newly created Uri
                        // also rebuilds the callback.
                        boolean zChanged = composer.changedInstance(uri);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == SharedPool.pool) {
                            MutableValue contentValue = (MutableValue) this.content;
                            MutableValue stateValue = (MutableValue) this.state;
                            MutableValue holderValue = (MutableValue) this.composerHolder;
                            composer.updateRememberedValue(objRememberedValue = new ActionTask(uri, stateValue, contentValue, holderValue, 0));
                        }
                        ValueSource valueSource = (ValueSource) objRememberedValue;
                        composer.endGroup(false);
                        ColorUtils.ActionButton(valueSource, null, false, null, null, null, null, null, null, ImportSingletons.confirmContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            // Column with a status line and an editable text. The status line joins the student
            // name, the SlotFilter description from state and the attendance status label with ' ·
            // ' separators.
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        ColumnMeasurePolicy column = ColumnLayout.measurePolicy(Arrangement2.top, Alignment.VERTICAL_TOP, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize = Alignment2.materialize(composer, modifierCompanion);
                        ComposeNodeCompanion.constructor.getClass();
                        NodeFactory nodeFactory = ComposeNode2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode2.SetCompositeKeyHash, column);
                        Updater.set(composer, ComposeNode2.SetDensity, localMap);
                        NodeSetter nodeSetter = ComposeNode2.SetMeasurePolicy;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.reconcile(keyHash, composer, keyHash, nodeSetter);
                        }
                        Updater.set(composer, ComposeNode2.SetModifier, modifierMaterialize);
                        TextComponents.Text(HashUtils.joinAll(((StudentListItem) this.stateHolder).name, " · ", ((SlotFilter) ((MutableValue) this.state).getValue()).describe(), " · ", ((StudentAttendance) this.composerHolder).status.label()), null, ThemeKt.currentOnSurfaceVariant(composer), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        MutableValue contentValue = (MutableValue) this.content;
                        // The field shows the String held in content and writes edits back through
                        // a ValueSetter over that same MutableValue.
                        String value = (String) contentValue.getValue();
                        Modifier modifierPadded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        composer.startReplaceableGroup(589476666);
                        Object objRememberedValue = composer.rememberedValue();
                        // Only the sentinel is checked, with no key, so the setter is built on
                        // first composition and keeps the MutableValue it captured even if a
                        // different content instance arrives later.
                        if (objRememberedValue == SharedPool.pool) {
                            objRememberedValue = new ValueSetter(contentValue, 1);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ValueMapper valueSetter = (ValueMapper) objRememberedValue;
                        composer.endGroup(false);
                        AppHelpers2.SeatPicker(value, valueSetter, modifierPadded, false, false, null, null, CommentSingletons.label, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 12583344, 0, 0, 8388472);
                        // Closes the column node.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Attention list: a bold heading 需关注学生 (students needing attention), then either a
            // placeholder or one StudentRow per entry. The two outcomes use different
            // replaceable-group keys, so the composer treats them as separate content when the
            // list empties or fills.
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifierPadding = androidx.compose.foundation.layout.a.j(ModifierCompanion.instance, 16);
                        ColumnMeasurePolicy column = ColumnLayout.measurePolicy(Arrangement2.spacedBy(8), Alignment.VERTICAL_TOP, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize = Alignment2.materialize(composer, modifierPadding);
                        ComposeNodeCompanion.constructor.getClass();
                        NodeFactory nodeFactory = ComposeNode2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode2.SetCompositeKeyHash, column);
                        Updater.set(composer, ComposeNode2.SetDensity, localMap);
                        NodeSetter nodeSetter = ComposeNode2.SetMeasurePolicy;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.reconcile(keyHash, composer, keyHash, nodeSetter);
                        }
                        Updater.set(composer, ComposeNode2.SetModifier, modifierMaterialize);
                        TextDefaults2 textDefaults2 = TextDefaults2.Bold;
                        TextComponents.Text("需关注学生", null, ThemeKt.currentOnSurface(composer), 0L, null, textDefaults2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                        List list = (List) this.stateHolder;
                        boolean empty = list.isEmpty();
                        int index = 0;
                        // Empty list: a placeholder saying no students need attention yet.
                        if (empty) {
                            composer.startReplaceableGroup(-2008583220);
                            TextComponents.Text("还没有需要关注的学生。", null, ThemeKt.currentOnSurfaceVariant(composer), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2008446913);
                            // Each entry is a TableSpec holding a student key, a total count and a
                            // per-status count map. position is the 1-based row number passed to
                            // StudentRow.
                            for (Object entry : CollectionUtil.entriesOf(list, 10)) {
                                int position = index + 1;
                                // index goes negative only after int overflow. The throw null
                                // after throwIndexOverflow ends this path in any case, raising a
                                // NullPointerException if that call ever returns.
                                if (index < 0) {
                                    ArrayHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                TableSpec tableSpec = (TableSpec) entry;
                                String studentKey = (String) tableSpec.key;
                                int iIntValue = ((Number) tableSpec.count).intValue();
                                Map map = (Map) tableSpec.map;
                                // A key missing from the student map in state shows the fallback
                                // 学生 (student) in place of a name.
                                StudentListItem studentListItem = (StudentListItem) ((Map) ((MutableValue) this.state).getValue()).get(studentKey);
                                String studentName = studentListItem != null ? studentListItem.name : "学生";
                                ArrayList arrayList = new ArrayList<>();
                                // Statuses are visited in the order of the List in content, and
                                // that order fixes the order of the detail parts. A status missing
                                // from the map counts as 0 and, like an explicit 0, adds nothing.
                                // Example: for statuses labelled A, B and C with counts A=2 and
                                // C=1, the parts are 'A2' and 'C1', joined as 'A2  C1'.
                                for (StateValue stateValue : (List<StateValue>) this.content) {
                                    Integer num = (Integer) map.get(stateValue);
                                    int countValue;
                                    if (num != null) {
                                        countValue = num;
                                    } else {
                                        countValue = 0;
                                    }
                                    String part;
                                    if (countValue > 0) {
                                        part = stateValue.label() + countValue;
                                    } else {
                                        part = null;
                                    }
                                    if (part != null) {
                                        arrayList.add(part);
                                    }
                                }
                                String detail = CollectionUtil.joinToString(arrayList, "  ", null, null, null, 62);
                                // Headline: the name, then the total count followed by 次 (times).
                                // For example, an unknown student with a total of 5 gives '学生  ·
                                // 5 次'.
                                String headline = studentName + "  ·  " + iIntValue + " 次";
                                // With no positive status count the detail is empty, so the hint
                                // 点进去看档案 (tap in to see the record) is shown instead.
                                if (detail.length() == 0) {
                                    detail = "点进去看档案";
                                }
                                composer.startReplaceableGroup(-713983013);
                                ValueMapper valueMapper = (ValueMapper) this.composerHolder;
                                // The per-row SelectAction is rebuilt when the mapper or this
                                // row's key changes; both changed() calls run on each pass because
                                // | does not short-circuit.
                                boolean zChanged = composer.changed(valueMapper) | composer.changed(studentKey);
                                Object objRememberedValue = composer.rememberedValue();
                                if (zChanged || objRememberedValue == SharedPool.pool) {
                                    objRememberedValue = new SelectAction(0, studentKey, valueMapper);
                                    composer.updateRememberedValue(objRememberedValue);
                                }
                                ValueSource selectAction = (ValueSource) objRememberedValue;
                                composer.endGroup(false);
                                ActionRouter.StudentRow(position, 0, composer, selectAction, headline, detail);
                                // index moves to the position just used, so the next row's number
                                // is one higher.
                                index = position;
                            }
                            composer.endGroup(false);
                        }
                        // Closes the column node.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Column of four buttons spaced 4 apart: download the import template, import the
            // comment table, export the comment table and export the comment library. Each
            // remembered action sits in its own replaceable group with a distinct key.
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacedArrangement vertical = Arrangement2.spacedBy(4);
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        ColumnMeasurePolicy column = ColumnLayout.measurePolicy(vertical, Alignment.VERTICAL_TOP, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize = Alignment2.materialize(composer, modifierCompanion);
                        ComposeNodeCompanion.constructor.getClass();
                        NodeFactory nodeFactory = ComposeNode2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode2.SetCompositeKeyHash, column);
                        Updater.set(composer, ComposeNode2.SetDensity, localMap);
                        NodeSetter nodeSetter = ComposeNode2.SetMeasurePolicy;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.reconcile(keyHash, composer, keyHash, nodeSetter);
                        }
                        Updater.set(composer, ComposeNode2.SetModifier, modifierMaterialize);
                        composer.startReplaceableGroup(-1841654003);
                        Context context = (Context) this.stateHolder;
                        boolean zChanged3 = composer.changedInstance(context);
                        Object objRememberedValue4 = composer.rememberedValue();
                        CampusHelper campusHelper = SharedPool.pool;
                        MutableValue stateValue = (MutableValue) this.state;
                        MutableValue contentValue = (MutableValue) this.content;
                        // ExportAction variants 0, 1 and 2 each capture state, the Context and
                        // content. Only the Context instance is a key, so the state and content
                        // captured first stay in use while the context is unchanged.
                        if (zChanged3 || objRememberedValue4 == campusHelper) {
                            objRememberedValue4 = new ExportAction(stateValue, context, contentValue, 0);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        ValueSource templateAction = (ValueSource) objRememberedValue4;
                        composer.endGroup(false);
                        Checks.actionButton("下载导入模板", templateAction, composer, 6);
                        composer.startReplaceableGroup(-1841644735);
                        ValueSource importSource = (ValueSource) this.composerHolder;
                        boolean zChanged4 = composer.changed(importSource);
                        Object objRememberedValue5 = composer.rememberedValue();
                        // The import action is keyed on the import ValueSource by equality and
                        // captures state but not content.
                        if (zChanged4 || objRememberedValue5 == campusHelper) {
                            objRememberedValue5 = new FieldLambda(importSource, stateValue, 0);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        ValueSource importAction = (ValueSource) objRememberedValue5;
                        composer.endGroup(false);
                        Checks.actionButton("导入评语表", importAction, composer, 6);
                        composer.startReplaceableGroup(-1841639665);
                        boolean zChanged5 = composer.changedInstance(context);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (zChanged5 || objRememberedValue6 == campusHelper) {
                            objRememberedValue6 = new ExportAction(stateValue, context, contentValue, 1);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        ValueSource exportTableAction = (ValueSource) objRememberedValue6;
                        composer.endGroup(false);
                        Checks.actionButton("导出评语表", exportTableAction, composer, 6);
                        composer.startReplaceableGroup(-1841630197);
                        boolean zChanged6 = composer.changedInstance(context);
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (zChanged6 || objRememberedValue7 == campusHelper) {
                            objRememberedValue7 = new ExportAction(stateValue, context, contentValue, 2);
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        ValueSource exportLibraryAction = (ValueSource) objRememberedValue7;
                        composer.endGroup(false);
                        Checks.actionButton("导出评语库", exportLibraryAction, composer, 6);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Scaffold whose first slot is ButtonStyles2.primaryButton, third slot a
            // ScreenContentLambda3 over the dismiss ValueSource, and fourth slot a
            // MultiSlotComposable variant 0 over the mapper, state and content.
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda2 title = ButtonStyles2.primaryButton;
                        ValueSource dismissAction = (ValueSource) this.stateHolder;
                        ComposableLambda2 navigationIcon = LambdaFactory.rememberLambda(944829529, new ScreenContentLambda3(dismissAction, 9), composer);
                        ValueMapper valueMapper = (ValueMapper) this.composerHolder;
                        MutableValue stateValue = (MutableValue) this.state;
                        MutableValue contentValue = (MutableValue) this.content;
                        ScaffoldLayout.Scaffold(title, null, navigationIcon, LambdaFactory.rememberLambda(1265652240, new MultiSlotComposable((Object) valueMapper, (Object) stateValue, (Object) contentValue, 0), composer), 0.0F, null, ThemeKt.currentTopAppBarColors(composer), composer, 3462, 178);
                    }
                    return Unit.INSTANCE;
                }
            // Full-width padded row with children aligned centre-start. It holds a nested column,
            // with the student's name and a roles/student-number line, followed by a
            // LoadingIndicator.
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        Modifier modifierPaddingSymmetric = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 16, 14);
                        BiasAlignment rowAlignment = Alignment.CENTER_START;
                        RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowPolicy(Arrangement2.start, rowAlignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize = Alignment2.materialize(composer, modifierPaddingSymmetric);
                        ComposeNodeCompanion.constructor.getClass();
                        NodeFactory nodeFactory = ComposeNode2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter and factory locals are reused for the nested column below, so
                        // both nodes get the same pairing of policy, local map and key hash.
                        NodeSetter policySetter = ComposeNode2.SetCompositeKeyHash;
                        Updater.set(composer, policySetter, rowMeasurePolicy);
                        NodeSetter localMapSetter = ComposeNode2.SetDensity;
                        Updater.set(composer, localMapSetter, localMap);
                        NodeSetter keyHashSetter = ComposeNode2.SetMeasurePolicy;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.reconcile(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = ComposeNode2.SetModifier;
                        Updater.set(composer, modifierSetter, modifierMaterialize);
                        Modifier modifierWeighted = WeightModifiers.fill(modifierCompanion);
                        ColumnMeasurePolicy column = ColumnLayout.measurePolicy(Arrangement2.top, Alignment.VERTICAL_TOP, composer, 0);
                        int innerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize2 = Alignment2.materialize(composer, modifierWeighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, policySetter, column);
                        Updater.set(composer, localMapSetter, innerLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            ComposerUtils.reconcile(innerKeyHash, composer, innerKeyHash, keyHashSetter);
                        }
                        Updater.set(composer, modifierSetter, modifierMaterialize2);
                        StudentListItem studentListItem = (StudentListItem) this.stateHolder;
                        // A null StudentListItem shows 未知 (unknown) here and later leaves the
                        // student number empty.
                        TextComponents.Text(studentListItem != null ? studentListItem.name : "未知", null, ThemeKt.currentOnSurface(composer), TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The student's roles come from the map in state under the String key in
                        // composerHolder; a missing key falls back to an empty list. Duplicates
                        // are removed and the rest sorted, so ['b', 'a', 'b'] becomes ['a', 'b'].
                        // Each role is then passed through RoleTransform with the roles list from
                        // content and joined with 、.
                        List roleList = (List) ((Map) ((MutableValue) this.state).getValue()).get((String) this.composerHolder);
                        List studentRoles = roleList == null ? EmptyList2.value : roleList;
                        List roles = (List) ((MutableValue) this.content).getValue();
                        Checks.checkNotNullParameter(roles, "roles");
                        List sortedRoles = CollectionUtil.sorted((Iterable) CollectionUtil.distinct(studentRoles));
                        // With no roles, the text falls back to 组员 (group member).
                        String roleText = sortedRoles.isEmpty() ? "组员"
                                : CollectionUtil.joinToString(sortedRoles, "、", null, null, new RoleTransform(5, roles), 30);
                        String studentNo;
                        if (studentListItem != null) {
                            studentNo = studentListItem.studentNo;
                        } else {
                            studentNo = null;
                        }
                        // Subtitle: roleText, then '  ·  学号 ' (student number) and the number, or
                        // an empty string when the number is missing.
                        String subtitle = HashUtils.joinWith(roleText, "  ·  学号 ", studentNo == null ? "" : studentNo);
                        long jCurrentOnSurfaceVariant = ThemeKt.currentOnSurfaceVariant(composer);
                        long sp = TextUnits.sp(13);
                        TextComponents.Text(subtitle, androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), jCurrentOnSurfaceVariant, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // This endGroup(true) closes the inner column. LoadingIndicator is then
                        // composed as the row's second child, and the next endGroup(true) closes
                        // the row.
                        composer.endGroup(true);
                        AttachmentImporter.LoadingIndicator(null, composer, 0);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Column with a hint line about sharing images and the spreadsheet roster, followed by
            // four PrimaryAction buttons: today's duty image, copy today's duty text, this week's
            // arrangement image and the group roster spreadsheet.
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        ColumnMeasurePolicy column = ColumnLayout.measurePolicy(Arrangement2.top, Alignment.VERTICAL_TOP, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize = Alignment2.materialize(composer, modifierCompanion);
                        ComposeNodeCompanion.constructor.getClass();
                        NodeFactory nodeFactory = ComposeNode2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode2.SetCompositeKeyHash, column);
                        Updater.set(composer, ComposeNode2.SetDensity, localMap);
                        NodeSetter nodeSetter = ComposeNode2.SetMeasurePolicy;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.reconcile(keyHash, composer, keyHash, nodeSetter);
                        }
                        Updater.set(composer, ComposeNode2.SetModifier, modifierMaterialize);
                        long jCurrentOnSurfaceVariant = ThemeKt.currentOnSurfaceVariant(composer);
                        long sp = TextUnits.sp(13);
                        TextComponents.Text("图片可发微信或存相册；名册为 Excel。", androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), jCurrentOnSurfaceVariant, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        composer.startReplaceableGroup(1182891052);
                        Context context = (Context) this.stateHolder;
                        boolean zChanged7 = composer.changedInstance(context);
                        Object objRememberedValue8 = composer.rememberedValue();
                        CampusHelper campusHelper = SharedPool.pool;
                        MutableValue stateValue = (MutableValue) this.state;
                        MutableValue contentValue = (MutableValue) this.content;
                        MutableValue holderValue = (MutableValue) this.composerHolder;
                        // ShareAction variants 1 to 4 each capture state, the Context, content and
                        // composerHolder. Only the Context instance is a key, so the other three
                        // stay as first captured while the context is unchanged.
                        if (zChanged7 || objRememberedValue8 == campusHelper) {
                            composer.updateRememberedValue(objRememberedValue8 = new ShareAction(stateValue, context, contentValue, holderValue, 1));
                        }
                        ValueSource todayImageAction = (ValueSource) objRememberedValue8;
                        composer.endGroup(false);
                        AttachmentImporter.PrimaryAction(6, 12, composer, todayImageAction, null, "今日值日图片", false);
                        composer.startReplaceableGroup(1182906683);
                        boolean zChanged8 = composer.changedInstance(context);
                        Object objRememberedValue9 = composer.rememberedValue();
                        if (zChanged8 || objRememberedValue9 == campusHelper) {
                            composer.updateRememberedValue(objRememberedValue9 = new ShareAction(stateValue, context, contentValue, holderValue, 2));
                        }
                        ValueSource todayTextAction = (ValueSource) objRememberedValue9;
                        composer.endGroup(false);
                        AttachmentImporter.PrimaryAction(6, 12, composer, todayTextAction, null, "复制今日值日文字", false);
                        composer.startReplaceableGroup(1182930379);
                        boolean zChanged9 = composer.changedInstance(context);
                        Object objRememberedValue10 = composer.rememberedValue();
                        if (zChanged9 || objRememberedValue10 == campusHelper) {
                            composer.updateRememberedValue(objRememberedValue10 = new ShareAction(stateValue, context, contentValue, holderValue, 3));
                        }
                        ValueSource weekImageAction = (ValueSource) objRememberedValue10;
                        composer.endGroup(false);
                        AttachmentImporter.PrimaryAction(6, 12, composer, weekImageAction, null, "本周安排图片", false);
                        composer.startReplaceableGroup(1182945963);
                        boolean zChanged10 = composer.changedInstance(context);
                        Object objRememberedValue11 = composer.rememberedValue();
                        if (zChanged10 || objRememberedValue11 == campusHelper) {
                            composer.updateRememberedValue(objRememberedValue11 = new ShareAction(stateValue, context, contentValue, holderValue, 4));
                        }
                        ValueSource rosterAction = (ValueSource) objRememberedValue11;
                        composer.endGroup(false);
                        AttachmentImporter.PrimaryAction(6, 12, composer, rosterAction, null, "小组名册 Excel", false);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c.c(ModifierCompanion.instance, 1.0F);
                        composer.startReplaceableGroup(1912711381);
                        DutyRole dutyRole = (DutyRole) this.stateHolder;
                        boolean zChanged11 = composer.changedInstance(dutyRole);
                        Object objRememberedValue12 = composer.rememberedValue();
                        if (zChanged11 || objRememberedValue12 == SharedPool.pool) {
                            MutableValue holderValue = (MutableValue) this.composerHolder;
                            MutableValue stateValue = (MutableValue) this.state;
                            MutableValue contentValue = (MutableValue) this.content;
                            ActionRunner2 actionRunner2 = new ActionRunner2(dutyRole, stateValue, contentValue, holderValue, 1);
                            composer.updateRememberedValue(actionRunner2);
                            objRememberedValue12 = actionRunner2;
                        }
                        ValueSource valueSource = (ValueSource) objRememberedValue12;
                        composer.endGroup(false);
                        Modifier modifierClickable = androidx.compose.foundation.a.e(modifierFillMaxWidth, false, null, valueSource, 7);
                        AttachmentImporter.themedSurface(48, 0, LambdaFactory.rememberLambda(1821748892, new TodoAction(dutyRole, 1), composer), composer, modifierClickable);
                    }
                    return Unit.INSTANCE;
                }
            // Confirm button whose ActionTask variant 1 captures state, content, the mapper and
            // the list. The mapper and state are keys by equality and the list by identity.
            // Content is not a key, so a new content instance alone does not rebuild the callback.
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(157882854);
                        ValueMapper valueMapper = (ValueMapper) this.stateHolder;
                        boolean changedMapper = composer.changed(valueMapper);
                        List list = (List) this.composerHolder;
                        boolean changedList = changedMapper | composer.changedInstance(list);
                        MutableValue stateValue = (MutableValue) this.state;
                        boolean zChanged = changedList | composer.changed(stateValue);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == SharedPool.pool) {
                            MutableValue contentValue = (MutableValue) this.content;
                            composer.updateRememberedValue(objRememberedValue = new ActionTask(1, stateValue, contentValue, valueMapper, list));
                        }
                        ValueSource valueSource = (ValueSource) objRememberedValue;
                        composer.endGroup(false);
                        ColorUtils.ActionButton(valueSource, null, false, null, null, null, null, null, null, DialogSingletons.confirmContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            // Scrolling column of options, one per KeyValuePair, with the label in first and the
            // value in second. The option whose label equals the String in state is shown bold
            // with a check mark appended; the others use normal weight.
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        Modifier modifierScroll = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c.f(modifierCompanion, 0.0F, 420, 1), ScrollHelpers.rememberScrollState(composer));
                        ColumnMeasurePolicy column = ColumnLayout.measurePolicy(Arrangement2.top, Alignment.VERTICAL_TOP, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize = Alignment2.materialize(composer, modifierScroll);
                        ComposeNodeCompanion.constructor.getClass();
                        NodeFactory nodeFactory = ComposeNode2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode2.SetCompositeKeyHash, column);
                        Updater.set(composer, ComposeNode2.SetDensity, localMap);
                        NodeSetter nodeSetter = ComposeNode2.SetMeasurePolicy;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.reconcile(keyHash, composer, keyHash, nodeSetter);
                        }
                        Updater.set(composer, ComposeNode2.SetModifier, modifierMaterialize);
                        composer.startReplaceableGroup(573231991);
                        // Every option uses the same group keys, so rows are matched by position.
                        // After an insert or removal, a row's remembered click action is rebuilt
                        // when the value now at its position is a different instance.
                        for (KeyValuePair keyValuePair : (List<KeyValuePair>) this.stateHolder) {
                            String optionLabel = (String) keyValuePair.first;
                            boolean zAreEqual = Checks.areEqual(optionLabel, (String) this.state);
                            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                            composer.startReplaceableGroup(-1291965427);
                            ValueMapper valueMapper = (ValueMapper) this.content;
                            boolean changedMapper = composer.changed(valueMapper);
                            Object optionValue = keyValuePair.second;
                            boolean changedValue = changedMapper | composer.changedInstance(optionValue);
                            ValueSource valueSource = (ValueSource) this.composerHolder;
                            boolean zChanged = changedValue | composer.changed(valueSource);
                            Object objRememberedValue = composer.rememberedValue();
                            // TaskRunner variant 5 is rebuilt when the mapper, the option value
                            // (by identity) or the ValueSource changes.
                            if (zChanged || objRememberedValue == SharedPool.pool) {
                                objRememberedValue = new TaskRunner(valueMapper, optionValue, valueSource, 5);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            ValueSource clickAction = (ValueSource) objRememberedValue;
                            composer.endGroup(false);
                            Modifier modifierPadded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(modifierFillMaxWidth, false,
                                    null, clickAction, 7), 0.0F, 14, 1);
                            BoxMeasure boxMeasurePolicy = BoxLayoutKt.boxPolicy(Alignment.CENTER, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            Modifier modifierMaterialize2 = Alignment2.materialize(composer, modifierPadded);
                            ComposeNodeCompanion.constructor.getClass();
                            NodeFactory boxNodeFactory = ComposeNode2.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeNode2.SetCompositeKeyHash, boxMeasurePolicy);
                            Updater.set(composer, ComposeNode2.SetDensity, boxLocalMap);
                            NodeSetter boxNodeSetter = ComposeNode2.SetMeasurePolicy;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposerUtils.reconcile(boxKeyHash, composer, boxKeyHash, boxNodeSetter);
                            }
                            Updater.set(composer, ComposeNode2.SetModifier, modifierMaterialize2);
                            // For the selected option, the text is withCheckmark applied to the
                            // label and '  ✓', shown in bold; unselected labels are shown
                            // unchanged.
                            TextComponents.Text(zAreEqual ? ComposerUtils.withCheckmark(optionLabel, "  \u2713") : optionLabel, null, ThemeKt.currentOnSurface(composer), TextUnits.sp(16), null, zAreEqual ? TextDefaults2.Bold : TextDefaults2.Normal, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                            // Closes this option's box node. The two endGroup calls after the loop
                            // then close the loop group and the column.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Keyed on the mapper alone. content and composerHolder are the hour
                        // and minute states, read as Callback (their int values), not MutableValue.
                        composer.startReplaceableGroup(496579035);
                        ValueMapper valueMapper = (ValueMapper) this.stateHolder;
                        boolean zChanged = composer.changed(valueMapper);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == SharedPool.pool) {
                            MutableValue stateValue = (MutableValue) this.state;
                            Callback contentHolder = (Callback) this.content;
                            Callback otherHolder = (Callback) this.composerHolder;
                            // The argument order differs from the field order: the mapper, the two
                            // Callback values, then state.
                            composer.updateRememberedValue(objRememberedValue = new ActionTask(valueMapper, contentHolder, otherHolder, stateValue, 2));
                        }
                        ValueSource valueSource = (ValueSource) objRememberedValue;
                        composer.endGroup(false);
                        // DialogSingletons.applyContent is passed as the content of the button
                        // that runs this ActionTask.
                        ColorUtils.ActionButton(valueSource, null, false, null, null, null, null, null, null, DialogSingletons.applyContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                return renderSummary(composerObject, changedFlags);
            // Scaffold of the same shape as case 4, with ContentStyles.title, a
            // ScreenContentLambda3 variant 17 over the dismiss source, and a MultiSlotComposable
            // variant 3 over the content source, the holder source and state.
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda2 title = ContentStyles.title;
                        ValueSource dismissAction = (ValueSource) this.stateHolder;
                        ComposableLambda2 navigationIcon = LambdaFactory.rememberLambda(-581737635, new ScreenContentLambda3(dismissAction, 17), composer);
                        ValueSource contentSource = (ValueSource) this.content;
                        ValueSource holderSource = (ValueSource) this.composerHolder;
                        MutableValue stateValue = (MutableValue) this.state;
                        ScaffoldLayout.Scaffold(title, null, navigationIcon, LambdaFactory.rememberLambda(-1402382124, new MultiSlotComposable(contentSource, holderSource, stateValue, 3), composer), 0.0F, null, ThemeKt.currentTopAppBarColors(composer), composer,
                                3462, 178);
                    }
                    return Unit.INSTANCE;
                }
            // Same scaffold shape with ListStyles.title. The navigation lambda is a ButtonHandler
            // variant 0 here, and the body is a MultiSlotComposable variant 5 over the two mappers
            // and state.
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda2 title = ListStyles.title;
                        ValueSource dismissAction = (ValueSource) this.stateHolder;
                        ComposableLambda2 navigationIcon = LambdaFactory.rememberLambda(1039996807, new ButtonHandler(dismissAction, 0), composer);
                        MutableValue stateValue = (MutableValue) this.state;
                        ValueMapper contentMapper = (ValueMapper) this.content;
                        ValueMapper holderMapper = (ValueMapper) this.composerHolder;
                        ScaffoldLayout.Scaffold(title, null, navigationIcon, LambdaFactory.rememberLambda(-768032322, new MultiSlotComposable(contentMapper, holderMapper, stateValue, 5), composer), 0.0F, null, ThemeKt.currentTopAppBarColors(composer), composer, 3462,
                                178);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                return renderHeaderLabel(composerObject, changedFlags);
            case 15:
                return renderPicker(composerObject, changedFlags);
            case 16:
                return renderSheet(composerObject, changedFlags);
            case 17:
                return renderScaffold(composerObject, changedFlags);
            case 18:
                return renderDialog(composerObject, changedFlags);
            case 19:
                return renderChooser(composerObject, changedFlags);
            case 20:
                return renderTodoPanel(composerObject, changedFlags);
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-2036129023);
                        ValueMapper valueMapper = (ValueMapper) this.content;
                        boolean changedMapper = composer.changed(valueMapper);
                        TodoShortcut scheduleLikeEntry = (TodoShortcut) this.stateHolder;
                        boolean zChanged = changedMapper | composer.changed(scheduleLikeEntry);
                        Object objRememberedValue = composer.rememberedValue();
                        CampusHelper campusHelper = SharedPool.pool;
                        if (zChanged || objRememberedValue == campusHelper) {
                            objRememberedValue = new ItemAction(valueMapper, 18, scheduleLikeEntry);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ValueSource valueSource = (ValueSource) objRememberedValue;
                        // As in renderChooser, the false flag means these two callbacks are stored
                        // only when the sentinel comes back, so they keep the first state
                        // instance.
                        Object cached = Exceptions.rememberCached(composer, false, -2036123903);
                        MutableValue stateValue = (MutableValue) this.state;
                        if (cached == campusHelper) {
                            cached = new StateLambda(stateValue, 17);
                            composer.updateRememberedValue(cached);
                        }
                        ValueMapper valueMapper2 = (ValueMapper) cached;
                        Object cached2 = Exceptions.rememberCached(composer, false, -2036121438);
                        if (cached2 == campusHelper) {
                            cached2 = new ResetToFalseAction(stateValue, 1);
                            composer.updateRememberedValue(cached2);
                        }
                        ValueSource resetAction = (ValueSource) cached2;
                        composer.endGroup(false);
                        // valueSource::invoke adapts the remembered ValueSource to ClickAction2.
                        // The method reference creates a new wrapper object each time this line
                        // runs, while the ValueSource inside it stays the remembered one.
                        AppHelpers.ComposeRecordRow(scheduleLikeEntry, (ClickAction2) valueSource::invoke, CampusUtils.draggableWithCallbacks((ReorderableItem) this.composerHolder, valueMapper2, resetAction, 3), (En) composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
