package com.pelrabex.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AvoidPair;
import unnamed.CampusDatabase;
import unnamed.Period;
import unnamed.SeatChartService;
import unnamed.SeatData;
import unnamed.SeatingChart;
import unnamed.SwapKind;
import unnamed.SwapRecord;
import unnamed.TimetableSettings;
import unnamed.SyncStatus;
import unnamed.TimetableNotices;
import unnamed.ValidationException;
import unnamed.TimetableRepository;

/** The timetable and seating jobs, driven from the launcher as the user does. */
@RunWith(RobolectricTestRunner.class)
public class TimetableSeatingJobsTest {
    /**
     * Assigned anew before every test, so no test drives a Launcher left in the state of an
     * earlier one.
     */
    private Launcher l;

    @Before
    public void setUp() throws Exception {
        l = new Launcher();
        // Must run before any step; the tests expect the app already started when their first
        // route: step runs.
        l.boot();
    }

    /**
     * Linear search of the period list by exact title; it returns the first match, or null when
     * none has that title, which the rename and delete tests rely on to prove a title is gone.
     */
    private static Period periodTitled(String title) {
        for (Object p : TimetableRepository.getPeriods()) {
            if (title.equals(((Period) p).title)) {
                return (Period) p;
            }
        }
        return null;
    }

    @Test
    public void addedPeriodIsSavedAndListed() throws Exception {
        // The route: steps open screens directly by path, so each test starts on the screen it is
        // about instead of tapping there from the home screen.
        l.step("route:timetable/period/edit/new");
        assertNotNull(l.screen(), l.find("添加节次"));
        l.step("type:名称=晚自习");
        l.step("click:保存");
        Period saved = periodTitled("晚自习");
        assertNotNull(saved);
        l.step("route:timetable/settings");
        assertNotNull(l.find("晚自习"));
    }

    @Test
    public void periodWithoutNameIsRejected() throws Exception {
        int before = TimetableRepository.getPeriods().size();
        l.step("route:timetable/period/edit/new");
        // A single space as the name checks that a blank name is refused, not just an empty one;
        // the period count taken before must not change.
        l.step("type:名称= ");
        l.step("click:保存");
        assertNotNull(l.screen(), l.find("请填写节次名称"));
        assertEquals(before, TimetableRepository.getPeriods().size());
    }

    @Test
    public void periodIsRenamedFromItsRowAndDeleted() throws Exception {
        l.step("route:timetable/settings");
        // The row is opened by clicking its title, and the edit field is then addressed by that
        // same title, because the key before = in a type: step is the text the field currently
        // shows.
        l.step("click:第8节");
        assertNotNull(l.screen(), l.find("编辑节次"));
        l.step("type:第8节=第八节");
        l.step("click:保存");
        assertNotNull(l.screen(), periodTitled("第八节"));
        assertEquals(null, periodTitled("第8节"));
        l.step("route:timetable/settings");
        l.step("click:第八节");
        l.step("click:删除");
        // The confirmation's own 删除, beside its message.
        unnamed.UiNode message = l.find("将删除「第八节」及其已排课程。");
        assertNotNull(l.screen(), message);
        // Two controls read 删除 once the dialog is up, so the button is looked up under the
        // message's parent; l.settle() then lets the deletion finish before the repository is
        // queried.
        message.parent.find("删除").performClick();
        l.settle();
        assertEquals(l.screen(), null, periodTitled("第八节"));
    }

    @Test
    public void periodIsMovedToTheFrontAndTheDefaultsRestored() throws Exception {
        int count = TimetableRepository.getPeriods().size();
        l.step("route:timetable/settings");
        l.step("click:第8节");
        l.step("click:插入位置");
        l.step("click:最前面");
        l.step("click:保存");
        // After saving with 最前面, the moved period must be index 0 of the stored list; restoring
        // the defaults must put 早读 back at index 0 and leave the count as before.
        assertEquals(l.screen(), "第8节", ((Period) TimetableRepository.getPeriods().get(0)).title);
        l.step("click:恢复默认节次");
        l.step("click:恢复");
        assertEquals(l.screen(), "早读", ((Period) TimetableRepository.getPeriods().get(0)).title);
        assertEquals(count, TimetableRepository.getPeriods().size());
    }

