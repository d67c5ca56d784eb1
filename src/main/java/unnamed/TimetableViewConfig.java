/*
 * Caches ViewConfiguration's tap timeout, in milliseconds, as a long, alongside a flags constant
 * of zero.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TimetableViewConfig {
    public static final long tapTimeout;
    public static final int defaultFlags;
    static {
        defaultFlags = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
