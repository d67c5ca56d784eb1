/*
 * Animates a lazy list toward an item index and then settles on it. If the item is outside the
 * range isInRange accepts, a loop animates one bounded step at a time in the item's direction for
 * as long as a flag shared with ScrollStepBlock stays true. If the item is already in range, the
 * code throws CancelledException itself, carrying the item's offset and the animation state. The
 * catch block then animates the remaining offset plus spacing and scrolls the layout to the index.
 * isBeyond tests whether the layout has moved past a target index and offset.
 */
package unnamed

import kotlin.math.abs

suspend fun O50.scrollToIndex(
    index: Int,
    density: DensityScope,
    layoutInfo: gL,
    spacing: Int,
) {
    // Negative indices are rejected before any pixel conversion or animation starts.
    if (index < 0) {
        throw IllegalArgumentException(
            "Index should be non-negative ($index)",
        )
    }
    try {
        // px caps the length of one step, px3 is the shortest step used near the item, and px2 is
        // passed on to ScrollStepBlock.
        val px = density.toPx(SizeLimits.MAX_SIZE)
        val px2 = density.toPx(SizeLimits.MID_SIZE)
        val px3 = density.toPx(SizeLimits.MIN_SIZE)
        // flag, col and attempts are mutable boxes, so ScrollStepBlock can read and change them
        // between steps.
        val flag = Flag()
        flag.value = true
        val col = MutableRef<AnimState>()
        col.value =
            SloganUtils.createDefaultAnimatable(
                0.0f,
                0.0f,
                30,
            )
        if (!SizeLimits.isInRange(layoutInfo, index)) {
            // The direction is decided once: forward when index is greater than layoutInfo.d().
            val forward = index > layoutInfo.d()
            val attempts = IntBox()
            attempts.value = 1
            // A layout of size 0 ends the loop at once.
            while (flag.value && layoutInfo.size > 0) {
                val step = layoutInfo.offsetOf(index) + spacing
                var next: Float
                // Step length is the distance plus spacing, clamped between px3 and px and signed
                // by direction: with px 100 and px3 10, a distance of 4 gives 10, 50 gives 50 and
                // 300 gives 100.
                if (abs(step) < px) {
                    next = Math
                        .max(abs(step), px3)
                        .let { if (forward) it else -it }
                } else {
                    next = if (forward) px else -px
                }
                // The animation state is rebuilt before every step, and the boolean passed to
                // animateTo is true only when that state's value is non-zero.
                col.value =
                    SloganUtils.copyWithValues(
                        col.value,
                        0.0f,
                        0.0f,
                        30,
                    )
                ChangeTracker.animateTo(
                    col.value,
                    next,
                    (col.value.value() as Number).toFloat() != 0.0f,
                    ScrollStepBlock(
                        layoutInfo,
                        index,
                        next,
                        DragRange(),
                        this,
                        flag,
                        forward,
                        px2,
                        attempts,
                        spacing,
                        col,
                    ),
                )
                // Counts the steps taken; the same box is shared with ScrollStepBlock.
                attempts.value++
            }
            // The loop stopped without reaching the item: no final snap.
            return
        }
        // Reached only when the item is already in range; throwing here reuses the catch path with
        // the rounded item offset and the current animation state.
        throw CancelledException(
            ListUtils.roundToInt(
                layoutInfo
                    .offsetOf(index),
            ),
            col.value,
        )
    } catch (cancellationException: CancelledException) {
        // The final animation starts from the state carried by the exception and covers the item
        // offset plus spacing.
        val target =
            SloganUtils.copyWithValues(
                cancellationException.job,
                0.0f,
                0.0f,
                30,
            )
        val offset = (cancellationException.reason + spacing).toFloat()
        ChangeTracker.animateTo(
            target,
            offset,
            (target.value() as Number).toFloat() != 0.0f,
            ScrollDeltaBlock(offset, DragRange(), this, 1),
        )
        // The layout is then scrolled straight to index, with spacing as the offset.
        layoutInfo
            .scrollTo(
                index,
                spacing,
            )
    }
}

/**
 * Forward is true when d() exceeds index, or equals it with firstOffset above offset; backward
 * reverses both comparisons. For example, forward with d() 5, index 5, firstOffset 12 and offset 8
 * gives true.
 */
fun isBeyond(
    forward: Boolean,
    info: gL,
    index: Int,
    offset: Int,
): Boolean =
    if (forward) {
        info.d() > index ||
                info.d() ==
                index && info.firstOffset > offset
    } else {
        info.d() <
                index || info.d() == index && info.firstOffset < offset
    }
