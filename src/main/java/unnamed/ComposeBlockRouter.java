/*
 * Stores a case number and five untyped captured objects. When Compose calls invoke with a
 * composer and its change flags, it emits the UI block for that case. The blocks are list rows and
 * text buttons with remembered click handlers, a ranking summary, sort and status option groups,
 * alert dialogs, a week timetable, and draggable entry cards. A constructor fixes the case once,
 * and no body writes any field, so recomposition reuses the same captured objects. Each body first
 * checks the skip condition. It then opens groups and nodes in a fixed order and closes them in
 * reverse before returning Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Composable lambda bodies shared by several screens; caseIndex selects which body runs. */
public final class ComposeBlockRouter implements Function2
{
    /**
     * Set once by a constructor and read only by the switch in invoke. Values 0 to 16 select a
     * named case. Every other value, negative ones included, falls to the default dialog.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on the case. It is an AttendanceSlotDef in case 0, a ScoreExam that may
     * be null in case 2, and a PickerLauncher in case 3. In case 9 it is the dialog title string,
     * and in cases 15 and 16 it is the state holding the card elevation as a Dp.
     */
    public final Object primaryArg;
    /**
     * This slot holds a Context in case 12 and the ArrayList of failing ScoreEntry values in case
     * 2. In the card cases it holds the Action1 change callback, and in most button cases a state
     * holder.
     */
    public final Object secondaryArg;
    /**
     * This slot holds a ReorderableItem in cases 15 and 16 and an ActivityLauncher in case 12. It
     * is a String key in cases 5 and 6 and the List of decline lines in case 2. Several button
     * cases keep an Action1 or ClickAction2 here.
     */
    public final Object callbackHolder;
    /**
     * Usually a state holder. Case 9 casts it to the confirm ClickAction2. In case 2 its value is
     * the Map from student id to StudentListItem, used for name lookups.
     */
    public final Object stateSource;
    public final Object listSource;

    /**
     * Fixes case 12, whose body casts primaryArg to ClickAction2, secondaryArg to Context and
     * callbackHolder to ActivityLauncher. These are exactly the parameter types here, although the
     * parameters are listed in a different order from the fields they fill.
     */
    public ComposeBlockRouter(final ClickAction2 primaryArg, final Context secondaryArg, final MutableValueState stateSource, final ActivityLauncher callbackHolder, final MutableValueState listSource) {
        this.caseIndex = 12;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.stateSource = stateSource;
        this.callbackHolder = callbackHolder;
        this.listSource = listSource;
    }

