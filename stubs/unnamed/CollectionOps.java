/*
 * Each method passes its arguments unchanged to CollectionUtil, except chunked, which calls
 * kotlin-stdlib directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin-stdlib's collection helpers under another name; calls {@link CollectionUtil}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionUtil.toSet(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<T> items) {
        return CollectionUtil.toMutableSet(items);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<T> items) {
        return CollectionUtil.toMutableList(items);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionUtil.toList(items);
    }

    public static ArrayList plus(Collection items, Iterable others) {
        return CollectionUtil.plus(items, others);
    }

    public static ArrayList plus(Collection items, Object element) {
        return CollectionUtil.plus(items, element);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtil.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> T first(Iterable<T> items) {
        return CollectionUtil.first(items);
    }

    public static List<List> chunked(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }
}
