package unnamed;

/** Icon of the photo top bar's add button (route new): the plus icon. */
public abstract class PhotoBarIcons {
    public static final ComposableLambda1 iconContent = new ComposableLambda2(0, AddIconContent.INSTANCE, false);
}
