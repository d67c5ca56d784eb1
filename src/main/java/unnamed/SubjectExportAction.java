package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * The all-subjects exam dialog's template buttons: the constructor taking the context first
 * shares an import template for the chosen subject alone, the one taking the subjects first a
 * template for all the listed subjects. The menu (menuOpen) closes and an earlier message goes first;
 * a failure's message goes to messageState.
 */
public final class SubjectExportAction implements aC {
    public final int kind;
    public final Context context;
    public final List subjects;
    public final ItemRef subject;
    public final String title;
    public final MutableValue menuOpen;
    public final MutableValue messageState;
    public final MutableValue busyState;

    public SubjectExportAction(Context context, List subjects, ItemRef subject, String title, MutableValue menuOpen, MutableValue messageState, MutableValue busyState) {
        this(0, context, subjects, subject, title, menuOpen, messageState, busyState);
    }

    public SubjectExportAction(List subjects, ItemRef subject, String title, Context context, MutableValue menuOpen, MutableValue messageState, MutableValue busyState) {
        this(1, context, subjects, subject, title, menuOpen, messageState, busyState);
    }

    private SubjectExportAction(int kind, Context context, List subjects, ItemRef subject, String title, MutableValue menuOpen, MutableValue messageState, MutableValue busyState) {
        this.kind = kind;
        this.context = context;
        this.subjects = subjects;
        this.subject = subject;
        this.title = title;
        this.menuOpen = menuOpen;
        this.messageState = messageState;
        this.busyState = busyState;
    }

    @Override
    public Object c() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.messageState.setValue(null);
        ArrayList chosen = new ArrayList();
        if (this.kind == 0) {
            chosen.add(this.subject);
        } else {
            chosen.addAll(this.subjects);
        }
        try {
            ClassQrExporter.shareFile(this.context, ScoreSheets.exportFullTemplate(this.context, chosen), null);
        } catch (Throwable e) {
            this.messageState.setValue(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