    /**
     * Fixes case 3. The PickerLauncher comes last in the argument list but is stored in
     * primaryArg, which is the field case 3 casts to PickerLauncher. The four states fill the
     * other fields.
     */
    public ComposeBlockRouter(final MutableValueState stateSource, final MutableValueState listSource, final MutableValueState secondaryArg, final MutableValueState callbackHolder, final PickerLauncher primaryArg) {
        this.caseIndex = 3;
        this.stateSource = stateSource;
        this.listSource = listSource;
        this.secondaryArg = secondaryArg;
        this.primaryArg = primaryArg;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Stores the two kotlin.Function arguments in secondaryArg and callbackHolder. Java chooses
     * among this and the following overloads by the static argument types. The same five values
     * passed through a different overload therefore end up in different fields.
     */
    public ComposeBlockRouter(final Object primaryArg, final kotlin.Function secondaryArg, final kotlin.Function callbackHolder, final MutableValueState stateSource, final MutableValueState listSource, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.callbackHolder = callbackHolder;
        this.stateSource = stateSource;
        this.listSource = listSource;
    }

    /**
     * Maps positions differently from the next two constructors: the second argument becomes
     * callbackHolder, the third stateSource, the fourth listSource and the fifth secondaryArg. A
     * call whose last three arguments are statically MutableValueState resolves here rather than
     * to the all-Object overload.
     */
    public ComposeBlockRouter(final Object primaryArg, final Object callbackHolder, final MutableValueState stateSource, final MutableValueState listSource, final MutableValueState secondaryArg, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryArg = primaryArg;
        this.callbackHolder = callbackHolder;
        this.stateSource = stateSource;
        this.listSource = listSource;
        this.secondaryArg = secondaryArg;
    }

    /**
     * The second argument goes to listSource, the third to secondaryArg and the fourth to
     * callbackHolder. Only the fifth, typed MutableValueState, becomes stateSource.
     */
    public ComposeBlockRouter(final Object primaryArg, final Object listSource, final Object secondaryArg, final Object callbackHolder, final MutableValueState stateSource, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryArg = primaryArg;
        this.listSource = listSource;
        this.secondaryArg = secondaryArg;
        this.callbackHolder = callbackHolder;
        this.stateSource = stateSource;
    }

    /**
     * All-Object overload, chosen only when no more specific one matches. The argument order is
     * primaryArg, stateSource, listSource, secondaryArg, callbackHolder, then the case.
     */
    public ComposeBlockRouter(final Object primaryArg, final Object stateSource, final Object listSource, final Object secondaryArg, final Object callbackHolder, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryArg = primaryArg;
        this.stateSource = stateSource;
        this.listSource = listSource;
        this.secondaryArg = secondaryArg;
        this.callbackHolder = callbackHolder;
    }

    /**
     * This is the card body for case 15. It wraps a full-width surface, raised by the elevation
     * held in primaryArg's state (a shadow while dragged), and hands the entry, change callback, reorder scope and state to
     * ScreenSection variant 19.
     */
    private final Object scheduleEntryCard(final Object composerObject, final Object changedFlags) {
        final UiComposer composer = (UiComposer)composerObject;
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final long containerColor = AppColors.cardContainer(composer);
            // Calling getValue during composition subscribes this body to primaryArg's state. Each
            // change of the Dp value therefore recomposes the card, and the shadow is drawn at the
            // new elevation.
            final androidx.compose.ui.Modifier modifier = CampusUiKit.shadow(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F), ((Dp)((ReadableValue)this.primaryArg).getValue()).value, null, 30);
            // In this case listSource holds the entry itself, callbackHolder the ReorderableItem,
            // and secondaryArg the change callback, not state objects.
            final Period entry = (Period)this.listSource;
            final ReorderableItem scope = (ReorderableItem)this.callbackHolder;
            final MutableValueState state = (MutableValueState)this.stateSource;
            final Action1 onChange = (Action1)this.secondaryArg;
            // The ScreenSection content is passed through rememberLambda under a fixed key. The
            // entry, callback, scope and state it captures come from the fields, which never
            // change for this router.
            SurfaceKit.surface(modifier, null, containerColor, 0L, 0.0F, 0.0F, null, LambdaFactory.rememberLambda(-1173947007, new ScreenSection(entry, onChange, scope, state, 19), composer), composer, 12582912, 122);
        }
        // Returned on both the skip path and the draw path. What the composable produces is the
        // emitted UI, not this value.
        return UnitResult.INSTANCE;
    }

    /**
     * This is the card body for case 16. It matches scheduleEntryCard except that the entry is a
     * TodoShortcut and ScreenSection uses variant 21 and its own lambda key.
     */
    private final Object fontCacheEntryCard(final Object composerObject, final Object changedFlags) {
        final UiComposer composer = (UiComposer)composerObject;
        if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final long containerColor = AppColors.cardContainer(composer);
            final androidx.compose.ui.Modifier modifier = CampusUiKit.shadow(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F), ((Dp)((ReadableValue)this.primaryArg).getValue()).value, null, 30);
            final TodoShortcut entry = (TodoShortcut)this.listSource;
            final ReorderableItem scope = (ReorderableItem)this.callbackHolder;
            final MutableValueState state = (MutableValueState)this.stateSource;
            final Action1 onChange = (Action1)this.secondaryArg;
            SurfaceKit.surface(modifier, null, containerColor, 0L, 0.0F, 0.0F, null, LambdaFactory.rememberLambda(1619915602, new ScreenSection(entry, onChange, scope, state, 21), composer), composer, 12582912, 122);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Compose passes the composer and a boxed change bit field. Each case either skips to the
     * group end or emits its UI, and then returns Unit.
     */
    @Override
    public final Object invoke(final Object composerObject, final Object changedFlags) {
        // Every case reinterprets the five Object fields with its own casts. The field names do
        // not describe their contents. For example, case 15 reads listSource as a Period,
        // and case 9 reads stateSource as a click action. A router built with a caseIndex whose
        // casts do not match the stored objects fails with ClassCastException on the first
        // composition.
        switch (this.caseIndex) {
            // Preset row. It is a clickable, full-width horizontal row with the preset title, a
            // badge marking it built-in or custom, and an edit action at the end.
            case 0: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ModifierCompanion root = ModifierCompanion.INSTANCE;
                    final UiModifier fullWidth = androidx.compose.foundation.layout.c.c(root, 1.0F);
                    // The replace group brackets this remember, so rememberedValue reads the slot
                    // that holds the row click. The edit action below has its own group with a
                    // different key and keeps its handler in a separate slot.
                    composer.startReplaceGroup(706468369);
                    final AttendanceSlotDef item = (AttendanceSlotDef)this.primaryArg;
                    final boolean itemChanged = composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    final EmptyValue empty = ComposerEmpty2.EMPTY;
                    // A new ActionTask2 is built on the first composition, when the slot still
                    // holds the EMPTY marker, or whenever the item changed. Otherwise the stored
                    // handler is reused, together with the four state holders it captured at its
                    // last rebuild.
                    if (itemChanged || remembered == empty) {
                        final MutableValue stateSource = (MutableValue)this.stateSource;
                        final MutableValue listSource = (MutableValue)this.listSource;
                        final MutableValue secondaryArg = (MutableValue)this.secondaryArg;
                        final MutableValue callbackHolder = (MutableValue)this.callbackHolder;
                        // Variant 0 of ActionTask2 is the row click. The edit button
                        // below uses variant 1 with the same captured objects.
                        final ActionTask2 action = new ActionTask2(item, stateSource, listSource, secondaryArg, callbackHolder, 0);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    final ValueSource onClick = (ValueSource)remembered;
                    composer.endGroup(false);
                    final UiModifier clickable = androidx.compose.foundation.a.e(fullWidth, false, null, onClick, 7);
                    // The same 8 is passed as the second padding argument and used as the gap
                    // between the row's children.
                    final float spacing = 8;
                    final UiModifier padded = androidx.compose.foundation.layout.a.k(clickable, 16, spacing);
                    final VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
                    // The row places its children 8 apart and centres them vertically. The policy
                    // is computed before the node is opened so it can be stored into the node.
                    final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node starts. The updates below then compare them against what the
                    // node already holds.
                    final int keyHash = composer.compoundKeyHash;
                    final LocalValues locals = composer.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory.COMPANION.getClass();
                    final NodeConstructor constructor = NodeOps.constructor;
                    // Pairs with the endGroup(true) that closes this branch. While inserting, a
                    // new layout node is created; on recomposition the existing node is reused and
                    // only changed properties are written.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.update(composer, NodeOps.setMeasurePolicy, rowPolicy);
                    Updaters.update(composer, NodeOps.setLocals, locals);
                    final KeyHashSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored hash
                    // differs, so an unchanged row skips this update.
                    if (composer.inserting || !UiHelpers.isSame(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.update(composer, NodeOps.setModifier, materialized);
                    final String name = item.title;
                    final long textColor = AppColors.textPrimary(composer);
                    final long fontSize = DimensionProvider.sp(16);
                    final TextWeight weight = TextWeight.medium;
                    // The title is 16 sp, medium weight, in the primary text colour. It is the
                    // only text here given the modifier returned by TopAppBarScope.weighted; the
                    // badge has none.
                    TextBlocks.text(name, TopAppBarScope.weighted(root), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    // The badge text depends only on item.isBuiltin, so built-in and custom presets
                    // differ in the badge alone.
                    TextBlocks.text(item.isBuiltin ? "内置" : "自定义", null, AppColors.textSecondary(composer), DimensionProvider.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Second remember slot. It uses the same item key as the row click but builds
                    // variant 1 of ActionTask2 for the edit button, so both handlers rebuild
                    // together when the item changes.
                    composer.startReplaceGroup(913440848);
                    final boolean itemChangedForEdit = composer.changed(item);
                    Object rememberedEdit = composer.rememberedValue();
                    if (itemChangedForEdit || rememberedEdit == empty) {
                        final MutableValue stateSource = (MutableValue)this.stateSource;
                        final MutableValue listSource = (MutableValue)this.listSource;
                        final MutableValue secondaryArg = (MutableValue)this.secondaryArg;
                        final MutableValue callbackHolder = (MutableValue)this.callbackHolder;
                        rememberedEdit = new ActionTask2(item, stateSource, listSource, secondaryArg, callbackHolder, 1);
                        composer.updateRememberedValue(rememberedEdit);
                    }
                    final ValueSource onEdit = (ValueSource)rememberedEdit;
                    composer.endGroup(false);
                    // The edit button reuses the top bar action component, with the edit label as
                    // its text.
                    Components.TopBarAction(6, composer, onEdit, null, "编辑");
                    // Closes the reusable row node opened above. It must come after every child
                    // has been emitted.
                    composer.endGroup(true);
                }
                return UnitResult.INSTANCE;
            }
            // Text button for a StudentAttendance, running ViewActionLambda variant 1. Only the
            // attendance is a remember key, so the four state holders stay as captured until the
            // attendance itself changes.
            case 1: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(-1282304916);
                    final boolean changed = composer.changed((StudentAttendance)this.primaryArg);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty2.EMPTY) {
                        final MutableValueState listSource = (MutableValueState)this.listSource;
                        final StudentAttendance attendance = (StudentAttendance)this.primaryArg;
                        final MutableValueState stateSource = (MutableValueState)this.stateSource;
                        final MutableValueState secondaryArg = (MutableValueState)this.secondaryArg;
                        final MutableValueState callbackHolder = (MutableValueState)this.callbackHolder;
                        remembered = new ViewActionLambda(attendance, (MutableValue) stateSource, (MutableValue) listSource, (MutableValue) secondaryArg, (MutableValue) callbackHolder, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    final ClickAction2 onClick = (ClickAction2)remembered;
                    composer.endGroup(false);
                    // The button content is a shared singleton lambda, the same one case 8 uses.
                    ColorUtils.textButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda6, composer, 805306368, 510);
                }
                return UnitResult.INSTANCE;
            }
            // Ranking panel for one exam. A column with 8-unit gaps shows a hint when no exam is
            // chosen; otherwise it shows the ranked scores, the students below 60 percent and any
            // marked declines.
            case 2: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final SpacedArrangement arrangement = Arrangements.spacedBy(8);
                    final ModifierCompanion root = ModifierCompanion.INSTANCE;
                    final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, AlignmentDefaults.start, composer, 6);
                    final int keyHash = composer.compoundKeyHash;
                    final LocalValues locals = composer.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, root);
                    NodeFactory.COMPANION.getClass();
                    final NodeConstructor constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.update(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    Updaters.update(composer, NodeOps.setLocals, locals);
                    final KeyHashSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    if (composer.inserting || !UiHelpers.isSame(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.update(composer, NodeOps.setModifier, materialized);
                    final ScoreExam exam = (ScoreExam)this.primaryArg;
                    // A null exam shows only the hint. The two branches use distinct group keys,
                    // so the composer replaces the content rather than reusing slots when the exam
                    // appears or disappears.
                    if (exam == null) {
                        composer.startReplaceGroup(-1350496197);
                        TextBlocks.text("创建考试并录入成绩后，可查看排名", null, AppColors.textMuted(composer), DimensionProvider.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-1350323806);
                        // The title wraps the exam title in corner brackets and appends the
                        // ranking suffix.
                        final String title = ComposerUtils.appendAndBuild(new StringBuilder("「"), exam.title, "」排名");
                        final long titleColor = AppColors.textPrimary(composer);
                        final TextWeight titleWeight = TextWeight.semiBold;
                        TextBlocks.text(title, null, titleColor, DimensionProvider.sp(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Ranks come from list position, not from comparing scores. The list has
                        // to be in the intended ranking order when it reaches this body.
                        final List scores = (List)this.listSource;
                        final boolean noScores = scores.isEmpty();
                        final ReadableValue students = (MutableValueState)this.stateSource;
                        if (noScores) {
                            composer.startReplaceGroup(-1350199620);
                            TextBlocks.text("本场还没有成绩", null, AppColors.textMuted(composer), DimensionProvider.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(-1350071435);
                            // Only the first eight entries from take are listed. For example, with
                            // five scores the index runs 0 to 4 and the lines are numbered 1 to 5.
                            final Iterator iterator = CollectionUtils.take(scores, 8).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                final Object next = iterator.next();
                                final int rank = index + 1;
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                final ScoreEntry scoreEntry = (ScoreEntry)next;
                                // The student map is read from stateSource on every pass. A
                                // studentId with no entry shows the generic student label instead
                                // of failing.
                                final StudentListItem student = (StudentListItem)((Map)students.getValue()).get(scoreEntry.studentId);
                                final String studentName = student != null ? student.name : "学生";
                                final String score = AppUtils2.formatDecimal(scoreEntry.score);
                                final String fullScore = AppUtils2.formatDecimal(scoreEntry.fullScore);
                                final AppUtils band = ScoreBand.Companion;
                                final double percent = scoreEntry.percent();
                                band.getClass();
                                // Each line is rank, a dot and two spaces, the name, four spaces,
                                // score/fullScore as formatDecimal renders them, four spaces, and
                                // then the band label for the entry's percent. For example, rank 2
                                // with 45 of 50 shows the band for 90 percent.
                                UiHelpers.bulletLine(rank + ".  " + studentName + "    " + score + "/" + fullScore + "    " + ScoreBand.forPercent(percent).label, composer, 0);
                                // Advancing index to rank keeps rank equal to index + 1 on the
                                // next pass.
                                index = rank;
                            }
                            composer.endGroup(false);
                        }
                        // Both dividers in this panel use this 4 as their padding.
                        final float dividerPadding = 4;
                        FocusUtils.divider(androidx.compose.foundation.layout.a.l(root, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
                        final long failingTitleColor = AppColors.textPrimary(composer);
                        final TextWeight failingTitleWeight = TextWeight.semiBold;
                        TextBlocks.text("需关注（百分制低于 60）", null, failingTitleColor, DimensionProvider.sp(14), null, failingTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The 60 threshold is not checked here. The body lists the first ten
                        // entries it is given, each with its raw score and its percent inside
                        // full-width brackets.
                        final ArrayList failing = (ArrayList)this.secondaryArg;
                        if (failing.isEmpty()) {
                            composer.startReplaceGroup(-1349363302);
                            TextBlocks.text("本场没有待及格学生", null, AppColors.textMuted(composer), DimensionProvider.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(-1349237504);
                            for (final ScoreEntry scoreEntry : (List<ScoreEntry>)CollectionUtils.take(failing, 10)) {
                                // Uses the same fallback label when the student is missing from
                                // the map.
                                final StudentListItem student = (StudentListItem)((Map)students.getValue()).get(scoreEntry.studentId);
                                UiHelpers.bulletLine((student != null ? student.name : "学生") + "    " + AppUtils2.formatDecimal(scoreEntry.score) + "  （" + AppUtils2.formatDecimal(scoreEntry.percent()) + "）", composer, 0);
                            }
                            composer.endGroup(false);
                        }
                        // Decline lines arrive as ready-made strings. Unlike the two sections
                        // above, an empty list shows neither a heading nor an empty message.
                        final Collection declines = (List)this.callbackHolder;
                        if (!declines.isEmpty()) {
                            FocusUtils.divider(androidx.compose.foundation.layout.a.l(root, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
                            final long declineTitleColor = AppColors.textPrimary(composer);
                            final TextWeight declineTitleWeight = TextWeight.semiBold;
                            TextBlocks.text("较上次明显下滑（≥10 分）", null, declineTitleColor, DimensionProvider.sp(14), null, declineTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            // At most the first eight decline lines are shown, each printed
                            // unchanged as a bullet.
                            final Iterator iterator = CollectionUtils.take(declines, 8).iterator();
                            while (iterator.hasNext()) {
                                UiHelpers.bulletLine((String)iterator.next(), composer, 0);
                            }
                        }
                        // Closes the group opened for a non-null exam. The column's node group is
                        // closed after it.
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                return UnitResult.INSTANCE;
            }
            // Export sort choice. A hint is followed by two radio rows, student number order and
            // score high to low. Each row selects its own SortOptionAction variant.
            case 3: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ModifierCompanion root = ModifierCompanion.INSTANCE;
                    final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentDefaults.start, composer, 0);
                    final int keyHash = composer.compoundKeyHash;
                    final LocalValues locals = composer.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, root);
                    NodeFactory.COMPANION.getClass();
                    final NodeConstructor constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.update(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    Updaters.update(composer, NodeOps.setLocals, locals);
                    final KeyHashSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    if (composer.inserting || !UiHelpers.isSame(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.update(composer, NodeOps.setModifier, materialized);
                    TextBlocks.text("按分数排序时左侧显示名次。", null, AppColors.textSecondary(composer), DimensionProvider.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    final MutableValueState sortState = (MutableValueState)this.stateSource;
                    // The radio option is selected only while the sort state equals STUDENT_NO.
                    // Exactly one of the two rows is selected when the state holds one of the two
                    // shown values, and neither is selected for any other ExportSortKey.
                    final boolean order = (ExportSortKey)sortState.getValue() == ExportSortKey.STUDENT_NO;
                    composer.startReplaceGroup(1748653023);
                    // This remember has no keys. The SortOptionAction is created on the first
                    // composition and kept while the body stays in composition, holding the four
                    // states and the launcher captured then.
                    Object remembered = composer.rememberedValue();
                    final EmptyValue empty = ComposerEmpty2.EMPTY;
                    final MutableValueState secondaryArg = (MutableValueState)this.secondaryArg;
                    final MutableValueState callbackHolder = (MutableValueState)this.callbackHolder;
                    final MutableValueState listSource = (MutableValueState)this.listSource;
                    final PickerLauncher sortTarget = (PickerLauncher)this.primaryArg;
                    if (remembered == empty) {
                        final SortOptionAction action = new SortOptionAction(sortState, listSource, secondaryArg, sortTarget, callbackHolder, 0);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    final ClickAction2 click = (ClickAction2)remembered;
                    composer.endGroup(false);
                    RadioRows.radioOption("学号顺序", order, click, composer, 390);
                    // Both flags are read from the same state value within this composition. After
                    // a click updates the state, the next composition moves the selection.
                    final boolean order2 = (ExportSortKey)sortState.getValue() == ExportSortKey.SCORE_DESC;
                    composer.startReplaceGroup(1748659391);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        final SortOptionAction action;
                        // Variant 1 belongs to the score row and variant 0 to the student number
                        // row; each receives the same captured objects.
                        remembered2 = action = new SortOptionAction(sortState, listSource, secondaryArg, sortTarget, callbackHolder, 1);
                        composer.updateRememberedValue(action);
                    }
                    final ClickAction2 click2 = (ClickAction2)remembered2;
                    composer.endGroup(false);
                    RadioRows.radioOption("本场分数（高→低，显示名次）", order2, click2, composer, 390);
                    composer.endGroup(true);
                }
                return UnitResult.INSTANCE;
            }
            // Text button running ViewActionLambda variant 2. It is rebuilt only when the Action1
            // in primaryArg changes, and the four state holders are kept from that build.
            case 4: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(1891415122);
                    final boolean changed = composer.changed((Action1)this.primaryArg);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty2.EMPTY) {
                        final MutableValueState secondaryArg = (MutableValueState)this.secondaryArg;
                        final MutableValueState listSource = (MutableValueState)this.listSource;
                        final Action1 callback = (Action1)this.primaryArg;
                        final MutableValueState stateSource = (MutableValueState)this.stateSource;
                        final MutableValueState callbackHolder = (MutableValueState)this.callbackHolder;
                        remembered = new ViewActionLambda(callback, (MutableValue) stateSource, (MutableValue) listSource, (MutableValue) secondaryArg, (MutableValue) callbackHolder, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    final ClickAction2 click = (ClickAction2)remembered;
                    composer.endGroup(false);
                    ColorUtils.textButton(click, null, false, null, null, null, null, null, null, ListButtonContent.icon, composer, 805306368, 510);
                }
                return UnitResult.INSTANCE;
            }
            // Scan status picker. A hint is followed by one outlined button per listed status.
            // Tapping a button runs a BackgroundTask built for that status, callback and key.
            case 5: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ModifierCompanion root = ModifierCompanion.INSTANCE;
                    final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentDefaults.start, composer, 0);
                    final int keyHash = composer.compoundKeyHash;
                    final LocalValues locals = composer.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, root);
                    NodeFactory.COMPANION.getClass();
                    final NodeConstructor constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.update(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    Updaters.update(composer, NodeOps.setLocals, locals);
                    final KeyHashSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    if (composer.inserting || !UiHelpers.isSame(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.update(composer, NodeOps.setModifier, materialized);
                    final long hintColor = AppColors.textSecondary(composer);
                    final long hintSize = DimensionProvider.sp(13);
                    TextBlocks.text("扫到后按所选状态写入。", androidx.compose.foundation.layout.a.n(root, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    composer.startReplaceGroup(-2058144581);
                    AttendanceStatus.entries.getClass();
                    // Exactly three status chips are shown, in this fixed order. Other
                    // AttendanceStatus values never get a chip here.
                    for (final AttendanceStatus status : ListUtils.listOf(new AttendanceStatus[]{AttendanceStatus.SUBMITTED, AttendanceStatus.REVISE, AttendanceStatus.EXCELLENT})) {
                        final String label = status.label;
                        // The group key is the same on every pass, so the three slots are matched
                        // by position. Because the status is one of the keys, a different status
                        // at a position rebuilds that task instead of reusing another status's
                        // task.
                        composer.startReplaceGroup(-1753868849);
                        final boolean statusChanged = composer.changed(status);
                        final Function2 callback = (Function2)this.primaryArg;
                        // The non-short-circuit | makes every changed call run on each
                        // composition, so each key slot is read and updated in order. With || a
                        // true earlier result would skip the later calls and leave the slots out
                        // of step.
                        final boolean callbackChanged = statusChanged | composer.changed(callback);
                        final String key = (String)this.callbackHolder;
                        final boolean anyChanged = callbackChanged | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == ComposerEmpty2.EMPTY) {
                            final MutableValueState stateSource = (MutableValueState)this.stateSource;
                            final MutableValueState listSource = (MutableValueState)this.listSource;
                            final MutableValueState secondaryArg = (MutableValueState)this.secondaryArg;
                            // Variant 4 of BackgroundTask captures the status, the Function2
                            // callback, the key string and three MutableState objects taken from
                            // the fields.
                            remembered = new BackgroundTask(status, callback, key, (androidx.compose.runtime.MutableState) stateSource, (androidx.compose.runtime.MutableState) listSource, (androidx.compose.runtime.MutableState) secondaryArg, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        final ClickAction2 click = (ClickAction2)remembered;
                        composer.endGroup(false);
                        Components.OutlinedActionButton(0, 12, composer, click, null, label, false);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The map's value is read during composition, so a change to the homework map
                    // recomposes this row.
                    final Map map = (Map)((MutableValueState)this.stateSource).getValue();
                    final StudentListItem scoreItem = (StudentListItem)this.primaryArg;
                    // The lookup uses the student's localId. A student without an entry passes a
                    // null HomeworkCheck on to studentRow.
                    final HomeworkCheck homeworkCheck = (HomeworkCheck)map.get(scoreItem.localId);
                    composer.startReplaceGroup(54611829);
                    final String key = (String)this.callbackHolder;
                    // The handler is rebuilt when the key string changes or a different student
                    // instance is supplied. scoreItem is compared with changedInstance, while the
                    // key uses changed.
                    final boolean changed = composer.changed(key) | composer.changedInstance(scoreItem);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty2.EMPTY) {
                        final MutableState listSource = (MutableState)this.listSource;
                        final MutableState secondaryArg = (MutableState)this.secondaryArg;
                        remembered = new StatusActionHandler(scoreItem, key, listSource, secondaryArg);
                        composer.updateRememberedValue(remembered);
                    }
                    final Action1 onStatusChange = (Action1)remembered;
                    composer.endGroup(false);
                    // studentRow receives the student, the possibly null check and the remembered
                    // status handler.
                    AttendanceScreenKt.studentRow(scoreItem, homeworkCheck, onStatusChange, composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            // Text button for an ItemRef. Its ViewActionLambda uses the five-argument form without
            // a variant number and is rebuilt when the item or the Action1 in callbackHolder
            // changes.
            case 7: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(2003218660);
                    final ItemRef item = (ItemRef)this.primaryArg;
                    final boolean changed = composer.changed(item) | composer.changed((Action1)this.callbackHolder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty2.EMPTY) {
                        final MutableValueState listSource = (MutableValueState)this.listSource;
                        final MutableValueState stateSource = (MutableValueState)this.stateSource;
                        final Action1 callback = (Action1)this.callbackHolder;
                        final MutableValueState secondaryArg = (MutableValueState)this.secondaryArg;
                        composer.updateRememberedValue(remembered = new ViewActionLambda(item, (MutableValue) stateSource, (MutableValue) listSource, callback, (MutableValue) secondaryArg));
                    }
                    final ClickAction2 click = (ClickAction2)remembered;
                    composer.endGroup(false);
                    ColorUtils.textButton(click, null, false, null, null, null, null, null, null, ConstantsC.icon, composer, 805306368, 510);
                }
                return UnitResult.INSTANCE;
            }
            // Text button for an AttendanceStatus, using ViewActionLambda variant 4 keyed on the
            // status alone. Its content is the same singleton as case 1.
            case 8: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(205631839);
                    final AttendanceStatus item = (AttendanceStatus)this.primaryArg;
                    final boolean changed = composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty2.EMPTY) {
                        final MutableValueState callbackHolder = (MutableValueState)this.callbackHolder;
                        final MutableValueState stateSource = (MutableValueState)this.stateSource;
                        final MutableValueState listSource = (MutableValueState)this.listSource;
                        final MutableValueState secondaryArg = (MutableValueState)this.secondaryArg;
                        composer.updateRememberedValue(remembered = new ViewActionLambda(item, (MutableValue) stateSource, (MutableValue) listSource, (MutableValue) secondaryArg, (MutableValue) callbackHolder, 4));
                    }
                    final ClickAction2 click = (ClickAction2)remembered;
                    composer.endGroup(false);
                    ColorUtils.textButton(click, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda6, composer, 805306368, 510);
                }
                return UnitResult.INSTANCE;
            }
            // Alert dialog with the string in primaryArg as its title and the click action in
            // stateSource behind its confirm button. The body gets two Action1 callbacks and a
            // click action through DialogFields variant 4.
            case 9: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final String title = (String)this.primaryArg;
                    final ComposableContent titleContent = LambdaFactory.rememberLambda(1044193172, new StringContent(title, 10), composer);
                    final ClickAction2 onConfirm = (ClickAction2)this.stateSource;
                    final ComposableContent confirmContent = LambdaFactory.rememberLambda(-886308654, new ButtonContent(onConfirm, 22), composer);
                    final Action1 listCallback = (Action1)this.listSource;
                    final Action1 secondaryCallback = (Action1)this.secondaryArg;
                    final ClickAction2 onClick = (ClickAction2)this.callbackHolder;
                    // The dialog uses the dialog container colour. Each content lambda passes
                    // through rememberLambda with its own fixed key.
                    Dialogs.alertDialog(titleContent, null, confirmContent, LambdaFactory.rememberLambda(-556138807, new DialogFields(listCallback, secondaryCallback, onClick, 4), composer), 0.0F, null, AppColors.dialogContainer(composer), composer, 3462, 178);
                }
                return UnitResult.INSTANCE;
            }
            // Text button for a SeatingChart, rebuilt when the chart instance or the ClickAction2
            // in callbackHolder changes. Variant 8 takes the state holder first, before the chart.
            case 10: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(-2136166334);
                    final SeatingChart item = (SeatingChart)this.primaryArg;
                    final boolean changed = composer.changedInstance(item) | composer.changed((ClickAction2)this.callbackHolder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty2.EMPTY) {
                        final MutableValueState stateSource = (MutableValueState)this.stateSource;
                        final ClickAction2 callback = (ClickAction2)this.callbackHolder;
                        final MutableValueState listSource = (MutableValueState)this.listSource;
                        final MutableValueState secondaryArg = (MutableValueState)this.secondaryArg;
                        composer.updateRememberedValue(remembered = new ViewActionLambda((MutableValue) stateSource, item, callback, (MutableValue) listSource, (MutableValue) secondaryArg, 8));
                    }
                    final ClickAction2 click = (ClickAction2)remembered;
                    composer.endGroup(false);
                    ColorUtils.textButton(click, null, false, null, null, null, null, null, null, ConstantsA.icon, composer, 805306368, 510);
                }
                return UnitResult.INSTANCE;
            }
            // Text button whose handler depends on three callbacks. A change in any one of them
            // rebuilds it, while the two state holders are kept from the last build.
            case 11: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(-1305572001);
                    // The | operator again, so all three changed checks run on every composition.
                    final boolean changed = composer.changed((Action1)this.primaryArg) | composer.changed((ClickAction2)this.secondaryArg) | composer.changed((Action1)this.callbackHolder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty2.EMPTY) {
                        final MutableValueState listSource = (MutableValueState)this.listSource;
                        final ClickAction2 onClick = (ClickAction2)this.secondaryArg;
                        final MutableValueState stateSource = (MutableValueState)this.stateSource;
                        final Action1 primaryCallback = (Action1)this.primaryArg;
                        final Action1 callback = (Action1)this.callbackHolder;
                        remembered = new ViewActionLambda(primaryCallback, onClick, (MutableValue) stateSource, (MutableValue) listSource, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    final ClickAction2 click = (ClickAction2)remembered;
                    composer.endGroup(false);
                    ColorUtils.textButton(click, null, false, null, null, null, null, null, null, ComposeColors.icon, composer, 805306368, 510);
                }
                return UnitResult.INSTANCE;
            }
            // Dialog with a fixed primary title and a dismiss button bound to primaryArg. The
            // DialogForm body receives the Context, the state holders and the ActivityLauncher,
            // which are the types the case-12 constructor stores.
            case 12: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ComposableContent titleContent = PrimaryDialogTitle.content;
                    final ClickAction2 onDismiss = (ClickAction2)this.primaryArg;
                    final ComposableContent dismissContent = LambdaFactory.rememberLambda(2143779017, new ButtonContent(onDismiss, 20), composer);
                    final MutableValueState stateSource = (MutableValueState)this.stateSource;
                    final ActivityLauncher launcher = (ActivityLauncher)this.callbackHolder;
                    final MutableValueState listSource = (MutableValueState)this.listSource;
                    final Context context = (Context)this.secondaryArg;
                    Dialogs.alertDialog(titleContent, null, dismissContent, LambdaFactory.rememberLambda(-356211136, new DialogForm(context, stateSource, launcher, listSource), composer), 0.0F, null, AppColors.dialogContainer(composer), composer, 3462, 178);
                }
                return UnitResult.INSTANCE;
            }
            // Text button for a Period entry using ViewActionLambda variant 12. It is keyed on the
            // entry and the ClickAction2 in callbackHolder, and its content is a different
            // singleton from cases 1 and 8.
            case 13: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(-1284403066);
                    final Period entry = (Period)this.primaryArg;
                    final boolean changed = composer.changed(entry) | composer.changed((ClickAction2)this.callbackHolder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty2.EMPTY) {
                        final MutableValueState secondaryArg = (MutableValueState)this.secondaryArg;
                        final MutableValueState stateSource = (MutableValueState)this.stateSource;
                        final ClickAction2 callback = (ClickAction2)this.callbackHolder;
                        final MutableValueState listSource = (MutableValueState)this.listSource;
                        composer.updateRememberedValue(remembered = new ViewActionLambda((MutableValue) stateSource, entry, callback, (MutableValue) listSource, (MutableValue) secondaryArg, 12));
                    }
                    final ClickAction2 click = (ClickAction2)remembered;
                    composer.endGroup(false);
                    ColorUtils.textButton(click, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda13, composer, 805306368, 510);
                }
                return UnitResult.INSTANCE;
            }
            // Week timetable. The filter is read from stateSource's value in this composition, so
            // a filter change recomposes the timetable.
            case 14: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ExportFilter filter = (ExportFilter)((MutableValueState)this.stateSource).getValue();
                    composer.startReplaceGroup(2123074048);
                    final EntryCallback editCallback = (EntryCallback)this.secondaryArg;
                    final boolean changed = composer.changed(editCallback);
                    Object remembered = composer.rememberedValue();
                    // Only editCallback is a key. The listSource state is captured when the
                    // EditHandlerAdapter is built, and the adapter is used as a three-argument
                    // function.
                    if (changed || remembered == ComposerEmpty2.EMPTY) {
                        final MutableValueState listSource = (MutableValueState)this.listSource;
                        remembered = new EditHandlerAdapter(editCallback, listSource);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function3 handler = (Function3)remembered;
                    composer.endGroup(false);
                    // The snapshot and the Function1 in callbackHolder are passed straight
                    // through. Only the edit handler is wrapped.
                    CampusUiKit.WeekTimetable((TimetableSnapshot)this.primaryArg, filter, handler, (Function1)this.callbackHolder, composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            // Cases 15 and 16 delegate to the helper methods above, which apply the same skip
            // check themselves.
            case 15:
                return scheduleEntryCard(composerObject, changedFlags);
            case 16:
                return fontCacheEntryCard(composerObject, changedFlags);
            // Any caseIndex outside 0 to 16 lands here. This dialog has a secondary title, a back
            // button bound to primaryArg, and a DialogForm built from a click action, a Function2
            // callback and two state holders.
            default: {
                final UiComposer composer = (UiComposer)composerObject;
                if ((((Number)changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ComposableContent titleContent = SecondaryDialogTitle.content;
                    final ClickAction2 onBack = (ClickAction2)this.primaryArg;
                    final ComposableContent backContent = LambdaFactory.rememberLambda(-160777221, new ButtonHandler(onBack, 12), composer);
                    final MutableValueState listSource = (MutableValueState)this.listSource;
                    final ClickAction2 onClick = (ClickAction2)this.secondaryArg;
                    final Function2 callback = (Function2)this.callbackHolder;
                    final MutableValueState stateSource = (MutableValueState)this.stateSource;
                    Dialogs.alertDialog(titleContent, null, backContent, LambdaFactory.rememberLambda(-1259049230, new DialogForm(onClick, callback, stateSource, listSource), composer), 0.0F, null, AppColors.dialogContainer(composer), composer, 3462, 178);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
