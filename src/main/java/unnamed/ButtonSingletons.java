package unnamed;

/** The student delete confirmation's button (ContentComposable2's other mode, TaskRunner kind 19). */
public final class ButtonSingletons {
    public static final ComposableLambda2 buttonContent = new ComposableLambda2(-1093472189, ConstantsF.row("删除"), false);

    private ButtonSingletons() {
    }
}
