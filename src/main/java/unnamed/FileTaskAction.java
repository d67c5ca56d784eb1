package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The all-subjects exam dialog's export button: shares the scores of the exam examLocalId as a
 * workbook. The menu (menuOpen) closes first; a failure's message goes to messageState.
 */
public final class FileTaskAction implements aC {
    public final Context context;
    public final List subjects;
    public final String examLocalId;
    public final MutableValue menuOpen;
    public final MutableValue messageState;
    public final MutableValue busyState;
    public final int kind;

    public FileTaskAction(Context context, List subjects, String examLocalId, MutableValue menuOpen, MutableValue messageState, MutableValue busyState, int kind) {
        this.context = context;
        this.subjects = subjects;
        this.examLocalId = examLocalId;
        this.menuOpen = menuOpen;
        this.messageState = messageState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.menuOpen.setValue(Boolean.FALSE);
        try {
            ClassQrExporter.shareFile(this.context, ScoreSheets.exportExamScores(this.context, this.examLocalId), null);
        } catch (Throwable e) {
            this.messageState.setValue(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
