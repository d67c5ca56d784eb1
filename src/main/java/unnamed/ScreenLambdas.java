package unnamed;

/** The term settings' top-bar action label (SemesterSettingsScreen mode 0): it saves (保存). */
public abstract class ScreenLambdas {
    public static final ComposableLambda2 actionLabel = new ComposableLambda2(0, new FixedTextContent("保存"), false);
}
