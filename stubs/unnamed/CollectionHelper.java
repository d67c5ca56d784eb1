package unnamed;

import java.util.Collection;

/** Stand-in for kotlin-stdlib's addAll and toCollection under another name. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** Adds every element of the iterable to the collection; true when it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** Adds every element of the iterable to the collection and returns the collection. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Collection toCollection(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(elements, destination);
    }
}
