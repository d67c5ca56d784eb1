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

    /** A new timetable board of this kind, not yet written; a null title takes the kind's name. */
    public static Board createDraft(String ownerUserId, BoardKind kind, String title, int sortOrder, boolean isCurrent) {
        long now = System.currentTimeMillis();
        String localId = java.util.UUID.randomUUID().toString().toLowerCase(java.util.Locale.ROOT);
        return new Board(localId, null, ownerUserId, title != null ? title : kind.label, kind, sortOrder, isCurrent, 5, "", 20, 0,
                now, now, null, SyncStatus.PENDING_CREATE, 1);
    }
}
