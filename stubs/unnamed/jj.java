package unnamed;

import java.util.Collection;

/** Stand-in for kotlin-stdlib's addAll(collection, elements) under another name (elements first); calls {@link CollectionHelper}. */
public final class jj {
    private jj() {
    }

    public static boolean p0(Iterable elements, Collection collection) {
        return CollectionHelper.addAll(elements, collection);
    }
}
