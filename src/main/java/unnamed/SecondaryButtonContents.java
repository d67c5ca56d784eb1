package unnamed;

/** The confirm button of a picked student sheet's import (UriComposable 1, ImportDataTask mode 1). */
public final class SecondaryButtonContents {
    public static final ComposableLambda2 content = new ComposableLambda2(-1093472187, ConstantsF.row("导入"), false);

    private SecondaryButtonContents() {
    }
}
