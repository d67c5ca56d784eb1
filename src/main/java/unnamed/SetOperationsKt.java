/*
 * Provides set helpers that return new insertion-ordered sets and leave their inputs unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperationsKt extends TextField {
    public static Set setOf(Object... objArr) {
        int length = objArr.length;
        // With no arguments the result is the shared empty set, and one argument gives a
        // singleton; only two or more arguments allocate a LinkedHashSet.
        if (length == 0) {
            return EmptySets.INSTANCE;
        }
        if (length == 1) {
            return TextField.SingletonSet(objArr[0]);
        }
        // Duplicates collapse and the first position wins; for example, setOf(a, b, a) gives {a,
        // b} in that order.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(objArr.length));
        for (Object element : objArr) {
            linkedHashSet.add(element);
        }
        return linkedHashSet;
    }

    // Returns a copy of the set without the first occurrence of the element
    public static LinkedHashSet minus(Set set, Object obj) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(set.size()));
        boolean z = false;
        for (Object next : set) {
            boolean z2 = true;
            // The z flag stops skipping after the first match. The result is a new set even when
            // the element is absent.
            if (!z && Intrinsics.areEqual(next, obj)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Iterable iterable) {
        Number valueOf;
        Intrinsics.checkNotNullParameter(iterable, "elements");
        if (iterable instanceof Collection) {
            valueOf = Integer.valueOf(((Collection) iterable).size());
        } else {
            valueOf = null;
        }
        int size;
        if (valueOf != null) {
            // The capacity is sized for both inputs together; for example, a set of 3 plus a list
            // of 4 gives room for 7. When the iterable's size is unknown, twice the set's size is
            // used instead.
            size = valueOf.intValue() + set.size();
        } else {
            size = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(size));
        // The set's own elements go in first, so the original order is kept. Elements of the
        // iterable that are already present do not move.
        linkedHashSet.addAll(set);
        CollectionHelper.toCollection(iterable, linkedHashSet);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        // The new element is appended at the end unless it is already in the set, in which case it
        // keeps its original position.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
