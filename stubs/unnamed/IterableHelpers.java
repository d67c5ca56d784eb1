package unnamed;

import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin-stdlib's collection helpers under another name; calls {@link CollectionUtil}. */
@SuppressWarnings("rawtypes")
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static <T> List<T> drop(Iterable<T> items, int n) {
        return CollectionUtil.drop(items, n);
    }

    public static <T> T single(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator comparator) {
        return CollectionUtil.sortedWith(items, comparator);
    }
}
