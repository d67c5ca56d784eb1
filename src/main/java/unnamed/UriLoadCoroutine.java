package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Loads a backup offered for import (shared into the app or picked on the backup page): reads its
 * summary (BackupArchive.readBackupInfo) into infoState and offers the uri in offerState, which
 * shows the import dialog; an overwrite confirmation still open is dropped. The loading flag is
 * set while it runs; a file that is no backup gives the reader's message in messageState.
 */
public final class UriLoadCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableValue offerState;
    public final Context context;
    public final Uri uri;
    public final MutableValue infoState;
    public final MutableValue overwriteState;
    public final MutableValue loadingState;
    public final MutableValue messageState;
    private int label;

    public UriLoadCoroutine(MutableValue offerState, Context context, Uri uri, MutableValue infoState, MutableValue overwriteState,
            MutableValue loadingState, MutableValue messageState, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.offerState = offerState;
        this.context = context;
        this.uri = uri;
        this.infoState = infoState;
        this.overwriteState = overwriteState;
        this.loadingState = loadingState;
        this.messageState = messageState;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return (Continuation) (Object) new UriLoadCoroutine(this.offerState, this.context, this.uri, this.infoState, this.overwriteState,
                this.loadingState, this.messageState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriLoadCoroutine) (Object) b(ScopeAdapter.continuation((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(result);
        this.label = 1;
        this.overwriteState.setValue(null);
        this.loadingState.setValue(Boolean.TRUE);
        try {
            this.infoState.setValue(BackupArchive.readBackupInfo(this.context, this.uri));
            this.offerState.setValue(this.uri);
        } catch (Exception e) {
            this.offerState.setValue(null);
            this.messageState.setValue(e.getMessage());
        } finally {
            this.loadingState.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
