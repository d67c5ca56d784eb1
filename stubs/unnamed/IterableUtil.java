package unnamed;

/** Stand-in for kotlin-stdlib's collectionSizeOrDefault under another name; calls {@link CollectionUtils}. */
public final class IterableUtil {
    private IterableUtil() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
