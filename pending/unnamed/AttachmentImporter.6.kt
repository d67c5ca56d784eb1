package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.min

fun buildScoreLabels(
    mode: ScoreMode,
    subject: String,
    scoreData: ScoreData?,
    deltas: Map<String, Int>,
    students: List<StudentListItem>
): Map<String, String> {
    if (!mode.showsLabels) return emptyMap()
    return buildMap {
        for (student in students) {
            // Students without a value get no entry.
            val label = when (mode) {
                // Points mode reads only deltas and ignores scoreData.
                ScoreMode.Points -> deltas[student.localId]?.let { "积分 $it" }
                ScoreMode.Total -> scoreData?.totals?.get(student.localId)?.let { "总分 ${it.formatDecimal()}" }
                ScoreMode.Subject -> {
                    val scoreValue = scoreData?.bySubject?.get(subject)?.get(student.localId)
                    if (scoreData == null || scoreValue == null) {
                        null
                    } else {
                        "${scoreData.subjects.firstOrNull { option -> option.code == subject }?.name ?: "单科"} ${scoreValue.formatDecimal()}"
                    }
                }
                else -> null
            } ?: continue
            // If two students share a localId, the later label wins.
            put(student.localId, label)
        }
    }
}

@Composable
fun TitleSubtitle(title: String, subtitle: String? = null, modifier: Modifier = Modifier) {
    Column(modifier.padding(vertical = 4.dp)) {
        Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
        subtitle?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
fun LabeledToggle(
    label: String,
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    FilterChip(
        selected = checked,
        onClick = onClick,
        label = { Text(label) },
        modifier = modifier
    )
}

@Composable
fun TextActionButton(text: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // enabled only chooses between the filled and text styles. Both branches stay clickable.
    if (enabled) {
        Button(onClick = onClick, modifier = modifier) {
            Text(text)
        }
    } else {
        TextButton(onClick = onClick, modifier = modifier) {
            Text(text)
        }
    }
}

@Composable
fun ActionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    loading: Boolean = false
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        }
        // enabled only changes the label alpha. Since it defaults to false, the label is dimmed
        // unless true is passed.
        Text(label, modifier = Modifier.alpha(if (enabled) 1f else 0.38f))
    }
}

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Icon(Icons.Filled.Refresh, null, modifier.size(20.dp), tint = bodyTextColor())
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Filled.Close, null, tint = MaterialTheme.colorScheme.primary)
    }
}

@Composable
fun ColoredTextButton(title: String, color: Color, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // clip comes before background so the tint fills the rounded shape. clickable comes before
    // padding so the padded area is tappable.
    Text(
        text = title,
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(color.copy(alpha = 0.12f))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 7.dp),
        color = color,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1
    )
}

/**
 * Unlike isHighlighted, this is false while loading.
 */
val ViewHolderState.isPendingOnly: Boolean
    get() = !loading && pending && !selected

val ViewHolderState.isHighlighted: Boolean
    get() = pending && !selected

val ViewHolderState.isInactiveSelected: Boolean
    get() = !pending && selected

@Composable
fun TextListSection(title: String, items: List<String>, emptyText: String? = null, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 32.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(title, color = titleTextColor(), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        items.forEach { item ->
            Text(
                text = item,
                modifier = Modifier.padding(top = 10.dp),
                color = bodyTextColor(),
                fontSize = 15.sp,
                lineHeight = 24.sp
            )
        }
        // Shown whenever it is non-null, even if items is not empty.
        emptyText?.let {
            Text(it, modifier = Modifier.padding(top = 14.dp), color = hintTextColor(), fontSize = 13.sp)
        }
    }
}

fun intsEqual(a: Int, b: Int): Boolean {
    return a == b
}

/**
 * b must be at least as long as a. Extra elements of b are ignored, and an empty a gives 0.
 */
fun dotProduct(a: FloatArray, b: FloatArray): Float {
    var sum = 0f
    repeat(a.size) { index -> sum += a[index] * b[index] }
    return sum
}

