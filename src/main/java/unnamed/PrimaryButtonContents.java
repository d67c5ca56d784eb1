package unnamed;

/** The confirm button of the mixed score sheet import (UriComposable 0, ImportDataTask mode 0). */
public final class PrimaryButtonContents {
    public static final ComposableLambda2 content = new ComposableLambda2(-1093472188, ConstantsF.row("导入"), false);

    private PrimaryButtonContents() {
    }
}
