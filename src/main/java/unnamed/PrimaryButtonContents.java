package unnamed;

/** The confirm button of the combined exam sheet import (UriComposable 0). */
public final class PrimaryButtonContents {
    public static final ComposableLambda2 content = new ComposableLambda2(0, ConstantsF.row("导入"), false);

    private PrimaryButtonContents() {
    }
}
