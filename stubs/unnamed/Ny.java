package unnamed;

import java.io.File;

/** Stand-in for kotlin-stdlib's file helpers (kotlin.io.FilesKt) under another name. */
public final class Ny {
    private Ny() {
    }

    /** writeBytes: replaces the file's content with data. */
    public static void f0(File file, byte[] data) {
        kotlin.io.FilesKt.writeBytes(file, data);
    }
}
