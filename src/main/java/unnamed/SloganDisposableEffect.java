/*
 * Body of a Compose DisposableEffect that starts the camera. When enabledState is true and
 * boundState is false, it requests the camera provider for the context. It then registers a
 * CameraStarter listener that receives the scope, the executor and every captured field but
 * context and enabledState. The listener runs on the executor LazyHolder gives for the context.
 * That branch returns a DisposableResult built from the scope, executor and context; any other
 * case returns an empty result.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.ExecutorService;

public final class SloganDisposableEffect implements bC {
    public final Context context;
    public final MutableValue enabledState;
    public final MutableValue boundState;
    public final ExecutorService executor;
    public final MutableValue imageState;
    public final LayoutView layoutView;
    public final VolatileState volatileState;
    public final Handler handler;
    public final MutableValue captureState;
    public final View view;
    public final MutableValue frameState;
    public final MutableValue resultState;
    public final MutableValue messageState;
    public final MutableValue scanState;
    public final String label;
    public final AttendanceStatus status;
    public final MutableValue doneState;
    public final ViewTreeOwner lifecycleOwner;

    /**
     * Only stores the captured values; nothing runs until the effect calls map.
     */
    public SloganDisposableEffect(Context context, MutableValue mutableValue, MutableValue mutableValue2, ExecutorService executorService, MutableValue mutableValue3, LayoutView layoutView, VolatileState volatileState, Handler handler, MutableValue mutableValue4, View view, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, String str, AttendanceStatus attendanceStatus, MutableValue mutableValue9, ViewTreeOwner viewTreeOwner) {
        this.context = context;
        this.enabledState = mutableValue;
        this.boundState = mutableValue2;
        this.executor = executorService;
        this.imageState = mutableValue3;
        this.layoutView = layoutView;
        this.volatileState = volatileState;
        this.handler = handler;
        this.captureState = mutableValue4;
        this.view = view;
        this.frameState = mutableValue5;
        this.resultState = mutableValue6;
        this.messageState = mutableValue7;
        this.scanState = mutableValue8;
        this.label = str;
        this.status = attendanceStatus;
        this.doneState = mutableValue9;
        this.lifecycleOwner = viewTreeOwner;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
        Intrinsics.x(scope, "$this$DisposableEffect");
        // Both flags gate the start, so once boundState is true a re-run of the effect makes no
        // second provider request and gets the empty result.
        if ((Boolean) this.enabledState.getValue()) {
            if (!(Boolean) this.boundState.getValue()) {
                Context context = this.context;
                PendingValue pending = CameraProviderHandle.getInstance(context);
                // The listener is added to the pending provider result instead of waiting on it,
                // so map returns at once.
                pending.addListener(new CameraStarter(scope, this.executor, pending, this.boundState, this.imageState, this.layoutView, this.volatileState, this.handler, this.captureState, this.view, this.frameState, this.resultState, this.messageState, this.scanState, this.label, this.status, this.doneState, this.lifecycleOwner), LazyHolder.executorFor(context));
                return new DisposableResult(scope, this.executor, context);
            }
        }
        return new EmptyDisposableResult(2);
    }
}
