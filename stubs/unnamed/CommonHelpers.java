package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin-stdlib's use { } ending and kotlinx-coroutines' coroutineScope under other names. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The backup file an incoming intent carries (the app's own; see BackupImportState). */
    public static android.net.Uri extractSharedUri(android.content.Intent intent) {
        return BackupImportState.extractSharedUri(intent);
    }

    public static android.net.Uri openBackupUri(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        return BackupImportState.openBackupUri(context, uri);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** coroutineScope(block): runs the block in a child scope and waits for it and its children. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collectWithScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The guardian relation stored as text: trimmed, null when null or blank. */
    public static GuardianRelation parseTrimmedOrNull(String raw) {
        String trimmed = raw == null ? "" : StringUtils.L0(raw).toString();
        return trimmed.length() == 0 ? null : new GuardianRelation(trimmed);
    }
}
