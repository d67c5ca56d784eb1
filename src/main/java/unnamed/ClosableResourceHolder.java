/*
 * Base for objects that own a CloseableSet and close everything in it once.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ClosableResourceHolder {

    public final CloseableSet closeables = new CloseableSet();

    /**
     * Hook run at the end of every closeAll call, including repeated ones.
     */
    public void onClose() {
    }

    public final void closeAll() {
        CloseableSet closeableSet = this.closeables;
        if (closeableSet != null) {
            // closed is set before the lock is taken, so later calls skip closing; map values and
            // then set entries are each closed quietly, and only set is cleared.
            if (!closeableSet.closed) {
                closeableSet.closed = true;
                synchronized (closeableSet.lock) {
                    for (AutoCloseable closeable : (Collection<AutoCloseable>) closeableSet.map.values()) {
                        CloseableSet.closeQuietly(closeable);
                    }
                    Iterator it2 = closeableSet.set.iterator();
                    while (it2.hasNext()) {
                        AutoCloseable closeable2 = (AutoCloseable) it2.next();
                        CloseableSet.closeQuietly(closeable2);
                    }
                    closeableSet.set.clear();
                }
            }
        }
        onClose();
    }
}
