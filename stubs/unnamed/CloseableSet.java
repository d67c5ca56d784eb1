// Stand-in for lifecycle-viewmodel's ViewModelImpl (served only as an AAR): the closeables a view model closes when cleared.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableSet {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> map = new LinkedHashMap<>();
    public final Set<AutoCloseable> set = new LinkedHashSet<>();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
