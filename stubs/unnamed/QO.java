package unnamed;

import java.io.Closeable;

/** Stand-in for kotlin-stdlib's use { } ending under another name (calls {@link CloseableKt}), and kotlinx-coroutines' NULL symbol. */
public final class QO {
    /** kotlinx-coroutines' NULL symbol: a state flow's stored form of null. */
    public static final mx g = new mx("NULL");

    private QO() {
    }

    public static void B(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
