// Stand-in for the runtime's SnapshotStateMap (mutableStateMapOf) under the name PickerLauncher.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

/** A map the runtime observes: every read and write goes to a real snapshot state map. */
public final class PickerLauncher extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> entries = new SnapshotStateMap<>();

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return entries.remove(key);
    }

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
