// Stand-in for the runtime's MutableSnapshot under its compiled name xS.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public class xS extends ob0 {
    public xS(Snapshot snapshot) {
        super(snapshot);
    }
}
