// Stand-in for Compose foundation's LegacyTextFieldState under the name KM: g is the minimum height of a single-line field (a du), layoutResult the text laid out (none here: nothing is laid out).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class KM {
    public final MutableState g = SnapshotStateKt.mutableStateOf(new du(0f), SnapshotStateKt.structuralEqualityPolicy());
    public Object layoutResult;
}
