/*
 * Holds shared alignment, bias and policy constants, plus static helpers for a class duty and
 * subject feature. One final class implements many small interfaces, and the int kind chosen at
 * construction decides how equivalent, measureItem and toString behave. The subject helper filters
 * the saved stage's catalog against a fixed allow-list. The duty helpers read groups, schedule,
 * roles and students from SyncController, StudentRepository and ClassManager, then emit an .xlsx
 * roster, a plain-text summary, or paged JPEGs in the cache directory. Both image builders pass
 * their styled lines to renderBitmapsToJpegs, and every checked failure leaves through sneakyThrow
 * without a throws clause.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Each instance is an immutable holder of kind. Overrides that never read kind act the same for
 * every instance, so the KIND_* constants differ only in equivalent (kind 19), measureItem (kind
 * 27) and toString (kinds 19 and 25).
 */
public final class Alignment implements LengthMeasurer, KeyHasher, AnimationProvider, EquivalencePolicy, ActionHandler2, ValueEmitter, StateResetter, Measurable, kotlin.coroutines.CoroutineContext.Key<ContextElement>, EntryKey {
    /**
     * The arguments take values from -1, 0 and 1. The names match the first argument to
     * START/CENTER/END and the second to TOP/CENTER/BOTTOM, so -1 means the start or top edge and
     * 1 the end or bottom edge.
     */
    public static final BiasAlignment TOP_START        = new BiasAlignment(-1, -1);
    public static final BiasAlignment TOP_CENTER       = new BiasAlignment(0, -1);
    public static final BiasAlignment TOP_END          = new BiasAlignment(1, -1);
    public static final BiasAlignment CENTER_START     = new BiasAlignment(-1, 0);
    public static final BiasAlignment CENTER           = new BiasAlignment(0, 0);
    public static final BiasAlignment CENTER_END       = new BiasAlignment(1, 0);
    public static final BiasAlignment BOTTOM_START     = new BiasAlignment(-1, 1);
    public static final BiasAlignment BOTTOM_CENTER    = new BiasAlignment(0, 1);
    public static final BiasAlignment BOTTOM_END       = new BiasAlignment(1, 1);
    /**
     * These single-axis variants use the same -1/0/1 scale as the paired constants above.
     */
    public static final HorizontalBias HORIZONTAL_START = new HorizontalBias(-1);
    public static final HorizontalBias HORIZONTAL_CENTER = new HorizontalBias(0);
    public static final HorizontalBias HORIZONTAL_END   = new HorizontalBias(1);
    public static final VerticalAlignment VERTICAL_TOP   = new VerticalAlignment(-1);
    public static final VerticalAlignment VERTICAL_CENTER = new VerticalAlignment(0);
    public static final VerticalAlignment VERTICAL_BOTTOM = new VerticalAlignment(1);

    /**
     * Shared instances that differ only in kind. Callers compare them by reference, so new
     * instances with the same kind are distinct objects with the same behaviour.
     */
    public static final Alignment KIND_1;
    public static final Alignment KIND_2;
    public static final Alignment KIND_3;
    public static final Alignment KIND_4;
    public static final Alignment KIND_5;
    public static final Alignment KIND_6;
    public static final Alignment KIND_8;
    public static final et UNIT_SCALE;
    public static final Alignment KIND_9;
    public static final Alignment KIND_11;
    public static final Alignment KIND_12;
    public static final Alignment KIND_13;
    public static final Alignment KIND_14;
    public static final Alignment KIND_15;
    public static final Alignment KIND_16;
    public static final Alignment KIND_17;
    public static final Alignment KIND_18;
    public static final Alignment NEVER_EQUAL;
    public static final Alignment KIND_20;
    public static final Alignment KIND_21;
    public static final Alignment KIND_22;
    public static final Alignment KIND_23;
    public static final Alignment KIND_24;
    public static final Alignment REFERENTIAL_EQUALITY;
    public static final Alignment KIND_26;
    public static final Alignment KIND_27;
    public static final Alignment KIND_28;
    /**
     * HandleStyle instances built from the numbers 9 to 12. These are a separate type, not
     * Alignment kinds.
     */
    public static final HandleStyle POLICY_9;
    public static final HandleStyle POLICY_10;
    public static final HandleStyle POLICY_11;
    public static final HandleStyle POLICY_12;

