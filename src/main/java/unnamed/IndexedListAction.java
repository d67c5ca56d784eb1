package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Removes the entry at index from the list the state holds (the form's "删除该监护人"). */
public final class IndexedListAction implements aC {
    public final MutableValue listState;
    public final int index;
    public final int kind;

    public IndexedListAction(MutableValue listState, int index, int kind) {
        this.listState = listState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object c() {
        ArrayList list = new ArrayList((List) listState.getValue());
        list.remove(index);
        listState.setValue(list);
        return fm0.a;
    }
}
