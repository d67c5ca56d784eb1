package unnamed;

import android.net.Uri;

import com.pelrabex.campus.ui.navigation.CampusPageActivity;

/**
 * The content CampusPageActivity installs for its route (kind 1): the page that the route names,
 * looked up area by area. A route whose page is not known composes nothing.
 */
public final class RouteContentLambda implements Function2 {
    public final int kind;
    public final String route;
    public final CampusPageActivity activity;

    public RouteContentLambda(String route, CampusPageActivity activity, int kind) {
        this.kind = kind;
        this.route = route;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        // Each page opens its own replace group keyed by the route, so a page never reuses the
        // slots of another.
        composer.startReplaceGroup(this.route.hashCode());
        boolean shown = settingsPage(composer) || backupPage(composer) || studentPage(composer) || attendancePage(composer) || gradePage(composer)
                || commentPage(composer) || timetablePage(composer) || seatingPage(composer) || todoPage(composer)
                || dutyPage(composer) || pointPage(composer) || homeworkPage(composer) || worklogPage(composer)
                || mistakePage(composer) || countdownPage(composer) || sceneryPage(composer);
        composer.endGroup(false);
        return UnitResult.INSTANCE;
    }

    /** The rest of the route after prefix, or null when the route does not start with it. */
    private String after(String prefix) {
        if (!this.route.startsWith(prefix)) {
            return null;
        }
        String rest = this.route.substring(prefix.length());
        int query = rest.indexOf('?');
        return query < 0 ? rest : rest.substring(0, query);
    }

    /** A query parameter of the route, or null. */
    private String query(String key) {
        return Uri.parse(this.route).getQueryParameter(key);
    }

    /** An id read from the route: null for "new". */
    private static String idOf(String arg) {
        return arg == null || arg.isEmpty() || arg.equals("new") ? null : arg;
    }

    /** Closes the page. */
    private ClickAction2 back() {
        return () -> {
            this.activity.finish();
            return UnitResult.INSTANCE;
        };
    }

    /** Opens another route, as the app does. */
    private ClickAction2 go(String route) {
        return () -> {
            IconProvider.navigate(this.activity, route);
            return UnitResult.INSTANCE;
        };
    }

    /** Opens prefix + the id handed in. */
    private bC.Fn goWith(String prefix) {
        return id -> {
            IconProvider.navigate(this.activity, prefix + id);
            return UnitResult.INSTANCE;
        };
    }

    /** Opens prefix + the value handed in, for pages that take a ValueMapper. */
    private ValueMapper mapTo(String prefix) {
        return new ValueMapper() {
            @Override
            public Object invoke(Object id) {
                IconProvider.navigate(RouteContentLambda.this.activity, prefix + id);
                return UnitResult.INSTANCE;
            }
        };
    }

    private boolean settingsPage(Composer composer) {
        if (this.route.equals("settings/privacy")) {
            DatabaseUtils2.renderPrivacyScreen(0, composer, back());
        } else if (this.route.equals("settings/agreement") || this.route.equals("settings/sdk-list") || this.route.equals("settings/data-list")) {
            LayoutUtils.ComposeBackTopBar(0, (UiComposer) composer, back());
        } else if (this.route.equals("settings/support")) {
            DatabaseUtils2.renderBackTitleScreen(0, composer, back());
        } else if (this.route.equals("settings/home-features")) {
            LayoutUtils.ComposeBackDialog(0, (UiComposer) composer, back());
        } else if (this.route.equals("settings/general")) {
            SettingsPages.general(this.activity, back(), composer);
        } else if (this.route.equals("settings/widget")) {
            SettingsPages.widget(this.activity, back(), composer);
        } else {
            return false;
        }
        return true;
    }

    private boolean backupPage(Composer composer) {
        if (this.route.equals("settings/backup")) {
            BackupScreen.render(back(), composer, 0);
        } else {
            return false;
        }
        return true;
    }

