package unnamed;

/** The grade import's button; the import confirmation's button. */
public final class ImportSingletons {
    public static final bl buttonLabel = new bl(0, ConstantsF.row("导入"), false);
    public static final bl confirmContent = new bl(1, ConstantsF.row("确定"), false);

    private ImportSingletons() {
    }
}
