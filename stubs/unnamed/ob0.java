// Stand-in for the runtime's Snapshot under its compiled name ob0: a wrapper that hands on to a real snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public class ob0 {
    public final Snapshot snapshot;

    public ob0(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** makeCurrent(): enters this snapshot and gives the one that was current. */
    public ob0 j() {
        Snapshot previous = snapshot.makeCurrent();
        return previous == null ? null : new ob0(previous);
    }

    /** restoreCurrent(previous): makes previous the current snapshot again. */
    public static void p(ob0 previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.snapshot);
    }

    /** dispose() */
    public void c() {
        snapshot.dispose();
    }

    /** takeNestedSnapshot(readObserver) */
    @SuppressWarnings("unchecked")
    public ob0 t(Function1 readObserver) {
        return new ob0(snapshot.takeNestedSnapshot(readObserver));
    }
}
