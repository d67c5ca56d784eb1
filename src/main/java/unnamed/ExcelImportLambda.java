package unnamed;

/**
 * The timetable import buttons: mode 0 replaces the existing lessons, mode 1 adds to them. The
 * choice goes into the shared flag the file result reads, the import dialog closes and the file
 * picker opens.
 */
public final class ExcelImportLambda implements aC {
    public final boolean[] replaceFlag;
    public final ValueSource onPickFile;
    public final MutableValue dialogVisible;
    public final int mode;

    public ExcelImportLambda(boolean[] replaceFlag, ValueSource onPickFile, MutableValue dialogVisible, int mode) {
        this.replaceFlag = replaceFlag;
        this.onPickFile = onPickFile;
        this.dialogVisible = dialogVisible;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        replaceFlag[0] = mode == 0;
        dialogVisible.setValue(Boolean.FALSE);
        onPickFile.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
