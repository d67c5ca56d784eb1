// Stand-in for Kotlin's collection helpers under another name (kotlin-stdlib).
package unnamed;

import java.util.Collection;

/** Hands on to kotlin-stdlib. */
public final class jj {
    private jj() {
    }

    public static boolean p0(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
