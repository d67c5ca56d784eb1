package unnamed;

import java.io.Closeable;

/** Stand-in for kotlin-stdlib's use { } ending under another name; calls {@link CloseableKt}. */
public final class CloseableHelpers {
    private CloseableHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
