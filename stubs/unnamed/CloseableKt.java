package unnamed;

import java.io.Closeable;

/** Stand-in for kotlin-stdlib's use { } ending (kotlin.io.CloseableKt.closeFinally); hands on to kotlin-stdlib. */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
