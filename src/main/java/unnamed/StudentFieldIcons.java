package unnamed;

/** Labels of a custom student field's two buttons: 编辑 and 删除. */
public abstract class StudentFieldIcons {
    public static final ComposableLambda2 primaryContent = new ComposableLambda2(0, new FixedTextContent("编辑"), false);
    public static final ComposableLambda2 secondaryContent = new ComposableLambda2(0, new FixedTextContent("删除"), false);
}
