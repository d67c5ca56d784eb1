package unnamed;

import android.content.Context;

/**
 * The grade-sheet menu's "导出本场 Excel": shares one exam's scores as a workbook. A failure puts its
 * message in messageState; the menu closes either way.
 */
public final class ExcelExportAction implements aC {
    public final Context context;
    public final String examId;
    public final MutableValue messageState;
    public final MutableValue menuOpen;
    public final int kind;

    public ExcelExportAction(Context context, String examId, MutableValue messageState, MutableValue menuOpen, int kind) {
        this.context = context;
        this.examId = examId;
        this.messageState = messageState;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Object result;
        try {
            ClassQrExporter.shareFile(this.context, ScoreSheets.exportExamScores(this.context, this.examId), null);
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = AppHelpers.wrapException(t);
        }
        Throwable error = ResultExtractor.exceptionOrNull(result);
        if (error != null) {
            this.messageState.setValue(error.getMessage());
        }
        this.menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
