/*
 * Saves an edit read from a set of state holders, with variant choosing what is saved. Variant 0
 * builds a TimetableLesson keyed by the string key, carries server id, owner, creation time and
 * sync fields over from original when present, saves it, calls onSaved, and writes any failure's
 * message to errorState. Variant 1 handles a Period: if its start time moved and later periods
 * exist, it only records the shift and count in other states for a follow-up step; otherwise it
 * passes everything to LayoutUtils.savePeriod. The same fields carry different meanings in each
 * variant.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class SaveRecordTask implements aC {
    /**
     * 0 for the lesson constructor, 1 for the period constructor.
     */
    public final int variant;
    public final Object key;
    public final yS weekdayState;
    public final yS titleState;
    public final yS subjectState;
    public final yS teacherState;
    public final Object original;
    public final aC onSaved;
    public final yS roomState;
    public final yS noteState;
    public final MutableLongState colorState;
    public final yS weekRuleState;
    public final yS remarkState;
    public final yS errorState;

    /**
     * Variant 1: weekdayState holds the new start time string. titleState, subjectState and
     * teacherState receive the shift, the later-period count and TRUE when a follow-up is needed.
     */
    public SaveRecordTask(Period key, yS weekdayState, yS titleState, yS subjectState, yS teacherState, KeyValuePair original, aC onSaved, yS roomState, yS noteState, MutableLongState colorState, yS weekRuleState, yS remarkState, yS errorState) {
        this.variant = 1;
        this.key = key;
        this.weekdayState = weekdayState;
        this.titleState = titleState;
        this.subjectState = subjectState;
        this.teacherState = teacherState;
        this.original = original;
        this.onSaved = onSaved;
        this.roomState = roomState;
        this.noteState = noteState;
        this.colorState = colorState;
        this.weekRuleState = weekRuleState;
        this.remarkState = remarkState;
        this.errorState = errorState;
    }

    /**
     * Variant 0: original may be null for a new lesson.
     */
    public SaveRecordTask(String key, TimetableLesson original, yS weekdayState, yS titleState, yS subjectState, yS teacherState, yS roomState, yS noteState, yS weekRuleState, yS remarkState, MutableLongState colorState, aC onSaved, yS errorState) {
        this.variant = 0;
        this.key = key;
        this.original = original;
        this.weekdayState = weekdayState;
        this.titleState = titleState;
        this.subjectState = subjectState;
        this.teacherState = teacherState;
        this.roomState = roomState;
        this.noteState = noteState;
        this.weekRuleState = weekRuleState;
        this.remarkState = remarkState;
        this.colorState = colorState;
        this.onSaved = onSaved;
        this.errorState = errorState;
    }

    @Override
    public final Object c() {
        fm0 unit = fm0.a;
        Object source = this.original;
        Object target = this.key;
        switch (this.variant) {
            case 0:
                Throwable knownError = null;
                TimetableLesson lesson = (TimetableLesson) source;
                String serverId = lesson != null ? lesson.serverId : null;
                String classId = ClassManager.requireCurrentClassId();
                String ownerUserId;
                // Without an original or its owner, the owner comes from the current board's id.
                // If that read throws and the caught value is a y20, the owner is the empty
                // string.
                if (lesson == null || (ownerUserId = lesson.ownerUserId) == null) {
                    Object result;
                    try {
                        result = TimetableRepository.getCurrentBoard().id;
                    } catch (Throwable th) {
                        result = RK.u(th);
                    }
                    ownerUserId = (String) (result instanceof y20 ? "" : result);
                }
                Weekday weekday = (Weekday) this.weekdayState.getValue();
                Object periodValue = this.titleState.getValue();
                // titleState may hold either a Period, whose localId is used, or a plain string.
                String title = periodValue instanceof Period ? ((Period) periodValue).localId : (String) periodValue;
                ItemRef subject = (ItemRef) this.subjectState.getValue();
                String teacher = (String) this.teacherState.getValue();
                // Teacher, room, note and remark are stored as null when Uc0.w0 returns true for
                // them.
                String teacherOrNull = Uc0.w0(teacher) ? null : teacher;
                String room = (String) this.roomState.getValue();
                String roomOrNull = Uc0.w0(room) ? null : room;
                String note = (String) this.noteState.getValue();
                String noteOrNull = Uc0.w0(note) ? null : note;
                Parity weekRule = (Parity) this.weekRuleState.getValue();
                String remark = (String) this.remarkState.getValue();
                String remarkOrNull = Uc0.w0(remark) ? null : remark;
                long colorHex = this.colorState.getLongValue();
                // A new lesson gets the current time as createdAt, PENDING_CREATE and version 0.
                // An existing lesson keeps its own values, and updatedAt is always set to now.
                long createdAt = lesson != null ? lesson.createdAt : System.currentTimeMillis();
                long updatedAt = System.currentTimeMillis();
                SyncStatus syncStatus = lesson != null ? lesson.syncStatus : SyncStatus.PENDING_CREATE;
                int syncVersion = lesson != null ? lesson.syncVersion : 0;
                TimetableLesson updatedLesson = new TimetableLesson((String) target, serverId, classId, ownerUserId, weekday, title, subject, teacherOrNull, roomOrNull, noteOrNull, weekRule, remarkOrNull, colorHex, createdAt, updatedAt, null, syncStatus, syncVersion);
                Object outcome;
                // onSaved runs only after saveLesson returns, and an exception from either call is
                // caught the same way.
                try {
                    TimetableRepository.saveLesson(updatedLesson);
                    this.onSaved.c();
                    outcome = unit;
                } catch (Throwable th2) {
                    outcome = RK.u(th2);
                }
                Throwable failure = z20.a(outcome);
                if (failure != null) {
                    if (failure instanceof ErrorBase) {
                        knownError = (ErrorBase) failure;
                    }
                    String message;
                    // errorState receives the failure's message, which may be null; ErrorBase
                    // failures go through knownError first.
                    if (knownError == null || (message = knownError.getMessage()) == null) {
                        message = failure.getMessage();
                    }
                    this.errorState.setValue(message);
                }
                break;
            default:
                Period period = (Period) target;
                KeyValuePair pairs = (KeyValuePair) source;
                if (period != null) {
                    DateTimeFormatter formatter = TimeFormats.formatter;
                    String newTime = (String) this.weekdayState.getValue();
                    String startTime = period.startTime;
                    vI.x(newTime, "to");
                    Integer startMinutes = TimeFormats.parseMinutes(startTime);
                    Integer shiftOrNull;
                    // shift is the new minutes minus the start minutes, so a start parsing to 480
                    // and a new time parsing to 510 gives 30. If either fails to parse, shift is
                    // 0.
                    if (startMinutes != null) {
                        int startValue = startMinutes;
                        Integer newMinutes = TimeFormats.parseMinutes(newTime);
                        if (newMinutes != null) {
                            shiftOrNull = newMinutes.intValue() - startValue;
                        } else {
                            shiftOrNull = null;
                        }
                    } else {
                        shiftOrNull = null;
                    }
                    int shift;
                    if (shiftOrNull != null) {
                        shift = shiftOrNull;
                    } else {
                        shift = 0;
                    }
                    Object countResult;
                    try {
                        List periods = TimetableRepository.getPeriods();
                        int laterCount;
                        // Counts periods whose sortOrder is greater than this period's; the
                        // negative check only trips if the int count overflows.
                        if (periods != null && periods.isEmpty()) {
                            laterCount = 0;
                        } else {
                            Iterator iterator = periods.iterator();
                            laterCount = 0;
                            while (iterator.hasNext()) {
                                if (((Period) iterator.next()).sortOrder > period.sortOrder && ++laterCount < 0) {
                                    ej.l0();
                                    throw null;
                                }
                            }
                        }
                        countResult = laterCount;
                    } catch (Throwable th3) {
                        countResult = RK.u(th3);
                    }
                    Integer zero = 0;
                    // A failure while reading periods, caught as a y20, counts as zero later
                    // periods, which leads to saving directly.
                    int laterPeriods = ((Number) (countResult instanceof y20 ? zero : countResult)).intValue();
                    // For example, shift 30 with 3 later periods sets titleState to 30,
                    // subjectState to 3 and teacherState to TRUE and saves nothing here. Shift 0,
                    // or no later periods, saves at once.
                    if (shift != 0 && laterPeriods > 0) {
                        this.titleState.setValue(shift);
                        this.subjectState.setValue(laterPeriods);
                        this.teacherState.setValue(Boolean.TRUE);
                    } else {
                        LayoutUtils.savePeriod(period, pairs, this.onSaved, this.roomState, this.weekdayState, this.noteState, this.colorState, this.weekRuleState, this.remarkState, this.errorState, 0);
                    }
                } else {
                    // A null period skips the shift check and is passed to savePeriod as null.
                    LayoutUtils.savePeriod(period, pairs, this.onSaved, this.roomState, this.weekdayState, this.noteState, this.colorState, this.weekRuleState, this.remarkState, this.errorState, 0);
                }
                return unit;
        }
        return unit;
    }
}
