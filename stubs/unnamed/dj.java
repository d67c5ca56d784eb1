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

    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionUtil.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> java.util.Set<T> X0(Iterable<T> items) {
        return CollectionUtil.X0(items);
    }
}
