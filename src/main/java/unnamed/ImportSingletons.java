package unnamed;

/** The grade import's button. */
public final class ImportSingletons {
    public static final bl buttonLabel = new bl(0, ConstantsF.row("导入"), false);

    private ImportSingletons() {
    }
}
