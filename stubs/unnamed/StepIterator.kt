// Stand-in for Kotlin's SequenceBuilderIterator (the iterator an iterator { } block builds) under the name StepIterator: the block's coroutine runs as nextStep, with the iterator as its completion.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class StepIterator : Continuation<Unit> {
    /** The block's coroutine, resumed for the next step; null once it has run to the end. */
    var nextStep: Continuation<Unit>? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    // The block has ended: an exception it threw goes to the caller.
    override fun resumeWith(result: Result<Unit>) {
        nextStep = null
        result.getOrThrow()
    }
}
