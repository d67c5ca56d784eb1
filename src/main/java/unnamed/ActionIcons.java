package unnamed;

/** Labels of the to-do editor's permission-notice buttons: both save the to-do (保存). */
public abstract class ActionIcons {
    public static final ComposableLambda2 Primary = new ComposableLambda2(0, new FixedTextContent("保存"), false);
    public static final ComposableLambda2 Secondary = new ComposableLambda2(0, new FixedTextContent("保存"), false);
}
