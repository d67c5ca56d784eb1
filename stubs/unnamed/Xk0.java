// Stand-in for androidx.core.os.TraceCompat (core, served only as an AAR).
package unnamed;

public final class Xk0 {
    /** The app trace tag; tracing goes through android.os.Trace directly. */
    public static final int a = 0;

    private Xk0() {
    }
}
