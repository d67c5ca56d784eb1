package unnamed;

import java.util.List;

/** Stand-in for kotlin-stdlib's mutableListOf and count-overflow error under another name; calls {@link ArrayHelpers}. */
public final class CollectionOverflow {
    private CollectionOverflow() {
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return ArrayHelpers.mutableListOf(elements);
    }

    public static void throwOverflow() {
        ArrayHelpers.throwCountOverflow();
    }
}
