package unnamed;

import android.view.View;
import android.widget.TextView;

import com.pelrabex.campus.MainActivity;
import com.pelrabex.campus.R;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * MainActivity's start-up coroutine for the to-do badge: it loads the number of to-dos due today
 * (or overdue) into R.id.badge_todo, and loads it again each time TodoRepository.todoCount is
 * raised. A count of 0 hides the badge.
 */
public final class InitialLoadBlock extends SuspendLambda implements Function2, FlowCollector<Object> {
    public final MainActivity activity;
    public int label;

    public InitialLoadBlock(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new InitialLoadBlock(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitialLoadBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The state flow hands over its current value first, so the badge is loaded at once.
                if (TodoRepository.todoCount.collect(this, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object version, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        int count = TodoRepository.countDueToday();
        TextView badge = (TextView) this.activity.findViewById(R.id.badge_todo);
        badge.setText(String.valueOf(count));
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        return kotlin.Unit.INSTANCE;
    }
}
