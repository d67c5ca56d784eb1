package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Body of the attendance screen: the date row (arrows a day back and forth, the title opens the
 * date picker), the slot chips (a choice is kept in "slogan.attendance.slot"; the custom chip runs
 * onAdd) with the 全部/异常 tabs, the kind chips (设置 runs onAdd), the search field, then the
 * board (seat chart or grid) or, in the list layout, one card per student. A click marks the
 * student with the chosen kind; a long click opens the note editor.
 */
public final class AttendanceContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean boardLayout;
    public final Context context;
    public final ClickAction2 onAdd;
    public final List sorted;
    public final boolean exceptionsOnly;
    public final List filtered;
    public final Function1 onLayout;
    public final MutableState dateState;
    public final MutableState datePickerVisible;
    public final MutableState slotState;
    public final MutableState recordsState;
    public final MutableState slotsState;
    public final Callback filterTab;
    public final MutableState kindsState;
    public final MutableState markKindState;
    public final MutableState queryState;
    public final MutableState studentsState;
    public final MutableState chartState;
    public final MutableState studentMapState;
    public final MutableState messageTitle;
    public final MutableState messageText;
    public final MutableState noteTarget;
    public final MutableState noteText;
    public final MutableState pendingState;

    public AttendanceContent(boolean boardLayout, Context context, ClickAction2 onAdd, List sorted, boolean exceptionsOnly, List filtered,
            Function1 onLayout, MutableState dateState, MutableState datePickerVisible, MutableState slotState, MutableState recordsState,
            MutableState slotsState, Callback filterTab, MutableState kindsState, MutableState markKindState, MutableState queryState,
            MutableState studentsState, MutableState chartState, MutableState studentMapState, MutableState messageTitle,
            MutableState messageText, MutableState noteTarget, MutableState noteText, MutableState pendingState) {
        this.boardLayout = boardLayout;
        this.context = context;
        this.onAdd = onAdd;
        this.sorted = sorted;
        this.exceptionsOnly = exceptionsOnly;
        this.filtered = filtered;
        this.onLayout = onLayout;
        this.dateState = dateState;
        this.datePickerVisible = datePickerVisible;
        this.slotState = slotState;
        this.recordsState = recordsState;
        this.slotsState = slotsState;
        this.filterTab = filterTab;
        this.kindsState = kindsState;
        this.markKindState = markKindState;
        this.queryState = queryState;
        this.studentsState = studentsState;
        this.chartState = chartState;
        this.studentMapState = studentMapState;
        this.messageTitle = messageTitle;
        this.messageText = messageText;
        this.noteTarget = noteTarget;
        this.noteText = noteText;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerObject);
        if ((((Number) changed).intValue() & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return fm0.a;
        }
        String date = (String) dateState.getValue();
        AttendanceScreenKt.DateNavigator(date, () -> shiftDate(-1), () -> shiftDate(1), () -> {
            datePickerVisible.setValue(Boolean.TRUE);
            return fm0.a;
        }, composer, 0);
        Function1 onSlot = fn(slot -> {
            slotState.setValue(slot);
            context.getSharedPreferences("slogan_campus_prefs", 0).edit().putString("slogan.attendance.slot", ((SlotFilter) slot).value).apply();
            return fm0.a;
        });
        Function1 onTab = fn(tab -> {
            filterTab.setIntValue(((Number) tab).intValue());
            return fm0.a;
        });
        AttendanceScreenKt.SlotPicker((List) slotsState.getValue(), (SlotFilter) slotState.getValue(), filterTab.getIntValue(), onSlot, onAdd,
                onTab, composer, 0);
        Function1 onKind = fn(kind -> {
            markKindState.setValue(kind);
            return fm0.a;
        });
        AttendanceScreenKt.FilterBar((List) kindsState.getValue(), (StateValue) markKindState.getValue(), onKind, onAdd, composer, 0);
        String query = (String) queryState.getValue();
        kotlin.jvm.functions.Function1<Object, Object> onQuery = typed -> {
            queryState.setValue(typed);
            return fm0.a;
        };
        FieldRow.textField(query, onQuery, null, true, false, null, null, new FixedTextContent("搜索姓名或学号"), null, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        Map records = (Map) recordsState.getValue();
        Function1 onMark = fn(student -> {
            AttendanceScreenKt.AttendanceScreen$recordAttendance(recordsState, dateState, slotState, messageTitle, messageText,
                    (StateValue) markKindState.getValue(), (StudentListItem) student);
            return fm0.a;
        });
        OpenNoteHandler openNote = new OpenNoteHandler((MutableValue) recordsState, (MutableValue) messageTitle, (MutableValue) messageText,
                (MutableValue) noteTarget, (MutableValue) noteText);
        Function1 onNote = fn(openNote::map);
        composer.startReplaceGroup(boardLayout ? 1 : 0);
        if (boardLayout) {
            AttendanceScreenKt.AttendanceBody((SeatingChart) chartState.getValue(), filtered, (Map) studentMapState.getValue(), records, query,
                    exceptionsOnly, onMark, onNote, ModifierCompanion.INSTANCE, composer, 0);
        } else {
            for (Object item : sorted) {
                StudentListItem student = (StudentListItem) item;
                Function1 onCardKind = fn(kind -> {
                    markKindState.setValue(kind);
                    return onMark.invoke(student);
                });
                AttendanceScreenKt.StudentCard(student, (StudentAttendance) records.get(student.localId), (List) kindsState.getValue(),
                        onCardKind, fn(unused -> onNote.invoke(student)), composer, 0);
            }
        }
        composer.endReplaceGroup();
        return fm0.a;
    }

    /** f as the code's one-argument callback, also runnable without an argument (then f gets null). */
    private static Handler fn(java.util.function.Function<Object, Object> f) {
        return new Handler(f);
    }

    private static final class Handler implements Function1, ClickAction2 {
        private final java.util.function.Function<Object, Object> f;

        Handler(java.util.function.Function<Object, Object> f) {
            this.f = f;
        }

        @Override
        public Object invoke(Object arg) {
            return f.apply(arg);
        }

        @Override
        public Object get2() {
            return f.apply(null);
        }
    }

    private Object shiftDate(int days) {
        dateState.setValue(LocalDate.parse((String) dateState.getValue()).plusDays(days).toString());
        return fm0.a;
    }
}
