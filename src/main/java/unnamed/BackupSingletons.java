package unnamed;

/** The backup screen's title. */
public final class BackupSingletons {
    public static final bl title = new bl(0, ConstantsF.text("备份与恢复"), false);

    private BackupSingletons() {
    }
}
