package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

object AttachmentImporter {

    @Composable
    fun TextButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        // fillMaxWidth is applied after the caller's modifier, so the button always asks for the
        // full width.
        Button(modifier = modifier.fillMaxWidth(), enabled = enabled, onClick = onClick, colors =
            ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.q)) {
            Text(text)
        }
    }

    fun buildStepIterator(block: suspend StepIterator.() -> Unit): StepIterator {
        val iterator = StepIterator()
        // The iterator is both the receiver of the block and its completion.
        iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
        return iterator
    }

    @Composable
    fun ConsumeTextEffect(value: String?, tag: String? = null, onConsumed: () -> Unit) {
        val messageHost = LocalMessageHost.current
        // Keeps the newest callback without restarting the effect, which is keyed only by value
        // and tag.
        val currentOnConsumed by rememberUpdatedState(onConsumed)
        LaunchedEffect(value, tag) {
            // Null or blank text is ignored and is not reported as consumed.
            if (!value.isNullOrBlank()) {
                messageHost.showMessage(value, tag)
                // Runs only after showMessage returns. If the effect is cancelled first, the text
                // is not marked consumed.
                currentOnConsumed()
            }
        }
    }

    /** Interpolates two values that each pack two floats, one in the high and one in the low 32 bits. */
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
        val high = lerp(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
        val low = lerp(Float.fromBits((start and 0xffffffffL).toInt()), Float.fromBits((stop and 0xffffffffL).toInt()),
                fraction)
        // The low bits are masked because a negative Int sign-extends when widened and would
        // overwrite the high float.
        return (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)
    }

    @Composable
    fun SearchTextField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String?,
        modifier: Modifier = Modifier,
    ) {
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        BasicTextField(value = value, onValueChange = onValueChange, modifier = modifier.fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp).height(36.dp).clip(RoundedCornerShape(18.dp))
                .background(MaterialTheme.colorScheme.G).padding(horizontal = 10.dp),
            textStyle = MaterialTheme.typography.k.copy(color = textColor(), fontSize = 14.sp),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                keyboardController?.hide()
                focusManager.clearFocus()
            }),
            singleLine = true, cursorBrush = SolidColor(accentColor()), decorationBox = { innerTextField ->
                Box {
                    // The label is a placeholder. It shows only while the field is empty, and the
                    // text field is drawn above it.
                    if (value.isEmpty() && label != null) {
                        Text(text = label)
                    }
                    innerTextField()
                }
            })
    }

    fun loadBitmap(relative: String): Bitmap? {
        val file = resolveFile(relative)
        // A missing file gives null. decodeFile also returns null when the file cannot be decoded.
        if (!file.exists()) return null
        return BitmapFactory.decodeFile(file.absolutePath)
    }

    @Composable
    fun ItemStack(
        items: List<String>,
        selectedIndex: Int,
        onSelect: (Int) -> Unit,
        modifier: Modifier = Modifier,
        fillMaxWidth: Boolean = true,
        isFunctionalAnime: Boolean = false,
    ) {
        val shape = RoundedCornerShape(8.dp)
        Row(modifier = modifier.then(if (fillMaxWidth) Modifier.fillMaxWidth() else Modifier).height(32.dp)
                .clip(RoundedCornerShape(10.dp)).background(surfaceColor()).padding(2.dp),
            horizontalArrangement = Arrangement.a, verticalAlignment = Alignment.k) {
            items.forEachIndexed { index, item ->
                val widthModifier =
                    if (fillMaxWidth) Modifier.weight(1f) else Modifier.widthIn(min = 44.dp)
                // A selectedIndex outside the list leaves no segment highlighted.
                val isSelected = index == selectedIndex
                val containerColor by animateColorAsState(
                    if (isSelected) accentColor() else Color.f, label = "segmentBg")
                val contentColor by animateColorAsState(
                    if (isSelected) Color.c else secondaryTextColor(), label = "segmentFg")
                Box(modifier = widthModifier.fillMaxHeight().clip(shape).background(containerColor)
                    .clickable { onSelect(index) }
                    .padding(horizontal = if (fillMaxWidth) 0.dp else 10.dp),
                    contentAlignment = Alignment.f) {
                    Text(text = item, color = contentColor, fontSize = 12.sp, fontWeight = FontWeight.f,
                        overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
            }
        }
    }

    /**
     * Measures the children in [startIndex, endIndex): children without weight first, then the weighted
     * ones, which share the space left on the main axis.
     */
    fun measureChildren(
        policy: x30,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        arrangementSpacing: Int,
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        placeables: Array<Placeable?>,
        startIndex: Int,
        endIndex: Int,
        placementData: IntArray?,
        lineIndex: Int,
    ): MeasureResult {
        val arrangementSpacingPx = arrangementSpacing.toLong()
        val count = endIndex - startIndex
        val childSizes = IntArray(count)
        var totalWeight = 0f
        var weightChildrenCount = 0
        var fixedSpace = 0
        var spaceAfterLastFixed = 0
        var crossAxisSpace = 0
        for (i in startIndex until endIndex) {
            val child = measurables[i]
            val weight = dK.W(dK.V(child))
            if (weight > 0f) {
                totalWeight += weight
                weightChildrenCount++
            } else {
                val remaining = mainAxisMax - fixedSpace
                var placeable = placeables[i]
                if (placeable == null) {
                    // An unbounded axis stays unbounded. Otherwise the child gets what is left,
                    // never below zero.
                    val maxSize = if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else max(remaining, 0)
                    placeable = child.measure(policy.h(0, maxSize, crossAxisMax, false))
                }
                val mainAxisSize = policy.d(placeable)
                val crossAxisSize = policy.i(placeable)
                childSizes[i - startIndex] = mainAxisSize
                // The gap after a fixed child is cut to the space still free. With a max of 100, a
                // 95 px child and a spacing of 8, the gap becomes 5.
                spaceAfterLastFixed = min(arrangementSpacing, max(remaining - mainAxisSize, 0))
                fixedSpace += mainAxisSize + spaceAfterLastFixed
                crossAxisSpace = max(crossAxisSpace, crossAxisSize)
                placeables[i] = placeable
            }
        }
        val weightedSpace: Int
        if (weightChildrenCount == 0) {
            // With no weighted children, the last gap trails nothing, so it is taken back out of
            // fixedSpace.
            fixedSpace -= spaceAfterLastFixed
            weightedSpace = 0
        } else {
            // An unbounded main axis has no space to fill, so weighted children share up to
            // mainAxisMin instead.
            val targetSpace = if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin
            val arrangementSpacingTotal = (weightChildrenCount - 1) * arrangementSpacingPx
            // Uses Long arithmetic and never goes below zero, so fixed children that overflow
            // leave weighted children with zero size.
            val remainingToTarget = max(0L, targetSpace - fixedSpace - arrangementSpacingTotal)
            // totalWeight is above zero here because at least one child has a positive weight.
            val weightUnitSpace = remainingToTarget / totalWeight
            // remainder starts at the space to share and loses each weighted child's rounded
            // share. What is left is the rounding error, which the measuring loop hands out one
            // pixel at a time.
            var remainder = remainingToTarget
            for (i in startIndex until endIndex) {
                val itemWeight = dK.W(dK.V(measurables[i]))
                val weightedSize = weightUnitSpace * itemWeight
                // Rethrows with the intermediate values attached so the inputs that made rounding
                // fail can be seen.
                try {
                    remainder -= Math.round(weightedSize).toLong()
                } catch (e: IllegalArgumentException) {
                    throw IllegalArgumentException(
                        "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax $mainAxisMax" +
                            "mainAxisMin $mainAxisMin" +
                            "targetSpace $targetSpace" +
                            "arrangementSpacingPx $arrangementSpacingPx" +
                            "weightChildrenCount $weightChildrenCount" +
                            "fixedSpace $fixedSpace" +
                            "arrangementSpacingTotal $arrangementSpacingTotal" +
                            "remainingToTarget $remainingToTarget" +
                            "totalWeight $totalWeight" +
                            "weightUnitSpace $weightUnitSpace" +
                            "itemWeight $itemWeight" +
                            "weightedSize $weightedSize"
                    ).initCause(e)
                }
            }
            var weightedTotal = 0
            for (i in startIndex until endIndex) {
                if (placeables[i] == null) {
                    val child = measurables[i]
                    val parentData = dK.V(child)
                    val weight = dK.W(parentData)
                    // The first pass stores a placeable for every child without a positive weight,
                    // so a child still without one must be weighted.
                    check(weight > 0f) { "All weights <= 0 should have placeables" }
                    // remainder.sign is -1, 0 or 1. Each weighted child takes one pixel of the
                    // error until it is used up. With 10 px and three equal weights, each share
                    // rounds to 3, leaving 1, so the sizes are 4, 3, 3.
                    val remainderUnit = remainder.sign
                    remainder -= remainderUnit.toLong()
                    val weightedSize = weightUnitSpace * weight
                    val childMainAxisSize = max(0, Math.round(weightedSize) + remainderUnit)
                    val constraints = try {
                        val fill = parentData?.b ?: true
                        // A filling child gets equal min and max, so it must take exactly its
                        // share. A non-filling child may be smaller.
                        val minSize = if (fill && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0
                        policy.h(minSize, childMainAxisSize, crossAxisMax, true)
                    } catch (e: IllegalArgumentException) {
                        throw IllegalArgumentException(
                            "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax $mainAxisMax" +
                                "mainAxisMin $mainAxisMin" +
                                "targetSpace $targetSpace" +
                                "arrangementSpacingPx $arrangementSpacingPx" +
                                "weightChildrenCount $weightChildrenCount" +
                                "fixedSpace $fixedSpace" +
                                "arrangementSpacingTotal $arrangementSpacingTotal" +
                                "remainingToTarget $remainingToTarget" +
                                "totalWeight $totalWeight" +
                                "weightUnitSpace $weightUnitSpace" +
                                "weight $weight" +
                                "weightedSize $weightedSize" +
                                "crossAxisDesiredSize nullremainderUnit $remainderUnit" +
                                "childMainAxisSize $childMainAxisSize"
                        ).initCause(e)
                    }
                    val placeable = child.measure(constraints)
                    val mainAxisSize = policy.d(placeable)
                    val crossAxisSize = policy.i(placeable)
                    childSizes[i - startIndex] = mainAxisSize
                    weightedTotal += mainAxisSize
                    crossAxisSpace = max(crossAxisSpace, crossAxisSize)
                    placeables[i] = placeable
                }
            }
            // The weighted part may not push the total past mainAxisMax.
            weightedSpace = (weightedTotal + arrangementSpacingTotal).toInt().coerceIn(0, mainAxisMax - fixedSpace)
        }
        val mainAxisDesiredSize = weightedSpace + fixedSpace
        // The layout is never negative and never smaller than mainAxisMin, even when children need
        // less.
        val mainAxisLayoutSize = max(max(mainAxisDesiredSize, 0), mainAxisMin)
        val crossAxisLayoutSize = max(crossAxisSpace, max(crossAxisMin, 0))
        val mainAxisPositions = IntArray(count) { 0 }
        policy.g(mainAxisLayoutSize, childSizes, mainAxisPositions, measureScope)
        return policy.j(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                placementData, lineIndex, startIndex, endIndex)
    }
}
