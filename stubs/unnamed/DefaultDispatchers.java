// Stand-in for a Compose internal default dispatcher singleton: the coroutines' Dispatchers.Default.
package unnamed;

public final class DefaultDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();

    private DefaultDispatchers() {
    }
}
