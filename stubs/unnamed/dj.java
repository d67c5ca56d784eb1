package unnamed;

import java.util.List;

/** Stand-in for kotlin-stdlib's collection helpers (kotlin.collections.CollectionsKt) under another name; calls {@link CollectionUtil}. */
public final class dj {
    private dj() {
    }

    public static <T> List<T> T0(Iterable<T> items) {
        return CollectionUtil.toList(items);
    }

    public static <T> T v0(List<T> items) {
        return CollectionUtil.v0(items);
    }

    public static <T> T w0(List<T> items) {
        return CollectionUtil.w0(items);
    }
}
