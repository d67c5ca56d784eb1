/*
 * A Uri callback whose mode picks the job. Mode 0 imports a roster with RosterImporter and reports
 * a status plus either a summary or an error message. Any other mode counts score rows with
 * ScoreSheets. It then either puts a no-rows message in statusState or stores the uri in
 * messageState. Throwables raised in the try blocks are caught and reported rather than rethrown.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class ImportFileAction implements Function1 {
    public final Context context;
    public final int mode;
    public final MutableState messageState;
    public final MutableState statusState;

    /**
     * The second argument becomes statusState and the third becomes messageState.
     */
    public ImportFileAction(Context context, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.context = context;
        this.statusState = mutableState;
        this.messageState = mutableState2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        MutableState mutableState;
        Unit unit;
        Object objWrapException;
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                vI.x(uri, "uri");
                MutableState mutableState2 = this.statusState;
                MutableState mutableState3 = this.messageState;
                try {
                    List list = RosterImporter.HEADER_NAMES;
                    ImportResult ivImportRoster = RosterImporter.importRoster(this.context, uri);
                    // On success, status becomes "导入完成" (import complete) and the message becomes
                    // the import summary.
                    mutableState2.setValue("导入完成");
                    mutableState3.setValue(ivImportRoster.summary());
                    unit = Unit.INSTANCE;
                    objWrapException = unit;
                } catch (Throwable th) {
                    objWrapException = RK.u(th);
                }
                // Both the success value and a caught throwable wrapped by RK.u pass through
                // z20.a; a non-null result takes the error branch.
                Throwable thA = z20.a(objWrapException);
                if (thA != null) {
                    // On failure, status becomes "无法导入" (cannot import). The message is the
                    // ValidationException's message, or else the throwable's own message, which
                    // may be null.
                    mutableState2.setValue("无法导入");
                    ValidationException validationException = thA instanceof ValidationException ? (ValidationException) thA : null;
                    String message = validationException != null ? validationException.getMessage() : null;
                    if (message == null) {
                        message = thA.getMessage();
                    }
                    mutableState3.setValue(message);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                vI.x(uri2, "uri");
                MutableState mutableState4 = this.statusState;
                Context context = this.context;
                MutableState mutableState5 = this.messageState;
                try {
                    // A zero count puts "没有读到有效分数行。" (no valid score rows read) in statusState;
                    // otherwise the uri itself goes into messageState.
                    if (ScoreSheets.countScoreRows(context, uri2) == 0) {
                        mutableState4.setValue("没有读到有效分数行。");
                        mutableState = mutableState4;
                    } else {
                        mutableState = mutableState5;
                        mutableState.setValue(uri2);
                    }
                    unit = Unit.INSTANCE;
                    objWrapException = unit;
                    // mutableState4 is reassigned only after the count returns. If countScoreRows
                    // throws, it still refers to statusState, which then receives the error
                    // message.
                    mutableState4 = mutableState;
                } catch (Throwable th2) {
                    objWrapException = RK.u(th2);
                }
                Throwable thA2 = z20.a(objWrapException);
                if (thA2 != null) {
                    mutableState4.setValue(thA2.getMessage());
                }
                return Unit.INSTANCE;
        }
    }
}
