package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.abs
import kotlin.math.max

/**
 * Returns whether [candidate] lies in [direction] as seen from [source].
 *
 * This function should only be used for 2-D focus search, i.e. left, right, up and down.
 */
internal fun isCandidateInDirection(
    direction: FocusDirection,
    candidate: Rect,
    source: Rect
): Boolean {
    return when (direction) {
        // The candidate must start further left than the source and must not reach past the
        // source's right edge. A source spanning 100..200 accepts 50..150 but rejects 50..250.
        FocusDirection.Left -> (source.right > candidate.right || source.left >=
            candidate.right) && source.left > candidate.left

        FocusDirection.Right -> (source.left < candidate.left || source.right <=
            candidate.left) && source.right < candidate.right

        FocusDirection.Up -> (source.bottom > candidate.bottom || source.top >=
            candidate.bottom) && source.top > candidate.top

        FocusDirection.Down -> (source.top < candidate.top || source.bottom <=
            candidate.top) && source.bottom < candidate.bottom

        else -> throw IllegalStateException(
            "This function should only be used for 2-D focus search"
        )
    }
}

/**
 * A horizontally scrolling row of photo tiles, followed by an add tile while fewer than
 * [maxImages] photos are shown.
 * @param items The photos to display.
 * @param maxImages The maximum number of photos allowed.
 * @param onAdd Called when the add tile is clicked.
 * @param onRemove Called with the index of the photo whose delete button was clicked.
 * @param onImageClick Called with the index of a clicked photo; photos are not clickable when null.
 */
@Composable
fun PhotoList(
    items: List<PhotoItem>,
    maxImages: Int,
    onAdd: () -> Unit,
    onRemove: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
    onImageClick: ((index: Int) -> Unit)? = null
) {
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        items.forEachIndexed { index, item ->
            Box(modifier = Modifier.size(96.dp)) {
                val imageModifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(8.dp))
                    .then(
                        if (onImageClick != null) {
                            // Only the photo is clickable. The whole tile is not.
                            Modifier.clickable { onImageClick(index) }
                        } else {
                            Modifier
                        }
                    )
                when (item) {
                    is RemotePhoto -> {
                        if (item.thumbnail != null) {
                            Image(
                                bitmap = item.thumbnail.asImageBitmap(),
                                contentDescription = "\u67e5\u770b\u7167\u7247",
                                modifier = imageModifier,
                                contentScale = ContentScale.Crop
                            )
                        } else {
                            // Placeholder while no thumbnail is available
                            Box(modifier = imageModifier.background(inputBackgroundColor()))
                        }
                    }

                    is BitmapPhoto -> {
                        Image(
                            bitmap = item.bitmap.asImageBitmap(),
                            contentDescription = "\u67e5\u770b\u7167\u7247",
                            modifier = imageModifier,
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                // This is declared after the photo, so it draws on top and takes the clicks in its
                // corner first.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(2.dp)
                        .size(22.dp)
                        .clip(RoundedCornerShape(11.dp))
                        .background(scrimColor().copy(alpha = 0.75f))
                        .clickable { onRemove(index) },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "\u5220\u9664",
                        modifier = Modifier.size(14.dp),
                        tint = Color.White
                    )
                }
            }
        }
        // The add tile disappears once maxImages photos are shown. With maxImages at 0 or below it
        // never appears.
        if (items.size < maxImages) {
            Box(
                modifier = Modifier
                    .size(96.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(inputBackgroundColor())
                    .clickable(onClick = onAdd),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = "\u6dfb\u52a0\u7167\u7247",
                    tint = contentColor()
                )
            }
        }
    }
}

/**
 * Distance used to rank focus candidates: the squared minor-axis distance between the centers
 * plus 13 times the squared major-axis gap.
 */
internal fun getWeightedDistance(
    direction: FocusDirection,
    source: Rect,
    candidate: Rect
): Long {
    val major: Float = when (direction) {
        FocusDirection.Left -> source.left - candidate.right
        FocusDirection.Right -> candidate.left - source.right
        FocusDirection.Up -> source.top - candidate.bottom
        FocusDirection.Down -> candidate.top - source.bottom
        else -> throw IllegalStateException(
            "This function should only be used for 2-D focus search"
        )
    }
    // Overlapping rects give a negative gap, which is clamped to 0. toLong drops any fraction.
    val majorAxisDistance = abs(max(0f, major)).toLong()
    val minorAxisDistance: Long = when (direction) {
        FocusDirection.Left, FocusDirection.Right -> {
            val sourceCenter = source.height / 2 + source.top
            val candidateCenter = candidate.height / 2 + candidate.top
            abs(sourceCenter - candidateCenter).toLong()
        }

        FocusDirection.Up, FocusDirection.Down -> {
            val sourceCenter = source.width / 2 + source.left
            val candidateCenter = candidate.width / 2 + candidate.left
            abs(sourceCenter - candidateCenter).toLong()
        }

        else -> throw IllegalStateException(
            "This function should only be used for 2-D focus search"
        )
    }
    // The major gap weighs 13 times the minor offset. For Left with source.left = 100,
    // candidate.right = 60 and centers 30 apart, this gives 30*30 + 13*40*40 = 21700.
    return minorAxisDistance * minorAxisDistance + 13 * majorAxisDistance * majorAxisDistance
}

