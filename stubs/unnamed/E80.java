// Stand-in for Kotlin's set helpers (kotlin.collections) under another name; hands on to kotlin-stdlib.
package unnamed;

import java.util.LinkedHashSet;

public final class E80 {
    private E80() {
    }

    /** union(other): the elements of both, in order, each once. */
    public static <T> LinkedHashSet<T> d0(Iterable<? extends T> elements, Iterable<? extends T> other) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        kotlin.collections.CollectionsKt.addAll(set, elements);
        kotlin.collections.CollectionsKt.addAll(set, other);
        return set;
    }

    /** setOf(elements) */
    @SafeVarargs
    public static <T> java.util.Set<T> f0(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
