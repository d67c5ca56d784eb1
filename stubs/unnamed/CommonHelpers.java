package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin-stdlib's use { } ending and kotlinx-coroutines' coroutineScope under other names;
 * also the Material Add icon (see MaterialIcons) and a menu entry.
 */
public final class CommonHelpers {
    public static androidx.compose.ui.graphics.vector.ImageVector getFilledAddIcon() {
        return MaterialIcons.getFilledAddIcon();
    }

    /** A menu entry with its label; see LabeledButton.menuItem. */
    public static void menuItem(String label, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        LabeledButton.menuItem(label, onClick, composer, changed);
    }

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
}
