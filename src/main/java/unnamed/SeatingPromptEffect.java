/*
 * Runs as a coroutine body that sets promptShown to true when the current seating layout is a
 * placeholder and the prompt has not been shown before. It stops early and does nothing when there
 * is no layout, when the layout is not a placeholder, or when the preference flag is already set.
 * Otherwise it writes the flag before raising the prompt state, so later runs see the flag and
 * skip. b creates a fresh copy with the same captured state for each launch, and invoke runs that
 * copy straight away.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 布局满足条件时只提示一次排座布局，并在偏好中记下已提示。
 */
public final class SeatingPromptEffect extends SuspendLambda implements Function2 {
    public final Context context;

    public final MutableState layoutState;

    public final MutableState promptShown;

    public SeatingPromptEffect(Context context, MutableState layoutState, MutableState promptShown, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.layoutState = layoutState;
        this.promptShown = promptShown;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new SeatingPromptEffect(this.context, this.layoutState, this.promptShown, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation works on a new copy bound to the given continuation, and this object is
        // left untouched.
        SeatingPromptEffect effect = (SeatingPromptEffect) b((Continuation) continuation, scope);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the error if the incoming result is a failure, before any state is read.
        AppHelpers.throwIfFailed(result);
        SeatingChart seatingChart = (SeatingChart) this.layoutState.getValue();
        if (seatingChart == null) {
            return Unit.INSTANCE;
        }
        SeatingChart layout = seatingChart;
        if (!layout.isPlaceholder()) {
            return Unit.INSTANCE;
        }
        SharedPreferences prefs = this.context.getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
        if (prefs.getBoolean("slogan.seating.didPromptLayout", false)) {
            return Unit.INSTANCE;
        }
        // apply saves asynchronously. The prompt state is set right after the flag is queued.
        prefs.edit().putBoolean("slogan.seating.didPromptLayout", true).apply();
        this.promptShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

}
