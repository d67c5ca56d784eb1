// Stand-in for Kotlin's CoroutineContext.Key under the name EntryKey: the key a context element is found by.
package unnamed;

public interface EntryKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
