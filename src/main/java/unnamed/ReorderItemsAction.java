package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReorderItemsAction extends sf0 implements CalendarHandler {

    public final MutableValue listState;
    public pM fromPosition;
    public pM toPosition;

    public ReorderItemsAction(MutableValue mutableState, kp continuation) {
        super(4, continuation);
        this.listState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        pM it = (pM) obj2;
        pM it2 = (pM) obj3;
        kp continuation = (kp) obj4;
        ReorderItemsAction reorderItemsAction = new ReorderItemsAction(this.listState, continuation);
        reorderItemsAction.fromPosition = it;
        reorderItemsAction.toPosition = it2;
        fm0 unit = fm0.a;
        reorderItemsAction.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        AppHelpers.throwIfFailed(obj);
        pM from = this.fromPosition;
        pM to = this.toPosition;
        MutableValue state = this.listState;
        // Move the dragged entry from its old index to the new one
        ArrayList list = CollectionHelpers.toArrayList((List) state.getValue());
        // The entry is removed and then inserted at the target index: [A,B,C,D] moved from 0 to 2
        // gives [B,C,A,D]. An index outside the list throws IndexOutOfBoundsException.
        list.add(to.a, list.remove(from.a));
        state.setValue(list);
        TodoShortcutStore.saveShortcuts(list);
        return fm0.a;
    }
}
