package unnamed;

/** Re-runs CampusUiKit.TaskEditor (kind 4, the only kind the code builds) with the arguments of the restarted call. */
public final class TaskEditorRestart implements Function2 {
    public final String taskId;
    public final Function0 onBack;
    public final Function0 onSaved;
    public final int changed;
    public final int kind;

    public TaskEditorRestart(String taskId, Function0 onBack, Function0 onSaved, int changed, int kind) {
        this.taskId = taskId;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CampusUiKit.TaskEditor(this.taskId, this.onBack, this.onSaved, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
