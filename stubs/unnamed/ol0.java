// Stand-in for the runtime's TransparentObserverSnapshot under its compiled name ol0: a read-only snapshot with
// the thread it was made on and its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ol0 extends ob0 {
    /** The id of the thread that made it. */
    public final long h = vI.K();
    public Function1 g;

    @SuppressWarnings("unchecked")
    public ol0(ob0 parent, Function1 readObserver) {
        super(parent.snapshot.takeNestedSnapshot(readObserver));
        this.g = readObserver;
    }
}
