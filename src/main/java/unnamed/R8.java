/*
 * Set view over an ArrayMap2: size reads the map's current count on every call, and each iterator
 * is a new U8 over the same map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class R8 extends AbstractSet {
    public final ArrayMap2 a;

    public R8(ArrayMap2 owner) {
        a = owner;
    }

    @Override
    public final Iterator iterator() {
        return new U8(a);
    }

    @Override
    public final int size() {
        return a.count;
    }
}
