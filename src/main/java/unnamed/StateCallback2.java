/*
 * Builds the callbacks that a row, a column check box or a schedule toggle call with their new
 * value: one class for three jobs, chosen by the constructor that made it. map reads kind and
 * casts source and context to that kind's types. Kind 0 stores a student and a Weekday2 as one
 * pair and sets a text state to the empty string. Kind 1 turns a column's check into a new saved
 * column selection. Kind 2 rewrites one schedule toggle in the widget settings and hands them to
 * CampusWidgetStore.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StateCallback2 implements bC {
    /**
     * Set only by the constructors, to 0, 1 or 2; map sends any value other than 0 and 1 to its
     * last branch.
     */
    public final int kind;
    /**
     * Its type, and context's, follow kind: a StudentListItem and a MutableState for 0, a
     * SelectableItem and a SheetColumnSet for 1, a ScheduleToggle and a Context for 2.
     */
    public final Object source;
    public final MutableState state;
    public final Object context;

    public StateCallback2(StudentListItem studentListItem, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.source = studentListItem;
        this.state = mutableState;
        this.context = mutableState2;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                Weekday2 kind = (Weekday2) obj;
                // A null argument throws here, before either state changes.
                Intrinsics.checkNotNullParameter(kind, "kind");
                this.state.setValue(new KeyValuePair((StudentListItem) this.source, kind));
                ((MutableState) this.context).setValue("");
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String key = ((SelectableItem) this.source).key;
                SheetColumnSet sheetColumnSet = (SheetColumnSet) this.context;
                Iterator it = sheetColumnSet.getColumns().iterator();
                // Finds the first column whose key matches the clicked item's key; obj ends as
                // null when none does.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((SelectableItem) obj).key.equals(key)) {
                        break;
                    }
                }
                SelectableItem selectableItem = (SelectableItem) obj;
                // An unknown key changes nothing, and neither does unchecking a required column:
                // only a non-required column, or a check, goes on to save.
                if (selectableItem != null && (!selectableItem.required || booleanValue)) {
                    // Required keys are added to the saved selection, so they stay in it whatever
                    // was saved. For example, with columns A (required), B and C, and only C
                    // saved, checking B gives the set {C, A, B}, which the later loop orders as A,
                    // B, C.
                    Set selected = CollectionUtil.toMutableSet(ClassQrExporter.selectedNos(sheetColumnSet));
                    Iterable items = sheetColumnSet.getColumns();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : items) {
                        if (((SelectableItem) obj2).required) {
                            arrayList.add(obj2);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((SelectableItem) it2.next()).key);
                    }
                    selected.addAll(arrayList2);
                    if (booleanValue) {
                        selected.add(key);
                    } else {
                        selected.remove(key);
                    }
                    // Keeps the selected keys in the column list's order, not in the set's order.
                    Iterable allItems = sheetColumnSet.getColumns();
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(allItems, 10));
                    Iterator it3 = allItems.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((SelectableItem) it3.next()).key);
                    }
                    ArrayList list = new ArrayList();
                    for (Object obj3 : arrayList3) {
                        if (selected.contains((String) obj3)) {
                            list.add(obj3);
                        }
                    }
                    // An empty selection falls back to the defaults, then the selected custom
                    // columns follow, as setCustomItem saves them.
                    List ordered = CollectionUtil.plus(list.isEmpty() ? sheetColumnSet.getColumnNames() : list, ClassQrExporter.order(sheetColumnSet));
                    ClassQrExporter.saveSelection(ordered, sheetColumnSet);
                }
                // Runs on every path of this branch, even when nothing was saved.
                ComposeHelpers.clearState(this.state);
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableState mutableState = this.state;
                Iterable iterable = ((WidgetSettings) mutableState.getValue()).toggles;
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    ScheduleToggle toggle = (ScheduleToggle) it4.next();
                    // Only the toggle with the clicked toggle's id gets the new checked value; the
                    // others are kept as they are and in the same order.
                    if (toggle.id.equals(((ScheduleToggle) this.source).id)) {
                        String id = toggle.id;
                        toggle = new ScheduleToggle(id, booleanValue2);
                    }
                    arrayList4.add(toggle);
                }
                CampusWidgetStore.update((Context) this.context, mutableState, WidgetSettings.copy((WidgetSettings) mutableState.getValue(), null, null, arrayList4, 3));
                return Unit.INSTANCE;
        }
    }

    public StateCallback2(ScheduleToggle toggle, MutableState mutableState, Context context) {
        this.kind = 2;
        this.state = mutableState;
        this.source = toggle;
        this.context = context;
    }

    public StateCallback2(SelectableItem selectableItem, SheetColumnSet sheetColumnSet, MutableState mutableState) {
        this.kind = 1;
        this.source = selectableItem;
        this.context = sheetColumnSet;
        this.state = mutableState;
    }
}
