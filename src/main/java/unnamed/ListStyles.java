package unnamed;

/** The mistake book screen's top-bar title. */
public final class ListStyles {
    public static final ComposableLambda2 title = new ComposableLambda2(0, ConstantsF.row("错题本"), false);

    private ListStyles() {
    }
}
