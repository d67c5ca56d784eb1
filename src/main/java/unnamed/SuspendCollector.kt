/*
 * Runs the function on the value, then hands the result and the wrapped continuation to the
 * collector's emit.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun collect(collector: StateCallback, value: Any?, function: suspend (Any?) -> Any?) {
    val result = function(value)
    suspendCoroutineUninterceptedOrReturn<Any?> { collector.emit(result, ScopeAdapter.continuation(it)) }
}
