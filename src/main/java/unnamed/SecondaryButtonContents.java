package unnamed;

/** The confirm button of the student sheet import (UriComposable 1). */
public final class SecondaryButtonContents {
    public static final ComposableLambda2 content = new ComposableLambda2(0, ConstantsF.row("导入"), false);

    private SecondaryButtonContents() {
    }
}
