/*
 * A WeakReference that adds only a one-argument constructor, with no reference queue.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object obj) {
        super(obj);
    }
}
