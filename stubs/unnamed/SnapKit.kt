// Stand-in for Compose foundation's pager fling pieces (PagerDefaults.flingBehavior's spline decay,
// spring defaults, PagerSnapDistance, final-bound lambda, SnapLayoutInfoProvider, positional threshold
// and snap fling behaviour) under the names the photo pager builds them by: kept, never run, as
// nothing scrolls or flings here.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

/** rememberSplineBasedDecay(): the decay a fling would run. */
object DecayFactories {
    @JvmStatic
    fun rememberDecay(composer: Composer): SplineDecay = SplineDecay
}

object SplineDecay

/** Spring's constants: no damping bounce, medium-low stiffness. */
class SpringDefaults private constructor() {
    val dampingRatioNoBouncy = 1f
    val stiffnessMediumLow = 400f

    companion object {
        @JvmField
        val instance = SpringDefaults()
    }
}

/** PagerSnapDistance.atMost(1): a fling moves at most one page. */
class ScrollTracker {
    val pages = 1
}

/** The final-snapping-bound lambda: the pager, its layout direction and the positional threshold it reads. */
class SnapPositionFraction(val state: PagerState, val layoutDirection: LayoutDirectionState, val threshold: Float)

/** SnapLayoutInfoProvider(pagerState, pagerSnapDistance, calculateFinalSnappingBound) */
class SnapLayoutProvider(
    val state: PagerState,
    val finalBound: SnapPositionFraction,
    val distance: ScrollTracker,
    val flags: Int,
    val reverse: Boolean
)

/** The pager's default positional threshold: half a page. */
object SnapDefaults {
    @JvmField
    val threshold = 0.5f
}

/** snapFlingBehavior(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec) */
class PackageNameValidator(val layout: SnapLayoutProvider, val decay: SplineDecay, val snapSpec: AnimationSpec<Float>)
