// Stand-in for Kotlin's ContinuationInterceptor under another name: it is that type.
package unnamed;

public interface Interceptor extends ContextElement, kotlin.coroutines.ContinuationInterceptor {
}
