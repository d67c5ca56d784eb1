/*
 * Holds the home page's smaller pieces: theme colours, the top bar, the about dialog's parts, the
 * banner's timer and card, and the hidden-feature list. The top bar takes the editing and
 * orderChanged flags as MutableState, so its buttons write them directly; HomeContent takes flags
 * of the same kind. autoAdvanceBanner and BannerPage work as a pair. The loop only ever raises the
 * pager's page number, and BannerPage folds any page back onto the card list with a modulo.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlin.Unit
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/** The home page's colours, taken from the theme. */
object StyleHelper {
    /**
     * Each colour is read from MaterialTheme.colorScheme during composition, so it follows
     * whatever scheme the enclosing theme provides.
     */
    @Composable
    fun backgroundColor(): Color = MaterialTheme.colorScheme.background

    @Composable
    fun sheetColor(): Color = MaterialTheme.colorScheme.surface

    @Composable
    fun tileColor(): Color = MaterialTheme.colorScheme.surfaceVariant

    /**
     * Text uses onSurface and onSurfaceVariant, the scheme's content colours for the surface and
     * surfaceVariant used by sheets and tiles.
     */
    @Composable
    fun textPrimary(): Color = MaterialTheme.colorScheme.onSurface

    @Composable
    fun textSecondary(): Color = MaterialTheme.colorScheme.onSurfaceVariant
}

/**
 * The home top bar: the class name, then "编辑" to start arranging the tiles, or "完成" to end it
 * (which also drops the pending reorder flag).
 */
@Composable
fun HomeTopBar(title: String, editing: MutableState<Boolean>, orderChanged: MutableState<Boolean>) {
    TopAppBar(
        title = { Text(title, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        actions = {
            if (editing.value) {
                // Clearing orderChanged here means HomeContent's onDragEnd saves nothing until
                // another reorder sets the flag again.
                TextButton(onClick = {
                    editing.value = false
                    orderChanged.value = false
                }) { Text("完成") }
            } else {
                // Entering edit mode from this button gives no haptic feedback, unlike the long
                // press on a tile.
                IconButton(onClick = { editing.value = true }) { Icon(Icons.Filled.Edit, contentDescription = "编辑") }
            }
        }
    )
}

/** Closes the about dialog. */
@Composable
fun DismissTextButton(showAbout: MutableState<Boolean>) {
    TextButton(onClick = { showAbout.value = false }) { Text("知道了") }
}

/** The about dialog's title and text: how the home tiles are arranged. */
object HomeDialogContent {
    val title: @Composable () -> Unit = { Text("首页说明") }
    val text: @Composable () -> Unit = {
        Text("长按功能图标进入编辑，可拖动排序，点右上角的减号隐藏功能；点“添加”把隐藏的功能放回首页。")
    }
}

/** Turns the banner one page on every few seconds while it loops; a single card stays still. */
suspend fun autoAdvanceBanner(looping: Boolean, pagerState: PagerState, scrollSpec: AnimationSpec<Float>) {
    // With looping false the function returns at once, so the pager is never moved.
    if (!looping) return
    // The loop has no exit of its own. It ends only when the calling coroutine is cancelled, which
    // delay and animateScrollToPage both observe.
    while (true) {
        delay(4000L)
        // Each step targets currentPage + 1 with no wrap, so page 5 goes to 6.
        pagerState.animateScrollToPage(pagerState.currentPage + 1, animationSpec = scrollSpec)
    }
}

/** One banner card: page is taken modulo size, so the looping pager maps every page to an item. */
@Composable
fun BannerPage(
    items: List<FeatureInfo>,
    size: Int,
    page: Int,
    onItemClick: (FeatureInfo) -> Unit,
    subtitles: Map<String, String>,
) {
    // For example, with size 3, page 7 shows items[1]. size must be at least 1 and no larger than
    // items.size, or this line throws.
    val item = items[page % size]
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(item.color)
            .clickable { onItemClick(item) }
            .padding(horizontal = 18.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Text(item.name, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // A subtitle in subtitles, keyed by the card's title, replaces the card's own subtitle.
        // The card's own text is used only when that key is absent.
        Text(
            subtitles[item.title] ?: item.subtitle,
            color = Color.White.copy(alpha = 0.85f),
            fontSize = 13.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/** The hidden home features, each with "恢复" to show it on the home page again; with none, 首页功能已全部显示。 */
@Composable
fun HiddenFeatureList(features: List<Entry>, onRestore: (Entry) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("已隐藏的功能", color = StyleHelper.textPrimary(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (features.isEmpty()) {
            // The heading above stays visible with this message, and the loop below draws no rows
            // for an empty list.
            ComposeLambdas.thirdLambda.invoke(currentComposer, 0)
        }
        for (feature in features) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // background and tint are packed colour values stored as Long. toULong keeps the
                // bits for Color's packed-value constructor, as FeatureInfo does.
                Box(modifier = Modifier.size(40.dp).background(Color(feature.background.toULong())), contentAlignment = Alignment.Center) {
                    Icon(feature.icon, contentDescription = feature.title, modifier = Modifier.size(22.dp), tint = Color(feature.tint.toULong()))
                }
                Text(feature.title, color = StyleHelper.textPrimary(), fontSize = 15.sp)
                // onRestore receives this row's feature. The row disappears only when the caller
                // recomposes with a list that no longer holds it.
                TextButton(onClick = { onRestore(feature) }) { Text("恢复") }
            }
        }
    }
}
