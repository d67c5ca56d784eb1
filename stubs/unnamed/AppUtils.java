package unnamed;

import java.util.List;

/** Stand-in for Kotlin's null and equality checks and listOf under other names; calls {@link Intrinsics} and {@link ArrayHelpers}. */
public final class AppUtils {
    private AppUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArrayHelpers.listOf(elements);
    }
}
