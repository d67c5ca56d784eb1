package unnamed;

import java.util.List;

/** Stand-in for kotlin-stdlib's listOf under another name; calls {@link ArrayHelpers}. */
@SuppressWarnings("rawtypes")
public final class ListUtil {
    private ListUtil() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArrayHelpers.listOf(elements);
    }
}
