package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Orders selected keys by the first index each holds in the given map (falling back to the map in
 * the state holder); a key with no index sorts last.
 */
public final class ItemFilter implements Comparator {
    public final Map indices;
    public final MutableState indicesState;

    public ItemFilter(Map indices, MutableState indicesState) {
        this.indices = indices;
        this.indicesState = indicesState;
    }

    private int firstIndex(Object key) {
        Object list = this.indices.get(key);
        if (list == null) {
            list = ((Map) this.indicesState.getValue()).get(key);
        }
        if (!(list instanceof List) || ((List) list).isEmpty()) {
            return Integer.MAX_VALUE;
        }
        return ((Number) ((List) list).get(0)).intValue();
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(firstIndex(first), firstIndex(second));
    }
}
