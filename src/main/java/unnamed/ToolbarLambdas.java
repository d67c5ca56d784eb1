package unnamed;

/** The confirm buttons of the period editor's two dialogs (TimetableContent 7 and 8): restore the default periods, clear the timetable. */
public final class ToolbarLambdas {
    public static final ComposableLambda2 firstButtonContent = new ComposableLambda2(-1093472150, ConstantsF.row("恢复"), false);
    public static final ComposableLambda2 secondButtonContent = new ComposableLambda2(-1093472149, ConstantsF.row("清空"), false);

    private ToolbarLambdas() {
    }
}
