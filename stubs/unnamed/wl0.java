// Stand-in for the runtime's persistent map trie node under the name wl0 (one flat node holding its entries).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class wl0 {
    public static final wl0 EMPTY = new wl0(Collections.emptyMap());
    final Map entries;

    wl0(Map entries) {
        this.entries = entries;
    }

    /** remove(hash, key, shift): this node when the key is absent, null when nothing is left. */
    public wl0 v(int hash, Object key, int shift) {
        if (!entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new wl0(copy);
    }
}
