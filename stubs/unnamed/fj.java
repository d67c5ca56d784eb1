package unnamed;

/** Stand-in for kotlin-stdlib's collectionSizeOrDefault under another name; calls {@link CollectionUtils}. */
public final class fj {
    private fj() {
    }

    public static int n0(Iterable<?> items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
