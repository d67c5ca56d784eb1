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
        } else {
            return false;
        }
        return true;
    }

    private boolean backupPage(Composer composer) {
        return false;
    }

    private boolean studentPage(Composer composer) {
        String detail = after("student/detail/");
        if (this.route.equals("student/qr-roster")) {
            ClassQrScreen.render((kotlin.jvm.functions.Function0) back(), composer, 0);
        } else if (this.route.equals("student/edit/new")) {
            StudentPages.editor((kotlin.jvm.functions.Function0) back(), composer, 0);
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
        return false;
    }

    private boolean gradePage(Composer composer) {
        return false;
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
                    goWith("timetable/period/edit/"));
        } else if (this.route.equals("timetable/term-settings")) {
            Updater.AddScoreForm((kotlin.jvm.functions.Function0) back(), composer, 0);
        } else {
            return false;
        }
        return true;
    }

    private boolean seatingPage(Composer composer) {
        return false;
    }

    private boolean todoPage(Composer composer) {
        String todo = after("todo/edit/");
        if (todo != null) {
            TodoEditScreen.EditTodoScreen(idOf(todo), back(), back(), (En) composer, 0);
        } else if (this.route.equals("settings/todo-shortcuts")) {
            AppHelpers.EditScreen(back(), goWith("settings/todo-shortcuts/edit/"), (En) composer, 0);
        } else {
            return false;
        }
        return true;
    }

    private boolean dutyPage(Composer composer) {
        return false;
    }

    private boolean pointPage(Composer composer) {
        return false;
    }

    private boolean homeworkPage(Composer composer) {
        return false;
    }

    private boolean worklogPage(Composer composer) {
        String worklog = after("worklog/edit/");
        if (worklog != null) {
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
        } else {
            return false;
        }
        return true;
    }

    private boolean countdownPage(Composer composer) {
        String countdown = after("countdown/edit/");
        if (this.route.equals("feature/countdown")) {
            Counter.EventListScreen(back(), mapTo("countdown/edit/"), mapTo("countdown/edit/new?"), composer, 0);
        } else if (countdown != null) {
            ComposeHelpers.Companion.StudentEditorScreen(idOf(countdown), null, back(), back(), (En) composer, 0);
        } else {
            return false;
        }
        return true;
    }

    private boolean sceneryPage(Composer composer) {
        String scenery = after("scenery/edit/");
        if (scenery != null) {
            AppHelpers.StudentFileScreen(idOf(scenery), query("album"), back(), back(), (En) composer, 0);
        } else {
            return false;
        }
        return true;
    }
}
