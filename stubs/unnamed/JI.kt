// Stand-in for kotlinx-coroutines' Job under the name JI: it is kotlinx.coroutines.Job, with its compiled member names.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.CancellationException

typealias JI = kotlinx.coroutines.Job

fun JI.b(): Boolean = isActive

fun JI.a(cause: CancellationException?) = cancel(cause)

suspend fun JI.y() = join()

fun JI.j(): CancellationException = getCancellationException()