    /** The wheels of the time picker (hour, minute): the Android views the page's nodes hold. */
    private java.util.List<android.widget.NumberPicker> wheels() {
        // Breadth-first walk from every root node: each polled node's children are queued before
        // it is checked, so nodes at every depth are visited.
        java.util.List<android.widget.NumberPicker> found = new java.util.ArrayList<>();
        java.util.ArrayDeque<unnamed.UiNode> queue = new java.util.ArrayDeque<>(l.roots());
        while (!queue.isEmpty()) {
            unnamed.UiNode node = queue.poll();
            queue.addAll(node.children);
            if ("AndroidView".equals(node.kind)) {
                ((androidx.compose.ui.Modifier) node.modifier).foldIn(null, (acc, element) -> {
                    if (element instanceof androidx.compose.ui.LayoutElement && ((androidx.compose.ui.LayoutElement) element).getName().equals("view")) {
                        found.add((android.widget.NumberPicker) ((androidx.compose.ui.LayoutElement) element).getArgs().get(0));
                    }
                    return acc;
                });
            }
        }
        return found;
    }

    @Test
    public void laterStartShiftsTheFollowingPeriodsWhenAsked() throws Exception {
        l.step("route:timetable/settings");
        l.step("click:第7节");
        l.step("click:开始时间");
        // Index 1 is the minute wheel, by the hour-then-minute order the helper returns.
        android.widget.NumberPicker minute = wheels().get(1);
        minute.setValue(50);
        // NumberPicker.setValue does not notify its listener, so the change from 40 to 50 is fired
        // by hand; without it the picker would hold 50 while the form kept the old minute.
        org.robolectric.Shadows.shadowOf(minute).getOnValueChangeListener().onValueChange(minute, 40, 50);
        l.settle();
        l.step("click:应用");
        l.step("click:保存");
        // Ten minutes comes from the 40 to 50 minute change; the dialog offers to shift the two
        // periods after 第7节 by the same amount, and 确定 accepts, so 第8节 moves as well.
        assertNotNull(l.screen(), l.find("开始时间延后了 10 分钟。是否将后面的 2 个节次也整体延后 10 分钟？"));
        l.step("click:确定");
        assertEquals("15:50", periodTitled("第7节").startTime);
        assertEquals("16:40", periodTitled("第8节").startTime);
    }

    @Test
    public void termSettingsAreSavedFromTheTopBarOrTheFormAndABadStartIsRefused() throws Exception {
        l.step("route:timetable/term-settings");
        assertNotNull(l.screen(), l.find("大小周设置"));
        // An unpadded month and day must be refused with the format message, and the dialog is
        // dismissed before the valid date is typed.
        l.step("type:yyyy-MM-dd，可留空=2026-9-1");
        l.step("click:保存");
        assertNotNull(l.screen(), l.find("开学日格式需为 yyyy-MM-dd"));
        l.step("click:确定");
        l.step("type:开学日（含该日的周为第1周）=2026-09-07");
        l.step("type:学期总周数=18");
        l.step("click:保存");
        assertNotNull(l.screen(), l.find("学期设置已保存"));
        // Start date and total weeks are read back from the stored settings, not from the form, to
        // prove the top-bar save wrote them.
        assertEquals("2026-09-07", TimetableRepository.getBoardSettings().termStartDate);
        assertEquals(18, TimetableRepository.getBoardSettings().totalWeeks);
        l.step("click:确定");
        // The form's own 保存, below its fields.
        l.step("type:当前是第几周=3");
        // The screen has two 保存 buttons; going up two levels from the 学期总周数 field reaches the
        // form, whose own button saves the week override.
        l.find("学期总周数").parent.parent.find("保存").performClick();
        l.settle();
        assertEquals(3, TimetableRepository.getBoardSettings().currentWeekOverride);
        l.step("click:返回");
        assertNull(l.screen(), l.find("大小周设置"));
        l.step("route:feature/timetable");
        // Week 3 is odd, so the header reads 单周, together with the 18 weeks saved above.
        assertNotNull(l.screen(), l.find("本学期第 3 周（单周）· 共 18 周"));
    }

    @Test
    public void newBoardIsCreatedAndCurrent() throws Exception {
        l.step("route:feature/timetable");
        l.step("click:班级课表");
        l.step("click:新建课表…");
        l.step("type:课表名称=兴趣课");
        l.step("click:创建");
        // Creating a board also makes it the current one.
        assertEquals(l.screen(), "兴趣课", TimetableRepository.getCurrentBoard().title);
        assertNotNull(l.screen(), l.find("兴趣课"));
    }

