// Stand-in for androidx.tracing's TraceApi29Impl under the name the Java code uses, handing on to android.os.Trace.
package unnamed;

import android.os.Trace;

public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isTagEnabled() {
        return Trace.isEnabled();
    }

    public static void counter(int value, String name) {
        Trace.setCounter(name, value);
    }
}
