package unnamed;

/** Icon of the photo list top bar's add button (route new): the plus icon. */
public abstract class PhotoListBarIcons {
    public static final ComposableLambda1 iconContent = new ComposableLambda2(0, AddIconContent.INSTANCE, false);
}
