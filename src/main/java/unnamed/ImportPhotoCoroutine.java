package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * Imports a picked photo: the image at the uri is decoded into the image state; while it runs the
 * loading state holds TRUE, and a failure's message goes into the error state.
 */
public final class ImportPhotoCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableValue selectedState;
    public final Context context;
    public final Uri uri;
    public final MutableValue remoteState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue imageState;
    private int label;

    public ImportPhotoCoroutine(MutableValue selectedState, Context context, Uri uri, MutableValue remoteState, MutableValue loadingState,
            MutableValue errorState, MutableValue imageState, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.selectedState = selectedState;
        this.context = context;
        this.uri = uri;
        this.remoteState = remoteState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.imageState = imageState;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return (Continuation) (Object) new ImportPhotoCoroutine(this.selectedState, this.context, this.uri, this.remoteState, this.loadingState,
                this.errorState, this.imageState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImportPhotoCoroutine) (Object) b(ScopeAdapter.continuation((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(result);
        this.label = 1;
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        try (InputStream in = this.context.getContentResolver().openInputStream(this.uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IllegalStateException("无法读取图片");
            }
            this.imageState.setValue(bitmap);
        } catch (Exception e) {
            this.errorState.setValue(e.getMessage());
        } finally {
            this.loadingState.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
