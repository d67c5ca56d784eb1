package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The home grid's reorder handler (kind 0): the tile at from moves to to in the shown list, and
 * the new order is saved, the shown tiles first, then the hidden ones as they were.
 */
public final class SearchTextHandler implements TwoArgLambda {
    public final MutableValue shownState;
    public final int kind;

    public SearchTextHandler(MutableValue shownState, int kind) {
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object from, Object to) {
        ArrayList shown = new ArrayList((List) this.shownState.getValue());
        shown.add(((Number) to).intValue(), shown.remove(((Number) from).intValue()));
        this.shownState.setValue(shown);
        ArrayList toggles = new ArrayList();
        for (Object entry : shown) {
            toggles.add(new FeatureToggle(((Entry) entry).id, true));
        }
        for (Object entry : NameRegistry.hiddenFeatures()) {
            toggles.add(new FeatureToggle(((Entry) entry).id, false));
        }
        NameRegistry.saveFeatures(toggles);
        return Unit.INSTANCE;
    }
}