    private boolean studentPage(Composer composer) {
        String detail = after("student/detail/");
        String edit = after("student/edit/");
        if (this.route.equals("student/qr-roster")) {
            ClassQrScreen.render((kotlin.jvm.functions.Function0) back(), composer, 0);
        } else if (this.route.equals("student/class-rank")) {
            StudentPages.classRank((kotlin.jvm.functions.Function0) back(), composer, 0);
        } else if (edit != null) {
            StudentPages.editor(idOf(edit), (kotlin.jvm.functions.Function0) back(), composer, 0);
        } else if (detail != null) {
            StudentPages.detail(detail, (kotlin.jvm.functions.Function0) back(), composer, 0);
        } else if (this.route.equals("sheet/columns/student") || this.route.equals("sheet/columns/grade")) {
            ScreenComponents.showRoleSelection(this.route.endsWith("student") ? SheetColumnSet.STUDENT : SheetColumnSet.GRADE,
                    (kotlin.jvm.functions.Function0) back(), composer, 0);
        } else {
            return false;
        }
        return true;
    }

    private boolean attendancePage(Composer composer) {
        if (this.route.equals("feature/attendance")) {
            AttendanceScreenKt.AttendanceScreen(0, composer, back(), go("attendance/stats"), go("attendance/kinds"), null);
        } else if (this.route.equals("attendance/kinds")) {
            AttendancePagesKt.AttendanceKindsPage((kotlin.jvm.functions.Function0) back(), composer, 0);
        } else if (this.route.equals("attendance/stats")) {
            AttendancePagesKt.AttendanceStatsPage((kotlin.jvm.functions.Function0) back(), composer, 0);
        } else if (this.route.equals("feature/behavior")) {
            AttendancePagesKt.BehaviorPage((kotlin.jvm.functions.Function0) back(), composer, 0);
        } else {
            return false;
        }
        return true;
    }

    private boolean gradePage(Composer composer) {
        String exam = after("grade/edit/");
        String entry = after("grade/entry/");
        if (this.route.equals("feature/grades")) {
            ExamListScreenKt.ExamListScreen((kotlin.jvm.functions.Function0) back(), (kotlin.jvm.functions.Function1) mapTo("grade/entry/"),
                    (kotlin.jvm.functions.Function1) mapTo("grade/edit/"), (kotlin.jvm.functions.Function0) go("grade/edit/new"),
                    (kotlin.jvm.functions.Function0) go("grade/analysis"), (kotlin.jvm.functions.Function0) go("sheet/columns/grade"),
                    (kotlin.jvm.functions.Function1) mapTo("grade/all-subjects/"), composer, 0);
        } else if (exam != null) {
            ExamEditorScreenKt.ExamEditorScreen(idOf(exam), (kotlin.jvm.functions.Function0) back(), (kotlin.jvm.functions.Function0) back(), composer, 0);
        } else if (this.route.equals("grade/analysis") || this.route.startsWith("grade/analysis/")) {
            GradeAnalysisScreenKt.GradeAnalysisScreen(after("grade/analysis/"), (kotlin.jvm.functions.Function0) back(), composer, 0);
        } else if (after("grade/all-subjects/") != null) {
            AllSubjectsScreenKt.AllSubjectsScreen(after("grade/all-subjects/"), (kotlin.jvm.functions.Function0) back(), composer, 0);
        } else if (entry != null) {
            ScoreEntryScreenKt.ScoreEntryScreen(entry, (kotlin.jvm.functions.Function0) back(), (kotlin.jvm.functions.Function0) back(),
                    (kotlin.jvm.functions.Function0) go("grade/analysis"), (kotlin.jvm.functions.Function0) go("sheet/columns/grade"), composer, 0);
        } else {
            return false;
        }
        return true;
    }

    private boolean commentPage(Composer composer) {
        String comment = after("comment/edit/");
        if (this.route.equals("feature/comments")) {
            CommentsScreen.render((kotlin.jvm.functions.Function0) back(), (kotlin.jvm.functions.Function1) goWith("comment/edit/"), composer, 0);
        } else if (comment != null) {
            CommentsScreen.editor(comment, (kotlin.jvm.functions.Function0) back(), composer, 0);
        } else {
            return false;
        }
        return true;
    }

    private boolean timetablePage(Composer composer) {
        if (this.route.equals("timetable/settings")) {
            AppHelpers.SettingsScreen(0, (En) composer, back(), go("timetable/term-settings"), go("timetable/period/edit/new"),
                    new RouteCallback(9, mapTo("")));
        } else if (this.route.equals("timetable/term-settings")) {
            Updater.AddScoreForm((kotlin.jvm.functions.Function0) back(), composer, 0);
        } else if (this.route.equals("feature/timetable")) {
            TimetablePagesKt.TimetablePage(back(), go("timetable/settings"), go("feature/swap"),
                    new RouteCallback(26, mapTo("")), composer, 0);
        } else if (after("timetable/period/edit/") != null) {
            LayoutUtils.ComposeScheduleEditor(idOf(after("timetable/period/edit/")), back(), back(), (UiComposer) composer, 0);
        } else if (this.route.equals("feature/swap")) {
            TimetablePagesKt.SwapPage((kotlin.jvm.functions.Function0) back(), composer, 0);
        } else {
            return false;
        }
        return true;
    }

