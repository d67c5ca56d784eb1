// Stand-in for Compose runtime's updateChangedFlags under this name (its S member; the name's other members live elsewhere): hands on to the real runtime.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BK {
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
