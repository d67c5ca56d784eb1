// Stand-in for the body of Compose foundation's MutatorMutex.mutate (LatestValueHolder) under the name GuardedBlock: run in
// coroutineScope, it cancels the mutation still running, then runs block under the holder's mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class GuardedBlock(
    @JvmField val kind: Int,
    @JvmField val holder: LatestValueHolder,
    @JvmField val block: ValueMapper,
    completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { mutate(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        // The newest mutation wins: the one it replaces is cancelled, and the mutex waits for it to end.
        (holder.latestValue.getAndSet(job) as Job?)?.cancel(CancellationException("Mutation interrupted"))
        return holder.scope.withLock {
            try {
                (block as suspend () -> Any?)()
            } finally {
                holder.latestValue.compareAndSet(job, null)
            }
        }
    }
}
