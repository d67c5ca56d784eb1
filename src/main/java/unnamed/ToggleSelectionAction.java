/*
 * Toggles one item index for one selected key in a keyed multi-selection held in three
 * MutableStates: the ordered list of selected keys, a map from key to chosen item indices, and the
 * item list whose DutyRole entries may be exclusive. Nothing changes unless the key is currently
 * selected. Removing a key's last index is refused. Adding stores the key's indices sorted and
 * deduplicated, and for an exclusive item first strips the first checked index from every other
 * key. The map is then stored, and the key list is re-sorted with a comparator built from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ToggleSelectionAction implements aC {
    public final String key;
    public final int index;
    public final MutableState selectedKeys;
    public final MutableState indicesByKey;
    public final MutableState items;

    public ToggleSelectionAction(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str) {
        this.key = str;
        this.index = i;
        this.selectedKeys = mutableState;
        this.indicesByKey = mutableState2;
        this.items = mutableState3;
    }

    @Override // unnamed.ValueSource
    public final Object get2() {
        List list;
        int i;
        MutableState mutableState = this.selectedKeys;
        List list2 = (List) mutableState.getValue();
        String str = this.key;
        if (list2.contains(str)) {
            MutableState mutableState2 = this.indicesByKey;
            List list3 = (List) ((Map) mutableState2.getValue()).get(str);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (list3 == null) {
                list3 = emptyList;
            }
            int i2 = this.index;
            boolean contains = list3.contains(Integer.valueOf(i2));
            MutableState mutableState3 = this.items;
            // An index past the end of items counts as non-exclusive instead of throwing.
            if (i2 >= ((List) mutableState3.getValue()).size() || !((DutyRole) ((List) mutableState3.getValue()).get(i2)).exclusive) {
                i = 0;
            } else {
                i = 1;
            }
            // All edits go into this map, which replaces the state's value as a whole at the end.
            LinkedHashMap updated = CapacityUtils.toLinkedMap((Map) mutableState2.getValue());
            if (contains) {
                List list4 = list3;
                // A key always keeps at least one index: [2] with 2 toggled stays as it is, while
                // [2, 5] becomes [5].
                if (list4.size() <= 1) {
                    return Unit.INSTANCE;
                }
                Iterable<Integer> iterable = list4;
                ArrayList arrayList = new ArrayList();
                for (Integer num : iterable) {
                    if (((Number) num).intValue() != i2) {
                        arrayList.add(num);
                    }
                }
                updated.put(str, arrayList);
            } else {
                if (i != 0) {
                    // For an exclusive item, the first checked item's index is removed from every
                    // other selected key. A key left empty gets the first unchecked index instead.
                    // When indexOfFirstChecked returns null, this step is skipped.
                    Integer firstChecked = CommonHelpers.indexOfFirstChecked(mutableState3);
                    if (firstChecked != null) {
                        Iterable iterable2 = (List) mutableState.getValue();
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : iterable2) {
                            if (!Intrinsics.areEqual((String) obj, str)) {
                                arrayList2.add(obj);
                            }
                        }
                        for (String str2 : (ArrayList<String>) arrayList2) {
                            List list5 = (List) updated.get(str2);
                            if (list5 == null) {
                                list5 = emptyList;
                            }
                            if (list5.contains(firstChecked)) {
                                Iterable iterable3 = list5;
                                ArrayList arrayList3 = new ArrayList();
                                List replacement = arrayList3;
                                for (Object obj2 : iterable3) {
                                    if (((Number) obj2).intValue() != firstChecked.intValue()) {
                                        arrayList3.add(obj2);
                                    }
                                }
                                if (arrayList3.isEmpty()) {
                                    replacement = ListUtils.listOf(CommonHelpers.indexOfFirstUnchecked(mutableState3));
                                }
                                updated.put(str2, replacement);
                            }
                        }
                    }
                }
                Integer valueOf = Integer.valueOf(i2);
                // Appending, converting to a set and sorting keeps indices unique and ascending.
                // For example, [5, 1] plus 3 becomes [1, 3, 5].
                list = CollectionUtil.plus(list3, valueOf);
                updated.put(str, CollectionUtil.sorted((Iterable) CollectionUtil.toSet(list)));
            }
            mutableState2.setValue(updated);
            // The map is written first, and the new map is handed to the ItemFilter that drives
            // the re-sort of the key list.
            List list6 = (List) mutableState.getValue();
            ItemFilter itemFilter = new ItemFilter(updated, mutableState2);
            mutableState.setValue(CollectionUtil.sortedWith(list6, new SwitchingComparator(5, itemFilter)));
        }
        return Unit.INSTANCE;
    }
}
