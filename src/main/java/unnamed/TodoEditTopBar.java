package unnamed;

/**
 * Top bar of the to-do editor: the title (新建待办 / 编辑待办, TodoEditorContent), the back arrow
 * (onBack) and 保存, which starts the save through the notification check
 * (TodoEditScreen.requestNotificationPermission).
 */
public final class TodoEditTopBar implements fC {
    public final boolean isNew;
    public final TeacherTodo handedTodo;
    public final aC onBack;
    public final TeacherTodo todo;
    public final String id;
    public final aC onSaved;
    public final MutableValue remindState;
    public final MutableValue calendarState;
    public final MutableValue notificationDialogState;
    public final MutableValue calendarDialogState;
    public final MutableValue titleState;
    public final MutableValue kindState;
    public final MutableValue notesState;
    public final MutableValue studentsState;
    public final MutableValue dateState;
    public final MutableValue timeState;
    public final MutableValue repeatState;
    public final MutableValue pinnedState;
    public final MutableValue errorState;

    public TodoEditTopBar(boolean isNew, TeacherTodo handedTodo, aC onBack, TeacherTodo todo, String id, aC onSaved,
            MutableValue remindState, MutableValue calendarState, MutableValue notificationDialogState, MutableValue calendarDialogState,
            MutableValue titleState, MutableValue kindState, MutableValue notesState, MutableValue studentsState, MutableValue dateState,
            MutableValue timeState, MutableValue repeatState, MutableValue pinnedState, MutableValue errorState) {
        this.isNew = isNew;
        this.handedTodo = handedTodo;
        this.onBack = onBack;
        this.todo = todo;
        this.id = id;
        this.onSaved = onSaved;
        this.remindState = remindState;
        this.calendarState = calendarState;
        this.notificationDialogState = notificationDialogState;
        this.calendarDialogState = calendarDialogState;
        this.titleState = titleState;
        this.kindState = kindState;
        this.notesState = notesState;
        this.studentsState = studentsState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.repeatState = repeatState;
        this.pinnedState = pinnedState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        // When the low two bits of changed equal 2 and the composer is skipping, the bar is
        // skipped; otherwise the lambdas below are created anew on every pass.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Each slot lambda draws with the composer it is handed (navComposer or
            // actionComposer), not with the outer c.
            kotlin.jvm.functions.Function2<Object, Object, Object> navigationIcon = (navComposer, navChanged) -> {
                ColorUtils.iconButton(onBack, null, true, null, null, BackIconContent.INSTANCE, (androidx.compose.runtime.Composer) navComposer, 0, 0);
                return fm0.a;
            };
            kotlin.jvm.functions.Function0<kotlin.Unit> save = () -> {
                // The holders are passed rather than their values, so the save works with what the
                // fields contain when 保存 is tapped, not when the bar was composed. This argument
                // order differs from the constructor's order.
                TodoEditScreen.requestNotificationPermission(onSaved, remindState, calendarState, notificationDialogState, calendarDialogState,
                        titleState, kindState, notesState, studentsState, dateState, timeState, repeatState, pinnedState, errorState, todo, id);
                return kotlin.Unit.INSTANCE;
            };
            // The actions slot ignores its scope argument and adds one 保存 text button that runs
            // save.
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> actions = (scope, actionComposer, actionChanged) -> {
                ColorUtils.textButton(save, null, true, null, null, null, null, null, null, new FixedTextContent("保存"),
                        (androidx.compose.runtime.Composer) actionComposer, 0, 0);
                return fm0.a;
            };
            e7.b(new TodoEditorContent(isNew, handedTodo), null, navigationIcon, actions, 0.0F, null, null, c, 0, 0);
        }
        return fm0.a;
    }
}
