package unnamed;

import java.util.List;

/** Stand-in for kotlin-stdlib's list helpers (kotlin.collections.CollectionsKt) under another name; calls {@link ArrayHelpers}. */
public final class ej {
    private ej() {
    }

    @SafeVarargs
    public static <T> List<T> h0(T... elements) {
        return ArrayHelpers.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> i0(T... elements) {
        return ArrayHelpers.mutableListOf(elements);
    }

    public static void l0() {
        ArrayHelpers.throwCountOverflow();
    }

    public static void m0() {
        ArrayHelpers.throwIndexOverflow();
    }
}
