package unnamed;

/** The term settings form's button label (SemesterSettingsScreen's form): it saves (保存). */
public abstract class ButtonColors {
    public static final ComposableLambda2 label = new ComposableLambda2(0, new FixedTextContent("保存"), false);
}
