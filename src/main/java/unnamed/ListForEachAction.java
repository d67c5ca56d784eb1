/*
 * Applies one fixed action to a captured list, chosen by kind. Most kinds place every GX item on a
 * SelectionMover at offset 0, 0, either with placeWithDirection or with placeAt, walking the list
 * from first to last and returning fm0.a. Kind 4 instead reads the element at the index it is
 * given and returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class ListForEachAction extends LambdaFunctionBase implements bC {
    /**
     * Fixed at construction; it picks which branch map runs for every call.
     */
    public final int kind;
    public final ArrayList items;

    public ListForEachAction(int i, ArrayList arrayList) {
        super(1);
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object map(Object obj) {
        // Kinds 0, 1, 3 and 5 use placeWithDirection, while kind 2 and any unlisted kind use
        // placeAt.
        int i = this.kind;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0: {
                SelectionMover selectionMover = (SelectionMover) obj;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    SelectionMover.placeWithDirection(selectionMover, (GX) arrayList.get(i2), 0, 0);
                }
                return fm0.a;
            }
            case 1: {
                SelectionMover selectionMover = (SelectionMover) obj;
                // Walks the same range as the other loops but stops on lastIndex; when lastIndex
                // is negative, nothing is placed.
                int lastIndex = ArrayHelpers.lastIndex(arrayList);
                int i2 = 0;
                if (lastIndex >= 0) {
                    while (true) {
                        SelectionMover.placeWithDirection(selectionMover, (GX) arrayList.get(i2), 0, 0);
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                return fm0.a;
            }
            case 2: {
                SelectionMover selectionMover = (SelectionMover) obj;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    SelectionMover.placeAt(selectionMover, (GX) arrayList.get(i2), 0, 0);
                }
                return fm0.a;
            }
            case 3: {
                SelectionMover selectionMover = (SelectionMover) obj;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    SelectionMover.placeWithDirection(selectionMover, (GX) arrayList.get(i2), 0, 0);
                }
                return fm0.a;
            }
            case 4: {
                // The element is read and then dropped. An index outside the list throws
                // IndexOutOfBoundsException from ArrayList.get.
                int intValue = ((Number) obj).intValue();
                arrayList.get(intValue);
                return null;
            }
            case 5: {
                SelectionMover selectionMover = (SelectionMover) obj;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    SelectionMover.placeWithDirection(selectionMover, (GX) arrayList.get(i2), 0, 0);
                }
                return fm0.a;
            }
            default: {
                SelectionMover selectionMover = (SelectionMover) obj;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    SelectionMover.placeAt(selectionMover, (GX) arrayList.get(i2), 0, 0);
                }
                return fm0.a;
            }
        }
    }
}
