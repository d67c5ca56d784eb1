/*
 * Pairs a key with a flag that starts true and a V30 built from the map the holder's cache stores
 * under that key.
 */
package unnamed;

import java.util.Map;

public final class R30 {
    public final Object a;
    public boolean b;
    public final V30 c;

    public R30(Store holder, Object key) {
        this.a = key;
        b = true;
        Map saved = (Map) holder.cache.get(key);
        dW canBeSaved = new dW(9, holder);
        Oc0 ignored = W30.a;
        c = new V30(saved, canBeSaved);
    }
}
