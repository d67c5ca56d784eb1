// Stand-in for the runtime's snapshot functions (SnapshotKt) under their compiled name tb0: the current snapshot,
// transparent snapshots and merged observers, handed on to the real runtime.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class tb0 {
    /** The thread's current snapshot. */
    public static final Current a = new Current();

    private tb0() {
    }

    public static final class Current {
        public Object k() {
            return new ob0(Snapshot.Companion.getCurrent());
        }
    }

    /** createTransparentSnapshotWithNoParentReadObserver(snapshot, readObserver, ownsPreviousSnapshot) */
    public static ob0 h(ob0 snapshot, Function1 readObserver, boolean ownsPreviousSnapshot) {
        return new ol0(snapshot, readObserver);
    }

    /** mergedReadObserver(readObserver, parentObserver, mergeReadObserver) */
    public static Function1 l(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        return mergeReadObserver ? merged(readObserver, parentObserver) : readObserver;
    }

    /** mergedWriteObserver(writeObserver, parentObserver) */
    public static Function1 b(Function1 writeObserver, Function1 parentObserver) {
        return merged(writeObserver, parentObserver);
    }

    @SuppressWarnings("unchecked")
    private static Function1 merged(Function1 first, Function1 second) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return (Function1<Object, Unit>) state -> {
            first.invoke(state);
            second.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