    /**
     * Read by equivalent, measureItem and toString to pick a branch. Every other override ignores
     * it.
     */
    public final int kind;

    public Alignment(int kind) {
        this.kind = kind;
    }

    public static SharedPreferences preferences;

    static {
        // Each static final is assigned exactly once here; the compiler enforces this. Assignments
        // are independent, so the order does not follow the kind numbers.
        POLICY_9 = new HandleStyle(9);
        POLICY_10 = new HandleStyle(10);
        POLICY_11 = new HandleStyle(11);
        POLICY_12 = new HandleStyle(12);
        NEVER_EQUAL = new Alignment(19);
        KIND_8 = new Alignment(8);
        KIND_20 = new Alignment(20);
        REFERENTIAL_EQUALITY = new Alignment(25);
        KIND_26 = new Alignment(26);
        KIND_28 = new Alignment(28);
        KIND_27 = new Alignment(27);
        KIND_24 = new Alignment(24);
        KIND_17 = new Alignment(17);
        KIND_21 = new Alignment(21);
        KIND_23 = new Alignment(23);
        KIND_5 = new Alignment(5);
        KIND_18 = new Alignment(18);
        KIND_6 = new Alignment(6);
        KIND_12 = new Alignment(12);
        KIND_16 = new Alignment(16);
        KIND_9 = new Alignment(9);
        KIND_13 = new Alignment(13);
        KIND_15 = new Alignment(15);
        KIND_11 = new Alignment(11);
        KIND_4 = new Alignment(4);
        KIND_3 = new Alignment(3);
        KIND_2 = new Alignment(2);
        KIND_1 = new Alignment(1);
        // Returned as-is by getDefaultTransition, so every caller shares this one object.
        UNIT_SCALE = new et(1.0f, 1.0f);
        KIND_14 = new Alignment(14);
        KIND_22 = new Alignment(22);
    }

