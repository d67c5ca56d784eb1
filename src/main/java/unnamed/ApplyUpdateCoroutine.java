/*
 * invoke builds a fresh copy bound to the given completion through b, then runs its invokeSuspend
 * at once with Unit. invokeSuspend never suspends: it reads the preference synchronously and
 * writes the result straight into layoutMode. Because the value is read again on every run, a
 * layout changed elsewhere shows up the next time the screen resumes.
 */
package unnamed;

import android.content.Context;

/**
 * Run by the attendance screen each time it resumes: reads the stored layout again
 * ("slogan.attendance.layout"; only "list" selects the list) into layoutMode (0 board, 1 list).
 */
public final class ApplyUpdateCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final Callback layoutMode;

    public ApplyUpdateCoroutine(Context context, Callback layoutMode, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.context = context;
        this.layoutMode = layoutMode;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        // The copy carries over only context and layoutMode, so each run starts clean.
        return (Continuation) (Object) new ApplyUpdateCoroutine(this.context, this.layoutMode, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyUpdateCoroutine) (Object) b(ScopeAdapter.continuation((kotlin.coroutines.Continuation<?>) completion), scope))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A missing key yields "board", so a fresh install lands on 0.
        String layout = context.getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).getString("slogan.attendance.layout", "board");
        // Only the exact text "list" gives 1; any other stored value, such as "List", gives 0.
        layoutMode.setIntValue("list".equals(layout) ? 1 : 0);
        return UnitValue.INSTANCE;
    }
}
