/*
 * Flips the visible flag of one feature toggle. It copies the list from listState, replaces the
 * entry at index with item's visibility inverted, stores the new list back and saves it with
 * saveFeatures. The captured item, not the current list entry, decides the new value, and an index
 * outside the list makes set throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToggleItemTask implements aC {
    public final int index;
    public final FeatureToggle item;
    public final MutableValue listState;

    public ToggleItemTask(int index, FeatureToggle item, MutableValue listState) {
        this.index = index;
        this.item = item;
        this.listState = listState;
    }

    @Override
    public final Object get2() {
        MutableValue mutableValue = this.listState;
        ArrayList mutableList = CollectionUtil.toMutableList((List) mutableValue.getValue());
        FeatureToggle featureToggle = this.item;
        mutableList.set(this.index, FeatureToggle.withVisible(featureToggle, !featureToggle.visible));
        mutableValue.setValue(mutableList);
        NameRegistry.saveFeatures(mutableList);
        return Unit.INSTANCE;
    }
}
