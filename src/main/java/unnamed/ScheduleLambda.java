package unnamed;

import android.content.Context;

/**
 * The timetable menu's "导出当前课表": closes the menu and shares the current board as a workbook
 * for the weeks the timetable shows (filterState). A failure's message goes into messageState.
 */
public final class ScheduleLambda implements aC {
    public final MutableValue menuOpen;
    public final Context context;
    public final MutableValue filterState;
    public final MutableValue messageState;
    public final int kind;

    public ScheduleLambda(MutableValue menuOpen, Context context, MutableValue filterState, MutableValue messageState, int kind) {
        this.menuOpen = menuOpen;
        this.context = context;
        this.filterState = filterState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.menuOpen.setValue(Boolean.FALSE);
        Object result;
        try {
            ClassQrExporter.shareFile(this.context, TimetableExcel.buildExportFile(this.context, (ExportFilter) this.filterState.getValue()), null);
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = AppHelpers.wrapException(t);
        }
        Throwable error = ResultExtractor.exceptionOrNull(result);
        if (error != null) {
            this.messageState.setValue(error.getMessage());
        }
        return Unit.INSTANCE;
    }
}
