// Stand-in for Compose animation's Animatable under the name AnimatableTarget: nothing draws frames here, so animateTo ends at its target at once.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.Unit

class AnimatableTarget(initialValue: Any?) {
    /** True while an animateTo runs. */
    val runningState: MutableState<Boolean> = mutableStateOf(false)

    private val valueState: MutableState<Any?> = mutableStateOf(initialValue)

    val currentValue: Any?
        get() = valueState.value

    /** The current value under the name the decompiled code calls. */
    fun d(): Any? = currentValue

    suspend fun snapTo(value: Any?) {
        valueState.value = value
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
}
