// Stand-in for Compose animation-core: specs are kept as data; with no frames to draw, animated values stand at their targets (infinite transitions at their start).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp

fun interface Easing {
    fun transform(fraction: Float): Float
}

/**
 * Returns the fraction unchanged, so this easing is linear here; Compose's FastOutSlowInEasing is
 * a curve that starts fast and ends slow.
 */
val FastOutSlowInEasing: Easing = Easing { it }

interface AnimationSpec<T>

data class TweenSpec<T>(val durationMillis: Int, val easing: Easing) : AnimationSpec<T>

data class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : AnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

data class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, easing: Easing = FastOutSlowInEasing): TweenSpec<T> = TweenSpec(durationMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

@Composable
fun animateFloatAsState(targetValue: Float, label: String = "FloatAnimation"): State<Float> = rememberUpdatedState(targetValue)

@Composable
fun animateDpAsState(targetValue: Dp, label: String = "DpAnimation"): State<Dp> = rememberUpdatedState(targetValue)

class InfiniteTransition(val label: String)

/**
 * Holds initialValue and ignores targetValue and the spec; Compose animates between the two.
 */
@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation"
): State<Float> = remember { mutableStateOf(initialValue) }

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }
