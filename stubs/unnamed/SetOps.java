/*
 * Returns LinkedHashSet by a cast, where kotlin-stdlib's SetsKt declares only Set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin-stdlib's set plus and minus (kotlin.collections.SetsKt) under another name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }
}