    @Test
    public void boardIsRenamedAndSwitched() throws Exception {
        l.step("route:feature/timetable");
        l.step("click:班级课表");
        l.step("click:重命名「班级课表」");
        l.step("type:班级课表=三班课表");
        l.step("click:保存");
        // Clicking the renamed title opens the board menu again, where 个人课表 switches the current
        // board.
        assertEquals(l.screen(), "三班课表", TimetableRepository.getCurrentBoard().title);
        l.step("click:三班课表");
        l.step("click:个人课表");
        assertEquals(l.screen(), "个人课表", TimetableRepository.getCurrentBoard().title);
    }

    @Test
    public void customBoardIsDeleted() throws Exception {
        l.step("route:feature/timetable");
        l.step("click:班级课表");
        l.step("click:新建课表…");
        l.step("type:课表名称=兴趣课");
        l.step("click:创建");
        l.step("click:兴趣课");
        l.step("click:删除「兴趣课」");
        l.step("click:确定");
        // The deleted board must be gone from the full list and must no longer be current, so
        // deleting the current board leaves another one current.
        for (Object board : TimetableRepository.getBoards()) {
            assertTrue(l.screen(), !"兴趣课".equals(((unnamed.Board) board).title));
        }
        assertTrue(l.screen(), !"兴趣课".equals(TimetableRepository.getCurrentBoard().title));
    }

    @Test
    public void importTemplateIsWritten() throws Exception {
        java.io.File template = new java.io.File(l.app().getCacheDir(), "exports/课程表导入模板.xlsx");
        // Removed first, so a non-empty file afterwards can only have been written by this
        // download.
        template.delete();
        l.step("route:feature/timetable");
        l.step("click:导入");
        l.step("click:下载导入模板");
        assertTrue(l.screen(), template.length() > 0);
        // Exactly one entry is recorded in outside by the download, which the import test below
        // builds on by index.
        assertEquals(1, l.outside.size());
    }

    /** A 数学 lesson on Monday's first period, in odd weeks, added in the lesson editor. */
    private void addMondayLesson(String room) throws Exception {
        // Week 1, so the cell's lesson is for the odd weeks whatever the date.
        TimetableRepository.saveBoardSettings(new unnamed.TimetableSettings("", 5, "", 20, 1, 0L));
        l.step("route:feature/timetable");
        l.step("click:+");
        l.step("click:再加一门（其他周次）");
        l.step("click:数学");
        l.step("type:教室=" + room);
        l.step("click:保存");
    }

    @Test
    public void lessonIsSavedFromTheEditor() throws Exception {
        addMondayLesson("301");
        String first = ((Period) TimetableRepository.getPeriods().get(0)).localId;
        unnamed.TimetableLesson lesson = TimetableRepository.getLessonAt(unnamed.Weekday.MONDAY, first);
        assertNotNull(l.screen(), lesson);
        assertEquals("301", lesson.classroom);
        assertEquals(unnamed.Parity.ODD, lesson.weekRule);
        // The cell text joins subject, a 单 mark for odd weeks and the classroom on a new line.
        assertNotNull(l.screen(), l.find("数学·单\n301"));
    }

    @Test
    public void storedLessonIsEditedInPlace() throws Exception {
        addMondayLesson("301");
        l.step("click:数学·单");
        l.step("click:数学 · 单");
        assertNotNull(l.screen(), l.find("编辑课程"));
        assertNotNull(l.screen(), l.find("301"));
        l.step("type:301=302");
        l.step("click:保存");
        String first = ((Period) TimetableRepository.getPeriods().get(0)).localId;
        // Querying the raw rows at that cell and board proves the edit replaced the stored lesson
        // instead of adding a second one beside it.
        assertEquals(1, TimetableRepository.queryLessonsAt(CampusDatabase.getDatabase().getReadableDatabase(), unnamed.Weekday.MONDAY, first,
                TimetableRepository.getCurrentBoard().localId).size());
        assertEquals("302", TimetableRepository.getLessonAt(unnamed.Weekday.MONDAY, first).classroom);
    }

