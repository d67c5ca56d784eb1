package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * A backup file shared or opened into the app: the URI waiting for the backup screen, and how an
 * incoming intent's file is found and kept readable.
 */
public final class BackupImportState {
    /** The backup waiting to be imported; the backup screen takes it. */
    public static final CommentMapper pendingBackup = DefaultsHolder3.defaultContext;

    private BackupImportState() {
    }

    /**
     * The file an intent carries: its data for VIEW and EDIT, the stream extra for SEND and
     * SEND_MULTIPLE (the first one), else the first clip item. Null when it carries none.
     */
    public static Uri extractSharedUri(Intent intent) {
        Uri uri = intent.getData();
        if (uri == null) {
            Object stream = intent.getExtras() != null ? intent.getExtras().get(Intent.EXTRA_STREAM) : null;
            if (stream instanceof Uri) {
                uri = (Uri) stream;
            } else if (stream instanceof ArrayList && !((ArrayList<?>) stream).isEmpty()
                    && ((ArrayList<?>) stream).get(0) instanceof Uri) {
                uri = (Uri) ((ArrayList<?>) stream).get(0);
            }
        }
        ClipData clip = intent.getClipData();
        if (uri == null && clip != null && clip.getItemCount() > 0) {
            uri = clip.getItemAt(0).getUri();
        }
        return uri;
    }

    /**
     * Copies the shared file into the cache, so it can still be read once the sender's grant has
     * ended, and returns the copy's URI.
     */
    public static Uri openBackupUri(Context context, Uri uri) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(uri);
        if (input == null) {
            throw new IOException("\u65e0\u6cd5\u8bfb\u53d6\u5907\u4efd\u6587\u4ef6");
        }
        File copy = new File(context.getCacheDir(), "shared_backup.zip");
        try (InputStream in = input; OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return Uri.fromFile(copy);
    }
}
