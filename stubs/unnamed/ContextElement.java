// Stand-in for Kotlin's CoroutineContext.Element under another name: it is that type.
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
