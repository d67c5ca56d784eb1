// Stand-in for the runtime's persistent hash map under the name fX: a root node and its size; every change makes a new map.
package unnamed;

import java.util.LinkedHashMap;

public final class fX {
    public static final fX c = new fX(wl0.EMPTY, 0);
    public final wl0 a;
    public final int b;

    public fX(wl0 root, int size) {
        this.a = root;
        this.b = size;
    }

    public Object get(Object key) {
        return a.entries.get(key);
    }

    /** put(key, value): a new map. */
    public fX b(Object key, Object value) {
        LinkedHashMap copy = new LinkedHashMap(a.entries);
        boolean added = !copy.containsKey(key);
        copy.put(key, value);
        return new fX(new wl0(copy), added ? b + 1 : b);
    }
}
