/*
 * Records a picked string under the item's localId in the PickerLauncher map. When the sort state
 * is SCORE_DESC, it also re-sorts through resortScores using all three states and the map.
 */
package unnamed;

public final class ScoreSortListener implements ValueMapper {
    public final PickerLauncher map;
    public final StudentListItem keyHolder;
    public final MutableState orderState;
    public final MutableState dataState;
    public final MutableState sortKey;

    public ScoreSortListener(PickerLauncher pickerLauncher, StudentListItem keyHolder, MutableState sortKeyState, MutableState orderState, MutableState dataState) {
        this.map = pickerLauncher;
        this.keyHolder = keyHolder;
        this.orderState = sortKeyState;
        this.dataState = orderState;
        this.sortKey = dataState;
    }

    @Override
    public final Object map(Object obj) {
        String it = (String) obj;
        this.map.put(this.keyHolder.localId, it);
        // Under any other sort key, only the map changes and the current order is kept.
        if (((ExportSortKey) this.orderState.getValue()) == ExportSortKey.SCORE_DESC) {
            PickerLauncher existing = this.map;
            CommonHelpers.resortScores(this.orderState, this.dataState, this.sortKey, existing);
        }
        return Unit.INSTANCE;
    }
}
