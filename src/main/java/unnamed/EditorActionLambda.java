package unnamed;

/**
 * The to-do editor's permission-notice button (kind 0: notifications, 1: calendar): closes the
 * notice and saves the to-do as it stands, as TodoEditScreen.saveTodoItem does.
 */
public final class EditorActionLambda implements aC {
    public final int kind;
    public final aC onSaved;
    /**
     * dialogState controls whether the notice is shown. The other states belong to the editor and
     * are only read through the save.
     */
    public final yS dialogState;
    public final yS calendarState;
    public final yS titleState;
    public final yS kindState;
    public final yS notesState;
    public final yS studentsState;
    public final yS dateState;
    public final yS timeState;
    public final yS remindState;
    public final yS repeatState;
    public final yS pinnedState;
    public final yS errorState;
    public final TeacherTodo todo;
    public final String id;

    public EditorActionLambda(int kind, aC onSaved, yS dialogState, yS calendarState, yS titleState, yS kindState, yS notesState,
            yS studentsState, yS dateState, yS timeState, yS remindState, yS repeatState, yS pinnedState, yS errorState,
            TeacherTodo todo, String id) {
        this.kind = kind;
        this.onSaved = onSaved;
        this.dialogState = dialogState;
        this.calendarState = calendarState;
        this.titleState = titleState;
        this.kindState = kindState;
        this.notesState = notesState;
        this.studentsState = studentsState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.remindState = remindState;
        this.repeatState = repeatState;
        this.pinnedState = pinnedState;
        this.errorState = errorState;
        this.todo = todo;
        this.id = id;
    }

    @Override
    public Object c() {
        // The notice is hidden first, so it stays closed even if the save then fails or sets
        // errorState.
        TodoEditScreen.writeBoolean(dialogState, false);
        TodoEditScreen.saveTodoItem(onSaved, calendarState, titleState, kindState, notesState, studentsState, dateState, timeState,
                remindState, repeatState, pinnedState, errorState, todo, id);
        return fm0.a;
    }
}