    private boolean seatingPage(Composer composer) {
        if (this.route.equals("feature/seating")) {
            SeatingPage.SeatingScreen((kotlin.jvm.functions.Function0) back(), (kotlin.jvm.functions.Function1) goWith(""), composer, 0);
        } else if (this.route.equals("seating/layout")) {
            SeatingPage.LayoutScreen((kotlin.jvm.functions.Function0) back(), composer, 0);
        } else if (this.route.equals("seating/history")) {
            SeatingPage.HistoryScreen((kotlin.jvm.functions.Function0) back(), composer, 0);
        } else if (this.route.equals("seating/avoid")) {
            ScreenComponents.showAddPairScreen((kotlin.jvm.functions.Function0) back(), (kotlin.jvm.functions.Function0) go("seating/avoid/pick"), composer, 0);
        } else if (this.route.equals("seating/avoid/pick")) {
            ScreenComponents.showStudentPicker(studentIds(), (kotlin.jvm.functions.Function0) back(), (kotlin.jvm.functions.Function0) back(), composer, 0);
        } else {
            return false;
        }
        return true;
    }

    /** The class's students, by local id, for the keep-apart picker. */
    private static java.util.List<String> studentIds() {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (Object student : StudentRepository.listAllStudents()) {
            ids.add(((StudentListItem) student).localId);
        }
        return ids;
    }

    private boolean todoPage(Composer composer) {
        String todo = after("todo/edit/");
        if (todo != null) {
            // The editor reads "new" itself: with a quick-add shortcut's pre-filled to-do it is a new one.
            TodoEditScreen.EditTodoScreen(todo, back(), back(), (En) composer, 0);
        } else if ((todo = after("settings/todo-shortcuts/edit/")) != null) {
            CampusUiKit.TaskEditor(idOf(todo), back(), back(), composer, 0);
        } else if (this.route.equals("settings/todo-kinds")) {
            TodoKindsScreen.render(back(), composer, 0);
        } else if (this.route.equals("settings/todo-shortcuts")) {
            AppHelpers.EditScreen(back(), goWith("settings/todo-shortcuts/edit/"), (En) composer, 0);
        } else {
            return false;
        }
        return true;
    }

    private boolean dutyPage(Composer composer) {
        String group = after("duty/group/edit/");
        if (this.route.equals("feature/duty")) {
            DutyPage.show((ValueSource) back(), new RouteNavigator(1, mapTo("")), new RouteNavigator(3, mapTo("")), composer, 0);
        } else if (this.route.equals("duty/groups")) {
            ComposeHelpers.Companion.StudentListScreen(back(), goWith("duty/group/edit/"), new NavigateRouteAction(16, mapTo("")), (En) composer, 0);
        } else if (this.route.equals("duty/roles")) {
            DutyRolesPage.show((ValueSource) back(), composer, 0);
        } else if (group != null) {
            DutyGroupEditPage.show(group, "true".equals(query("isNew")), (ValueSource) back(), (ValueSource) go("duty/roles"), composer);
        } else {
            return false;
        }
        return true;
    }

    private boolean pointPage(Composer composer) {
        if (this.route.equals("feature/points")) {
            CampusUiKit.ScoreboardScreen((Function0) back(), (Function0) go("point/settings"),
                    (Function1) goWith("point/ledger/"), (Function0) go("point/batch"), (Function0) go("point/export"), composer, 0);
        } else if (after("point/batch") != null) {
            LayoutUtils.ComposeClassScreen(query("note"), (ValueSource) back(), (UiComposer) composer, 0);
        } else if (this.route.equals("point/settings")) {
            PointSettingsPage.show((ValueSource) back(), composer);
        } else if (this.route.equals("point/export")) {
            DatabaseUtils2.renderExportScreen(0, composer, (ValueSource) back());
        } else if (after("point/ledger/") != null) {
            PointPagesKt.PointLedgerPage(after("point/ledger/"), (ValueSource) back(), composer, 0);
        } else {
            return false;
        }
        return true;
    }

