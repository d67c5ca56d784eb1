/*
 * Builds the to-do editor's fields on each composition from state holders passed in from outside,
 * so each edit only writes into a holder and the field redraws from it. The kinds list is the one
 * value created here: it is remembered across recompositions and filled by the effect launched
 * with ListLoadContinuation, so the category dropdown has no options until that effect stores
 * some. Saving does not happen here.
 */
package unnamed;

import java.util.List;

/**
 * Body of the to-do editor: the content field, the kind (from the kinds ListLoadContinuation
 * loads), urgent, the time and reminder section (ScheduleComposables kind 19: date, time, reminder,
 * repeat, calendar), the linked students, the notes, and for a saved to-do the done button
 * (doneLabel; TodoRepository.completeTodo, then onSaved) and 删除, which opens the delete
 * confirmation. A failure's message goes to errorState.
 */
public final class TodoEditForm implements gC {
    public final TeacherTodo todo;
    public final String id;
    public final aC onSaved;
    public final boolean existing;
    public final String kindTitle;
    public final MutableValue titleState;
    public final MutableValue kindState;
    public final MutableValue pinnedState;
    public final MutableValue dateState;
    public final MutableValue timeState;
    public final MutableValue remindState;
    public final MutableValue repeatState;
    public final PermissionRequester calendarRequester;
    public final MutableValue calendarState;
    public final List students;
    public final MutableValue studentsState;
    public final MutableValue notesState;
    public final MutableValue notificationDialogState;
    public final MutableValue calendarDialogState;
    public final MutableValue errorState;
    public final String doneLabel;
    public final MutableValue deleteDialogState;

    public TodoEditForm(TeacherTodo todo, String id, aC onSaved, boolean existing, String kindTitle, MutableValue titleState,
            MutableValue kindState, MutableValue pinnedState, MutableValue dateState, MutableValue timeState, MutableValue remindState,
            MutableValue repeatState, PermissionRequester calendarRequester, MutableValue calendarState, List students,
            MutableValue studentsState, MutableValue notesState, MutableValue notificationDialogState, MutableValue calendarDialogState,
            MutableValue errorState, String doneLabel, MutableValue deleteDialogState) {
        this.todo = todo;
        this.id = id;
        this.onSaved = onSaved;
        this.existing = existing;
        this.kindTitle = kindTitle;
        this.titleState = titleState;
        this.kindState = kindState;
        this.pinnedState = pinnedState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.remindState = remindState;
        this.repeatState = repeatState;
        this.calendarRequester = calendarRequester;
        this.calendarState = calendarState;
        this.students = students;
        this.studentsState = studentsState;
        this.notesState = notesState;
        this.notificationDialogState = notificationDialogState;
        this.calendarDialogState = calendarDialogState;
        this.errorState = errorState;
        this.doneLabel = doneLabel;
        this.deleteDialogState = deleteDialogState;
    }

    @Override
    public Object h(Object padding, Object composer, Object changed) {
        UiComposer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        // Mask 0x13 tests bits 0, 1 and 4. Only when they read 0x12 (18) and the composer may skip
        // is the whole form left as it was last drawn.
        if ((((Number) changed).intValue() & 0x13) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
            return fm0.a;
        }
        field((String) titleState.getValue(), titleState, DialogContentLambda.TodoContentLabel, c);
        // The kinds yS is created only on first composition, while the slot still holds zn.a.
        // Later passes get the same object back, so a fresh empty one does not replace the loaded
        // kinds.
        Object remembered = c.rememberedValue();
        if (remembered == zn.a) {
            remembered = new yS<>(java.util.Collections.emptyList(), null);
            c.updateRememberedValue(remembered);
        }
        yS kinds = (yS) remembered;
        // The effect receives the same kinds object that the loop below reads, so whatever it
        // stores there shows up on later passes.
        Effects.launchedEffect(c, new ListLoadContinuation(kinds, null), fm0.a);
        List<jW> kindOptions = new java.util.ArrayList<>();
        for (Object kind : (List) kinds.getValue()) {
            kindOptions.add(new jW(((TodoKind) kind).title, ((TodoKind) kind).id));
        }
        // The selection shown is the kindTitle given to the constructor, while a pick is written
        // to kindState through ListCallback.
        Dropdowns.OptionField("分类", kindOptions, kindTitle, new ListCallback(kindState, 0), null, null, c, 0, 0x30);
        CampusUtils.SwitchRow("紧急", (Boolean) pinnedState.getValue(), new ListCallback(pinnedState, 0), c, 0);
        // The date, time, reminder, repeat and calendar controls come from a ScheduleComposables
        // built over the same holders and invoked inline with this composer and zero flags.
        new ScheduleComposables(dateState, timeState, remindState, repeatState, calendarRequester, calendarState).invoke(c, 0);
        Dropdowns.StudentSelector("关联学生", students, (List) studentsState.getValue(), new ListCallback(studentsState, 0), null, null, null,
                c, 0, 0x30);
        field((String) notesState.getValue(), notesState, DialogContentLambda.NoteLabel, c);
        // A new to-do (existing is false) gets neither the done button nor the delete button.
        if (existing) {
            kotlin.jvm.functions.Function0<kotlin.Unit> complete = () -> {
                // onSaved runs only after completeTodo returns. If completeTodo throws, onSaved is
                // skipped and the exception's message goes into errorState.
                try {
                    TodoRepository.completeTodo(id);
                    onSaved.c();
                } catch (Exception e) {
                    errorState.setValue(e.getMessage());
                }
                return kotlin.Unit.INSTANCE;
            };
            ColorUtils.textButton(complete, null, true, null, null, null, null, null, null, new FixedTextContent(doneLabel), c, 0, 0);
            // Nothing is deleted here; this button only sets deleteDialogState to true.
            kotlin.jvm.functions.Function0<kotlin.Unit> delete = () -> {
                deleteDialogState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            ColorUtils.textButton(delete, null, true, null, null, null, null, null, null, new FixedTextContent("删除"), c, 0, 0);
        }
        return fm0.a;
    }

    /**
     * Used for both the content field and the notes field. It shows value and writes each edit
     * into state exactly as typed, with no trimming or checks.
     */
    private static void field(String value, MutableValue state, DialogContentLambda label, UiComposer c) {
        kotlin.jvm.functions.Function1<Object, Object> onChange = typed -> {
            state.setValue(typed);
            return fm0.a;
        };
        FieldRow.textField(value, onChange, null, true, false, null, label, null, null, null, null, null, null,
                false, null, null, null, false, 0, 0, null, null, null, c, 0, 0, 0, 0);
    }
}
