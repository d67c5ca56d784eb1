package unnamed;

/** The label of UriComposable's button that imports the students from the chosen sheet; the program gives none, so it reads 导入. */
public final class SecondaryButtonContents {
    public static final ComposableLambda2 content = new ComposableLambda2(448934202, (gC) (scope, c, flags) -> {
        Text.text("导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (En) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private SecondaryButtonContents() {
    }
}
