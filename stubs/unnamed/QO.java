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

    /** Material icons built once by their callers and kept here. */
    public static cH k;
    public static cH l;
    private static cH addIcon;

    /** An icon whose paths the code does not hold: a placeholder, made once. */
    public static cH L() {
        return addIcon != null ? addIcon : (addIcon = bH.placeholder("QO.L"));
    }
}
