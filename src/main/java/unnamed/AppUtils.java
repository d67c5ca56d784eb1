package unnamed;

import java.util.List;

/**
 * The shared type of the app enums' companion objects (SyncStatus.CONVERTER, ...).
 */
public class AppUtils {
    /** SwapKind.PARSER's reading of a stored swap kind. */
    public static SwapKind parseMode(String value) {
        return SwapKind.parse(value);
    }

    // Kotlin's null and equality checks and listOf, which the code also reaches under this name.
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
