/*
 * Calls ax.a().d() when ax.c() is true, inside a trace section. The section ends on both the
 * normal and the throwing path, and the throwable is rethrown.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    public EmojiInitRunnable() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int i = Xk0.a;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (ax.c()) {
                ax.a().d();
            }
        } catch (Throwable th) {
            int i3 = Xk0.a;
            Trace.endSection();
            throw th;
        }
        Trace.endSection();
    }
}
