package unnamed

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Must be assigned before AttachmentImporter.mediaDir() is first called, or reading it throws
 * UninitializedPropertyAccessException.
 */
lateinit var appContext: Context

@Composable
fun EntryCard(
    swap: SwapRecord,
    accountToArchive: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().background(AppColors.currentPrimary())
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.height(22.dp).clip(RoundedCornerShape(10.dp))
                .background(Color(swap.coverSubject.color).copy(alpha = 0.12f))
                .padding(horizontal = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(swap.coverSubject.name, color = Color(swap.coverSubject.color), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
        Column(Modifier.padding(start = 10.dp).weight(1f)) {
            Text(accountToArchive, color = AppColors.currentOnSurface(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = 20.sp)
            val stateLine = buildList {
                // A null or blank reason is skipped, and a kept reason is trimmed. The line always
                // ends with the swipe hint.
                swap.reason?.trim()?.takeIf { it.isNotEmpty() }?.let { add(it) }
                if (swap.appliedWeeklyAt != null) add("已写入周课表")
                add("左滑复制通知")
            }.joinToString("  ·  ")
            Text(stateLine, modifier = Modifier.padding(top = 4.dp), color = AppColors.currentSurfaceVariant(), fontSize = 12.sp, lineHeight = 18.sp)
        }
    }
}

object AttachmentImporter {
    /**
     * mkdirs runs on every call and its result is ignored. The directory is returned either way.
     */
    fun mediaDir(): File = File(appContext.filesDir, "worklog_media").apply { mkdirs() }

    fun sanitizeFileName(raw: String): String {
        // Both slash kinds become underscores, so the name has no path separators. For example, "
        // a/b\\c " becomes "a_b_c".
        val replaced = raw.replace("/", "_").replace("\\", "_").trim()
        // The fallback applies when the name is empty after trimming. The length cap of 80 is
        // applied after the fallback.
        return replaced.ifEmpty { "文件" }.take(80)
    }
}

@Composable
fun SwipeToAction(
    onSwipeStart: () -> Unit,
    onSwipeEnd: () -> Unit,
    startAction: @Composable () -> Unit,
    endAction: @Composable () -> Unit,
    itemKey: String? = null,
    openItemKey: String? = null,
    onOpenItemChange: (String?) -> Unit = {},
    startEnabled: Boolean = true,
    endEnabled: Boolean = true,
    content: @Composable () -> Unit
) {
    val actionWidth = 88.dp
    val actionWidthPx = with(LocalDensity.current) { actionWidth.toPx() }
    // A disabled side gets a bound of 0, which also stops onDragEnd from snapping toward it.
    val minOffset = if (endEnabled) -actionWidthPx else 0f
    val maxOffset = if (startEnabled) actionWidthPx else 0f
    var swipeOffset by remember { mutableFloatStateOf(0f) }
    var dragging by remember { mutableStateOf(false) }
    val animatedOffset by animateFloatAsState(swipeOffset, label = "swipe")
    // 拖动中直接跟手，松手后走动画
    val displayOffset = if (dragging) swipeOffset else animatedOffset
    // This reads the target offset rather than the animated one, so the tap-to-close overlay shows
    // as soon as a snap is decided.
    val isOpen = abs(swipeOffset) > actionWidthPx * 0.5f

    // 其他条目展开时收起本条
    LaunchedEffect(openItemKey, itemKey) {
        // This also runs on first composition. When both keys are null they compare equal and
        // nothing is reset.
        if (openItemKey != itemKey) {
            dragging = false
            swipeOffset = 0f
        }
    }

    Box(Modifier.fillMaxWidth()) {
        // 底层：两侧的操作按钮
        Row(Modifier.matchParentSize(), verticalAlignment = Alignment.CenterVertically) {
            if (startEnabled) {
                Box(
                    Modifier.width(actionWidth).fillMaxHeight().clickable {
                        dragging = false
                        swipeOffset = 0f
                        if (openItemKey == itemKey) onOpenItemChange(null)
                        onSwipeStart()
                    },
                    contentAlignment = Alignment.Center
                ) { startAction() }
            }
            Spacer(Modifier.weight(1f))
            if (endEnabled) {
                Box(
                    Modifier.width(actionWidth).fillMaxHeight().clickable {
                        dragging = false
                        swipeOffset = 0f
                        if (openItemKey == itemKey) onOpenItemChange(null)
                        onSwipeEnd()
                    },
                    contentAlignment = Alignment.Center
                ) { endAction() }
            }
        }

        // 上层：可横向拖动的内容
        Box(
            Modifier
                .offset { IntOffset(displayOffset.roundToInt(), 0) }
                .fillMaxWidth()
                .background(AppColors.currentPrimary())
                .pointerInput(actionWidthPx, startEnabled, endEnabled) {
                    detectHorizontalDragGestures(
                        onDragStart = {
                            dragging = true
                        },
                        onDragEnd = {
                            dragging = false
                            swipeOffset = when {
                                // Releasing past half the width (88px at 2x density) snaps fully
                                // open on that side. Anything shorter springs back to 0.
                                startEnabled && swipeOffset > actionWidthPx * 0.5f -> maxOffset
                                endEnabled && swipeOffset < -actionWidthPx * 0.5f -> minOffset
                                else -> 0f
                            }
                            if (swipeOffset != 0f) {
                                // Publishing this key makes every other row's LaunchedEffect
                                // collapse it. Closing clears the shared key only if this row owns
                                // it, so another row's open state is left alone.
                                onOpenItemChange(itemKey)
                            } else if (openItemKey == itemKey) {
                                onOpenItemChange(null)
                            }
                        },
                        onDragCancel = {
                            dragging = false
                            swipeOffset = 0f
                        }
                    ) { change, dragAmount ->
                        change.consume()
                        // The offset is clamped to [minOffset, maxOffset], so a disabled side
                        // cannot be dragged open. At 2x density the 88dp width is 176px, so the
                        // range is -176..176.
                        swipeOffset = (swipeOffset + dragAmount).coerceIn(minOffset, maxOffset)
                    }
                }
        ) {
            content()
            // The overlay covers the content while open, so the first tap only closes the row and
            // never reaches the content's own click.
            if (isOpen) {
                // 展开时点击内容先收起
                Box(
                    Modifier.matchParentSize().clickable {
                        dragging = false
                        swipeOffset = 0f
                        if (openItemKey == itemKey) onOpenItemChange(null)
                    }
                )
            }
        }
    }
}

@Composable
fun ColoredText(
    label: String,
    background: Color
) {
    Box(
        modifier = Modifier.fillMaxSize().background(background),
        contentAlignment = Alignment.Center
    ) {
        Text(label, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}
