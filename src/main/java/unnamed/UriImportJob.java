/*
 * Runs a backup import as a single coroutine step: it clears restoreState, raises the loading
 * flag, stores BackupArchive.importBackup's result and lowers the flag again. b makes a fresh copy
 * bound to the given continuation, and invoke runs that copy at once with Unit, so each launch
 * works on its own instance sharing the same state holders.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Restores the backup at uri (BackupArchive.importBackup; replace clears local data first, else
 * the backup is merged in). The loading flag is set while it runs; the summary goes to
 * resultState, a failure's message to statusState.
 */
public final class UriImportJob extends SuspendLambda implements Function2 {
    public final MutableValue statusState;
    public final Context context;
    public final Uri uri;
    public final boolean replace;
    public final MutableValue restoreState;
    public final MutableValue loadingState;
    public final MutableValue resultState;

    public UriImportJob(MutableValue statusState, Context context, Uri uri, boolean replace, MutableValue restoreState, MutableValue loadingState, MutableValue resultState, Continuation continuation) {
        super(2, continuation);
        this.statusState = statusState;
        this.context = context;
        this.uri = uri;
        this.replace = replace;
        this.restoreState = restoreState;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new UriImportJob(this.statusState, this.context, this.uri, this.replace, this.restoreState, this.loadingState, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UriImportJob job = (UriImportJob) b((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped; invoke always returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // AppHelpers.throwIfFailed is applied to the resume value before any state is changed.
        AppHelpers.throwIfFailed(obj);
        // restoreState is cleared before the import starts, so it is null whether the import
        // succeeds or fails.
        this.restoreState.setValue(null);
        this.loadingState.setValue(Boolean.TRUE);
        try {
            this.resultState.setValue(BackupArchive.importBackup(this.context, this.uri, this.replace));
        } catch (Throwable e) {
            this.statusState.setValue(e.getMessage());
        }
        // Reached after success and after a caught failure alike, so loading never stays true once
        // this step ends.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
