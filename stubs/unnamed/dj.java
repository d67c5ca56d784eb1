package unnamed;

import java.util.List;
import java.util.Set;

/** Stand-in for Kotlin's collection helpers under another name; hands on to kotlin-stdlib. */
public final class dj {
    private dj() {
    }

    public static List T0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static Set X0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toMutableSet(elements);
    }
}
