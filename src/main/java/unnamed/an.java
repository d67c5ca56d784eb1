package unnamed;

/** The to-do quick button's name field: its label and placeholder. */
public final class an {
    public static final ComposableLambda2 b = new ComposableLambda2(0, DialogContentLambda.ButtonNameLabel, false);
    public static final ComposableLambda2 c = new ComposableLambda2(1, DialogContentLambda.ExampleHomeworkLabel, false);

    private an() {
    }
}
