package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The move callback of the period list (AppHelpers.SettingsScreen): a dragged period moves to the
 * target's place and is stored after the period before it ("__start__" at the top). A failed move
 * goes back to the stored order and shows its message under "无法保存".
 */
public final class vj0 extends SuspendLambda implements hC {
    public final MutableValue periodsState;
    public final MutableValue errorTitleState;
    public final MutableValue errorMessageState;
    private LazyListItemInfo from;
    private LazyListItemInfo to;

    public vj0(MutableValue periodsState, MutableValue errorTitleState, MutableValue errorMessageState, Continuation completion) {
        super(4, completion);
        this.periodsState = periodsState;
        this.errorTitleState = errorTitleState;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object g(Object scope, Object from, Object to, Object completion) {
        vj0 move = new vj0(periodsState, errorTitleState, errorMessageState, (Continuation) completion);
        move.from = (LazyListItemInfo) from;
        move.to = (LazyListItemInfo) to;
        return move.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList list = new ArrayList<>((List) periodsState.getValue());
        Period moved = (Period) list.remove(from.getIndex());
        int target = to.getIndex();
        list.add(target, moved);
        periodsState.setValue(list);
        String anchor = target == 0 ? "__start__" : ((Period) list.get(target - 1)).localId;
        try {
            TimetableRepository.movePeriod(moved.localId, anchor);
        } catch (Throwable failure) {
            periodsState.setValue(TimetableRepository.getPeriods());
            errorTitleState.setValue("无法保存");
            errorMessageState.setValue(failure.getMessage());
        }
        return Unit.a;
    }
}
