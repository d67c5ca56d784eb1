package unnamed;

import java.util.Collection;

/** Stand-in for kotlin-stdlib's addAll(collection, elements) under another name (elements first); hands on to kotlin-stdlib. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static boolean addAll(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static Collection toCollection(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.toCollection(elements, collection);
    }
}
