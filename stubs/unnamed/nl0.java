// Stand-in for the runtime's TransparentObserverMutableSnapshot under its compiled name nl0: a mutable snapshot
// (nested in its parent when there is one) with the thread it was made on and its read and write observers.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class nl0 extends xS {
    /** The id of the thread that made it. */
    public final long t = vI.K();
    public Function1 r;
    public Function1 s;

    @SuppressWarnings("unchecked")
    public nl0(xS parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent != null && parent.snapshot instanceof MutableSnapshot
                ? ((MutableSnapshot) parent.snapshot).takeNestedMutableSnapshot(readObserver, writeObserver)
                : Snapshot.Companion.takeMutableSnapshot(readObserver, writeObserver));
        this.r = readObserver;
        this.s = writeObserver;
    }
}