@Composable
fun TitleButton(
    title: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    AssistChip(
        onClick = onClick,
        label = {
            Text(
                text = title,
            )
        },
        modifier = modifier,
    )
}

// True when both floats packed into this value are finite (neither NaN nor infinite).
fun Long.hasNoNaN(): Boolean {
    // Masking keeps only the exponent bits of each packed float, and the xor turns a lane to zero
    // exactly when its exponent is all ones, which is how NaN and infinity are encoded.
    val exponents = (this and 0x7F8000007F800000L) xor 0x7F8000007F800000L
    // Subtracting one from each 32-bit lane borrows into that lane's top bit only when the lane
    // was zero. Any top bit left set means one float is not finite.
    return (exponents.inv() and (exponents - 0x100000001L) and 0x8000000080000000UL.toLong()) == 0L
}

@Composable
fun ProvideTextColorAndStyle(
    color: Color,
    style: TextStyle,
    content: @Composable () -> Unit
) {
    // Merging keeps the enclosing style's values for any fields that style leaves unset.
    val mergedStyle = LocalTextStyle.current.merge(style)
    CompositionLocalProvider(
        LocalContentColor provides color,
        LocalTextStyle provides mergedStyle,
        content = content
    )
}

// size packs the width in the high and the height in the low 32 bits.
fun PointerInputChange.isOutOfBounds(size: Long): Boolean {
    val position = position
    // A position exactly on the right or bottom edge counts as inside because the comparisons are
    // strict.
    return position.x < 0f || position.x > (size shr 32).toInt() ||
        position.y < 0f || position.y > (size and 0xFFFFFFFFL).toInt()
}

@Composable
fun KeyedToggle(
    state: ChangeTracker,
    key: String,
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean,
    content: @Composable (TrackedItem, Boolean) -> Unit
) {
    var position by remember { mutableStateOf(Offset.Zero) }
    Box(modifier = modifier.onGloballyPositioned { position = it.positionInRoot() }) {
        // The lambda reads position when it is called, so the item always sees the latest root
        // offset without being recreated.
        val item = remember(state, key) { TrackedItem(state, key) { position } }
        content(item, enabled)
    }
    // This runs after composition. It adds or removes the key whenever checked or the activeKeys
    // instance changes.
    LaunchedEffect(state.activeKeys, checked) {
        if (checked) state.activeKeys.add(key) else state.activeKeys.remove(key)
    }
}

/**
 * Returns true when the pointer lies outside [size] grown by [slopPx] on every side.
 * Only touch pointers get the extra slop; other pointers are checked against [size] alone.
 */
fun PointerInputChange.isInsideWithSlop(size: Long, slopPx: Size): Boolean {
    // Non-touch pointers get no slop, so they use the plain bounds check.
    if (type != PointerType.Touch) return isOutOfBounds(size)
    val position = position
    // The slop widens the bounds by its width on the left and right and by its height on the top
    // and bottom.
    return position.x < -slopPx.width ||
            position.x > (size shr 32).toInt() + slopPx.width ||
            position.y < -slopPx.height ||
            position.y > (size and 0xFFFFFFFFL).toInt() + slopPx.height
}

@Composable
fun DoubleSlider(
    text: String,
    onValueChange: (String) -> Unit,
    value: Double,
    modifier: Modifier = Modifier,
) {
    BasicTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier
            .width(88.dp)
            .height(40.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(inputBackgroundColor())
            .padding(horizontal = 8.dp),
        textStyle = TextStyle(
            color = contentColor(),
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.End,
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal,
            imeAction = ImeAction.None,
        ),
        singleLine = true,
        cursorBrush = SolidColor(accentColor()),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.CenterEnd) {
                // The current value shows as a hint only while the field is empty. Parsing the
                // text is left to onValueChange.
                if (text.isEmpty()) {
                    Text(value.toString())
                }
                innerTextField()
            }
        },
    )
}

// Compares against the packed pair of unspecified (NaN) floats, ignoring the sign bits.
fun Long.isSpecifiedSize() = (this and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L
/**
 * This is the exact negation of isSpecifiedSize.
 */
fun Long.isUnspecifiedSize() = (this and 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L

@Composable
fun ClickableText(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        color = accentColor(),
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        fontSize = 16.sp,
    )
}
