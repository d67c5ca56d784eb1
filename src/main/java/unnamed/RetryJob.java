/*
 * A hand-built suspend lambda with a two-step state machine. At label 0, invokeSuspend calls
 * RetryJobKt.retryJob with itself as the continuation. If that call suspends, it returns the
 * suspension marker, and a later resume enters at label 1, which only rethrows a failed result.
 * Any other label is a resume that came before invoke.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine a bottom sheet launches once its state accepts PartiallyExpanded: the sheet moves to
 * its partially expanded position, through retryJob.
 */
public final class RetryJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScrollHost host;
    private int label;

    public RetryJob(ScrollHost host, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return (Continuation) (Object) new RetryJob(this.host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke creates a new instance through b and runs that one, so this object's label
        // is never moved past 0 by a launch.
        return ((RetryJob) (Object) b(ScopeAdapter.continuation((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // The label must be set before the call, because a suspended retryJob resumes this
            // object, and the resume has to land in the label 1 branch and not start the call
            // again.
            this.label = 1;
            Object outcome = RetryJobKt.retryJob(this.host, (kotlin.coroutines.Continuation) (Object) this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
