// Stand-in for Kotlin's ContinuationInterceptor under the name Interceptor.
package unnamed;

public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor, ContextElement {
}