    private boolean homeworkPage(Composer composer) {
        String check = after("homework/check/");
        if (this.route.equals("feature/homework")) {
            HomeworkPagesKt.HomeworkListPage((kotlin.jvm.functions.Function0) back(), (kotlin.jvm.functions.Function1) new RouteCallback(22, mapTo("")),
                    (kotlin.jvm.functions.Function0) new RouteNavigator(0, mapTo("")), composer, 0);
        } else if (check != null) {
            HomeworkPagesKt.HomeworkCheckPage(check, (kotlin.jvm.functions.Function0) back(), new RouteCallback(7, mapTo("")), composer, 0);
        } else if (this.route.equals("homework/settings")) {
            HomeworkPagesKt.HomeworkSettingsPage((kotlin.jvm.functions.Function0) back(), composer, 0);
        } else {
            return false;
        }
        return true;
    }

    private boolean worklogPage(Composer composer) {
        String worklog = after("worklog/edit/");
        if (this.route.equals("feature/worklog")) {
            WorkLogListPageKt.WorkLogListPage((kotlin.jvm.functions.Function0) back(), (kotlin.jvm.functions.Function0) go("worklog/kinds"),
                    (kotlin.jvm.functions.Function0) go("worklog/edit/new"), (kotlin.jvm.functions.Function1) goWith("worklog/edit/"), composer, 0);
        } else if (this.route.equals("worklog/kinds")) {
            WorkLogKindsPageKt.WorkLogKindsPage((kotlin.jvm.functions.Function0) back(), composer, 0);
        } else if (worklog != null) {
            Updater.WorkLogEditorScreen(idOf(worklog), query("kind"), (kotlin.jvm.functions.Function0) back(),
                    (kotlin.jvm.functions.Function0) back(), composer, 0);
        } else {
            return false;
        }
        return true;
    }

    private boolean mistakePage(Composer composer) {
        String mistake = after("mistake/edit/");
        if (mistake != null) {
            DatabaseUtils2.renderRecordEditor(idOf(mistake), query("subject"), back(), back(), composer, 0);
        } else if (this.route.equals("feature/mistakes")) {
            MistakeBookScreenKt.MistakeBookScreen((kotlin.jvm.functions.Function0) back(), (kotlin.jvm.functions.Function1) mapTo("mistake/edit/"),
                    (kotlin.jvm.functions.Function0) go("mistake/edit/new"), (kotlin.jvm.functions.Function0) go("mistake/stats"), composer, 0);
        } else if (this.route.equals("mistake/stats")) {
            MistakeStatsScreenKt.MistakeStatsScreen((kotlin.jvm.functions.Function0) back(), composer, 0);
        } else {
            return false;
        }
        return true;
    }

    private boolean countdownPage(Composer composer) {
        String countdown = after("countdown/edit/");
        if (this.route.equals("feature/countdown")) {
            Counter.EventListScreen(back(), new RouteCallback(18, mapTo("")), new RouteCallback(19, mapTo("")), composer, 0);
        } else if (countdown != null) {
            ComposeHelpers.Companion.StudentEditorScreen(idOf(countdown), idOf(countdown) == null ? AppHelpers.countdownTemplate : null, back(), back(),
                    (En) composer, 0);
        } else {
            return false;
        }
        return true;
    }

    private boolean sceneryPage(Composer composer) {
        String scenery = after("scenery/edit/");
        if (this.route.equals("feature/scenery")) {
            ClassBuildingPageKt.ClassBuildingPage((kotlin.jvm.functions.Function0) back(), (kotlin.jvm.functions.Function0) go("scenery/profile"),
                    (kotlin.jvm.functions.Function0) go("scenery/edit/new?album=" + RecordType.ACTIVITY.value),
                    (kotlin.jvm.functions.Function1) goWith("scenery/edit/"), composer, 0);
        } else if (this.route.equals("scenery/profile")) {
            UiUtilsKt.ProfileTopBar((kotlin.jvm.functions.Function0) back(), (kotlin.jvm.functions.Function0) back(), composer, 0);
        } else if (scenery != null) {
            AppHelpers.StudentFileScreen(idOf(scenery), query("album"), back(), back(), (En) composer, 0);
        } else {
            return false;
        }
        return true;
    }
}