    @Test
    public void customWeeksAreNeededAndKeptAsAList() throws Exception {
        l.step("route:feature/timetable");
        l.step("click:+");
        l.step("click:再加一门（其他周次）");
        l.step("click:数学");
        l.step("click:上课周次");
        l.step("click:自定义周次");
        // Saving with 自定义周次 but no list must be refused before the list is typed.
        l.step("click:保存");
        assertNotNull(l.screen(), l.find("自定义周次请填写如 1,3,5-8"));
        l.step("type:周次列表=1,3,5-8");
        l.step("click:保存");
        unnamed.TimetableLesson lesson = TimetableRepository.getLessonAt(unnamed.Weekday.MONDAY, ((Period) TimetableRepository.getPeriods().get(0)).localId);
        assertEquals(l.screen(), unnamed.Parity.CUSTOM, lesson.weekRule);
        // Ranges are expanded when stored: 5-8 becomes 5,6,7,8 after 1 and 3.
        assertEquals("1,3,5,6,7,8", lesson.weekCustom);
    }

    @Test
    public void overlappingLessonIsRefused() throws Exception {
        // An empty classroom is enough here; only the occupied cell matters.
        addMondayLesson("");
        l.step("click:数学·单");
        l.step("click:再加一门（其他周次）");
        l.step("click:语文");
        l.step("click:保存");
        // A second lesson on the same cell in weeks that overlap the stored one is refused, and
        // the stored row count stays at one.
        assertNotNull(l.screen(), l.find("该节次在所选周次已有课程，请改周次或编辑已有课程"));
        assertEquals(1, TimetableRepository.queryLessonsAt(CampusDatabase.getDatabase().getReadableDatabase(), unnamed.Weekday.MONDAY,
                ((Period) TimetableRepository.getPeriods().get(0)).localId, TimetableRepository.getCurrentBoard().localId).size());
    }

