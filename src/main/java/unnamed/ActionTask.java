/*
 * Bundles several UI actions into one no-argument task, chosen by id when get2 runs. Every
 * constructor fills the same four generic slots (target, mode, p1, p2), and each get2 branch casts
 * them to the types its id expects. The actions update state holders, call repositories or the
 * database, and launch requests. Branches that can fail catch the throw, turn it into a failure
 * value with wrapException and read it back with exceptionOrNull, so the error becomes a message
 * in a state holder. Each branch that completes returns Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionTask implements aC {
    /**
     * Selects the branch in get2. The PointRule constructor fixes it to 7 and the SeatingChart
     * constructor fixes it to 4; the others take it as an argument.
     */
    public final int id;
    /**
     * Each slot holds a different type for each id. If a slot's type doesn't match its id, the
     * cast in get2 throws ClassCastException when the task runs, not when it is built.
     */
    public final Object mode;
    public final Object p1;
    public final Object p2;
    public final Object target;

    /**
     * The constructors differ only in parameter order and declared types, so callers must pass
     * arguments in the order of the constructor they use.
     */
    public ActionTask(int id, MutableValue target, MutableValue mode, Object p1, Object p2) {
        this.id = id;
        this.p1 = p1;
        this.p2 = p2;
        this.target = target;
        this.mode = mode;
    }

    public ActionTask(ActionHandler handler, Object mode, Object p2, MutableValue target, int id) {
        this.id = id;
        this.p1 = handler;
        this.mode = mode;
        this.p2 = p2;
        this.target = target;
    }

    public ActionTask(MutableValue target, PointRule pointRule, String p2, MutableValue mode) {
        this.id = 7;
        this.target = target;
        this.p1 = pointRule;
        this.p2 = p2;
        this.mode = mode;
    }

    public ActionTask(MutableValue target, SeatingChart seatingChart, MutableValue mode, MutableValue p2) {
        this.id = 4;
        this.target = target;
        this.p1 = seatingChart;
        this.mode = mode;
        this.p2 = p2;
    }

    public ActionTask(Object p1, Object target, Object mode, Object p2, int id) {
        this.id = id;
        this.p1 = p1;
        this.target = target;
        this.mode = mode;
        this.p2 = p2;
    }

    @Override
    public final Object get2() {
        switch (id) {
            // Clears target and mode. p2 takes the Uri only when it is non-null, so a null Uri
            // leaves p2 as it was.
            case 0 -> {
                ((MutableValue) this.target).setValue(null);
                ((MutableValue) this.mode).setValue(null);
                Uri uri = (Uri) this.p1;
                if (uri != null) {
                    ((MutableValue) this.p2).setValue(uri);
                }
                return Unit.INSTANCE;
            }
            // Keeps the localIds that appear in the Set held by target, in list order, passes them
            // to p1 and then sets mode to false. For example, ids [a, b, c] with the set {c, a}
            // pass [a, c].
            case 1 -> {
                List list = (List) this.p2;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (StudentListItem studentListItem : (Iterable<StudentListItem>) list) {
                    arrayList.add((studentListItem.localId));
                }
                ArrayList arrayList2 = new ArrayList<>();

                for (Object next : arrayList) {
                    String str = (String) next;
                    DateTimeFormatter dateTimeFormatter = Dropdowns.dateFormatter;
                    if (((Set) ((MutableValue) this.target).getValue()).contains(str)) {
                        arrayList2.add(next);
                    }
                }
                ((ValueMapper) this.p1).map(arrayList2);
                MutableValue mutableValue = (MutableValue) this.mode;
                DateTimeFormatter dateTimeFormatter = Dropdowns.dateFormatter;
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2 -> {
                DateTimeFormatter dateTimeFormatter = Dropdowns.dateFormatter;
                // target supplies the hour and mode the minute, as the time picker hands them in.
                // For example 9 and 5 give 09:05 in timeFormatter's pattern. LocalTime.of throws
                // DateTimeException for an hour outside 0..23 or a minute outside 0..59.
                String format = LocalTime.of(((Callback) this.target).intValue(), ((Callback) this.mode).intValue()).format(Dropdowns.timeFormatter);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                ((ValueMapper) this.p1).map(format);
                ((MutableValue) this.p2).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Saves the subject sort preference and code first, then sets target to SUBJECT_SCORE,
            // mode to the subject's code and p2 to false.
            case 3 -> {
                ScoreMode scoreMode = ScoreMode.SUBJECT_SCORE;
                AppHelpers.saveSubjectSortPref();
                ItemRef subjectInfo = (ItemRef) this.p1;
                AppHelpers.saveSubjectSortCode(subjectInfo.code);
                ((MutableValue) this.target).setValue(scoreMode);
                ((MutableValue) this.mode).setValue(subjectInfo.code);
                ((MutableValue) this.p2).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4 -> {
                Object result;
                SeatingChart seatingChart = (SeatingChart) this.p1;
                ((MutableValue) this.target).setValue(null);
                try {
                    Companion companion = SeatChartService.companion;
                    String str2 = seatingChart.localId;
                    String currentAccountId = SeatChartService.currentAccountId();
                    DatabaseCompanion databaseCompanion = CampusDatabase.companion;
                    // Reloads the chart by localId in a transaction. Only a chart that is found
                    // and isn't current goes to TaskSwitch in a second transaction and bumps the
                    // version, so a missing or current chart does nothing and reports no error.
                    SeatingChart seatingChart2 = (SeatingChart) DatabaseCompanion.getDatabase().callInTransaction(new SqliteQuery(str2, 7));
                    if (seatingChart2 != null && !seatingChart2.isCurrent) {
                        DatabaseCompanion databaseCompanion2 = CampusDatabase.companion;
                        DatabaseCompanion.getDatabase().callInTransaction(new TaskSwitch(seatingChart2, str2, currentAccountId));
                        SeatChartService.bumpVersion();
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = AppHelpers.wrapException(th);
                }
                // On failure, mode gets a fixed title and p2 gets the message. A
                // PresetStoreException's message is preferred, then the throwable's own message,
                // which can still be null.
                Throwable error = ResultExtractor.exceptionOrNull(result);
                if (error != null) {
                    ((MutableValue) this.mode).setValue("无法删除");
                    PresetStoreException presetStoreException = error instanceof PresetStoreException ? (PresetStoreException) error : null;
                    String message = presetStoreException != null ? presetStoreException.getMessage() : null;
                    if (message == null) {
                        message = error.getMessage();
                    }
                    ((MutableValue) this.p2).setValue(message);
                }
                return Unit.INSTANCE;
            }
            // Sets target to false. If mode holds a chart, its seats are rebuilt through
            // SeatData.copy and empty seats are filled before the shift; when mode is null nothing
            // else happens.
            case 5 -> {
                ((MutableValue) this.target).setValue(Boolean.FALSE);
                MutableValue mutableValue = (MutableValue) this.mode;
                SeatingChart seatingChart3 = (SeatingChart) mutableValue.getValue();
                if (seatingChart3 != null) {
                    ShiftDirection direction = (ShiftDirection) this.p1;
                    Intrinsics.checkNotNullParameter(direction, "direction");
                    Iterable iterable = seatingChart3.seats;
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (SeatData seatData : (Iterable<SeatData>) iterable) {
                        arrayList3.add(SeatData.copy(seatData, null, false, 63));
                    }
                    // The rotations start from the filled copy, and each one reassigns
                    // seatingChart4, so they build on each other in index order.
                    SeatingChart seatingChart4 = SeatingChart.copy(seatingChart3, null, null, null, 0, 0, null, 0, 0, null, 0L, 0L, null, 0, arrayList3, 32767).withFilledSeats();
                    int ordinal = direction.ordinal();
                    // Ordinals 0 and 1 call rotateItemsByColumn once per row index with +1 and -1.
                    // Ordinals 2 and 3 call rotateItemsInRange once per column index with -1 and
                    // +1. Any other ordinal throws.
                    if (ordinal == 0) {
                        int rows = seatingChart4.rows;
                        for (int i = 0; i < rows; i++) {
                            seatingChart4 = SeatingChartOps.rotateItemsByColumn(seatingChart4, i, 1);
                        }
                    } else if (ordinal == 1) {
                        int rows = seatingChart4.rows;
                        for (int i = 0; i < rows; i++) {
                            seatingChart4 = SeatingChartOps.rotateItemsByColumn(seatingChart4, i, -1);
                        }
                    } else if (ordinal == 2) {
                        int cols = seatingChart4.cols;
                        for (int i = 0; i < cols; i++) {
                            seatingChart4 = SeatingChartOps.rotateItemsInRange(seatingChart4, i, -1);
                        }
                    } else {
                        if (ordinal != 3) {
                            throw new ProcessingException2();
                        }
                        int cols = seatingChart4.cols;
                        for (int i = 0; i < cols; i++) {
                            seatingChart4 = SeatingChartOps.rotateItemsInRange(seatingChart4, i, 1);
                        }
                    }
                    // The shifted chart goes to SeatChartStore.apply with mode and p2 as Compose
                    // MutableState. p2 then gets an alert whose message joins the direction's
                    // label and detail.
                    MutableValue alertState = (MutableValue) this.p2;
                    SeatChartStore.apply((androidx.compose.runtime.MutableState) mutableValue, (androidx.compose.runtime.MutableState) alertState, seatingChart4);
                    String str3 = "已" + direction.label + "。" + direction.detail;
                    Intrinsics.checkNotNullParameter(str3, "msg");
                    alertState.setValue(new NamedAlert("平移完成", str3));
                }
                return Unit.INSTANCE;
            }
            // Saves the custom field for the required current class in one transaction stamped
            // with the current time, then calls setCustomItem with false and notifyChanged. If
            // requireCurrentClassId throws, nothing is saved and the error is reported like any
            // other.
            case 6 -> {
                Object result2;
                StudentCustomField studentCustomField = (StudentCustomField) this.p1;
                try {
                    Companion companion4 = StudentRepository.companion;
                    String requireCurrentClassId = ClassManager.requireCurrentClassId();
                    long currentTimeMillis = System.currentTimeMillis();
                    DatabaseCompanion databaseCompanion5 = CampusDatabase.companion;
                    DatabaseCompanion.getDatabase().runInTransaction(new TaskFunction(studentCustomField, currentTimeMillis, requireCurrentClassId));
                    ClassQrExporter.setCustomItem(studentCustomField.id, false);
                    StudentRepository.notifyChanged();
                    result2 = Unit.INSTANCE;
                } catch (Throwable th2) {
                    result2 = AppHelpers.wrapException(th2);
                }
                // Only success clears target and mode; a failure leaves them set and puts its
                // message, possibly null, in p2.
                if (!(result2 instanceof Failure)) {
                    Unit unit = (Unit) result2;
                    ((MutableValue) this.target).setValue(null);
                    Updater.clear((MutableValue) this.mode);
                }
                Throwable error2 = ResultExtractor.exceptionOrNull(result2);
                if (error2 != null) {
                    String message2 = error2.getMessage();
                    ((MutableValue) this.p2).setValue(message2);
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                Object result3;
                PointRule pointRule = (PointRule) this.p1;
                String str4 = (String) this.p2;
                ((MutableValue) this.target).setValue(Boolean.FALSE);
                try {
                    result3 = PointsKt.addEntryFromRule(pointRule, str4);
                } catch (Throwable th3) {
                    result3 = AppHelpers.wrapException(th3);
                }
                Throwable error3 = ResultExtractor.exceptionOrNull(result3);
                if (error3 != null) {
                    String message3 = error3.getMessage();
                    ((MutableValue) this.mode).setValue(message3);
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                ((Function3) this.p1).invoke((Weekday) this.target, (Period) this.mode, (List) this.p2);
                return Unit.INSTANCE;
            }
            case 9 -> {
                NewTimetable createMode = NewTimetable.INSTANCE;
                TimetableDialogTarget dialogMode = (TimetableDialogTarget) this.p1;
                // Only the create singleton and EditTimetable are handled. Any other mode throws
                // ProcessingException2 outside the try, so that exception propagates to the
                // caller.
                boolean isCreate = dialogMode.equals(createMode);
                ReadableValue nameState = (MutableValue) this.target;
                ValueSource valueSource = (ValueSource) this.mode;
                ValueMapper valueMapper = (ValueMapper) this.p2;
                // Starts empty, so a failure with no message yields just the prefix.
                String str5 = "";
                // Create passes the name held in target to createBoard. Edit renames the edited
                // timetable's id to that name. Success runs the ValueSource in mode. Failure sends
                // p2 a fixed prefix and a newline, followed by the ErrorBase message, else the
                // throwable's message, else nothing.
                if (isCreate) {
                    Object result4;
                    try {
                        Companion companion = TimetableRepository.companion;
                        result4 = TimetableRepository.createBoard((String) nameState.getValue());
                    } catch (Throwable th4) {
                        result4 = AppHelpers.wrapException(th4);
                    }
                    if (!(result4 instanceof Failure)) {
                        Board board = (Board) result4;
                        valueSource.get2();
                    }
                    Throwable error4 = ResultExtractor.exceptionOrNull(result4);
                    if (error4 != null) {
                        ErrorBase errorBase = error4 instanceof ErrorBase ? (ErrorBase) error4 : null;
                        String message4 = errorBase != null ? errorBase.getMessage() : null;
                        if (message4 == null) {
                            String message5 = error4.getMessage();
                            if (message5 != null) {
                                str5 = message5;
                            }
                        } else {
                            str5 = message4;
                        }
                        valueMapper.map("无法创建\n".concat(str5));
                    }
                } else {
                    if (!(dialogMode instanceof EditTimetable)) {
                        throw new ProcessingException2();
                    }
                    Object result5;
                    try {
                        Companion companion6 = TimetableRepository.companion;
                        TimetableRepository.renameBoard(((EditTimetable) dialogMode).timetable.id, (String) nameState.getValue());
                        result5 = Unit.INSTANCE;
                    } catch (Throwable th5) {
                        result5 = AppHelpers.wrapException(th5);
                    }
                    if (!(result5 instanceof Failure)) {
                        Unit unit2 = (Unit) result5;
                        valueSource.get2();
                    }
                    Throwable error5 = ResultExtractor.exceptionOrNull(result5);
                    if (error5 != null) {
                        ErrorBase errorBase2 = error5 instanceof ErrorBase ? (ErrorBase) error5 : null;
                        String message6 = errorBase2 != null ? errorBase2.getMessage() : null;
                        if (message6 == null) {
                            String message7 = error5.getMessage();
                            if (message7 != null) {
                                str5 = message7;
                            }
                        } else {
                            str5 = message6;
                        }
                        valueMapper.map("无法重命名\n".concat(str5));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                ((MutableValue) this.target).setValue(null);
                LessonSlot lessonSlot = (LessonSlot) this.mode;
                ((CalendarHandler) this.p1).handle(lessonSlot.weekday, lessonSlot.period, (TimetableLesson) this.p2, null);
                return Unit.INSTANCE;
            }
            default -> {
                // Counts the PHOTO attachments in target's list against a limit of 9. With none
                // left, mode gets a limit message. Exactly one left launches the image request
                // through p1, and more than one through p2. For example, 7 photos leave 2, so p2
                // launches.
                List list2 = (List) ((MutableValue) this.target).getValue();
                int i4 = 0;
                if (list2 == null || !list2.isEmpty()) {
                    Iterator<WorkLogAttachment> it = list2.iterator();
                    while (it.hasNext()) {
                        if (it.next().kind == MediaType.PHOTO) {
                            i4++;
                            if (i4 < 0) {
                                ArrayHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                int i5 = 9 - i4;
                if (i5 <= 0) {
                    ((MutableValue) this.mode).setValue("最多 9 张照片。");
                } else {
                    ImageOnly imageOnly = ImageOnly.INSTANCE;
                    if (i5 == 1) {
                        MediaRequest request2 = new MediaRequest();
                        request2.type = imageOnly;
                        ((PermissionRequester) this.p1).launch(request2);
                    } else {
                        MediaRequest request3 = new MediaRequest();
                        request3.type = imageOnly;
                        ((PermissionRequester) this.p2).launch(request3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
