package unnamed;

/** Icon of the study-situation top bar's icon button: the plus icon. */
public abstract class StudyBarIcons {
    public static final ComposableLambda1 iconContent = new ComposableLambda2(0, AddIconContent.INSTANCE, false);
}