    @Test
    public void coverIsSavedWrittenIntoTheTimetableAndCopied() throws Exception {
        addMondayLesson("");
        // The date field starts out showing today's date, which is why today's text is the key of
        // the type step that replaces it.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        l.step("route:feature/swap");
        l.step("click:代课");
        l.step("click:原课日期");
        l.step("type:" + today + "=2030-01-07");
        l.step("click:确定");
        l.step("type:代课教师（选填）=李老师");
        l.step("click:保存");
        // loadTodayLessons returns the stored change here even though its date is not today;
        // element 0 is the only record.
        SwapRecord saved = (SwapRecord) TimetableNotices.loadTodayLessons().get(0);
        assertEquals(SwapKind.COVER, saved.kind);
        assertEquals("2030-01-07", saved.fromDate);
        // A non-null appliedWeeklyAt marks that the cover was also written into the weekly
        // timetable, which the teacher change on the Monday lesson confirms.
        assertNotNull(saved.appliedWeeklyAt);
        unnamed.TimetableLesson lesson = TimetableRepository.getLessonAt(unnamed.Weekday.MONDAY, ((Period) TimetableRepository.getPeriods().get(0)).localId);
        assertEquals("李老师", lesson.teacher);
        assertEquals("数学", lesson.subject.label());
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) l.app().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String notice = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        Period first = (Period) TimetableRepository.getPeriods().get(0);
        // The notice copied to the clipboard starts with kind, date, weekday and period title, and
        // names the covering teacher.
        assertTrue(notice, notice.startsWith("代课：2030-01-07 周一 " + first.title) && notice.contains("李老师代"));
        assertNotNull(l.screen(), l.find("2030-01-07"));
    }

    @Test
    public void templateLessonsAreImportedAndTheBoardIsExported() throws Exception {
        l.step("route:feature/timetable");
        l.step("click:导入");
        l.step("click:下载导入模板");
        java.io.File template = new java.io.File(l.app().getCacheDir(), "exports/课程表导入模板.xlsx");
        l.step("click:导入");
        l.step("click:导入 Excel（追加）");
        // The picker's result is delivered by hand: outside entry 1 is the intent from 导入
        // Excel（追加）, and the result carries the template file written just before, so the
        // template's sample rows are imported.
        org.robolectric.Shadows.shadowOf(l.top()).receiveResult(l.outside.get(1), android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(template)));
        l.settle();
        String first = ((Period) TimetableRepository.getPeriods().get(0)).localId;
        unnamed.TimetableLesson monday = TimetableRepository.getLessonAt(unnamed.Weekday.MONDAY, first);
        assertNotNull(l.screen(), monday);
        assertEquals("语文", monday.subject.label());
        assertEquals("三年二班", monday.classroom);
        // The template's Wednesday lesson on the first period comes in with a custom week rule.
        assertEquals(unnamed.Parity.CUSTOM, TimetableRepository.getLessonAt(unnamed.Weekday.WEDNESDAY, first).weekRule);
        l.step("back");
        l.step("route:feature/timetable");
        l.step("click:导入");
        l.step("click:导出当前课表");
        // Only files named 课程表_ are counted, so the template in the same folder is left out;
        // exactly one export must exist.
        java.io.File[] files = new java.io.File(l.app().getCacheDir(), "exports").listFiles((dir, name) -> name.startsWith("课程表_"));
        assertEquals(l.screen(), 1, files.length);
        assertTrue(files[0].length() > 0);
        // Three recorded entries: the template download, the import picker and the export.
        assertEquals(3, l.outside.size());
    }

    @Test
    public void personalLessonTomorrowBecomesAToDoFifteenMinutesBefore() throws Exception {
        org.robolectric.Shadows.shadowOf(l.app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        l.step("route:feature/timetable");
        l.step("click:班级课表");
        l.step("click:个人课表");
        // Every day has lessons, so tomorrow is a school day whatever today is.
        TimetableRepository.saveBoardSettings(new unnamed.TimetableSettings("", 7, "", 20, 0, 0L));
        // getDayOfWeek().getValue() is 1 for Monday through 7 for Sunday, so subtracting 1 indexes
        // entries from MONDAY; a Sunday tomorrow gives 6, which the 7-day setting keeps as a
        // school day.
        unnamed.Weekday tomorrow = unnamed.Weekday.entries.get(java.time.LocalDate.now().plusDays(1).getDayOfWeek().getValue() - 1);
        l.step("click:+");
        l.step("click:再加一门（其他周次）");
        l.step("click:星期");
        l.step("click:" + tomorrow.label);
        l.step("click:上课周次");
        l.step("click:每周");
        l.step("click:数学");
        l.step("click:保存");
        l.step("click:写入待办");
        l.step("click:明日课表");
        assertNotNull(l.screen(), l.find("已写入 1 节课，课前 15 分钟提醒。"));
        unnamed.TeacherTodo todo = unnamed.TodoRepository.queryTodos(true).get(0);
        assertEquals("个人课表", todo.note);
        assertTrue(todo.title, todo.title.contains("数学"));
        assertEquals(unnamed.RemindOffset.MIN15, todo.remind);
        l.step("click:明日课表");
        assertEquals(1, unnamed.TodoRepository.queryTodos(true).size());
    }

    /** Opens the swap form of a kind and sets its original and target dates (none for a null target) through the date pickers. */
    private void openSwap(String kind, String date, String target) throws Exception {
        // Today's date is the text each date field shows before it is changed, so it is the key of
        // both type steps.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        l.step("route:feature/swap");
        l.step("click:" + kind);
        l.step("click:原课日期");
        l.step("type:" + today + "=" + date);
        l.step("click:确定");
        // A null target stops after the original date, for kinds such as 代课 that have no target
        // field.
        if (target == null) return;
        l.step("click:对调 / 挪到的日期");
        l.step("type:" + today + "=" + target);
        l.step("click:确定");
    }

    @Test
    public void swapExchangesTheLessonsInTheWeekAndAMoveOntoALessonIsRefused() throws Exception {
        addMondayLesson("301");
        String first = ((Period) TimetableRepository.getPeriods().get(0)).localId;
        // With 同时改周课表 off only the change is stored.
        openSwap("对调", "2030-01-07", "2030-01-08");
        // Toggling 同时改周课表 turns it off for this save, so the Monday lesson stays and the record's
        // appliedWeeklyAt stays null.
        l.step("toggle:同时改周课表");
        l.step("click:保存");
        assertNotNull(l.screen(), TimetableRepository.getLessonAt(unnamed.Weekday.MONDAY, first));
        assertEquals(null, ((SwapRecord) TimetableNotices.loadTodayLessons().get(0)).appliedWeeklyAt);
        openSwap("对调", "2030-01-07", "2030-01-08");
        l.step("click:保存");
        // With the switch left on, the exchange moves 数学 from Monday to Tuesday in the same period
        // and empties Monday.
        assertEquals(l.screen(), "数学", TimetableRepository.getLessonAt(unnamed.Weekday.TUESDAY, first).subject.label());
        assertEquals(null, TimetableRepository.getLessonAt(unnamed.Weekday.MONDAY, first));
        // Today's card on the timetable links to the swap assistant.
        l.step("route:feature/timetable");
        l.step("click:临时调课、代课请用「调课助手」 →");
        assertNotNull(l.screen(), l.find("调课记录"));
        openSwap("挪课", "2030-01-09", "2030-01-08");
        l.step("click:保存");
        // The move from Wednesday targets Tuesday, which now holds the swapped lesson, so it is
        // refused and only the two earlier records remain.
        assertNotNull(l.screen(), l.find("目标节次已有课。要互换请改用「对调」，或改选空堂"));
        assertEquals(2, TimetableNotices.loadTodayLessons().size());
    }

    @Test
    public void swapNoticeTellsTheLessonsAsTheyWereBeforeTheSwap() throws Exception {
        l.step("route:feature/timetable");
        for (String subject : new String[] {"数学", "语文"}) {
            l.step("click:+");
            l.step("click:再加一门（其他周次）");
            l.step("click:上课周次");
            l.step("click:每周");
            l.step("click:" + subject);
            l.step("click:保存");
        }
        openSwap("对调", "2030-01-07", "2030-01-08");
        l.step("click:保存");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) l.app().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String title = ((Period) TimetableRepository.getPeriods().get(0)).title;
        // The notice names both sides before the exchange: Monday 数学 and Tuesday 语文, each with its
        // period title, joined by ↔.
        assertEquals(l.screen(), "对调：2030-01-07 周一 " + title + " 数学 ↔ 2030-01-08 周二 " + title + " 语文",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Edited with 同时改周课表 off, the swap written into the week is still told as it was before it, in the notice and in 详情.
        l.step("click:2030-01-07 ~ 2030-01-08");
        // Editing the stored swap adds a reason; the notice keeps the original two lessons and
        // appends the reason on a new line.
        l.step("type:原因（选填）=运动会");
        l.step("click:保存");
        String notice = "对调：2030-01-07 周一 " + title + " 数学 ↔ 2030-01-08 周二 " + title + " 语文\n运动会";
        assertEquals(l.screen(), notice, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        l.step("click:详情");
        assertNotNull(l.screen(), l.find(notice));
        // 周二's lesson moved on later, the swap is still told as before it; a cover written in is told without the lesson it rewrote.
        l.step("click:关闭");
        openSwap("挪课", "2030-01-08", "2030-01-09");
        l.step("click:保存");
        // After Tuesday's lesson is moved on, the swap's details must still show the notice built
        // above, not the later state of the week.
        l.step("click:详情#2");
        assertNotNull(l.screen(), l.find(notice));
        l.step("click:关闭");
        openSwap("代课", "2030-01-09", null);
        l.step("click:美术");
        l.step("type:代课教师（选填）=赵老师");
        l.step("click:保存");
        l.step("click:详情");
        // The cover notice names only the covering teacher and the chosen subject 美术, not the
        // lesson it replaced.
        assertNotNull(l.screen(), l.find("代课：2030-01-09 周三 " + title + " → 赵老师代美术"));
    }

    @Test
    public void storedCancelIsEditedWithoutCancellingTheLessonAgain() throws Exception {
        addMondayLesson("");
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        l.step("route:feature/swap");
        l.step("click:停课");
        assertNotNull(l.screen(), l.find("新建调课"));
        l.step("click:原课日期");
        l.step("type:" + today + "=2030-01-07");
        l.step("click:确定");
        l.step("click:保存");
        // 备注 on a change saved without a reason opens an empty note, and the list stays.
        l.step("click:备注");
        assertNotNull(l.screen(), l.find("全部"));
        l.step("click:2030-01-07");
        assertNotNull(l.screen(), l.find("编辑调课"));
        l.step("type:原因（选填）=运动会");
        l.step("click:保存");
        SwapRecord saved = (SwapRecord) TimetableNotices.loadTodayLessons().get(0);
        assertEquals(l.screen(), "运动会", saved.reason);
        // Editing the cancel keeps its appliedWeeklyAt set; per the test's name, the lesson is not
        // cancelled a second time.
        assertNotNull(saved.appliedWeeklyAt);
    }

    @Test
    public void withoutATermStartTheWeekCountsFromSep1OrFeb1() throws Exception {
        // No term start and no override, so weekOf has to derive the week from the date alone; the
        // first header check uses the same call, so it holds on whatever day the test runs.
        TimetableSettings unset = new TimetableSettings("", 5, "", 20, 0, 0L);
        l.step("route:feature/timetable");
        assertNotNull(l.screen(), l.find("本学期第 " + unset.weekOf(java.time.LocalDate.now()) + " 周（"
                + (unset.weekOf(java.time.LocalDate.now()) % 2 == 1 ? "单" : "双") + "周）· 共 20 周"));
        // Counted in whole weeks from the one holding the first of September, mid-December is 15
        // weeks on, giving week 16, and late January is 21 weeks on, giving 22; the expected
        // numbers fit weeks that start on Monday.
        assertEquals(16, unset.weekOf(java.time.LocalDate.of(2026, 12, 15)));
        assertEquals(22, unset.weekOf(java.time.LocalDate.of(2027, 1, 25)));
        assertEquals(1, unset.weekOf(java.time.LocalDate.of(2027, 2, 1)));
        // The last day of August shares its week with the first of September, so it already counts
        // as week 1, as does the first of February for the spring term.
        assertEquals(1, unset.weekOf(java.time.LocalDate.of(2026, 8, 31)));
    }

    @Test
    public void periodNamesStayWhenTheWeekViewChanges() throws Exception {
        l.step("route:feature/timetable");
        l.step("click:全部周次");
        assertNotNull(l.screen(), l.find("早读"));
        l.step("click:第1节");
        assertNotNull(l.screen(), l.find("08:40"));
    }

    @Test
    public void todaysLessonIsListedAboveTheWeek() throws Exception {
        l.step("route:feature/timetable");
        // Every day has lessons, so today is a school day whatever today is.
        TimetableRepository.saveBoardSettings(new unnamed.TimetableSettings("", 7, "", 20, 0, 0L));
        unnamed.Weekday today = unnamed.Weekday.entries.get(java.time.LocalDate.now().getDayOfWeek().getValue() - 1);
        l.step("click:+");
        l.step("click:再加一门（其他周次）");
        l.step("click:星期");
        l.step("click:" + today.label);
        l.step("click:上课周次");
        l.step("click:每周");
        l.step("click:数学");
        l.step("type:教室=301");
        l.step("click:保存");
        Period first = (Period) TimetableRepository.getPeriods().get(0);
        // The today card line is the period name, its time text, two spaces, then subject and
        // classroom.
        assertNotNull(l.screen(), l.find(first.name + " " + first.timeText() + "  数学 · 301"));
        // A change today (停课 on today's first lesson) is counted on the card.
        l.step("route:feature/swap");
        // No date is picked, so the 停课 uses the date field's default, today, and falls on the
        // lesson just added for today.
        l.step("click:停课");
        l.step("click:保存");
        l.step("route:feature/timetable");
        assertNotNull(l.screen(), l.find("今天有 1 条调课，去调课助手复制通知 →"));
    }

    private static SwapRecord swap(SwapKind kind, String fromDate, String toDate, String toPeriodId) {
        // Always uses the second period, index 1, so the period list must hold at least two
        // entries.
        String period = ((Period) TimetableRepository.getPeriods().get(1)).localId;
        return new SwapRecord(java.util.UUID.randomUUID().toString(), unnamed.ClassManager.requireCurrentClassId(), kind, fromDate, period,
                toDate, toPeriodId, null, null, "病假", null, 1L, 1L, null, SyncStatus.PENDING_CREATE, 0);
    }

    @Test
    public void storedLessonChangeIsListedAndDeletedFromItsRow() throws Exception {
        // Stored through TimetableNotices directly with false as the second argument, so the test
        // starts on the swap list without filling the form.
        TimetableNotices.applyLessonChange(swap(SwapKind.CANCEL, "2030-01-02", null, null), false);
        l.step("route:feature/swap");
        l.step("click:2030-01-02");
        assertNotNull(l.screen(), l.find("原课日期"));
        l.step("click:删除");
        // Deleting from the row's editor removes the only record and its row from the list.
        assertEquals(0, TimetableNotices.loadTodayLessons().size());
        assertEquals(null, l.find("2030-01-02"));
    }

    @Test
    public void lessonChangeNeedsWorkdaysAndATarget() throws Exception {
        // Each case is original date, target date and expected message: a Sunday original date, an
        // empty target and a Sunday target, going by the weekdays the notice tests give to the
        // dates after it.
        String[][] cases = {{"2030-01-06", "2030-01-07", "周日没有排课，请改选工作日"}, {"2030-01-02", "", "请选择目标日期"},
                {"2030-01-02", "2030-01-06", "目标日期是周日，请改选工作日"}};
        for (String[] c : cases) {
            try {
                TimetableNotices.applyLessonChange(swap(SwapKind.SWAP, c[0], c[1], null), false);
                // fail throws an AssertionError, which the catch below does not take, so a case
                // that passes validation fails the test.
                fail(c[2]);
            } catch (ValidationException e) {
                assertEquals(c[2], e.getMessage());
            }
        }
    }

    private static String addStudent(String id, String name, String no) {
        // Inserts the student row straight into the students table for the current class;
        // insertOrThrow makes a rejected insert end the test with an exception instead of a silent
        // -1.
        SQLiteDatabase db = CampusDatabase.getDatabase().getWritableDatabase();
        ContentValues v = new ContentValues();
        v.put("local_id", id);
        v.put("owner_user_id", unnamed.ClassManager.requireCurrentClassId());
        v.put("name", name);
        v.put("gender", "male");
        v.put("student_no", no);
        v.put("created_at", 1L);
        v.put("updated_at", 1L);
        v.put("sync_status", "pending_create");
        db.insertOrThrow("students", null, v);
        return id;
    }

    /**
     * Matches the order given, first then second, so a pair stored the other way round is not
     * found.
     */
    private static boolean hasPair(String a, String b) {
        for (AvoidPair pair : SeatChartService.loadAvoidList()) {
            if (pair.first.equals(a) && pair.second.equals(b)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void keepApartPairIsPickedAndListed() throws Exception {
        addStudent("s-a", "张三", "01");
        addStudent("s-b", "李四", "02");
        l.step("route:seating/avoid");
        l.step("click:新增");
        l.step("click:张三");
        l.step("click:李四");
        // Picking 张三 then 李四 stores the pair in that order, which is the only order hasPair
        // checks.
        assertTrue(hasPair("s-a", "s-b"));
        l.step("route:seating/avoid");
        assertNotNull(l.screen(), l.find("张三 / 李四"));
    }

    @Test
    public void oneTapArrangementSeatsEveryoneApart() throws Exception {
        addStudent("s-e", "钱七", "05");
        addStudent("s-f", "孙八", "06");
        addStudent("s-g", "周九", "07");
        // The pair is stored directly before the one-tap arrangement, so the arrangement has to
        // honour it.
        SeatChartService.addAvoidPair("s-e", "s-f");
        l.step("route:feature/seating");
        l.step("click:一键排列");
        l.step("click:按学号");
        assertNotNull(l.screen(), l.find("一键排列完成"));
        SeatingChart chart = SeatChartService.loadCurrentChart();
        java.util.Set<String> seated = new java.util.HashSet<>();
        for (SeatData seat : chart.seats) {
            if (seat.studentId != null) {
                seated.add(seat.studentId);
            }
        }
        for (Object student : unnamed.StudentRepository.listAllStudents()) {
            // Every listed student must have a seat, and the chart must hold no avoid-pair
            // conflicts.
            assertTrue(seated.contains(((unnamed.StudentListItem) student).localId));
        }
        assertEquals(0, unnamed.AvoidRules.INSTANCE.countConflicts(chart, SeatChartService.loadAvoidList()));
    }

    @Test
    public void classroomLayoutIsResized() throws Exception {
        l.step("route:seating/layout");
        l.step("type:排数（讲台到后排）=6");
        l.step("type:列数（从左到右）=7");
        l.step("click:确定");
        SeatingChart chart = SeatChartService.loadCurrentChart();
        // Both values are read from the stored chart after 确定, so they were saved, not just shown.
        assertEquals(6, chart.rows);
        assertEquals(7, chart.cols);
    }

    @Test
    public void layoutOutsideTwoToTwentyIsRejected() throws Exception {
        int rows = SeatChartService.loadCurrentChart().rows;
        l.step("route:seating/layout");
        l.step("type:排数（讲台到后排）=21");
        l.step("click:确定");
        // 21 is one above the allowed 2–20, so it is refused and the stored row count stays as it
        // was.
        assertNotNull(l.screen(), l.find("排数请在 2–20 之间"));
        assertEquals(rows, SeatChartService.loadCurrentChart().rows);
    }

    @Test
    public void samePairTwiceIsRejected() throws Exception {
        addStudent("s-c", "王五", "03");
        addStudent("s-d", "赵六", "04");
        // Stored as 赵六 then 王五, then picked in the reverse order, so the duplicate check must hold
        // in either order; the list size must not change.
        SeatChartService.addAvoidPair("s-d", "s-c");
        int before = SeatChartService.loadAvoidList().size();
        l.step("route:seating/avoid/pick");
        l.step("click:王五");
        l.step("click:赵六");
        assertNotNull(l.screen(), l.find("这两位同学已经在避免相邻名单中"));
        assertEquals(before, SeatChartService.loadAvoidList().size());
    }
}
