package unnamed;

/** The exam scores screen's top-bar title. */
public final class ContentStyles {
    public static final ComposableLambda2 title = new ComposableLambda2(0, ConstantsF.row("成绩"), false);

    private ContentStyles() {
    }
}
