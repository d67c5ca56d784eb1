package unnamed;

import java.util.List;

/** Stand-in for kotlin-stdlib's collection size and list helpers under another name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(elements). */
    public static List W(Object[] elements) {
        // An empty array gives an empty array-backed list here, whereas Kotlin's listOf returns
        // its shared empty list.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The collection's size, or {@code defaultSize} for an iterable that is not a collection. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int n0(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSize(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionUtil.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static List take(Iterable items, int n) {
        return CollectionUtil.take(items, n);
    }
}
