// Stand-in for kotlinx-coroutines' FlowCollector under the name pz: it is kotlinx.coroutines.flow.FlowCollector, a its emit.
package unnamed

typealias pz = kotlinx.coroutines.flow.FlowCollector<Any?>

suspend fun pz.a(value: Any?) = emit(value)
