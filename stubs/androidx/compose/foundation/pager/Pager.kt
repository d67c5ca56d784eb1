// Stand-in for Compose foundation's HorizontalPager: with no viewport, every page composes at once (a window around the current page when the count is unbounded); page changes are immediate.
package androidx.compose.foundation.pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeProps
import androidx.compose.ui.node.UiNodeOf

@Stable
open class PagerState(currentPage: Int, private val pageCountProvider: () -> Int) {
    var currentPage by mutableIntStateOf(currentPage)
        private set

    val pageCount: Int get() = pageCountProvider()

    suspend fun scrollToPage(page: Int) {
        currentPage = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: AnimationSpec<Float> = spring()) {
        // The page changes at once, and pageOffsetFraction and animationSpec are ignored, where
        // Compose animates the scroll.
        scrollToPage(page)
    }
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    rememberSaveable(saver = listSaver(save = { listOf(it.currentPage) }, restore = { PagerState(it[0], pageCount) })) {
        PagerState(initialPage, pageCount)
    }

interface PagerScope

internal object PagerScopeInstance : PagerScope

/** How a fling settles on a page: kept, never run. */
data class TargetedFlingBehavior(val state: PagerState, val snapAnimationSpec: AnimationSpec<Float>)

object PagerDefaults {
    @Composable
    fun flingBehavior(state: PagerState, snapAnimationSpec: AnimationSpec<Float> = spring()): TargetedFlingBehavior =
        TargetedFlingBehavior(state, snapAnimationSpec)
}

/** Above this many pages only the pages within reach of the current one compose. */
private const val ALL_PAGES_LIMIT = 1000

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    beyondViewportPageCount: Int = 0,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    val count = state.pageCount
    // Compose composes only the pages in view plus beyondViewportPageCount on each side; here that
    // window applies only above the limit. For example, 5000 pages at page 10 with 1 beyond
    // compose pages 9 to 11.
    val pages = if (count <= ALL_PAGES_LIMIT) {
        0 until count
    } else {
        (state.currentPage - beyondViewportPageCount).coerceAtLeast(0)..(state.currentPage + beyondViewportPageCount).coerceAtMost(count - 1)
    }
    UiNodeOf(NodeProps("HorizontalPager", modifier, measurePolicy = flingBehavior)) {
        for (page in pages) {
            key(page) {
                UiNodeOf(NodeProps("Page", selected = page == state.currentPage)) {
                    PagerScopeInstance.pageContent(page)
                }
            }
        }
    }
}
