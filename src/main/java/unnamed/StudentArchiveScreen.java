/*
 * Draws the attendance archive page inside scaffold padding as one column: a date navigator, a
 * hint line with the abnormal count, a slot picker, a filter bar and a search field, then one of
 * four bodies. The body is an empty-archive message when allStudents is empty, the seating chart
 * in seat mode, a lazy student list when visibleStudents has entries, or a no-match message
 * otherwise. Every callback is remembered in the composer and closes over the shared MutableValue
 * holders, so taps write into the same state this screen reads on the next composition.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class StudentArchiveScreen implements Function3 {
    public final boolean seatMode;
    public final Context context;
    public final ValueSource sharedAction;
    public final List visibleStudents;
    public final boolean abnormalOnly;
    public final List chartStudents;
    public final ValueMapper studentAction;
    public final MutableValue dateText;
    public final MutableValue dateDialog;
    public final MutableValue selectedSlot;
    public final MutableValue marks;
    public final MutableValue slots;
    public final IntState slotIndex;
    public final MutableValue filters;
    public final MutableValue selectedFilter;
    public final MutableValue query;
    public final MutableValue allStudents;
    public final MutableValue seatingChart;
    public final MutableValue seatAssignments;
    public final MutableValue editTarget;
    public final MutableValue editVisible;
    public final MutableValue noteTarget;
    public final MutableValue noteVisible;
    public final MutableValue rowState;

    public StudentArchiveScreen(boolean seatMode, Context context, ValueSource sharedAction, List visibleStudents, boolean abnormalOnly, List chartStudents, ValueMapper studentAction, MutableValue dateText, MutableValue dateDialog, MutableValue selectedSlot, MutableValue marks, MutableValue slots, IntState slotIndex, MutableValue filters, MutableValue selectedFilter, MutableValue query, MutableValue allStudents, MutableValue seatingChart, MutableValue seatAssignments, MutableValue editTarget, MutableValue editVisible, MutableValue noteTarget, MutableValue noteVisible, MutableValue rowState) {
        this.seatMode = seatMode;
        this.context = context;
        this.sharedAction = sharedAction;
        this.visibleStudents = visibleStudents;
        this.abnormalOnly = abnormalOnly;
        this.chartStudents = chartStudents;
        this.studentAction = studentAction;
        this.dateText = dateText;
        this.dateDialog = dateDialog;
        this.selectedSlot = selectedSlot;
        this.marks = marks;
        this.slots = slots;
        this.slotIndex = slotIndex;
        this.filters = filters;
        this.selectedFilter = selectedFilter;
        this.query = query;
        this.allStudents = allStudents;
        this.seatingChart = seatingChart;
        this.seatAssignments = seatAssignments;
        this.editTarget = editTarget;
        this.editVisible = editVisible;
        this.noteTarget = noteTarget;
        this.noteVisible = noteVisible;
        this.rowState = rowState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter(it, "padding");
        // If the caller did not report whether padding changed (bits 2 and 4 both clear), the
        // composer is asked instead: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal exactly 18. For example, intValue 16 with
        // unchanged padding becomes 18 and can skip, while intValue 0 becomes 2, so 2 & 19 is 2
        // and the body runs.
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column is laid out on c.c, with the incoming padding applied through a.i.
            Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, it);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.TOP, Alignment.VERTICAL_TOP, composer, 0);
            int keyHash = composer.keyHash;
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Alignment2.materialize(composer, padded);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNode composerConstructor = ComposeNode2.CONSTRUCTOR;
            // Emits the column's layout node. A new node is created while inserting, otherwise the
            // existing one is reused, and the final endGroup(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composerConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode2.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, ComposeNode2.SET_LOCALS, locals);
            NodeSetter nodeSetter = ComposeNode2.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the stored value differs
            // from the current keyHash, which avoids redundant node updates.
            if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            Updater.set(composer, ComposeNode2.SET_MODIFIER, materialized);
            MutableValue mutableValue = this.dateText;
            String text = (String) mutableValue.getValue();
            // Three date callbacks share this group: two StateAction variants over dateText and
            // one over dateDialog. None of them depends on an input, so only an empty slot causes
            // them to be built.
            composer.startGroup(-1282542109);
            // Callbacks are created once and then read back from the composer. SharedPool.pool
            // marks "nothing stored yet". Each group key must stay unchanged, or the cached value
            // is lost and rebuilt.
            Object value = composer.rememberedValue();
            CampusHelper helper = SharedPool.pool;
            if (value == helper) {
                value = new StateAction(mutableValue, 16);
                composer.updateRememberedValue(value);
            }
            ClickAction2 dateAction = (ClickAction2) value;
            // Yields the next remembered slot under a new group key, and the result is tested
            // against helper the same way as a rememberedValue.
            Object value1 = GroupHelper.restartGroup(composer, false, -1282539312);
            if (value1 == helper) {
                value1 = new StateAction(mutableValue, 17);
                composer.updateRememberedValue(value1);
            }
            ClickAction2 dateAction2 = (ClickAction2) value1;
            Object value2 = GroupHelper.restartGroup(composer, false, -1282533149);
            if (value2 == helper) {
                value2 = new StateAction(this.dateDialog, 18);
                composer.updateRememberedValue(value2);
            }
            ClickAction2 dateAction3 = (ClickAction2) value2;
            composer.endGroup(false);
            AttendanceScreenKt.DateNavigator(text, dateAction, dateAction2, dateAction3, composer, 3504);
            MutableValue mutableValue2 = this.selectedSlot;
            MutableValue mutableValue3 = this.marks;
            boolean seatMode = this.seatMode;
            // The hint joins the selected slot's label with the size of the marks map, so with 3
            // marks the count shows as 3. Seat mode adds instructions to pick a color and then tap
            // seats. List mode says unmarked students count as normal and nothing is written to
            // their records.
            String texto = seatMode ? ((SlotFilter) mutableValue2.getValue()).label() + "异常 " + ((Map) mutableValue3.getValue()).size() + " 人。先点下方颜色，再点座位即可标记；再点一次同色可恢复正常。" : ((SlotFilter) mutableValue2.getValue()).label() + "异常 " + ((Map) mutableValue3.getValue()).size() + " 人。未点名视为正常到校，不写入学生档案。";
            long textColor = ThemeKt.mutedTextColor(composer);
            long fontSize = ChangeTracker.sp(12);
            long lineHeight = ChangeTracker.sp(18);
            // The hint uses the muted color at 12sp with an 18sp line height, inset through a.k
            // with 16 and 10.
            Text.render(texto, androidx.compose.foundation.layout.a.k(companion, 16, 10), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            List list = (List) this.slots.getValue();
            SlotFilter selected = (SlotFilter) mutableValue2.getValue();
            IntState intState = this.slotIndex;
            int index = intState.intValue();
            composer.startGroup(-1282510772);
            Context context = this.context;
            // Unlike the other callbacks, the slot action is rebuilt whenever the Context instance
            // changes, because PreferenceActionHandler holds that context along with the
            // selected-slot holder.
            boolean dirty = composer.changedInstance(context);
            Object value3 = composer.rememberedValue();
            // mutableValue4 is the same holder as selectedSlot, kept under a second name for the
            // later callbacks.
            MutableValue mutableValue4 = mutableValue2;
            if (dirty || value3 == helper) {
                value3 = new PreferenceActionHandler(context, mutableValue4, 0);
                composer.updateRememberedValue(value3);
            }
            Function1 slotAction = (Function1) value3;
            Object value4 = GroupHelper.restartGroup(composer, false, -1282500418);
            if (value4 == helper) {
                value4 = new IndexSetter(intState, 0);
                composer.updateRememberedValue(value4);
            }
            Function1 indexAction = (Function1) value4;
            composer.endGroup(false);
            // sharedAction must implement ClickAction2 or this cast throws; the same action is
            // handed to both SlotPicker and FilterBar.
            ClickAction2 sharedAction = (ClickAction2) this.sharedAction;
            AttendanceScreenKt.SlotPicker(list, selected, index, slotAction, sharedAction, indexAction, composer, 196608);
            MutableValue mutableValue5 = this.filters;
            List list2 = (List) mutableValue5.getValue();
            MutableValue mutableValue6 = this.selectedFilter;
            StateValue selected2 = (StateValue) mutableValue6.getValue();
            composer.startGroup(-1282495368);
            Object value5 = composer.rememberedValue();
            if (value5 == helper) {
                // Choosing a filter writes into selectedFilter through ValueSetter variant 2; the
                // search field below uses variant 3 on query.
                value5 = new ValueSetter(mutableValue6, 2);
                composer.updateRememberedValue(value5);
            }
            Function1 filterAction = (Function1) value5;
            composer.endGroup(false);
            AttendanceScreenKt.FilterBar(list2, selected2, filterAction, sharedAction, composer, 384);
            MutableValue mutableValue7 = this.query;
            String queryText = (String) mutableValue7.getValue();
            composer.startGroup(-1282489958);
            Object value6 = composer.rememberedValue();
            if (value6 == helper) {
                value6 = new ValueSetter(mutableValue7, 3);
                composer.updateRememberedValue(value6);
            }
            kotlin.jvm.functions.Function1 queryAction = (kotlin.jvm.functions.Function1) value6;
            composer.endGroup(false);
            // The search field's hint asks for a name or student number.
            AttachmentImporter.SearchTextField(queryText, queryAction, "搜索姓名 / 学号", null, composer, 432, 8);
            // An empty archive takes precedence over every other state, including seat mode, and
            // points the user to the student management screen.
            if (((List) this.allStudents.getValue()).isEmpty()) {
                composer.startGroup(-1102343904);
                long textColor2 = ThemeKt.mutedTextColor(composer);
                long fontSize2 = ChangeTracker.sp(15);
                long lineHeight2 = ChangeTracker.sp(22);
                Text.render("还没有学生档案\n请先在「学生管理」添加学生", androidx.compose.foundation.layout.a.j(companion, 32), textColor2, fontSize2, null, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
                composer.endGroup(false);
            } else {
                List list3 = this.visibleStudents;
                boolean z = this.abnormalOnly;
                // Seat mode shows the chart even when visibleStudents is empty, while list mode
                // needs at least one visible student. For example, seatMode false with an empty
                // list and abnormalOnly true shows the no-abnormal-attendance message.
                if (seatMode || !list3.isEmpty()) {
                    MutableValue mutableValue8 = this.editTarget;
                    MutableValue mutableValue9 = this.editVisible;
                    MutableValue mutableValue10 = this.noteTarget;
                    MutableValue mutableValue11 = this.noteVisible;
                    if (seatMode) {
                        // Each branch opens its own group key, so switching between chart, list
                        // and message replaces the slot contents instead of reusing another
                        // branch's remembered values.
                        composer.startGroup(-1101660168);
                        // The chart reads the seating chart, seat assignments, marks and query at
                        // their current values; chartStudents and abnormalOnly come from the
                        // constructor.
                        SeatingChart seatingChart = (SeatingChart) this.seatingChart.getValue();
                        Map map = (Map) this.seatAssignments.getValue();
                        Map map2 = (Map) mutableValue3.getValue();
                        String str = (String) mutableValue7.getValue();
                        composer.startGroup(-1282452555);
                        // The seat selection callback captures selectedFilter, marks, dateText,
                        // selectedSlot and the edit holders, so it acts on current state without
                        // being rebuilt.
                        Object cachedValue = composer.rememberedValue();
                        if (cachedValue == helper) {
                            cachedValue = new SeatSelectAction(mutableValue6, mutableValue3, mutableValue, mutableValue4, mutableValue8, mutableValue9);
                            composer.updateRememberedValue(cachedValue);
                        }
                        FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) cachedValue;
                        composer.endGroup(false);
                        Function1 valueMapper = (Function1) functionReferenceBase;
                        composer.startGroup(-1282450924);
                        Object viewInteropFilter = composer.rememberedValue();
                        if (viewInteropFilter == helper) {
                            // The note callback gets marks, the edit pair and the note pair.
                            viewInteropFilter = new OpenNoteHandler(mutableValue3, mutableValue8, mutableValue9, mutableValue10, mutableValue11);
                            composer.updateRememberedValue(viewInteropFilter);
                        }
                        FunctionReferenceBase g2 = (FunctionReferenceBase) viewInteropFilter;
                        composer.endGroup(false);
                        Function1 valueMapper2 = (Function1) g2;
                        Modifier b = SheetScope.weighted(companion);
                        AttendanceScreenKt.AttendanceBody(seatingChart, this.chartStudents, map, map2, str, z, valueMapper, valueMapper2, b, composer, 14155776);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1101064100);
                        Modifier b2 = SheetScope.weighted(companion);
                        // The list uses the weighted modifier with c.c at 1.0F applied on top.
                        Modifier d2 = androidx.compose.foundation.layout.c.c(b2, 1.0F);
                        composer.startGroup(-1282441724);
                        ValueMapper studentAction = this.studentAction;
                        // Uses | rather than || so both changed checks run on every pass. Each
                        // check records its argument in the composer, and short-circuiting would
                        // skip that record and misreport the next change.
                        boolean changed = composer.changedInstance(list3) | composer.changed(studentAction);
                        Object value7 = composer.rememberedValue();
                        if (changed || value7 == helper) {
                            // StudentListContent takes the visible list, row state, marks, edit
                            // and note holders, date, slot, the student action and filters. It is
                            // rebuilt only when the list instance or studentAction changes.
                            value7 = new StudentListContent(list3, this.rowState, mutableValue3, mutableValue8, mutableValue9, mutableValue10, mutableValue11, mutableValue, mutableValue4, studentAction, mutableValue5);
                            composer.updateRememberedValue(value7);
                        }
                        ValueMapper listContent = (ValueMapper) value7;
                        composer.endGroup(false);
                        SloganUtils2.lazyList(d2, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-1101983529);
                    // The message depends on abnormalOnly: it reports no abnormal attendance in
                    // this slot when true, and no matching students otherwise.
                    String text2 = z ? "这一时段没有异常考勤" : "没有匹配的学生";
                    long textColor3 = ThemeKt.mutedTextColor(composer);
                    long fontSize3 = ChangeTracker.sp(15);
                    Text.render(text2, androidx.compose.foundation.layout.a.j(companion, 32), textColor3, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.endGroup(false);
                }
            }
            // Closes the layout node opened for the column.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
