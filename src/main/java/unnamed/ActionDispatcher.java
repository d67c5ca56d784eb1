package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;

public final class ActionDispatcher implements ClickAction2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, kind, second, unlike the field order; both are Object, so swapping
     * first and second still compiles but fails with a cast error at run time.
     */
    public ActionDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get2() {
        fm0 unit = fm0.a;
        Object first = this.first;
        Object second = this.second;
        // Any kind outside 0 to 26 takes the default branch.
        switch (this.kind) {
            case 0:
                {
                    AttendanceSlotDef slot = (AttendanceSlotDef) first;
                    Object result;
                    // Any Throwable from deleteSlot, errors included, is caught and wrapped with
                    // RK.u, so it never escapes get2.
                    try {
                        AttendanceStore.deleteSlot(slot);
                        result = unit;
                    } catch (Throwable error) {
                        result = RK.u(error);
                    }
                    Throwable failure = Result2.a(result);
                    // Only a failure reaches second, which then receives the exception message;
                    // that message may itself be null.
                    if (failure != null) {
                        String message = failure.getMessage();
                        ((yS) second).setValue(message);
                    }
                    return unit;
                }
            // Cases 1 to 4, 8 to 10, 12, 19, 21 and 25 all pass either the second value or one of
            // its fields to first's j.
            case 1:
                {
                    ((bC) first).j((SlotFilter) second);
                    return unit;
                }
            case 2:
                {
                    ((bC) first).j((Weekday2) second);
                    return unit;
                }
            case 3:
                {
                    ((bC) first).j((BehaviorRecord) second);
                    return unit;
                }
            case 4:
                {
                    String name = ((CategoryRecord) second).name;
                    ((bC) first).j(name);
                    return unit;
                }
            case 5:
                {
                    CategoryRecord category = ((CategoryWithComments) first).category;
                    ((yS) second).setValue(category);
                    return unit;
                }
            case 6:
                {
                    String classId = ClassManager.requireCurrentClassId();
                    SubjectItem draft = (SubjectItem) second;
                    // createEvent receives the class id from requireCurrentClassId and the draft's
                    // kind; the draft's title and yearly flag are copied onto the record
                    // afterwards.
                    CountdownRecord record = CampusHelper.createEvent(classId, draft.kind);
                    record.title = draft.title;
                    record.repeatsYearly = draft.repeatsYearly;
                    Locale locale = Locale.CHINA;
                    // Formatting today and parsing the text back yields a LocalDate for the
                    // current day in the default time zone, with no time part.
                    String today = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date());
                    vI.w(today, "format(...)");
                    LocalDate date = LocalDate.parse(today);
                    Integer month = draft.month;
                    Integer day;
                    String dateText;
                    String parsed;
                    // A fixed month/day falls in the current year; otherwise an offset counts from today
                    if (month != null && (day = draft.day) != null) {
                        // Month and day are used only when both are set, so a draft with a month
                        // but no day falls to the offset branch. Month 2 and day 30 give text of
                        // the form year-02-30, which is kept unless CampusHelper.parseDate returns
                        // a date, in which case that date's text replaces it.
                        dateText = String.format(locale, "%04d-%02d-%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(date.getYear()), month, day}, 3));
                        LocalDate parsedDate = CampusHelper.parseDate(dateText, true);
                        if (parsedDate != null && (parsed = parsedDate.toString()) != null) {
                            dateText = parsed;
                        }
                    } else {
                        Integer offset = draft.daysOffset;
                        // With no offset either, the target date stays whatever createEvent put in
                        // the record.
                        if (offset == null) {
                            dateText = record.targetDate;
                        } else {
                            // An offset of 3 gives the date three days after today; a negative
                            // offset counts backward.
                            parsed = date.plusDays(offset.intValue()).toString();
                            vI.w(parsed, "toString(...)");
                            dateText = parsed;
                        }
                    }
                    record.targetDate = dateText;
                    ((bC) first).j(record);
                    return unit;
                }
            case 7:
                {
                    List empty = EmptyList2.INSTANCE;
                    yS state = (yS) second;
                    int size = ((Set) state.getValue()).size();
                    List list = (List) first;
                    Set selected;
                    // Toggles between "all selected" and "none selected"
                    if (size == list.size()) {
                        selected = EmptySets.EMPTY_SET;
                    } else {
                        int capacity = CollectionUtils.n0(list, 10);
                        ArrayList names = new ArrayList<>(capacity);
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            names.add(((ItemRef) iterator.next()).name);
                        }
                        // The full selection is the name of every ItemRef in the list, collected
                        // through CollectionUtil.X0.
                        selected = CollectionUtil.X0(names);
                    }
                    state.setValue(selected);
                    // The JSON array is built from the state value read back after setValue and
                    // passed through CollectionUtil.T0.
                    Iterable iterable = CollectionUtil.T0((Iterable) (Set) state.getValue());
                    JSONArray array = new JSONArray();
                    for (String s1 : (Iterable<String>) iterable) {
                        array.put(s1);
                    }
                    SharedPreferences prefs = SubjectCatalog.prefs;
                    // If prefs was never set, vI.q0 is called with its name and throw null then
                    // raises a NullPointerException, so nothing is saved.
                    if (prefs == null) {
                        vI.q0("prefs");
                        throw null;
                    }
                    // The key ends with the current class id, so each class keeps its own
                    // selection; apply() updates memory at once and writes to storage in the
                    // background.
                    prefs.edit().putString("slogan.grade.importSubjects.v2.".concat(ClassManager.getCurrentClassId()), array.toString()).apply();
                    return unit;
                }
            case 8:
                {
                    String name = ((Entry) second).title;
                    ((bC) first).j(name);
                    return unit;
                }
            case 9:
                {
                    String title = ((FeatureInfo) second).title;
                    ((bC) first).j(title);
                    return unit;
                }
            case 10:
                {
                    ((bC) first).j((AttendanceStatus) second);
                    return unit;
                }
            case 11:
                ((yS) second).setValue((AttendanceStatus) first);
                return unit;
            case 12:
                {
                    String name = ((ClassInfo) second).localId;
                    ((bC) first).j(name);
                    return unit;
                }
            case 13:
                ((yS) second).setValue((MistakeSource) first);
                return unit;
            case 14:
                ((yS) second).setValue((WrongType) first);
                return unit;
            case 15:
                {
                    String name = ((ClassInfo) first).name;
                    ((yS) second).setValue(name);
                    return unit;
                }
            case 16:
                ((yS) second).setValue((PetCategory) first);
                return unit;
            case 17:
                {
                    ((ClickAction2) first).get2();
                    ((ClickAction2) second).get2();
                    return unit;
                }
            case 18:
                ((yS) second).setValue(first);
                return unit;
            case 19:
                {
                    String localId = ((SceneryRecord) second).localId;
                    ((bC) first).j(localId);
                    return unit;
                }
            case 20:
                {
                    SheetColumnSet sheet = (SheetColumnSet) first;
                    // The saved selection joins the sheet's column names and its custom items
                    // through dj.K0, and ComposeUpdater.D receives second only after the save.
                    ClassQrExporter.saveSelection(dj.K0(sheet.getColumnNames(), ClassQrExporter.getCustomItems(sheet)), sheet);
                    ComposeUpdater.D((yS) second);
                    return unit;
                }
            case 21:
                {
                    String localId = ((WorkLogRecord) second).localId;
                    ((bC) first).j(localId);
                    return unit;
                }
            case 22:
                {
                    AppUtils2.dialPhoneNumber((Context) first, (String) second);
                    return unit;
                }
            case 23:
                {
                    String phone = ((GuardianRecord) second).phone;
                    AppUtils2.dialPhoneNumber((Context) first, phone);
                    return unit;
                }
            case 24:
                {
                    ((fC) first).i(null, second);
                    return unit;
                }
            case 25:
                {
                    ((bC) first).j((Period) second);
                    return unit;
                }
            case 26:
                {
                    String classId = ClassManager.getCurrentClassId();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The title field holds a fresh id from newId, lowercased with Locale.ROOT so
                    // the result does not depend on the device locale.
                    String title = ComposeRecomposeHelper.newId("toString(...)").toLowerCase(Locale.ROOT);
                    vI.w(title, "toLowerCase(...)");
                    RemindOffset reminder = RemindOffset.NONE;
                    RepeatRule repeat = RepeatRule.NONE;
                    boolean calendarDefault = TodoCalendar.isCalendarDefault();
                    SyncStatus status = SyncStatus.PENDING_CREATE;
                    TeacherTodo todo = new TeacherTodo(title, classId, "", "other", null, null, null, reminder, repeat,
                            calendarDefault, false, null, currentTimeMillis, currentTimeMillis, null, status, 0);
                    TodoShortcut entry = (TodoShortcut) first;
                    RemindOffset.Companion.getClass();
                    RemindOffset keyReminder = RemindOffset.fromKey(entry.remindRaw);
                    // For example, days 1, hour 8 and minute 30 give tomorrow at 08:30:00.000
                    // local time.
                    Calendar calendar = Calendar.getInstance();
                    // Adding the day count before setting the hour and minute lets Calendar roll
                    // over month and year ends, for example days 1 on the last day of a month.
                    calendar.add(Calendar.DAY_OF_YEAR, entry.days);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    calendar.set(Calendar.HOUR_OF_DAY, entry.hour);
                    calendar.set(Calendar.MINUTE, entry.minute);
                    Long time = calendar.getTimeInMillis();
                    // The draft is stored in PendingTodoStore before second's j receives "new", so
                    // it is already in place when that call runs.
                    PendingTodoStore.pendingTodo = TeacherTodo.copy(todo, null, null, entry.title, entry.kindRaw, null, null, time,
                            keyReminder, null, false, false, null, 0L, 0L, null, 0, 130867);
                    ((bC) second).j("new");
                    return unit;
                }
            default:
                {
                    String value = (String) ((yS) second).getValue();
                    if (value == null) {
                        value = "other";
                    }
                    ((fC) first).i("new", value);
                    return unit;
                }
        }
    }
}