    /**
     * Returns subject names for a stage, in the order SubjectCatalog.getSubjectsForStage gives
     * them, keeping only names on the allow-list for the stage actually used. For example, if the
     * list for ordinal 1 is chinese, math, english and science, a catalog entry named "art" is
     * dropped and the other four keep their catalog order.
     */
    public static ArrayList subjectsForGrade(Stage grade) {
        // A null grade falls back to the stage saved by SubjectCatalog, so callers may pass null
        // for "current stage".
        Stage g = grade != null ? grade : SubjectCatalog.loadSavedStage();
        // 部分学段按初中的科目处理
        switch (StageSwitchMap.$SwitchMap$unnamed$Stage[g.ordinal()]) {
            // Whichever stage StageSwitchMap maps to 1 is replaced by JUNIOR before the ordinal is
            // read. Both the allow-list and the catalog lookup then use JUNIOR.
            case 1:
                g = Stage.JUNIOR;
                break;
            default:
                break;
        }
        // Branches on the possibly replaced stage's ordinal. Ordinals 0 to 4 use fixed name lists,
        // 5 uses the custom subjects, and any other ordinal throws ProcessingException2.
        int ordinal = g.ordinal();
        List subjects;
        if (ordinal == 0) {
            subjects = ArrayHelpers.listOf(new String[]{"chinese", "math", "english"});
        } else if (ordinal == 1) {
            subjects = ArrayHelpers.listOf(new String[]{"chinese", "math", "english", "science"});
        } else if (ordinal == 2) {
            subjects = ArrayHelpers.listOf(new String[]{"chinese", "math", "english", "physics", "chemistry", "biology", "history",
                    "geography", "morality"});
        } else if (ordinal == 3) {
            subjects = ArrayHelpers.listOf(new String[]{"chinese", "math", "english", "physics", "chemistry", "biology", "history",
                    "geography", "politics"});
        } else if (ordinal == 4) {
            subjects = ArrayHelpers.listOf(new String[]{"chinese", "math", "english"});
        } else if (ordinal == 5) {
            // The allow-list is the key set of the custom subjects map, so adding or removing a
            // custom subject changes this result directly.
            subjects = CollectionUtil.toList((Iterable) ((Map) SubjectCatalog.customSubjects).keySet());
        } else {
            throw new ProcessingException2();
        }
        // A set makes each membership test below constant-time. Duplicate names in the list
        // collapse without changing the result.
        Set allowed = CollectionUtil.toSet(subjects);

        // Filtering keeps catalog entries, not allow-list order, and a catalog with two entries of
        // the same allowed name yields that name twice.
        Iterable list = SubjectCatalog.getSubjectsForStage(g);
        ArrayList out = new ArrayList();
        for (Object o : list) {
            ItemRef ref = (ItemRef) o;
            if (allowed.contains(ref.name)) {
                out.add(o);
            }
        }
        
        // 返回科目名称列表
        ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(out, 10));
        // Projects the kept ItemRef entries to their name strings, one result per kept entry.
        for (Object item : out) {
            ItemRef ref = (ItemRef) item;
            result.add(ref.name);
        }
        return result;
    }

    // 按小组导出值日名册 .xlsx：表头为班级、排班方式与说明，之后每行一名组员及其岗位
    public static File exportDutyRosterXlsx(Context context) {
        // The whole body sits in try so any Throwable, including the checked UserException, is
        // rethrown unchanged through sneakyThrow. Callers see UserException without a throws
        // clause.
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            List groups = SyncController.loadGroups();
            // Failing here means no file is created when there are no groups. The message tells
            // the user to create groups first.
            if (groups.isEmpty()) {
                throw new UserException("还没有值日小组，请先在「管理」里建组");
            }
            DutySettings settings = SyncController.loadSchedule();
            List roles = SyncController.loadRoles();
            Iterable students = StudentRepository.searchStudents(null);
            // Both maps go from student localId to a display value and start at capacity 16 or
            // more. If two students share a localId, the later one wins.
            int nameCapacity = CapacityUtils.capacityFor(CollectionUtils.sizeOrDefault(students, 10));
            LinkedHashMap nameMap = new LinkedHashMap(nameCapacity < 16 ? 16 : nameCapacity);
            for (StudentListItem item : (Iterable<StudentListItem>) students) {
                nameMap.put(item.localId, item.name);
            }
            int noCapacity = CapacityUtils.capacityFor(CollectionUtils.sizeOrDefault(students, 10));
            LinkedHashMap noMap = new LinkedHashMap(noCapacity >= 16 ? noCapacity : 16);
            for (StudentListItem item2 : (Iterable<StudentListItem>) students) {
                noMap.put(item2.localId, item2.studentNo);
            }
            ClassInfo cls = ClassManager.getCurrentClass();
            // Three label/value rows open the sheet. A missing current class falls back to the
            // literal "本班" as the class name.
            List meta = ArrayHelpers.listOf(new String[]{"班级", cls != null ? cls.getName() : "本班"});
            List scheduleRow = ArrayHelpers.listOf(new String[]{"排班方式", settings.scheduleMode.title});
            List rosterNote = ArrayHelpers.listOf(new String[]{"说明", settings.scheduleMode.description});
            EmptyList emptyList = EmptyList.INSTANCE;
            // The fixed header is five rows: class, schedule mode, description, an empty row as
            // spacer, then the column titles group, number, name and role.
            ArrayList roster = ArrayHelpers.arrayListOf(new List[]{meta, scheduleRow, rosterNote, emptyList, ArrayHelpers.listOf(new String[]{"小组", "学号", "姓名", "岗位（按组内顺序轮）"})});
            Iterator it2 = groups.iterator();
            while (it2.hasNext()) {
                DutyGroup group = (DutyGroup) it2.next();
                List members = SyncController.loadMembers(group.groupId);
                // An empty group still gets one row, with a placeholder in the name column, so
                // every group appears in the sheet.
                if (members.isEmpty()) {
                    roster.add(ArrayHelpers.listOf(new String[]{group.groupName, "", "（空组）", ""}));
                } else {
                    Iterator it3 = members.iterator();
                    int i = 0;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        int i2 = i + 1;
                        // Guards against the int counter wrapping negative on an extremely long
                        // member list.
                        if (i < 0) {
                            ArrayHelpers.throwIndexOverflow();
                            throw null;
                        }
                        int i3 = i;
                        DutyMember member = (DutyMember) next;
                        Intrinsics.checkNotNullParameter(roles, "roles");
                        // The role follows the member's position in the group. With no roles every
                        // member gets the generic label. With roles [A, B] and three members the
                        // rows read A, B, then the substitute label for index 2.
                        String str = roles.isEmpty() ? "组员" : i3 < roles.size() ? ((DutyRole) roles.get(i3)).roleName : "轮换候补";
                        // A member whose student is no longer in the search results gets an empty
                        // number and "未知" as the name, not a failure.
                        String str2 = (String) noMap.get(member.studentLocalId);
                        if (str2 == null) {
                            str2 = "";
                        }
                        String str3 = str2;
                        String str4 = (String) nameMap.get(member.studentLocalId);
                        roster.add(ArrayHelpers.listOf(new String[]{group.groupName, str3, str4 != null ? str4 : "未知", str}));
                        i = i2;
                    }
                }
            }
            // The current date in yyyy-MM-dd form goes into the file name, and sanitizeFileName
            // strips characters that are illegal in file names.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String today = simpleDateFormat.format(new Date());
            Intrinsics.checkNotNullExpressionValue(today, "format(...)");
            StringBuilder sb = new StringBuilder("值日名册_");
            sb.append(today);
            sb.append(".xlsx");
            File file = new File(context.getCacheDir(), sanitizeFileName(sb.toString()));
            // Passes the built sheet and the target file to Ny.f0. The third argument of
            // buildSheet is the same empty list used as the spacer row.
            Ny.f0(file, SheetCodec.buildSheet("值日名册", roster, emptyList));
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces each of the characters / \ : * ? " < > | with a hyphen, so "a/b:c" becomes "a-b-c".
     * Other characters, including CJK text, pass through unchanged.
     */
    public static String sanitizeFileName(String str) {
        // In the Java source the four backslashes become an escaped backslash in the regex, so a
        // single backslash in the input matches.
        Pattern compile = Pattern.compile("[/\\\\:*?\"<>|]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(str, "input");
        String replaceAll = compile.matcher(str).replaceAll("-");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    /**
     * Builds a plain-text message: three header lines, then for each group a blank line, the group
     * name and one "role：name" line per member. Throws UserException when there are no groups or
     * no assignments today.
     */
    public static String todayDutyText() throws UserException {
        ClassInfo cls = ClassManager.getCurrentClass();
        String name = cls != null ? cls.getName() : "本班";
        DutySettings settings = SyncController.loadSchedule();
        // The group check runs after loadSchedule, so an error while loading the schedule surfaces
        // before the no-groups message.
        if (SyncController.loadGroups().isEmpty()) {
            throw new UserException("还没有值日小组，请先在「管理」里建组");
        }
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // An empty result for today, for example a day the schedule skips, is a user-facing error,
        // not an empty message.
        List duties = SyncController.computeDutyAssignments(now);
        if (duties.isEmpty()) {
            throw new UserException("今天没有值日安排（例如周末按周固定不排）");
        }
        ArrayList lines = ArrayHelpers.arrayListOf(new String[]{
                "【今日值日】".concat(name),
                new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()),
                "规则：".concat(settings.scheduleMode.title)
        });
        Iterator it2 = duties.iterator();
        while (it2.hasNext()) {
            DutyAssignment assignment = (DutyAssignment) it2.next();
            lines.add("");
            lines.add(assignment.group.groupName);
            Iterator it3 = assignment.members.iterator();
            while (it3.hasNext()) {
                ClassRow row = (ClassRow) it3.next();
                lines.add(row.role.roleName + "：" + row.memberName);
            }
        }
        // Lines are joined with newlines only, with no prefix or postfix, so the text starts with
        // the title and has no trailing newline.
        return CollectionUtil.joinToString(lines, "\n", null, null, null, 62);
    }

    // 今日值日渲染成图片：小组为 HEADING 行、组员为 LINE 行
    public static ArrayList buildTodayDutyImages(Context context) throws UserException {
        // Same checks as todayDutyText, but lines are typed so the renderer can style them: one
        // TITLE, two META lines, then a HEADING per group followed by a LINE per member.
        Intrinsics.checkNotNullParameter(context, "context");
        if (SyncController.loadGroups().isEmpty()) {
            throw new UserException("还没有值日小组，请先在「管理」里建组");
        }
        DutySettings settings = SyncController.loadSchedule();
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        List duties = SyncController.computeDutyAssignments(now);
        if (duties.isEmpty()) {
            throw new UserException("今天没有值日安排（例如周末按周固定不排）");
        }
        ClassInfo cls = ClassManager.getCurrentClass();
        String name = cls != null ? cls.getName() : "本班";
        ArrayList lines = new ArrayList();
        lines.add(new ExportLine(LineKind.TITLE, "今日值日"));
        lines.add(new ExportLine(LineKind.META, name + "  ·  " + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date())));
        lines.add(new ExportLine(LineKind.META, settings.scheduleMode.title + " · " + settings.scheduleMode.description));
        Iterator it2 = duties.iterator();
        while (it2.hasNext()) {
            DutyAssignment assignment = (DutyAssignment) it2.next();
            lines.add(new ExportLine(LineKind.HEADING, assignment.group.groupName));
            Iterator it3 = assignment.members.iterator();
            while (it3.hasNext()) {
                ClassRow row = (ClassRow) it3.next();
                // Role and name are separated by two ideographic full-width spaces, so the columns
                // line up visually in CJK text.
                lines.add(new ExportLine(LineKind.LINE, row.role.roleName + "\u3000\u3000" + row.memberName));
            }
        }
        Locale locale = Locale.CHINA;
        String fmt = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date());
        Intrinsics.checkNotNullExpressionValue(fmt, "format(...)");
        // The file base is the title prefix plus today's date. renderBitmapsToJpegs sanitizes it
        // and adds page suffixes.
        return renderBitmapsToJpegs(context, lines, "今日值日_".concat(fmt));
    }

    // 本周值日安排：从周一起逐日列出值日小组与组员（仅工作日模式只到周五），不排值日的日子单独标注
    public static ArrayList buildWeekDutyImages(Context context) throws UserException {
        // Lists each day of the current week from Monday. For each day it writes a heading, then
        // one line per group or a single no-duty line, and renders the lot through
        // renderBitmapsToJpegs.
        Intrinsics.checkNotNullParameter(context, "context");
        if (SyncController.loadGroups().isEmpty()) {
            throw new UserException("还没有值日小组，请先在「管理」里建组");
        }
        DutySettings settings = SyncController.loadSchedule();
        ClassInfo cls = ClassManager.getCurrentClass();
        String name = cls != null ? cls.getName() : "本班";
        // previousOrSame keeps today when today is Monday; otherwise it steps back to this week's
        // Monday, so the week always starts on Monday.
        LocalDate mon = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        List weekName = ArrayHelpers.listOf(new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"});
        // Only ScheduleMode.WEEKDAY limits the list to Monday to Friday. Every other mode covers
        // all seven days, and index stays within the seven weekday labels.
        int dayCount = settings.scheduleMode == ScheduleMode.WEEKDAY ? 5 : 7;
        ArrayList lines = ArrayHelpers.arrayListOf(new ExportLine[]{
                new ExportLine(LineKind.TITLE, "本周值日安排"),
                new ExportLine(LineKind.META, name + "  ·  " + settings.scheduleMode.title),
                new ExportLine(LineKind.META, settings.scheduleMode.description)
        });
        for (int index = 0; index < dayCount; index++) {
            LocalDate d = mon.plusDays(index);
            // The ISO yyyy-MM-dd text is reparsed and shown as M/d, dropping the year and leading
            // zeros. If parsing fails the ISO text is kept, because the exception is swallowed.
            String dateStr = d.toString();
            Intrinsics.checkNotNullExpressionValue(dateStr, "toString(...)");
            LineKind kind = LineKind.HEADING;
            Object s = weekName.get(index);
            try {
                SimpleDateFormat inFmt = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Date parsed = inFmt.parse(dateStr);
                if (parsed != null) {
                    dateStr = new SimpleDateFormat("M/d", Locale.CHINA).format(parsed);
                }
            } catch (Exception unused) {
            }
            lines.add(new ExportLine(kind, s + " " + dateStr));
            // Assignments are computed for each date separately, so a mode that skips some days
            // shows the no-duty line only on those days.
            List duties = SyncController.computeDutyAssignments(d);
            if (duties.isEmpty()) {
                lines.add(new ExportLine(LineKind.LINE, "不排值日"));
            } else {
                Iterator it2 = duties.iterator();
                while (it2.hasNext()) {
                    DutyAssignment assignment = (DutyAssignment) it2.next();
                    // Members are joined with the enumeration comma "、", each mapped through
                    // ProjectionSwitch(9), and the group name and names are joined with two
                    // spaces.
                    String memberNames = CollectionUtil.joinToString(assignment.members, "、", null, null, new ProjectionSwitch(9), 30);
                    lines.add(new ExportLine(LineKind.LINE, HashUtils.joinThree(assignment.group.groupName, "  ", memberNames)));
                }
            }
        }
        Locale locale = Locale.CHINA;
        String fmt = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date());
        Intrinsics.checkNotNullExpressionValue(fmt, "format(...)");
        return renderBitmapsToJpegs(context, lines, "本周值日_".concat(fmt));
    }

    // 今日/本周值日共用的分页渲染：每张内容超过约 1244px 另起一张，文件名为 fileBase，多页时带 _1/_2 后缀
    public static ArrayList renderBitmapsToJpegs(Context context, ArrayList lines, String fileBase) {
        // Wrapped so checked failures from file output escape through sneakyThrow unchanged.
        try {
            float height;
            List pages;
            // Pages are 720 px wide with a 36 px margin on each side, leaving 648 px for text. The
            // same textWidth drives both height estimation and drawing.
            float width = 720;
            float textWidth = width - 2 * 36.0f;
            ArrayList blocks = new ArrayList();
            Iterator it2 = lines.iterator();
            while (it2.hasNext()) {
                ExportLine line = (ExportLine) it2.next();
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // Ordinals 0 to 3 pick size, weight and gap. 0 is 44 bold, 1 is 24 with gap 4, 2
                // is 32 bold, 3 is 28 with gap 6; any other ordinal throws.
                int ordinal = line.kind.ordinal();
                float gap = 10.0f;
                if (ordinal == 0) {
                    paint.setTextSize(44.0f);
                    paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                    paint.setColor(Color.parseColor("#111827"));
                } else if (ordinal == 1) {
                    paint.setTextSize(24.0f);
                    paint.setColor(Color.parseColor("#6B7280"));
                    gap = 4.0f;
                } else if (ordinal == 2) {
                    paint.setTextSize(32.0f);
                    paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                    paint.setColor(Color.parseColor("#C2410C"));
                    // Before every ordinal-2 block except the very first, a blank spacer block
                    // with transparent paint is added, 10 px high with no gap.
                    if (!blocks.isEmpty()) {
                        Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        gapPaint.setTextSize(16.0f);
                        gapPaint.setColor(0);
                        blocks.add(new TextLine(" ", 10.0f, 0.0f, gapPaint));
                    }
                } else if (ordinal != 3) {
                    throw new ProcessingException2();
                } else {
                    paint.setTextSize(28.0f);
                    paint.setColor(Color.parseColor("#1F2937"));
                    gap = 6.0f;
                }
                String str2 = line.text;
                // Height is estimated by the same greedy per-character wrap used when drawing. A
                // character that would push the line past textWidth starts a new line, unless the
                // line is empty, so one over-wide character still takes a line. Empty text
                // reserves one font spacing.
                if (str2.length() == 0) {
                    height = paint.getFontSpacing();
                } else {
                    int lines2 = 1;
                    String current = "";
                    for (int ci = 0; ci < str2.length(); ci++) {
                        char ch = str2.charAt(ci);
                        if (paint.measureText(current + ch) > textWidth && current.length() > 0) {
                            lines2++;
                            current = "";
                        }
                        current = current + ch;
                    }
                    height = lines2 * paint.getFontSpacing();
                }
                // The reserved height is rounded up and never below 18 px. For example, three
                // wrapped lines at fontSpacing 33.5 reserve ceil(100.5) = 101.
                blocks.add(new TextLine(str2, Material3Theme.maxFloat((float) Math.ceil(height), 18.0f), gap, paint));
            }
            if (blocks.isEmpty()) {
                pages = EmptyList.INSTANCE;
            } else {
                // Each page starts with a cursor at 36 and adds blocks while the running total
                // stays at or under 1244. The first block on a page is always taken, so an
                // oversized block gets its own page and the loop always advances.
                ArrayList pageRanges = new ArrayList();
                int block_idx = 0;
                while (block_idx < blocks.size()) {
                    float blockY = 36.0f;
                    int start = block_idx;
                    while (block_idx < blocks.size()) {
                        TextLine block = (TextLine) blocks.get(block_idx);
                        blockY += block.height + block.spacing;
                        // Example: blocks of 34 + 6 end at 36 + 40n, so 30 fit (1236) and the 31st
                        // (1276) breaks. block_idx is not advanced, so that block opens the next
                        // page.
                        if (block_idx > start && blockY > 1244.0f) {
                            break;
                        }
                        block_idx++;
                    }
                    // Each range runs from start up to but not including block_idx, so together
                    // the ranges cover every block exactly once, in order.
                    pageRanges.add(Material3Theme.rangeUntil(start, block_idx));
                }
                int total = pageRanges.size();
                ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(pageRanges, 10));
                int pageNum = 0;
                for (Object obj : pageRanges) {
                    int pn = pageNum + 1;
                    if (pageNum < 0) {
                        ArrayHelpers.throwIndexOverflow();
                        throw null;
                    }
                    List pageLines = CollectionUtil.sliceOf(blocks, (IntProgression) obj);
                    float contentH = 36.0f;
                    Iterator it5 = pageLines.iterator();
                    while (it5.hasNext()) {
                        TextLine lineBlock = (TextLine) it5.next();
                        contentH = lineBlock.height + lineBlock.spacing + contentH;
                    }
                    // The bottom padding is 36 plus 28 when a page-number footer is drawn, or 8
                    // otherwise, with a floor of 520. Content ending at 500 on a single page gives
                    // 544; content ending at 300 gives 520.
                    int pageHeight = (int) Math.max(contentH + 36.0f + (total > 1 ? 28.0f : 8.0f), 520.0f);
                    Bitmap bitmap = Bitmap.createBitmap(720, pageHeight, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    // -1 as an ARGB int is opaque white. The next rect paints an 8 px accent
                    // stripe down the left edge.
                    canvas.drawColor(-1);
                    Paint stripePaint = new Paint();
                    stripePaint.setColor(Color.parseColor("#C2410C"));
                    canvas.drawRect(0.0f, 0.0f, 8.0f, pageHeight, stripePaint);
                    float y = 36.0f;
                    Iterator it6 = pageLines.iterator();
                    while (it6.hasNext()) {
                        TextLine renderBlock = (TextLine) it6.next();
                        String rtext = renderBlock.text;
                        char[] chars = rtext.toCharArray();
                        Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
                        String buf = "";
                        Paint p = renderBlock.paint;
                        // The first baseline sits 0.78 × text size below the block top,
                        // approximating the ascent. Each wrapped line then moves down by the
                        // paint's font spacing.
                        float baseline = (p.getTextSize() * 0.78f) + y;
                        float lineGap = p.getFontSpacing();
                        int length = chars.length;
                        int i2 = 0;
                        // This wrap must stay identical to the measuring loop above, or text would
                        // overflow or underfill the height reserved for its block.
                        while (i2 < length) {
                            char rc = chars[i2];
                            float w = p.measureText(buf + rc);
                            if (w > textWidth && buf.length() > 0) {
                                canvas.drawText(buf, 36.0f, baseline, p);
                                baseline += lineGap;
                                buf = "";
                            }
                            buf = buf + rc;
                            i2++;
                        }
                        if (buf.length() > 0) {
                            canvas.drawText(buf, 36.0f, baseline, p);
                        }
                        // The cursor advances by the reserved height, not by the lines drawn, so
                        // this layout matches the pagination arithmetic.
                        y += renderBlock.height + renderBlock.spacing;
                    }
                    // Only multi-page output gets a centred "n / total" footer, drawn 24 px above
                    // the bottom inside the extra 28 px reserved above.
                    if (total > 1) {
                        Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        pagePaint.setTextSize(22.0f);
                        pagePaint.setColor(Color.parseColor("#9CA3AF"));
                        String str3 = pn + " / " + total;
                        canvas.drawText(str3, (width - pagePaint.measureText(str3)) / 2.0f, pageHeight - 24.0f, pagePaint);
                    }
                    result.add(bitmap);
                    pageNum = pn;
                }
                pages = result;
            }
            // pages can only be empty when lines was empty. It is reported as the same generic
            // user error as a failed write.
            if (pages.isEmpty()) {
                throw new UserException("无法生成文件，请稍后重试");
            }
            String base = sanitizeFileName(fileBase);
            ArrayList out = new ArrayList(CollectionUtils.sizeOrDefault(pages, 10));
            int idx = 0;
            Iterator it7 = pages.iterator();
            while (it7.hasNext()) {
                Object obj2 = it7.next();
                int number = idx + 1;
                if (idx < 0) {
                    ArrayHelpers.throwIndexOverflow();
                    throw null;
                }
                Bitmap page = (Bitmap) obj2;
                // A single page is named base.jpg. Several pages get base_1.jpg, base_2.jpg and so
                // on, numbered from 1.
                String name = pages.size() == 1 ? base.concat(".jpg") : base + "_" + number + ".jpg";
                File file = new File(context.getCacheDir(), name);
                FileOutputStream output = new FileOutputStream(file);
                try {
                    // JPEG quality 88. A false return from compress becomes a UserException; any
                    // throw closes the stream with the error attached as suppressed, then
                    // rethrows.
                    if (!page.compress(Bitmap.CompressFormat.JPEG, 88, output)) {
                        throw new UserException("无法生成文件，请稍后重试");
                    }
                } catch (Throwable e) {
                    CommonHelpers.closeWithSuppressed(output, e);
                    throw e;
                }
                // On success the stream is closed, then the bitmap is recycled, so it must not be
                // used after this point.
                CommonHelpers.closeWithSuppressed(output, null);
                page.recycle();
                out.add(file);
                idx = number;
            }
            return out;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * context.getClass() throws NullPointerException for a null context before the cast. The
     * node's density, constraint and creation records give an offset, which is returned in its
     * packed long form.
     */
    @Override
    public long measureLength(long constraint, int index, EmitContext context) {
        context.getClass();
        ExecutionMode node = (ExecutionMode) context.node;
        return new Offset(ExecutionMode.getAlignmentOffset(node, node.density, constraint, node.creationRecords)).packedValue;
    }

    /**
     * Returns -1 for every key, so all keys share one hash.
     */
    @Override
    public int keyHash(Object obj) {
        return -1;
    }

    /**
     * Always returns the shared ModifierCompanion.instance.
     */
    @Override
    public Modifier defaultAnimation() {
        return ModifierCompanion.instance;
    }

    /**
     * Each call wraps the incoming scope's context with the caller's continuation, stores j as the
     * value and emits Unit. The suspension marker is passed back unchanged so the caller suspends;
     * otherwise Unit is returned.
     */
    @Override
    public Object emitValue(long j, EmitScope emitScope, Continuation continuation) {
        EmitScope scope = new EmitScope(emitScope.context, continuation);
        scope.value = j;
        Unit unit = Unit.INSTANCE;
        Object objEmit = scope.emit(unit);
        if (objEmit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objEmit;
        }
        return unit;
    }

    @Override
    public DensityScope getDefaultTransition() {
        return UNIT_SCALE;
    }

    /**
     * Kind 19 reports every pair as different, even the same object. Every other kind compares by
     * reference, so equal-but-distinct objects count as different.
     */
    @Override
    public boolean equivalent(Object obj, Object obj2) {
        switch (this.kind) {
            case 19:
                return false;
            default:
                return obj == obj2;
        }
    }

    /**
     * Runs the block immediately on the calling thread, with no deferral.
     */
    @Override
    public void handle(XJ actionBlock) {
        actionBlock.a();
    }

    /**
     * Fixed left-to-right for every instance.
     */
    @Override
    public LayoutDirectionState getLayoutDirection() {
        return LayoutDirectionState.Ltr;
    }

    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    /**
     * Empties the given collection in place.
     */
    @Override
    public void reset(ReadOnlyCollection collection) {
        collection.clear();
    }

    /**
     * For kind 27 the result is the start and end of the text line containing index, computed from
     * the annotated string's text and packed into one long. Every other kind passes index to the
     * source's k method.
     */
    @Override
    public long measureItem(SelectionInfo info, int index) {
        switch (this.kind) {
            case 27:
                Xh0 tl = (Xh0) info.source;
                String str = tl.layoutInput.annotatedString.text;
                return Updater.packRange(DpUtils.indexOfLineStart(str, index), DpUtils.indexOfLineEnd(str, index));
            default:
                return ((Xh0) info.source).k(index);
        }
    }

    /**
     * Reports false for every instance and every argument pair.
     */
    @Override
    public boolean isStable() {
        return false;
    }

    @Override
    public boolean neverEquals(Object obj, Object obj2) {
        return false;
    }

    /**
     * Only kinds 19 and 25 have readable names. Other kinds use Object's default class-and-hash
     * string.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 19:
                return "NeverEqualPolicy";
            case 25:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erasure makes this cast unchecked, so any Throwable, checked or not, is thrown
        // as is. The RuntimeException return type lets callers write throw sneakyThrow(e) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
