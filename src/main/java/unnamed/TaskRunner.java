/*
 * Packs many small UI actions into one callback: kind selects a branch of get2, and the three
 * Object slots hold whatever that branch casts them to, mostly MutableValue states, callbacks and
 * records. Two constructors fix kind at 4 and 20. Of the two general ones, one stores its second
 * and third arguments in secondary and tertiary and the other stores them in tertiary and
 * secondary, so each branch needs the matching wiring. Branches that call a repository run it in a
 * try, turn any Throwable into a failure result, write its message into one state and usually
 * reset another. Every branch returns the shared fm0.a value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;

public final class TaskRunner implements aC {
    /**
     * Selects the branch; any value outside 0 to 23 falls to the default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 4 wiring: the timestamp source goes to primary, the mapper to secondary and the boolean
     * state to tertiary.
     */
    public TaskRunner(ValueMapper valueMapper, TimestampSource timestampSource, MutableValue mutableValue) {
        this.kind = 4;
        this.secondary = valueMapper;
        this.primary = timestampSource;
        this.tertiary = mutableValue;
    }

    public TaskRunner(Object obj, Object obj2, MutableValue mutableValue, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = mutableValue;
    }

    /**
     * Kind 20 wiring: the context goes to primary, the student to secondary and the error-message
     * state to tertiary.
     */
    public TaskRunner(TopAppBarScope topAppBarScope, Context context, StudentListItem studentListItem, MutableValue mutableValue) {
        this.kind = 20;
        this.primary = context;
        this.secondary = studentListItem;
        this.tertiary = mutableValue;
    }

    /**
     * Note the order: the second argument lands in tertiary and the third in secondary, the
     * reverse of the other general constructor.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }

    @Override
    public final Object get2() {
        Object result;
        Object unit = fm0.a;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        Object obj3 = this.tertiary;
        switch (this.kind) {
            case 0:
                // Takes the picked timestamp as a local date in the system zone; a null timestamp
                // leaves the date state unchanged, and obj is still set to FALSE.
                Number millis = ((TimestampSource) obj2).getMillis();
                if (millis != null) {
                    String date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
                    vI.u(date);
                    // Both strings are yyyy-MM-dd with fixed-width, zero-padded fields, so
                    // comparing them as text orders them like dates; today also uses the default
                    // time zone, the same as the picked date.
                    String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                    vI.w(today, "format(...)");
                    // only dates up to today are taken over
                    if (date.compareTo(today) <= 0) {
                        int i = AttendanceScreenKt.NoFlags;
                        ((MutableValue) obj3).setValue(date);
                    }
                }
                int zero = AttendanceScreenKt.NoFlags;
                ((MutableValue) obj).setValue(Boolean.FALSE);
                break;
            case 1:
                // Commits the item; on failure its message, which may be null, goes to obj3, and
                // obj is reset to null whether or not the commit worked.
                ItemB item = (ItemB) obj2;
                try {
                    CategoryRepository.commitItem(item);
                    result = unit;
                } catch (Throwable th) {
                    result = AppHelpers.wrapException(th);
                }
                Throwable failure = ResultExtractor.failureOf(result);
                if (failure != null) {
                    String message = failure.getMessage();
                    ((MutableValue) obj3).setValue(message);
                }
                ((MutableValue) obj).setValue(null);
                break;
            case 2:
                // Same pattern for a category, committed by its id.
                CategoryRecord record = (CategoryRecord) obj2;
                try {
                    yc0 versionState = CategoryRepository.versionState;
                    CategoryRepository.commitCategory(record.id);
                    result = unit;
                } catch (Throwable th2) {
                    result = AppHelpers.wrapException(th2);
                }
                Throwable failure2 = ResultExtractor.failureOf(result);
                if (failure2 != null) {
                    String message2 = failure2.getMessage();
                    ((MutableValue) obj3).setValue(message2);
                }
                ((MutableValue) obj).setValue(null);
                break;
            case 3:
                // Same pattern for the schedule mode, except obj is reset to FALSE instead of
                // null.
                ScheduleMode mode = (ScheduleMode) obj2;
                try {
                    DutyMapper.setScheduleMode(mode);
                    result = unit;
                } catch (Throwable th3) {
                    result = AppHelpers.wrapException(th3);
                }
                Throwable failure3 = ResultExtractor.failureOf(result);
                if (failure3 != null) {
                    String message3 = failure3.getMessage();
                    ((MutableValue) obj3).setValue(message3);
                }
                ((MutableValue) obj).setValue(Boolean.FALSE);
                break;
            case 4:
                // A missing timestamp passes null to the mapper instead of skipping the call; a
                // present one is formatted in the system zone with the shared Dropdowns formatter.
                Number millis2 = ((TimestampSource) obj2).getMillis();
                String formatted = null;
                if (millis2 != null) {
                    long longValue = millis2.longValue();
                    DateTimeFormatter formatter = Dropdowns.dateFormatter;
                    formatted = Instant.ofEpochMilli(longValue).atZone(ZoneId.systemDefault()).toLocalDate().format(Dropdowns.dateFormatter);
                    vI.w(formatted, "format(...)");
                }
                ((ValueMapper) obj).apply(formatted);
                DateTimeFormatter formatter2 = Dropdowns.dateFormatter;
                ((MutableValue) obj3).setValue(Boolean.FALSE);
                break;
            // Applies the mapper in primary to the value in tertiary, then runs the follow-up in
            // secondary.
            case 5:
                ((ValueMapper) obj2).apply(obj3);
                ((ValueSource) obj).get2();
                break;
            case 6:
                // Stores and saves the stage, then keeps only the selected subjects that the new
                // stage offers. E.g. a selection {math, art} against stage subjects {math,
                // physics} keeps {math}; when the overlap is empty, the grade's defaults replace
                // it.
                List immutable = YC.a;
                MutableValue stageState = (MutableValue) obj3;
                Stage stage = (Stage) obj2;
                stageState.setValue(stage);
                SubjectCatalog.saveStage(stage);
                Iterable<ItemRef> subjectsForStage = SubjectCatalog.getSubjectsForStage(stage);
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(subjectsForStage, 10));
                Iterator it = subjectsForStage.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ItemRef) it.next()).key);
                }
                Set set = CollectionUtil.toSet(arrayList);
                MutableValue mutableValue = (MutableValue) obj;
                Collection collection = CollectionUtil.intersect((Set) mutableValue.getValue(), set);
                // fall back to the grade's default subjects when nothing of the old selection is left
                Collection chosen = collection;
                if (collection.isEmpty()) {
                    chosen = CollectionUtil.toSet(Alignment.subjectsForGrade(stage));
                }
                mutableValue.setValue((Set) chosen);
                // The selection is written sorted, as a JSON array of strings, under a preference
                // key suffixed with the current class id, so each class keeps its own list;
                // apply() commits the edit asynchronously.
                Iterable iterable = CollectionUtil.sorted((Set) mutableValue.getValue());
                JSONArray jSONArray = new JSONArray();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    jSONArray.put((String) it2.next());
                }
                SharedPreferences sharedPreferences = E1.z;
                // Preferences must be set up before this runs; otherwise the branch ends in an
                // exception after the stage and selection states have already changed.
                if (sharedPreferences == null) {
                    vI.q0("prefs");
                    throw null;
                }
                sharedPreferences.edit().putString("slogan.grade.importSubjects.v2.".concat(ClassManager.getCurrentClassId()), jSONArray.toString()).apply();
                break;
            case 7:
                // Reads the exam by its local id, runs a TaskFunction stamped with the current
                // time inside a database transaction, and calls ExamRepository.notifyDataChanged
                // only after the transaction returns. Any exception from these steps becomes
                // obj3's message, and obj is still reset to null.
                ScoreExam score = (ScoreExam) obj2;
                try {
                    yc0 flow = ExamRepository.dataVersionState;
                    String examId = score.localId;
                    ScoreExam exam = ExamRepository.getExam(examId);
                    long now = System.currentTimeMillis();
                    CampusHelper database = CampusDatabase.writeLockOrder;
                    CampusHelper.getDatabase().transact(new TaskFunction(0, now, exam, examId));
                    ExamRepository.notifyDataChanged();
                    result = unit;
                } catch (Throwable th4) {
                    result = AppHelpers.wrapException(th4);
                }
                Throwable failure4 = ResultExtractor.failureOf(result);
                if (failure4 != null) {
                    String message4 = failure4.getMessage();
                    ((MutableValue) obj3).setValue(message4);
                }
                ((MutableValue) obj).setValue(null);
                break;
            case 8:
                // The flag in obj3 is cleared before the mapper receives obj's string.
                ActionRouter.setFlag((MutableValue) obj3, false);
                ((ValueMapper) obj2).apply((String) obj);
                break;
            case 9:
                // Stores the choice in two states: an ItemRef of its id in obj3 and its name in
                // obj.
                SubjectDefinition choice = (SubjectDefinition) obj2;
                ((MutableValue) obj3).setValue(new ItemRef(choice.id));
                ((MutableValue) obj).setValue(choice.name);
                break;
            case 10:
                // Both states are read at call time, so the call sees their latest values; obj3's
                // value is the first argument and obj's the second.
                MutableValue mutableValue2 = (MutableValue) obj3;
                String str2 = (String) mutableValue2.getValue();
                MutableValue mutableValue3 = (MutableValue) obj;
                ((fC) obj2).i(str2, (String) mutableValue3.getValue());
                break;
            // Writes the chosen ref into obj3, then sets obj to FALSE.
            case 11:
                ((MutableValue) obj3).setValue((ItemRef) obj2);
                ((MutableValue) obj).setValue(Boolean.FALSE);
                break;
            case 12:
                // The refresh in obj runs only when toggleMastered returns normally, because it
                // sits inside the try; on failure obj3 gets the message and nothing is reset.
                String id = (String) obj2;
                ValueSource valueSource = (ValueSource) obj;
                try {
                    MistakeRecordRepository.toggleMastered(id);
                    valueSource.get2();
                    result = unit;
                } catch (Throwable th5) {
                    result = AppHelpers.wrapException(th5);
                }
                Throwable failure5 = ResultExtractor.failureOf(result);
                if (failure5 != null) {
                    String message5 = failure5.getMessage();
                    ((MutableValue) obj3).setValue(message5);
                }
                break;
            case 13:
                // Passes the species held in obj3 to the mapper, then runs obj.
                PetSpecies petSpeciesId = (PetSpecies) obj3;
                ((ValueMapper) obj2).apply(petSpeciesId);
                ((ValueSource) obj).get2();
                break;
            // Puts the committee in obj3 and switches obj's panel mode to MemberAction.
            case 14:
                ((MutableValue) obj3).setValue((ClassCommittee) obj2);
                ((MutableValue) obj).setValue(PanelMode.MemberAction);
                break;
            case 15:
                // Reloads the committee by id in a transaction. A committee that no longer exists
                // is skipped without error; an existing one gets a SyncRecordWriter write stamped
                // with the current time and class id, followed by a refresh-trigger bump. A
                // missing current class throws inside the try and becomes obj3's message. The
                // callback in obj2 runs in every outcome.
                ClassCommittee selectedCommittee = (ClassCommittee) obj;
                try {
                    yc0 flow2 = DbQueries.refreshTrigger;
                    String committeeId = selectedCommittee.id;
                    String classId = ClassManager.requireCurrentClassId();
                    CampusHelper database2 = CampusDatabase.writeLockOrder;
                    ClassCommittee committee = (ClassCommittee) CampusHelper.getDatabase().transact(new SqliteQuery(committeeId, 3));
                    if (committee != null) {
                        long now2 = System.currentTimeMillis();
                        CampusHelper database3 = CampusDatabase.writeLockOrder;
                        CampusHelper.getDatabase().transact(new SyncRecordWriter(committee, committeeId, classId, now2, 7));
                        DbQueries.bumpRefreshTrigger();
                    }
                    result = unit;
                } catch (Throwable th6) {
                    result = AppHelpers.wrapException(th6);
                }
                Throwable failure6 = ResultExtractor.failureOf(result);
                if (failure6 != null) {
                    String message6 = failure6.getMessage();
                    ((MutableValue) obj3).setValue(message6);
                }
                ((ValueSource) obj2).get2();
                break;
            case 16:
                // Hands the preset's rows, cols, aisles and title to the submit helper, together
                // with callback obj and error state obj3.
                SeatingPreset preset = (SeatingPreset) obj2;
                int count = preset.rows;
                List entries = preset.aisles;
                String name = preset.title;
                SeatLayouts.submitWithErrorState((ValueSource) obj, (MutableValue) obj3, count, preset.cols, entries, name, null, null);
                break;
            case 17:
                // Only the first element of the array is read. With no helper or no ink, the
                // callback in obj3 runs instead of producing an image.
                ContextHelper contextHelper = ((ContextHelper[]) obj2)[0];
                if (contextHelper == null || !contextHelper.getHasInk()) {
                    ((ValueSource) obj3).get2();
                } else {
                    // Width and height are raised to at least 1 because Bitmap.createBitmap
                    // rejects sizes of zero or less; e.g. a 0 by 300 area yields a 1 by 300
                    // bitmap.
                    int width = contextHelper.getWidth();
                    if (width < 1) {
                        width = 1;
                    }
                    int height = contextHelper.getHeight();
                    if (height < 1) {
                        height = 1;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    vI.w(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    // -1 as an ARGB int is opaque white, so the path is drawn on a white
                    // background instead of a transparent one.
                    canvas.drawColor(-1);
                    canvas.drawPath(contextHelper.path, contextHelper.paint);
                    ((ValueMapper) obj).apply(bitmap);
                }
                break;
            case 18:
                // Toggles membership without changing the original set: with {a, b}, toggling b
                // passes {a} to the mapper and toggling c passes {a, b, c}.
                Object item2 = obj;
                Set set3 = (Set) obj3;
                LinkedHashSet toggled = set3.contains(item2) ? SetOperationsKt.minus(set3, item2) : SetOperationsKt.plusElement(set3, item2);
                ((ValueMapper) obj2).apply(toggled);
                break;
            case 19:
                // Looks the student up in the current class and throws NotFound2.instance when it
                // is absent, so that case lands in the failure path. Otherwise it runs a
                // TaskFunction through execute and calls StudentRepository.notifyChanged. obj is
                // reset to null in every outcome.
                StudentListItem studentItem = (StudentListItem) obj2;
                try {
                    yc0 flow3 = StudentRepository.revisionCounter;
                    String studentId = studentItem.localId;
                    long now3 = System.currentTimeMillis();
                    StudentRecord studentRecord = null;
                    // without a current class the lookup is skipped and the student counts as not found
                    lookup: {
                        String classId2;
                        try {
                            classId2 = ClassManager.requireCurrentClassId();
                        } catch (Exception e) {
                            break lookup;
                        }
                        CampusHelper database4 = CampusDatabase.writeLockOrder;
                        studentRecord = (StudentRecord) CampusHelper.getDatabase().transact(new SqlQueryTask(13, studentId, classId2));
                    }
                    if (studentRecord == null) {
                        throw NotFound2.instance;
                    }
                    CampusHelper database5 = CampusDatabase.writeLockOrder;
                    CampusHelper.getDatabase().execute(new TaskFunction(5, now3, studentRecord, studentId));
                    StudentRepository.notifyChanged();
                    result = unit;
                } catch (Throwable th7) {
                    result = AppHelpers.wrapException(th7);
                }
                Throwable failure7 = ResultExtractor.failureOf(result);
                if (failure7 != null) {
                    String message7 = failure7.getMessage();
                    ((MutableValue) obj3).setValue(message7);
                }
                ((MutableValue) obj).setValue(null);
                break;
            case 20:
                // Saves the student's QR image as a JPEG and shares it. A failure whose message is
                // null falls back to a fixed text, so this branch never writes null into the error
                // state.
                Context ctx = (Context) obj2;
                StudentListItem student = (StudentListItem) obj;
                try {
                    ClassQrExporter.shareFile(ctx, ClassQrExporter.saveStudentQrJpg(student), "image/jpeg");
                    result = unit;
                } catch (Throwable th8) {
                    result = AppHelpers.wrapException(th8);
                }
                Throwable failure8 = ResultExtractor.failureOf(result);
                if (failure8 != null) {
                    String message8 = failure8.getMessage();
                    if (message8 == null) {
                        message8 = "无法分享";
                    }
                    ((MutableValue) obj3).setValue(message8);
                }
                break;
            case 21:
                // A timestamp is formatted as an ISO date in the system zone and passed to the
                // mapper in obj; without one, the callback in obj3 runs instead.
                Number millis3 = ((TimestampSource) obj2).getMillis();
                if (millis3 != null) {
                    long epochMillis = millis3.longValue();
                    String formatted3 = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_LOCAL_DATE);
                    vI.w(formatted3, "format(...)");
                    ((ValueMapper) obj).apply(formatted3);
                } else {
                    ((ValueSource) obj3).get2();
                }
                break;
            case 22:
                ((MutableValue) obj3).setValue(null);
                // Clears obj3 before handing the slot's date and period to the handler, with null
                // and Parity.ODD as the remaining arguments.
                LessonSlot entry = (LessonSlot) obj;
                ((CalendarHandler) obj2).handle(entry.date, entry.period, null, Parity.ODD);
                break;
            case 23:
                // Copies the current widget settings with only the display mode replaced, then
                // passes the Context in obj, the state and the new settings to
                // CampusWidgetStore.update.
                MutableValue mutableValue4 = (MutableValue) obj3;
                WidgetSettings updated = WidgetSettings.copy((WidgetSettings) mutableValue4.getValue(), (DisplayMode) obj2, null, null, 6);
                CampusWidgetStore.update((Context) obj, mutableValue4, updated);
                break;
            default:
                // Same as kind 23 but replaces the display format instead; reached for 24 and
                // every other unlisted kind, including negative ones.
                MutableValue mutableValue5 = (MutableValue) obj3;
                WidgetSettings updated2 = WidgetSettings.copy((WidgetSettings) mutableValue5.getValue(), null, (DisplayFormat) obj2, null, 5);
                CampusWidgetStore.update((Context) obj, mutableValue5, updated2);
                break;
        }
        return unit;
    }
}
