package unnamed;

import android.content.Context;

/**
 * The coroutine ViewActionLambda mode 0 launches with three states and a context; the code never
 * gives its work, so it completes at once and leaves the states as they are.
 */
public final class ActionJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableValue first;
    public final Context context;
    public final MutableValue second;
    public final MutableValue third;

    public ActionJob(MutableValue first, Context context, MutableValue second, MutableValue third,
            kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.first = first;
        this.context = context;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return (Continuation) (Object) new ActionJob(this.first, this.context, this.second, this.third, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionJob) (Object) b(ScopeAdapter.continuation((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
