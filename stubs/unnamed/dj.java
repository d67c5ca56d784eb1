// Stand-in for Kotlin's collection helpers under another name (kotlin-stdlib).
package unnamed;

import java.util.List;
import java.util.Set;

/** Hands on to kotlin-stdlib. */
public final class dj {
    private dj() {
    }

    public static List T0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** plus(elements) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List K0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static List N0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static Set X0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toMutableSet(elements);
    }

    public static java.util.ArrayList U0(java.util.Collection elements) {
        return new java.util.ArrayList(elements);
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

    public static <T, C extends java.util.Collection<? super T>> C R0(Iterable<? extends T> elements, C destination) {
        return kotlin.collections.CollectionsKt.toCollection(elements, destination);
    }

    /** joinTo(buffer, separator, prefix): prefix counts only when bit 2 of defaults is clear. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Appendable A0(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, int defaults) {
        // Postfix, limit, truncation mark and transform are fixed at kotlin-stdlib's own defaults
        // (empty, no limit, "...", none), so a caller can't set them here as it can with joinTo.
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, separator, (defaults & 4) != 0 ? "" : prefix, "", -1, "...", null);
    }

    /** drop(n) */
    public static <T> List<T> t0(Iterable<? extends T> elements, int n) {
        return kotlin.collections.CollectionsKt.drop(elements, n);
    }

    /** plus(element) */
    public static <T> List<T> J0(java.util.Collection<? extends T> elements, T element) {
        return kotlin.collections.CollectionsKt.plus(elements, element);
    }


    public static <T> List<T> P0(Iterable<T> items, int n) {
        return CollectionUtil.take(items, n);
    }

    /** List.minOrNull(). */
    public static <T extends Comparable<? super T>> T G0(List<T> items) {
        return kotlin.collections.CollectionsKt.minOrNull(items);
    }

    public static <T> List<T> O0(Iterable<T> items, java.util.Comparator comparator) {
        return CollectionUtil.sortedWith(items, comparator);
    }

    /** List.lastOrNull(). */
    public static Object D0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
