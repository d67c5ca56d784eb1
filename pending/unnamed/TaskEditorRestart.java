package unnamed;

/** Re-runs CampusUiKit.TaskEditor with the same arguments when its scope restarts. */
public final class TaskEditorRestart implements Function2 {
    public final String taskId;
    public final Function0 onBack;
    public final Function0 onSaved;
    public final int changed;

    public TaskEditorRestart(String taskId, Function0 onBack, Function0 onSaved, int changed, int kind) {
        this.taskId = taskId;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CampusUiKit.TaskEditor(this.taskId, this.onBack, this.onSaved, (Composer) obj, BK.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
