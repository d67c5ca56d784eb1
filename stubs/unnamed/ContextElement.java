// Stand-in for Kotlin's CoroutineContext.Element under the name ContextElement.
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
