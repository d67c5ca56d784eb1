// Stand-in for kotlinx-coroutines' ReceiveChannel as a cancellable under the name G00: a is its cancel.
package unnamed

import java.util.concurrent.CancellationException

typealias G00 = kotlinx.coroutines.channels.ReceiveChannel<Any?>

fun G00.a(cause: CancellationException?) = cancel(cause)
