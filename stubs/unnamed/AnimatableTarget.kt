// Stand-in for Compose animation's Animatable under the name AnimatableTarget: nothing draws frames here, so animateTo ends at its target at once.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimatableTarget(initialValue: Any?) {
    /** True while an animateTo runs. */
    val runningState: MutableState<Boolean> = mutableStateOf(false)

    private val valueState: MutableState<Any?> = mutableStateOf(initialValue)

    val currentValue: Any?
        get() = valueState.value

    /** The current value under the name the code calls. */
    fun d(): Any? = currentValue

    suspend fun snapTo(value: Any?) {
        valueState.value = value
    }

    /** snapTo with its continuation first, the order the code passes them in. */
    fun snapTo(continuation: kotlin.coroutines.Continuation<Any?>, value: Any?): Any? {
        val block: suspend () -> Unit = { snapTo(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Moves to target in one step and hands the animatable to block once, as a last frame would. */
    suspend fun animateTo(target: Any?, spec: Any? = null, block: ((AnimatableTarget) -> Unit)? = null) {
        runningState.value = true
        try {
            valueState.value = target
            block?.invoke(this)
        } finally {
            runningState.value = false
        }
    }

    companion object {
        /**
         * animateTo(target, spec, initialVelocity) as the code calls it, with the compiled default
         * mask (12: the initial velocity and the frame block left at their defaults); with no frames the
         * velocity plays no part.
         */
        @JvmStatic
        fun animateTo(animatable: AnimatableTarget, target: Any?, spec: Any?, initialVelocity: Any?, continuation: kotlin.coroutines.Continuation<Any?>, defaults: Int): Any? {
            val run: suspend () -> Unit = { animatable.animateTo(target, spec) }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}