fun finalConstraints(
    constraints: Constraints,
    softWrap: Boolean,
    overflow: TextOverflow,
    maxIntrinsicWidth: Float
): Constraints {
    // && binds tighter than ||, so the width is unbounded when there is no soft wrap and no
    // ellipsis, or when the incoming width is unbounded.
    var maxWidth = if (!softWrap && overflow != TextOverflow.Ellipsis || !constraints.hasBoundedWidth) {
        Constraints.Infinity
    } else {
        constraints.maxWidth
    }
    if (constraints.minWidth != maxWidth) {
        // For example, with min 0 and max 300, an intrinsic width that converts to 120 gives 120,
        // and one that converts to 500 gives 300.
        maxWidth = PxMath.toIntPx(maxIntrinsicWidth).coerceIn(constraints.minWidth, maxWidth)
    }
    val maxHeight = constraints.maxHeight
    // Keep the width within the packed range and give the height whatever room is left
    val minWidth = min(0, 262142)
    // Finite widths are capped at 262142.
    val fittedMaxWidth = if (maxWidth == Constraints.Infinity) Constraints.Infinity else min(maxWidth, 262142)
    // The height limit depends on the width. An unbounded width is measured as 0.
    val heightLimit = ConstraintSizing.maxAllowedForSize(
        if (fittedMaxWidth == Constraints.Infinity) minWidth else fittedMaxWidth
    )
    val fittedMaxHeight = if (maxHeight != Constraints.Infinity) min(heightLimit, maxHeight) else Constraints.Infinity
    return Constraints(minWidth, fittedMaxWidth, min(heightLimit, 0), fittedMaxHeight)
}

object AttachmentImporter {
    fun getFileUri(context: Context, nodePath: String): Uri {
        val authority = context.packageName + ".fileprovider"
        // The authority must match a FileProvider declared as packageName + ".fileprovider".
        // getUriForFile throws for files outside its configured paths.
        return FileProvider.getUriForFile(context, authority, resolveFile(nodePath))
    }

    fun collectAttachedChildren(root: FocusNode, out: ObjectList<FocusNode>) {
        val node = root.node
        if (!node.isAttached) {
            throw IllegalStateException("visitChildren called on an unattached node")
        }
        // This is a work stack. Nodes are removed from the end, so they are visited
        // last-in-first-out.
        val before = ObjectList(arrayOfNulls<ModifierNode>(16))
        val child = node.child
        // A node with no child in its chain starts the search from its layout children.
        if (child == null) {
            LazyHolder.addLayoutNodeChildren(before, node)
        } else {
            before.add(child)
        }
        while (before.isNotEmpty()) {
            val removed = before.removeAt(before.size - 1)

            // When no node below this one carries the 1024 kind bit, its modifier chain is skipped
            // and the search moves on to its layout children.
            if ((removed.aggregateChildKindSet and 1024) == 0) {
                LazyHolder.addLayoutNodeChildren(before, removed)
            } else {
                var childs: ModifierNode? = removed
                traverse@ while (childs != null) {
                    // Only the first node in the chain with the bit is expanded. The break at the
                    // end of this block stops the walk, so matching nodes further down the same
                    // chain are not visited here.
                    if ((childs.kindSet and 1024) != 0) {
                        var mutableVector: ObjectList<ModifierNode>? = null
                        while (childs != null) {
                            if (childs is FocusNode) {
                                val focusNode = childs
                                // Detached or deactivated nodes are dropped together with
                                // everything beneath them.
                                if (focusNode.isAttached && !LazyHolder.requireLayoutNode(focusNode).isDeactivated) {
                                    // A focusable node is collected and its subtree is not
                                    // searched. A non-focusable one is recursed into so its
                                    // focusable descendants are collected instead.
                                    if (focusNode.fetchFocusProperties().canFocus) {
                                        out.add(focusNode)
                                    } else {
                                        collectAttachedChildren(focusNode, out)
                                    }
                                }
                            } else if ((childs.kindSet and 1024) != 0 && childs is DelegatingNode) {
                                // Counts the delegates that have the bit. The first one is kept in
                                // childs. From the second on, childs and each further match move
                                // into mutableVector.
                                var nc = childs.delegate
                                var count = 0
                                while (nc != null) {
                                    if ((nc.kindSet and 1024) != 0) {
                                        count++
                                        if (count == 1) {
                                            childs = nc
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = ObjectList(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (childs != null) {
                                                mutableVector.add(childs)
                                                childs = null
                                            }
                                            mutableVector.add(nc)
                                        }
                                    }
                                    nc = nc.child
                                }
                                // A single matching delegate is visited directly instead of being stacked
                                if (count == 1) {
                                    // Re-runs the inner loop on the single delegate without
                                    // allocating a vector.
                                    continue
                                }
                            }
                            // The inner loop ends once this yields null.
                            childs = LazyHolder.pop(mutableVector)
                        }
                        break@traverse
                    }
                    childs = childs.child
                }
            }
        }
    }
}
