package unnamed;

/** The bodies of SpecConstants' card-exit, sheet and badge specs, which no screen shows: empty content. */
public abstract class OverlayContentLambdas {
    public static final DialogContentLambda cardExit = DialogContentLambda.EmptyContent;
    public static final DialogContentLambda sheetEnter = DialogContentLambda.EmptyContent;
    public static final DialogContentLambda sheetExit = DialogContentLambda.EmptyContent;
    public static final DialogContentLambda badge = DialogContentLambda.EmptyContent;
}
