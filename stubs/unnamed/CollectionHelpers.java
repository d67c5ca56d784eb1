/*
 * Each method passes its arguments unchanged to ArrayHelpers, CollectionUtil or kotlin-stdlib.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Stand-in for kotlin-stdlib's list and set helpers under another name; calls {@link ArrayHelpers}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArrayHelpers.listOf(elements);
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static void throwCountOverflow() {
        ArrayHelpers.throwCountOverflow();
    }

    public static ArrayList toArrayList(List list) {
        return CollectionUtil.toMutableList(list);
    }
}
