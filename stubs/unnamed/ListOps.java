/*
 * Each method forwards its arguments unchanged to CollectionUtil, to the same-named method except
 * last, which calls C0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin-stdlib's collection helpers under another name; calls {@link CollectionUtil}. */
@SuppressWarnings("rawtypes")
public final class ListOps {
    private ListOps() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtil.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<T> items) {
        return CollectionUtil.toMutableList(items);
    }

    public static <T> List<T> take(Iterable<T> items, int n) {
        return CollectionUtil.take(items, n);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionUtil.toSet(items);
    }

    public static <T> T last(List<T> items) {
        return CollectionUtil.C0(items);
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        return CollectionUtil.firstOrNull(items);
    }
}
