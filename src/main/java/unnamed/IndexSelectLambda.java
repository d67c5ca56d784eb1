package unnamed;

/** A tab's click: stores the tab's index in the selected-index state. */
public final class IndexSelectLambda implements aC {
    public final int index;
    public final MutableValue selectedIndex;
    public final int kind;

    public IndexSelectLambda(int index, MutableValue selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedIndex.setValue(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
