package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/**
 * The move callback of the to-do shortcut list (AppHelpers.EditScreen): a dragged shortcut moves
 * from its place to the target's, and the new order is stored.
 */
public final class rk0 extends SuspendLambda implements hC {
    public final MutableValue itemsState;
    private LazyListItemInfo from;
    private LazyListItemInfo to;

    public rk0(MutableValue itemsState, Continuation completion) {
        super(4, completion);
        this.itemsState = itemsState;
    }

    @Override
    public final Object g(Object scope, Object from, Object to, Object completion) {
        rk0 move = new rk0(itemsState, (Continuation) completion);
        move.from = (LazyListItemInfo) from;
        move.to = (LazyListItemInfo) to;
        return move.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList list = new ArrayList<>((java.util.List) itemsState.getValue());
        list.add(to.getIndex(), list.remove(from.getIndex()));
        itemsState.setValue(list);
        TodoShortcutStore.saveShortcuts(list);
        return Unit.a;
    }
}
