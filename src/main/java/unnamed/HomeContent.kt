package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit
import sh.calvin.reorderable.ReorderableLazyGridState

/**
 * The home page body: the banner of the shown features, then the tile grid. A long press starts
 * editing; in edit mode tiles are dragged to reorder (the order is saved when a drag ends), hidden
 * with their minus badge, and brought back through the add tile.
 */
@Composable
fun HomeContent(
    padding: PaddingValues,
    entries: List<FeatureInfo>,
    subtitles: Map<String, String>,
    onFeatureClick: (String) -> Unit,
    haptic: HapticFeedback,
    visibleFeatures: MutableState<List<Entry>>,
    editing: MutableState<Boolean>,
    showAbout: MutableState<Boolean>,
    showHidden: MutableState<Boolean>,
    orderChanged: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        if (entries.isNotEmpty()) {
            BannerPagerWithDots(entries, subtitles) { onFeatureClick(it.title) }
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("全部功能", color = StyleHelper.textPrimary(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = { showAbout.value = true }) { Text("说明") }
        }
        ReorderableGrid(
            items = visibleFeatures.value,
            isEditMode = editing.value,
            onTileClick = { onFeatureClick(it.title) },
            onEnterEditMode = {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                editing.value = true
            },
            onRemove = {
                // Hiding the last shown tile also leaves edit mode.
                if (visibleFeatures.value.size <= 1) editing.value = false
                NameRegistry.setFeatureVisible(it.key, false)
            },
            onAddClick = { showHidden.value = true },
            onReorder = { from, to ->
                visibleFeatures.value = visibleFeatures.value.toMutableList().apply { add(to, removeAt(from)) }
                orderChanged.value = true
            },
            onDragStart = { haptic.performHapticFeedback(HapticFeedbackType.LongPress) },
            onDragEnd = {
                if (orderChanged.value) {
                    // The shown tiles in their new order, then the hidden ones as they were.
                    val toggles = ArrayList<FeatureToggle>()
                    visibleFeatures.value.forEach { toggles.add(FeatureToggle(it.id, true)) }
                    NameRegistry.hiddenFeatures().forEach { toggles.add(FeatureToggle((it as Entry).id, false)) }
                    NameRegistry.saveFeatures(toggles)
                    orderChanged.value = false
                }
            }
        )
    }
}

/**
 * The grid's items, through LazyGridItemsContent: one reorderable tile per shown
 * feature, and in edit mode the add tile last. The items it adds to its own grid scope go on to
 * this grid, each under its key.
 */
fun LazyGridScope.featureGridItems(
    items: List<Entry>,
    isEditMode: Boolean,
    reorderState: ReorderableLazyGridState,
    onTileClick: (Entry) -> Unit,
    onEnterEditMode: () -> Unit,
    onRemove: (Entry) -> Unit,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    onAddClick: () -> Unit,
) {
    val content = LazyGridItemsContent(
        items, isEditMode, reorderState, entryAction(onTileClick), action(onEnterEditMode), entryAction(onRemove),
        action(onDragStart), action(onDragEnd), action(onAddClick)
    )
    val host = LazyNodeHost(bC.Fn { content.map(it) })
    items(host.sizeTracker.total, key = { host.keyAt(it) }) { index ->
        val interval = host.sizeTracker.sliceAt(index)
        val itemContent = (interval.origin as LazyLayoutItem).content as ComposableLambda2
        itemContent.invoke(this, index - interval.startIndex, currentComposer, 0)
    }
}

private fun action(f: () -> Unit) = object : ValueSource { override fun invoke(): Any? = f() }

private fun entryAction(f: (Entry) -> Unit) = object : ValueMapper { override fun map(arg: Any?): Any? = f(arg as Entry) }
