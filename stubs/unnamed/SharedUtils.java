// Stand-in for kotlinx-coroutines' Mutex() factory under the name SharedUtils; this class's other members live elsewhere.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** Mutex(): an unlocked mutex. */
    public static AsyncLock createLock() {
        return new AsyncLock(false);
    }
}
