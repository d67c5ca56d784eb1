/*
 * Holds top-level helpers for a Compose Android app that manages a class of students. The app side
 * covers the home screen, with its reorderable feature grid, looping banner pager and
 * hidden-feature sheet, plus the class profile form and route navigation. Report comments flow
 * from buildStudentStats, which condenses scores and behaviour records into a CommentInput, into
 * buildReportComment, which picks templates and fills in names and pronouns through
 * formatPronouns. Lower-level routines work on runtime and graphics objects: slot-writer walks
 * that report leaving objects to a RememberEventDispatcher, an Invalidation list kept sorted by
 * location, provider brackets, graphics-layer drawing and a chain builder that turns linked
 * widgets into solver rows. EditorInfo helpers attach at most 2048 characters of surrounding text
 * for input methods. The icon cache is a plain top-level var written without locking; other caches
 * and stores are owned by the callers.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlin.Unit
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.activity.compose.BackHandler
import androidx.collection.mutableScatterSetOf
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.RemoveCircle
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.ComposeRuntimeError
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.JoinedKey as PairKey
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.OpaqueKey
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelrabex.campus.MainActivity
import com.pelrabex.campus.R
import com.pelrabex.campus.ui.navigation.CampusPageActivity
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.launch
import sh.calvin.reorderable.rememberReorderableLazyGridState
import java.lang.reflect.Method
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlin.math.pow

var cachedMethod: Method? = null

var cachedMethodResolved: Boolean = false

/**
 * Filled on the first call to cachedKeyboardArrowDownIcon and returned on later calls. There is no
 * lock, so two threads making the first call together may each build an icon, and the later
 * assignment wins.
 */
var keyboardArrowDownCache: ImageVector? = null

/**
 * Attribute ids for a vector drawable's root element. A TypedArray obtained with this array is
 * read by position, so reordering entries changes which index reads which attribute.
 */
val STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY: IntArray = intArrayOf(
    android.R.attr.name, android.R.attr.tint, android.R.attr.height,
    android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
    android.R.attr.viewportWidth, android.R.attr.viewportHeight
)

/**
 * Attribute ids for a group element, read by position in the same way as the root array.
 */
val STYLEABLE_VECTOR_DRAWABLE_GROUP: IntArray = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
    android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
    android.R.attr.translateY
)

/**
 * Attribute ids for a path element. Each index of the resulting TypedArray follows the order
 * written here.
 */
val STYLEABLE_VECTOR_DRAWABLE_PATH: IntArray = intArrayOf(
    android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
    android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha, android.R.attr.fillType
)

/**
 * Attribute ids for a clip-path element: only its name and path data.
 */
val STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pathData)

val invocationKey = OpaqueKey("provider")

val providerKey = OpaqueKey("provider")

val compositionLocalMapKey = OpaqueKey("compositionLocalMap")

val providerMapsKey = OpaqueKey("providers")

val referenceKey = OpaqueKey("reference")

/**
 * Orders invalidations by ascending location. This is the order that binarySearchIndex and
 * removeRangeFrom expect the list to keep.
 */
val groupComparator = Comparator<Invalidation> { a, b -> a.location.compareTo(b.location) }

val disabledFlag = java.util.concurrent.atomic.AtomicBoolean(false)

val sharedRegistry = java.util.concurrent.ConcurrentHashMap<Any, Any>()

val lock = Any()

val indexedCompanion = 22

fun isEqualInt(a: Int, b: Int): Boolean = a == b

fun isSameInt(a: Int, b: Int): Boolean = a == b

/**
 * Substitutes the student's name first, then the possessive and plain pronoun placeholders. Gender
 * code "female" selects the female forms; every other code, including an unrecognised one, gets
 * the male forms. Because the name is inserted before the pronoun replacements, a name that itself
 * contained "{ta}" would be rewritten as well.
 */
fun formatPronouns(template: String, pd: CommentInput): String {
    val student = pd.student
    val withName = template.replace("{name}", student.name)
    val gender = student.gender
    return withName
        .replace("{ta的}", if (gender.code == "female") "她的" else "他的")
        .replace("{ta}", if (gender.code == "female") "她" else "他")
}

/** Binary search by location; returns -(insertionPoint + 1) when absent. */
fun binarySearchIndex(value: Int, list: ArrayList<Invalidation>): Int {
    // The list must be sorted ascending by location, as groupComparator orders it. For locations
    // [2, 5, 9] and value 6, the loop ends with low = 2, so the result is -3 and a caller recovers
    // insertion point 2 as -(-3 + 1).
    var low = 0
    var high = list.size - 1
    while (low <= high) {
        // The unsigned shift halves the sum as if it were unsigned, so the midpoint stays correct
        // even if low + high passes Int.MAX_VALUE.
        val mid = (low + high).ushr(1)
        val cmp = list[mid].location.compareTo(value)
        if (cmp < 0) {
            low = mid + 1
            continue
        }
        // Having ruled out cmp < 0, cmp <= 0 here means an exact match.
        if (cmp <= 0) {
            return mid
        }
        high = mid - 1
    }
    // The result is negative even when the insertion point is 0 (giving -1), so a non-negative
    // result always means a match was found.
    return -(low + 1)
}

/**
 * Formats millis as a date alone in TimeZoneHolder.zone, so the time of day is dropped and the
 * calendar date depends on that zone. For example, millis 0 reads as 1970-01-01 in a zone east of
 * UTC but as 1969-12-31 in a zone west of it. A formatter is built once per pattern and locale and
 * then reused from the caller-owned cache; nothing here synchronizes that map.
 */
fun formatDate(
    millis: Long,
    pattern: String,
    locale: Locale,
    cache: LinkedHashMap<String, Any>
): String {
    // The key joins the pattern and the locale's language tag, so each pattern gets a separate
    // formatter per locale.
    val key = "P:$pattern${locale.toLanguageTag()}"
    var cached = cache[key]
    if (cached == null) {
        // The locale's DecimalStyle makes digits and signs follow that locale, not just month and
        // day names.
        cached = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
        cache[key] = cached
    }
    val dtf = cached as DateTimeFormatter
    return Instant.ofEpochMilli(millis).atZone(TimeZoneHolder.zone).toLocalDate().format(dtf)
}

/**
 * Mirrors CoroutineContext.get for a single element: the element is returned only when its own key
 * equals the requested key.
 */
fun getIfKeyMatches(lp: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (lp.key != key) null else lp

/** 3 = bold italic, 1 = bold, 2 = italic, 0 = normal. */
fun computeFlags(weight: FontWeight, style: FontStyle): Int {
    var flags = 0
    // Any weight at or above W600 counts as bold. So W500 with italic gives 2, and W700 with
    // italic gives 3.
    val bold = if (weight.compareTo(FontWeight.W600) >= 0) 1 else 0
    val italic = style == FontStyle.Italic
    if (italic && bold != 0) {
        flags = 3
    } else if (bold != 0) {
        flags = 1
    } else if (italic) {
        flags = 2
    }
    return flags
}

/**
 * Uses the identity hash, not hashCode, so two distinct objects that are equal by equals usually
 * still print differently.
 */
fun identityHex(o: Any?): String =
    Integer.toHexString(System.identityHashCode(o))

/**
 * Searches a tree of nested PairKey nodes depth-first, visiting the left branch before the right.
 * It returns the matching node itself, not one of its halves, and returns null once it reaches
 * anything that is not a PairKey. Matching uses == on both halves.
 */
fun findPairValue(startItem: Any?, key: Any?, value: Any?): Any? {
    val pair = startItem as? PairKey ?: return null
    val left = pair.left
    val right = pair.right
    if (left == key && right == value) {
        return startItem
    }
    // The elvis operator stops the search at the first match found in the left subtree; the right
    // subtree is visited only if the left one yields nothing.
    return findPairValue(left, key, value) ?: findPairValue(right, key, value)
}

/**
 * Builds a downward chevron once and then serves it from keyboardArrowDownCache.
 */
fun cachedKeyboardArrowDownIcon(): ImageVector {
    val cached = keyboardArrowDownCache
    if (cached != null) {
        return cached
    }
    val icon = materialIcon(name = "Filled.KeyboardArrowDown") {
        materialPath {
            // The path traces from (7.41, 8.59) to (12, 13.17), up to (16.59, 8.59), across to
            // (18, 10), down to the tip at (12, 16), up to (6, 10), and back to the start, drawing
            // a filled V.
            moveTo(7.41f, 8.59f)
            lineTo(12.0f, 13.17f)
            lineToRelative(4.59f, -4.58f)
            lineTo(18.0f, 10.0f)
            lineToRelative(-6.0f, 6.0f)
            lineToRelative(-6.0f, -6.0f)
            lineToRelative(1.41f, -1.41f)
            close()
        }
    }
    keyboardArrowDownCache = icon
    return icon
}

/**
 * requireOwner throws if the node is not attached. The cast assumes the owner's focusOwner is a
 * FocusOwnerImpl. The node is queued in the manager's set of focus-target nodes so that it is
 * invalidated later rather than immediately.
 */
fun scheduleFocusInvalidation(node: FocusTargetNode) {
    val manager = (node.requireOwner().focusOwner as FocusOwnerImpl).focusInvalidationManager
    manager.scheduleInvalidation(manager.focusTargetNodes, node)
}

/**
 * Mirrors CoroutineContext.minusKey for a single element: removing its own key leaves an empty
 * context, and any other key leaves it unchanged.
 */
fun findKeyOrEmpty(lp: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
    if (lp.key == key) EmptyCoroutineContext else lp

/**
 * Routes listed in MainTabs.routes open as a tab inside MainActivity. Every other route opens in
 * CampusPageActivity, with the route passed as an extra.
 */
fun openRoute(context: Context, route: String) {
    if (MainTabs.routes.contains(route)) {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("slogan.openTab", route)
        // CLEAR_TOP with SINGLE_TOP makes an existing MainActivity come back to the top and
        // receive the intent, instead of a second copy being stacked above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (context !is Activity) {
            // Starting an activity from a non-Activity context needs NEW_TASK, or startActivity
            // throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        return
    }
    val intent = Intent(context, CampusPageActivity::class.java)
    intent.putExtra("slogan.route", route)
    val isActivity = context is Activity
    if (!isActivity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
    // The slide transition is applied only when there is an Activity to apply it to; tab routes
    // get no custom transition at all.
    if (isActivity) {
        (context as Activity).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}

/**
 * Folds the elements of context onto lp with ContextOperations.plus, in context's own fold order.
 * An empty context returns lp as it is, without folding.
 */
fun foldWithContext(lp: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
    if (context !== EmptyCoroutineContext) context.fold<CoroutineContext>(lp, ContextOperations.plus) else lp

/**
 * Turns a student's scores and behaviour records into a CommentInput for buildReportComment. For
 * example, scores dated in the order 80, 85, 90 give an average of 85, a trend of +5 and a score
 * count of 3. The argument i is passed through unchanged as the last constructor argument.
 */
fun buildStudentStats(
    kd: StudentListItem,
    list: List<ScoreEntry>,
    behaviors: List<BehaviorRecord>,
    i: Int
): CommentInput {
    // Sorted by exam date, oldest first, so the last two entries are the two latest exams' scores,
    // however late a score was entered. sortedBy is stable, so entries of one date keep their input order.
    val stats = list.sortedBy { it.examDate }
    var avg: Double? = null
    var trend: Double? = null
    if (stats.isNotEmpty()) {
        // The average covers every score. The trend compares only the two latest, so a single
        // score gives a trend of null, and an empty list leaves both the average and the trend
        // null with a count of 0.
        val values = stats.map { it.score() }
        avg = values.average()
        trend = if (stats.size >= 2) stats.last().score() - stats[stats.lastIndex - 1].score() else null
    }
    var praise = 0
    var discipline = 0
    var homework = 0
    var progress = 0
    for (b in behaviors) {
        // Behaviour types are mapped by enum ordinal: 0 and 4 count as praise, 1 as progress, 2 as
        // homework and 3 as discipline. Any other ordinal is ignored, and reordering that enum
        // changes which counter each type feeds.
        when (b.type.ordinal) {
            1 -> progress++
            2 -> homework++
            3 -> discipline++
            0, 4 -> praise++
        }
    }
    return CommentInput(kd, avg, trend, stats.size, praise, discipline, homework, progress, i)
}

/**
 * Reports every object in the slots of the writer's current group, including its descendants, to
 * the dispatcher, and then removes the group. The recording must come first, because it reads slot
 * positions and anchors from the table before removeGroup shifts them.
 */
fun applyGroupEffects(writer: SlotWriter, dispatcher: RememberEventDispatcher) {
    // Converts the current group's index to its data index. This is the first slot of the range to
    // scan.
    var slot = writer.dataIndex(writer.groupIndexToAddress(writer.currentGroup), writer.groups)
    val groups = writer.groups
    val group = writer.currentGroup
    // The end is the data index of the group that follows the current group's subtree, so the loop
    // covers its children's slots as well.
    val end = writer.dataIndex(writer.groupIndexToAddress(writer.groupSize(group) + group), groups)
    while (slot < end) {
        val value = writer.slots[writer.dataIndexToDataAddress(slot)]
        var anchorIndex = -1
        // Movable groups are also collected in the dispatcher's releasing set. That set is created
        // here the first time it is needed.
        if (value is MovableGroup) {
            // The position is given as the distance from the end of the slot array, slotsSize -
            // slot, not as an absolute index.
            val tail = writer.slotsSize - slot
            var releasing = dispatcher.releasing
            if (releasing == null) {
                releasing = mutableScatterSetOf()
                dispatcher.releasing = releasing
            }
            releasing.add(value)
            dispatcher.recordLeaving(value, tail, -1, -1)
        }
        // For a wrapped object with a valid anchor, the anchor's group index and the distance from
        // the end of that group to the end of the slots are passed along. Without a valid anchor,
        // both values are -1.
        if (value is GroupWrapper) {
            val tail = writer.slotsSize - slot
            val after = value.after
            val afterEnd: Int
            if (after != null && after.valid) {
                anchorIndex = writer.anchorIndex(after)
                afterEnd = writer.slotsSize -
                    writer.dataIndex(writer.groupIndexToAddress(writer.groupSize(anchorIndex) + anchorIndex), writer.groups)
            } else {
                afterEnd = -1
            }
            dispatcher.recordLeaving(value.wrapped, tail, anchorIndex, afterEnd)
        }
        // Scopes are released directly and are not reported as leaving.
        if (value is RecomposeScope) {
            value.release()
        }
        slot++
    }
    // Runs only after every slot has been visited, so none of the offsets computed above goes
    // stale during the loop.
    writer.removeGroup()
}

/**
 * Has the same precondition as scheduleFocusInvalidation: the node must be attached, and its focus
 * owner must be a FocusOwnerImpl.
 */
fun focusTransactionManager(node: FocusTargetNode) =
    (node.requireOwner().focusOwner as FocusOwnerImpl).focusTransactionManager

/**
 * Throws a ComposeRuntimeError with the message "Check failed" when value is false.
 */
fun runtimeCheck(value: Boolean) {
    if (!value) {
        throwInternalError("Check failed")
    }
}

/**
 * Gives an input method the text around the cursor. From API 30 the platform call does this;
 * earlier versions use putSurroundingTextExtras with the same androidx keys.
 */
fun setSurroundingText(info: EditorInfo, sourceText: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= Build.VERSION_CODES.R) {
        info.setInitialSurroundingText(sourceText)
    } else if (sdk >= Build.VERSION_CODES.R) {
        info.setInitialSurroundingText(sourceText)
    } else {
        // Orders the selection so that start is not greater than end. For example, initialSelStart
        // 10 and initialSelEnd 4 give selectionStart 4 and selectionEnd 10.
        var selectionEnd = info.initialSelStart
        val initialSelEnd = info.initialSelEnd
        val selectionStart = if (selectionEnd > initialSelEnd) initialSelEnd else selectionEnd
        if (selectionEnd <= initialSelEnd) {
            selectionEnd = initialSelEnd
        }
        val length = sourceText.length
        // A negative selection start, or a selection that runs past the text, stores null text
        // with head and end 0.
        if (selectionStart >= 0 && selectionEnd <= length) {
            // Password variations never expose their text.
            val variation = info.inputType and 0xfff
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of up to 2048 characters is sent whole. Longer text is trimmed to a
                // 2048-character window around the selection.
                if (length <= 2048) {
                    putSurroundingTextExtras(info, sourceText, selectionStart, selectionEnd)
                } else {
                    val selectionLength = selectionEnd - selectionStart
                    // A selection longer than 1024 characters is dropped from the window, which
                    // then holds only the text before and after it.
                    val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                    val textAfter = sourceText.length - selectionEnd
                    val remaining = 2048 - keptSelection
                    // Before-text is capped at 80% of the remaining budget, and after-text fills
                    // what is left. For length 5000 with selection 3000..3010, remaining = 2038,
                    // before is capped at 1630, so after = 408 and before = 1630. The window is
                    // then 1370..3418, and the selection sits at 1630..1640 within it.
                    var afterCount = Math.min(textAfter, remaining - Math.min(selectionStart, (remaining * 0.8).toInt()))
                    var beforeCount = Math.min(selectionStart, remaining - afterCount)
                    var start = selectionStart - beforeCount
                    // Moves the start forward past a low surrogate so the window does not begin in
                    // the middle of a surrogate pair.
                    if (Character.isLowSurrogate(sourceText[start])) {
                        start++
                        beforeCount--
                    }
                    // Drops a trailing high surrogate so the window does not end in the middle of
                    // a surrogate pair.
                    if (Character.isHighSurrogate(sourceText[selectionEnd + afterCount - 1])) {
                        afterCount--
                    }
                    // When the selection was dropped, newSelectionEnd equals beforeCount, so head
                    // and end collapse into a cursor at the point where the before-text and
                    // after-text are joined.
                    val newSelectionEnd = beforeCount + keptSelection
                    val total = newSelectionEnd + afterCount
                    putSurroundingTextExtras(
                        info,
                        if (keptSelection != selectionLength) {
                            TextUtils.concat(
                                sourceText.subSequence(start, start + beforeCount),
                                sourceText.subSequence(selectionEnd, afterCount + selectionEnd)
                            )
                        } else {
                            sourceText.subSequence(start, total + start)
                        },
                        beforeCount,
                        newSelectionEnd
                    )
                }
            } else {
                putSurroundingTextExtras(info, null, 0, 0)
            }
        } else {
            putSurroundingTextExtras(info, null, 0, 0)
        }
    }
}

/**
 * Writes under the EditorInfoCompat key names so that androidx code reading the extras finds them.
 * Creates the extras Bundle if it is missing. Null text is stored as a null value rather than
 * removed.
 */
fun putSurroundingTextExtras(info: EditorInfo, sequence: CharSequence?, start: Int, end: Int) {
    if (info.extras == null) {
        info.extras = Bundle()
    }
    // SpannableStringBuilder copies the characters and spans, so later edits to the caller's
    // sequence do not change what is stored.
    val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", start)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
}

/**
 * DispatchedContinuation keeps its own toString. Any other continuation prints as its toString
 * followed by @ and its identity hash. If that toString throws, the class name is used in its
 * place, so this never propagates an exception from toString.
 */
fun safeToString(kp1: Continuation<*>): String {
    if (kp1 is DispatchedContinuation<*>) {
        return kp1.toString()
    }
    val result = runCatching { "$kp1@${identityHex(kp1)}" }
    return if (result.exceptionOrNull() != null) {
        kp1.javaClass.name + "@" + identityHex(kp1)
    } else {
        result.getOrThrow()
    }
}

/**
 * Reads width from the high 32 bits and height from the low 32 bits, reversing packInts. For
 * example, packInts(3, 4) is 0x0000000300000004, which gives IntSize(3, 4).
 */
fun unpackIntSize(l: Long): IntSize =
    IntSize((l shr 32).toInt(), (l and 0xFFFFFFFFL).toInt())

/**
 * Formats to one decimal place, rounding a fractional part of one half or more upward. For
 * example, 2.25 scales to 22.5, rounds to 23 and prints as "2.3".
 */
fun formatFloat(f1: Float): String {
    if (f1.isNaN()) {
        return "NaN"
    }
    if (f1.isInfinite()) {
        return if (f1 < 0.0f) "-Infinity" else "Infinity"
    }
    // max(1, 0) is 1, so pow10 is 10 and the toString branch below is the one taken.
    val p = max(1, 0)
    val pow10 = 10.0.pow(p.toDouble()).toFloat()
    val scaled = f1 * pow10
    val rounded = scaled.toInt()
    // toInt truncates toward zero, and the comparison with 0.5 adds the round-up step on top of
    // it.
    val result = (if (scaled - rounded >= 0.5f) rounded + 1 else rounded) / pow10
    return if (p > 0) result.toString() else result.toInt().toString()
}

/**
 * Lists hidden features in a modal bottom sheet. The sheet skips the partially expanded state and
 * opens fully. Restoring a feature goes through onRestore, and dismissing the sheet goes through
 * onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PageIndicatorBanner(
    features: ArrayList<Entry>,
    onDismiss: () -> Unit,
    onRestore: (Entry) -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = StyleHelper.sheetColor()
    ) {
        HiddenFeatureList(features, onRestore)
    }
}

/**
 * Shows banner items in a pager that appears endless: with more than one item the page count is
 * Int.MAX_VALUE and page % size selects the item. The dots below the pager show the selected item
 * and can be tapped to jump to it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BannerPagerWithDots(
    items: List<FeatureInfo>,
    subtitles: Map<String, String>,
    onItemClick: (FeatureInfo) -> Unit
) {
    val size = items.size
    val looping = size > 1
    // Starting at size * 200 leaves plenty of pages to swipe backward through. With 3 items the
    // pager starts on page 600, which maps to item 0.
    val initialPage = if (looping) size * 200 else 0
    // The lambda is remembered per looping and size, so the pager receives a stable page-count
    // function between recompositions.
    val pageCount: () -> Int = remember(looping, size) { { if (looping) Int.MAX_VALUE else size } }
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = pageCount)
    val scope = rememberCoroutineScope()
    // An empty list uses 0 here instead of dividing by zero.
    val current = if (size > 0) pagerState.currentPage % size else 0
    val easing = FastOutSlowInEasing
    val scrollSpec = tween<Float>(durationMillis = 450, easing = easing)
    // Restarts auto-advance only when looping or size changes; swapping items for a same-sized
    // list keeps the running effect.
    LaunchedEffect(looping, size) {
        autoAdvanceBanner(looping, pagerState, scrollSpec)
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(108.dp)
            .clip(RoundedCornerShape(16.dp))
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 1,
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                snapAnimationSpec = tween(durationMillis = 350, easing = easing)
            )
        ) { page ->
            BannerPage(items, size, page, onItemClick, subtitles)
        }
        // Dots appear only while looping, so a single banner shows none.
        if (looping) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                for (index in 0 until size) {
                    val selected = index == current
                    val barWidth by animateDpAsState(if (selected) 16.dp else 6.dp, label = "bannerBar")
                    Box(
                        modifier = Modifier
                            .height(4.dp)
                            .width(barWidth)
                            .clip(RoundedCornerShape(2.dp))
                            .background(if (selected) Color.White else Color.White.copy(alpha = 0.38f))
                            .clickable {
                                // Moves by the difference in items within the current cycle. From
                                // page 601, which is item 1, tapping dot 2 scrolls to page 602
                                // rather than back to page 2.
                                scope.launch {
                                    pagerState.animateScrollToPage(
                                        pagerState.currentPage + index - current,
                                        animationSpec = scrollSpec
                                    )
                                }
                            }
                    )
                }
            }
        }
    }
}

/**
 * Shows the class profile form. It loads the profile once, keeps four editable fields and a
 * message, saves an updated copy of the profile, and reports a failed save in a dialog.
 */
@Composable
fun ProfileTopBar(
    onBack: () -> Unit,
    onSaved: () -> Unit
) {
    // Remembered without keys, so the profile is loaded only once per composition. If loading
    // fails, an empty profile for the current class with 0L as its last value is used instead.
    val profile = remember {
        val loaded = runCatching { ClassProfileStore.load() }
        val fallback = ClassProfile(ClassStore.currentClassId(), "", "", "", "", 0L)
        loaded.getOrDefault(fallback)
    }
    // The four fields in the form's order: motto, class style, goal, rules.
    val motto = remember(profile) { yS(profile.motto, null) }
    val style = remember(profile) { yS(profile.style, null) }
    val goal = remember(profile) { yS(profile.goal, null) }
    val rules = remember(profile) { yS(profile.rules, null) }
    // Holds the error message shown by MessageDialog; setting it back to null on dismiss hides the
    // dialog.
    val message = remember { yS<String?>(null, null) }
    // The page: a top bar with back, then the card form and its save button.
    ReportComposable(ClickAction2 { onBack() }, motto, style, goal, rules, profile, ClickAction2 {
        // copyWith takes its values in the order motto, goal, rules, style, which differs from the
        // form order, so keep these arguments matched to its parameters. onSaved runs only after
        // the save returns without throwing. Otherwise the exception's message is shown.
        runCatching { DbQueries.saveClassProfile(ClassBuildProfile.copyWith(profile, motto.value, goal.value, rules.value, style.value)) }
            .onSuccess { onSaved() }
            .onFailure { message.value = it.message }
    }, message).i(currentComposer, 0)
    MessageDialog(message = message.value, onDismiss = { message.value = null })
}

/**
 * startProvider and endProvider must bracket content in that order, so the value is in scope
 * exactly while content composes.
 */
@OptIn(InternalComposeApi::class)
@Composable
fun ProvideCompositionLocal(
    value: ProvidedValue<*>,
    content: @Composable () -> Unit
) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

/**
 * The same bracket as ProvideCompositionLocal, but several values are provided at once.
 */
@OptIn(InternalComposeApi::class)
@Composable
fun ProvideCompositionLocals(
    values: Array<out ProvidedValue<*>>,
    content: @Composable () -> Unit
) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

/**
 * Stores f1's raw bits in the high half and f2's in the low half. The mask keeps a negative f2,
 * whose sign bit is set, from filling the high half when it is widened. For example,
 * packFloats(1f, -1f) gives 0x3F800000BF800000.
 */
fun packFloats(f1: Float, f2: Float): Long {
    val high = f1.toRawBits().toLong()
    return (f2.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

/**
 * Uses the same 56dp rounded tile, 10dp gap and 13sp label as FeatureTile, so it lines up with the
 * feature tiles as the grid's extra cell.
 */
@Composable
fun AddItemButton(onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(StyleHelper.tileColor()),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.Add,
                contentDescription = "添加",
                modifier = Modifier.size(24.dp),
                tint = StyleHelper.textSecondary()
            )
        }
        Text(
            text = "添加",
            color = StyleHelper.textSecondary(),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Lays out feature tiles in four columns with drag-to-reorder. In edit mode an extra cell is added
 * after the items, filled by featureGridItems.
 */
@Composable
fun ReorderableGrid(
    items: List<Entry>,
    isEditMode: Boolean,
    onTileClick: (Entry) -> Unit,
    onEnterEditMode: () -> Unit,
    onRemove: (Entry) -> Unit,
    onAddClick: () -> Unit,
    onReorder: (Int, Int) -> Unit,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit
) {
    val gridState = rememberLazyGridState()
    // Drops any move whose target index is at or beyond items.size, so nothing can be dropped onto
    // the trailing cell that follows the items.
    val reorderState = rememberReorderableLazyGridState(lazyGridState = gridState) { from, to ->
        if (to.index < items.size) onReorder(from.index, to.index)
    }
    // Scrolling is disabled, so the grid is given an explicit height for all of its rows: 96dp per
    // row plus 22dp between rows.
    val count = items.size + (if (isEditMode) 1 else 0)
    // Four columns: 96dp rows separated by 22dp.
    val gridHeight = if (count <= 0) {
        0.dp
    } else {
        // This rounds up to whole rows. For example, 9 items in edit mode make 10 cells, hence 3
        // rows and 2 × 22 + 3 × 96 = 332dp.
        val rows = (count + 3) / 4
        (max(0, rows - 1) * 22 + rows * 96).dp
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier
            .fillMaxWidth()
            .height(gridHeight),
        state = gridState,
        contentPadding = PaddingValues(0.dp),
        verticalArrangement = Arrangement.spacedBy(22.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        userScrollEnabled = false
    ) {
        featureGridItems(
            items, isEditMode, reorderState, onTileClick, onEnterEditMode, onRemove,
            onDragStart, onDragEnd, onAddClick
        )
    }
}

/**
 * Draws one feature as an icon tile with a title. In edit mode the tile jiggles, stops responding
 * to clicks and long presses, and shows a remove badge.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FeatureTile(
    item: Entry,
    isEditMode: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onRemove: () -> Unit,
    modifier: Modifier
) {
    // The infinite transition keeps running outside edit mode as well; only the rotation it feeds
    // is set to 0 there.
    val transition = rememberInfiniteTransition(label = "homeJiggle")
    // Swings between -1.15 and +1.15 degrees every 140ms and then reverses.
    val jiggle = transition.animateFloat(
        initialValue = -1.15f,
        targetValue = 1.15f,
        animationSpec = infiniteRepeatable(tween(140), RepeatMode.Reverse),
        label = "homeJiggleAngle"
    )
    Box(modifier = Modifier.fillMaxWidth()) {
        // The caller's modifier sits between the width fill and the click handler. Click and long
        // press are left off in edit mode, so they cannot trigger while tiles are being
        // rearranged.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier)
                .then(
                    if (isEditMode) Modifier
                    else Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
                ),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reading jiggle.value inside the graphicsLayer block updates only the layer on each
            // animation frame, rather than recomposing the tile.
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .graphicsLayer { rotationZ = if (isEditMode) jiggle.value else 0f }
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color(item.background)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = item.icon,
                    contentDescription = item.title,
                    modifier = Modifier.size(26.dp),
                    tint = Color(item.tint)
                )
            }
            Text(
                text = item.title,
                color = StyleHelper.textPrimary(),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The badge is offset 26dp right of the top centre. Because the tile is 56dp wide, this
        // puts the badge near the tile's top-right corner.
        if (isEditMode) {
            Icon(
                imageVector = Icons.Filled.RemoveCircle,
                contentDescription = "隐藏",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(x = 26.dp, y = (-4).dp)
                    .size(22.dp)
                    .clickable(onClick = onRemove),
                tint = Color(0xFF9CA3AF)
            )
        }
    }
}

/**
 * Builds the home screen. It observes the version flows of many stores, rebuilds the visible
 * entries and their subtitles when those versions change, and hosts edit mode, the about dialog
 * and the hidden-feature sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeatureScreen(onFeatureClick: (String) -> Unit) {
    val classVersion = ClassStore.version.collectAsState()
    val featureVersion = HomeFeatureStore.version.collectAsState()
    val swapVersion = ScheduleSwapStore.version.collectAsState()
    val countdownVersion = CountdownStore.version.collectAsState()
    val homeworkVersion = HomeworkFeedbackStore.version.collectAsState()
    val dutyVersion = DutyStore.version.collectAsState()
    val workLogVersion = WorkLogStore.version.collectAsState()
    val pointsVersion = StudentPointsStore.version.collectAsState()
    val profileVersion = ClassProfileStore.version.collectAsState()
    val commentVersion = CommentStore.version.collectAsState()
    val studentVersion = StudentRepository.revisionFlow.collectAsState()
    val haptic = LocalHapticFeedback.current

    // Changes whenever any of the feature stores publishes a new version.
    val refreshKey = remember(
        classVersion.value, featureVersion.value, swapVersion.value, countdownVersion.value,
        homeworkVersion.value, dutyVersion.value, workLogVersion.value, pointsVersion.value,
        profileVersion.value, commentVersion.value, studentVersion.value
    ) { Any() }

    // Falls back to the fixed title when the lookup throws or when there is no current class.
    val title = remember(classVersion.value) {
        runCatching { ClassStore.currentClass()?.name }.getOrNull() ?: "首页"
    }
    // editing turns on edit mode. orderChanged marks a reorder that has not yet been saved, and it
    // protects visibleFeatures from being reloaded.
    val editing = remember { mutableStateOf(false) }
    val orderChanged = remember { mutableStateOf(false) }
    val visibleFeatures = remember { mutableStateOf(HomeFeatureStore.visibleFeatures()) }
    val showHidden = remember { mutableStateOf(false) }
    val showAbout = remember { mutableStateOf(false) }

    // Reloads visibleFeatures from the store on each feature version change, unless orderChanged
    // is set, in which case the pending order on screen is kept.
    LaunchedEffect(featureVersion.value) {
        if (!orderChanged.value) {
            visibleFeatures.value = HomeFeatureStore.visibleFeatures()
        }
    }

    // Keeps the entries whose title is visible, plus the entry titled "待办", which stays even when
    // it is not among the visible titles.
    val entries = remember(featureVersion.value) {
        val titles = HomeFeatureStore.visibleFeatures().map { it.title }.toSet()
        HomeFeatureStore.allEntries.filter { it.title == "待办" || titles.contains(it.title) }
    }

    // Recomputed whenever any store version changes through refreshKey, or when the entries
    // change. Each key is an entry's title, and each value is that entry's subtitle.
    val subtitles = remember(refreshKey, entries) {
        entries.associate { entry ->
            val name = entry.title
            var subtitle = entry.subtitle
            when (name) {
                "倒数日" -> subtitle = CountdownStore.summary()
                "作业反馈" -> subtitle = HomeworkFeedbackStore.summary()
                "值日安排" -> subtitle = DutyStore.summary()
                "学生积分" -> subtitle = StudentPointsStore.summary()
                "工作留痕" -> subtitle = WorkLogStore.instance.summary()
                "班级建设" -> {
                    // The profile's motto replaces the default subtitle only when, after trimming,
                    // it is not empty.
                    val motto = ClassProfileStore.load().motto.trim()
                    if (motto.length > 0) {
                        subtitle = "班训：$motto"
                    }
                }
                "调课助手" -> subtitle = ScheduleSwapStore.summary()
            }
            name to subtitle
        }
    }

    // Back is intercepted only in edit mode: it leaves edit mode and clears orderChanged.
    // visibleFeatures itself is reloaded only on the next feature version change.
    BackHandler(enabled = getBooleanValue(editing)) {
        editing.value = false
        orderChanged.value = false
    }

    Scaffold(
        topBar = { HomeTopBar(title, editing, orderChanged) },
        containerColor = StyleHelper.backgroundColor(),
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        HomeContent(
            padding, entries, subtitles, onFeatureClick, haptic, visibleFeatures,
            editing, showAbout, showHidden, orderChanged
        )
    }

    if (showAbout.value) {
        AlertDialog(
            onDismissRequest = { showAbout.value = false },
            confirmButton = { DismissTextButton(showAbout) },
            title = HomeDialogContent.title,
            text = HomeDialogContent.text
        )
    }
    // Restoring a feature closes the sheet right after the store call.
    if (showHidden.value) {
        PageIndicatorBanner(
            HomeFeatureStore.hiddenFeatures(),
            onDismiss = { showHidden.value = false },
            onRestore = { feature ->
                HomeFeatureStore.restore(feature)
                showHidden.value = false
            }
        )
    }
}

fun getBooleanValue(s: MutableState<Boolean>): Boolean = s.value

/**
 * Puts i in the high 32 bits and i1 in the low 32 bits. The mask stops a negative i1 from filling
 * the high half. For example, packInts(1, -1) gives 0x00000001FFFFFFFF.
 */
fun packInts(i: Int, i1: Int): Long {
    return (i1.toLong() and 0xFFFFFFFFL) or (i.toLong() shl 32)
}

/**
 * The SubcomposeLayoutState is remembered, so the same state is handed to the layout across
 * recompositions.
 */
@Composable
fun ContentBox(
    modifier: Modifier = Modifier,
    measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult
) {
    val state = remember { SubcomposeLayoutState() }
    IconLabelItem(state, modifier, measurePolicy)
}

@Composable
fun IconLabelItem(
    state: SubcomposeLayoutState,
    modifier: Modifier,
    measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult
) {
    SubcomposeLayout(state = state, modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * Removes the invalidations whose location lies in [startIndex, endIndex), assuming the list is
 * sorted ascending by location. For example, with locations [1, 4, 7, 9], a start of 5 and an end
 * of 9, 7 is removed and [1, 4, 9] is left.
 */
fun removeRangeFrom(
    list: ArrayList<Invalidation>,
    startIndex: Int,
    endIndex: Int
) {
    // A negative search result is decoded back to its insertion point, so removal starts at the
    // first location greater than startIndex.
    var searchIndex = binarySearchIndex(startIndex, list)
    if (searchIndex < 0) {
        searchIndex = -(searchIndex + 1)
    }
    // The list closes up after each removeAt, so searchIndex stays where it is and the next
    // candidate moves into it.
    while (searchIndex < list.size && list[searchIndex].location < endIndex) {
        list.removeAt(searchIndex)
    }
}

/**
 * Turns the container's chains in one orientation into solver constraints. In the first pass over
 * a chain not yet defined, it walks its widgets and records counts, visible ends, match-constraint
 * widgets and weights on the ChainHead. In the second pass, it adds begin constraints for each
 * widget, end constraints, weight ratios, and either centring or spacing according to the chain
 * style.
 */
fun buildChainConstraints(
    container: ConstraintWidgetContainer,
    system: LinearSystem,
    widgets: ArrayList<ConstraintWidget>?,
    orientation: Int
) {
    val offset: Int
    val chainsSize: Int
    val chains: Array<ChainHead>
    // Orientation 0 reads the horizontal chains and uses anchor offset 0; any other value reads
    // the vertical chains with anchor offset 2. Anchors at offset and offset + 1 are a widget's
    // begin and end anchors in that orientation.
    if (orientation == 0) {
        chainsSize = container.mHorizontalChainsSize
        chains = container.mHorizontalChainsArray
        offset = 0
    } else {
        chainsSize = container.mVerticalChainsSize
        chains = container.mVerticalChainsArray
        offset = 2
    }
    for (chainIndex in 0 until chainsSize) {
        val chainHead = chains[chainIndex]
        val defined = chainHead.mDefined
        val first = chainHead.mFirst
        var lastEndTarget: SolverVariable? = null
        // The walk runs only once per chain head, because mDefined is set afterwards; later calls
        // reuse the recorded counts and links.
        if (!defined) {
            val chainOrientation = chainHead.mOrientation
            var anchorOffset = chainOrientation * 2
            var widget = first
            var previous = widget
            var done = false
            // Moves from each widget to the owner of its end anchor's target. It continues only
            // when that owner's begin anchor points back to the current widget, and it stops at
            // the last widget of the chain.
            while (!done) {
                chainHead.mWidgetsCount++
                widget.mNextChainWidget[chainOrientation] = null
                widget.mListNextMatchConstraintsWidget[chainOrientation] = null
                val visibility = widget.mVisibility
                val anchors = widget.mListAnchors
                // Widgets with visibility 8 are still counted in mWidgetsCount, but they are left
                // out of the visible ends and the match-constraint bookkeeping.
                if (visibility != 8) {
                    widget.getLength(chainOrientation)
                    anchors[anchorOffset].getMargin()
                    val endOffset = anchorOffset + 1
                    anchors[endOffset].getMargin()
                    anchors[anchorOffset].getMargin()
                    anchors[endOffset].getMargin()
                    if (chainHead.mFirstVisibleWidget == null) {
                        chainHead.mFirstVisibleWidget = widget
                    }
                    chainHead.mLastVisibleWidget = widget
                    val behaviour = widget.mListDimensionBehaviors[chainOrientation]
                    // A widget with dimension behaviour 3 and a resolved default of 0, 2 or 3
                    // counts toward mWidgetsMatchCount and is linked into the list that starts at
                    // mFirstMatchConstraintWidget. Only defaults 0 and 3 enter the weighted list,
                    // where a negative weight marks an undefined weight.
                    if (behaviour == 3) {
                        val matchDefault = widget.mResolvedMatchConstraintDefault[chainOrientation]
                        if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                            chainHead.mWidgetsMatchCount++
                            val weight = widget.mWeight[chainOrientation]
                            if (weight > 0.0f) {
                                chainHead.mTotalWeight += weight
                            }
                            if (widget.mVisibility != 8 && behaviour == 3 && (matchDefault == 0 || matchDefault == 3)) {
                                if (weight < 0.0f) {
                                    chainHead.mHasUndefinedWeights = true
                                } else {
                                    chainHead.mHasDefinedWeights = true
                                }
                                if (chainHead.mWeightedMatchConstraintsWidgets == null) {
                                    chainHead.mWeightedMatchConstraintsWidgets = ArrayList()
                                }
                                chainHead.mWeightedMatchConstraintsWidgets!!.add(widget)
                            }
                            if (chainHead.mFirstMatchConstraintWidget == null) {
                                chainHead.mFirstMatchConstraintWidget = widget
                            }
                            val lastMatch = chainHead.mLastMatchConstraintWidget
                            if (lastMatch != null) {
                                lastMatch.mListNextMatchConstraintsWidget[chainOrientation] = widget
                            }
                            chainHead.mLastMatchConstraintWidget = widget
                        }
                        if (chainOrientation == 0) {
                            if (widget.mMatchConstraintDefaultWidth == 0 && widget.mMatchConstraintMinWidth == 0) {
                                val maxWidth = widget.mMatchConstraintMaxWidth
                            }
                        } else if (widget.mMatchConstraintDefaultHeight == 0 && widget.mMatchConstraintMinHeight == 0) {
                            val maxHeight = widget.mMatchConstraintMaxHeight
                        }
                    }
                }
                // Links the previous widget to this one, so mNextChainWidget forms a forward list
                // that the spread passes use later.
                if (previous !== widget) {
                    previous.mNextChainWidget[chainOrientation] = widget
                }
                val nextTarget = anchors[anchorOffset + 1].mTarget
                var next: ConstraintWidget?
                if (nextTarget != null) {
                    next = nextTarget.mOwner
                    val back = next.mListAnchors[anchorOffset].mTarget
                    if (back == null || back.mOwner !== widget) {
                        next = null
                    }
                } else {
                    next = null
                }
                if (next == null) {
                    next = widget
                    done = true
                }
                previous = widget
                widget = next
            }
            val firstVisibleDefined = chainHead.mFirstVisibleWidget
            if (firstVisibleDefined != null) {
                firstVisibleDefined.mListAnchors[anchorOffset].getMargin()
            }
            val lastVisibleDefined = chainHead.mLastVisibleWidget
            if (lastVisibleDefined != null) {
                anchorOffset++
                lastVisibleDefined.mListAnchors[anchorOffset].getMargin()
            }
            chainHead.mLast = widget
            // The head, whose chain style and bias are read later, is the last widget for a
            // horizontal RTL chain and the first widget otherwise.
            if (chainOrientation == 0 && chainHead.mIsRtl) {
                chainHead.mHead = widget
            } else {
                chainHead.mHead = first
            }
            // Complex weighting means the chain mixes defined and undefined weights. In that case
            // undefined-weight widgets are pinned to zero size instead of being given weight 1.
            chainHead.mHasComplexMatchWeights = chainHead.mHasDefinedWeights && chainHead.mHasUndefinedWeights
        }
        chainHead.mDefined = true
        // Constraints are emitted only when no widget filter is given, or when the filter includes
        // the chain's first widget.
        if (widgets == null || widgets.contains(first)) {
            val last = chainHead.mLast
            val firstVisible = chainHead.mFirstVisibleWidget
            var lastVisible = chainHead.mLastVisibleWidget
            val head = chainHead.mHead
            var totalWeights = chainHead.mTotalWeight
            val isWrapContent = container.mListDimensionBehaviors[orientation] == 2
            val chainStyle = if (orientation == 0) head.mHorizontalChainStyle else head.mVerticalChainStyle
            val isChainSpread = chainStyle == 0
            val isChainSpreadInside = chainStyle == 1
            val isChainPacked = chainStyle == 2
            var widget = first
            var done = false
            val containerAnchors = container.mListAnchors
            // For each widget, the begin anchor is kept at least the margin past its target, and
            // then set equal to it at the chosen strength. In a packed chain, widgets after the
            // first get strength 8 so they stay tight together.
            while (!done) {
                val begin = widget.mListAnchors[offset]
                var strength = if (isChainPacked) 1 else 4
                var margin = begin.getMargin()
                val behaviours = widget.mListDimensionBehaviors
                val isMatchSpread = behaviours[orientation] == 3 && widget.mResolvedMatchConstraintDefault[orientation] == 0
                val beginTarget = begin.mTarget
                if (beginTarget != null && widget !== first) {
                    margin = beginTarget.getMargin() + margin
                }
                if (isChainPacked && widget !== first && widget !== firstVisible) {
                    strength = 8
                }
                val target = begin.mTarget
                if (target != null) {
                    if (widget === firstVisible) {
                        system.addGreaterThan(begin.mSolverVariable, target.mSolverVariable, margin, 6)
                    } else {
                        system.addGreaterThan(begin.mSolverVariable, target.mSolverVariable, margin, 8)
                    }
                    if (isMatchSpread && !isChainPacked) {
                        strength = 5
                    }
                    val equalityStrength =
                        if (widget === firstVisible && isChainPacked && widget.mIsInBarrier[orientation]) 5 else strength
                    system.addEquality(begin.mSolverVariable, begin.mTarget.mSolverVariable, margin, equalityStrength)
                }
                val anchors = widget.mListAnchors
                // When the container wraps its content, each widget's begin is kept at or after
                // the container's begin. A match-constraint widget that is not at visibility 8 is
                // also given a non-negative size.
                if (isWrapContent) {
                    if (widget.mVisibility != 8 && behaviours[orientation] == 3) {
                        system.addGreaterThan(anchors[offset + 1].mSolverVariable, anchors[offset].mSolverVariable, 0, 5)
                    }
                    system.addGreaterThan(anchors[offset].mSolverVariable, containerAnchors[offset].mSolverVariable, 0, 8)
                }
                val nextTarget = anchors[offset + 1].mTarget
                var next: ConstraintWidget?
                if (nextTarget != null) {
                    next = nextTarget.mOwner
                    val back = next.mListAnchors[offset].mTarget
                    if (back == null || back.mOwner !== widget) {
                        next = null
                    }
                } else {
                    next = null
                }
                if (next != null) {
                    widget = next
                } else {
                    done = true
                }
            }
            // Pins the last visible widget's end to the chain's end target. The equality is added
            // for a spread match widget whose end target is the container, or for a packed chain
            // whose end target is the container, and an upper bound is added in every case.
            if (lastVisible != null) {
                val lastAnchors = last.mListAnchors
                val endIndex = offset + 1
                if (lastAnchors[endIndex].mTarget != null) {
                    val end = lastVisible.mListAnchors[endIndex]
                    if (lastVisible.mListDimensionBehaviors[orientation] == 3 &&
                        lastVisible.mResolvedMatchConstraintDefault[orientation] == 0 && !isChainPacked &&
                        end.mTarget.mOwner === container
                    ) {
                        system.addEquality(end.mSolverVariable, end.mTarget.mSolverVariable, -end.getMargin(), 5)
                    } else if (isChainPacked) {
                        val endTarget = end.mTarget
                        if (endTarget.mOwner === container) {
                            system.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.getMargin(), 4)
                        }
                    }
                    system.addLowerThan(end.mSolverVariable, last.mListAnchors[endIndex].mTarget.mSolverVariable, -end.getMargin(), 6)
                }
            }
            // A wrap-content container must end at or after the last widget's end plus its margin.
            if (isWrapContent) {
                val endIndex = offset + 1
                val containerEnd = containerAnchors[endIndex].mSolverVariable
                val lastEnd = last.mListAnchors[endIndex]
                system.addGreaterThan(containerEnd, lastEnd.mSolverVariable, lastEnd.getMargin(), 8)
            }
            val weighted = chainHead.mWeightedMatchConstraintsWidgets
            if (weighted != null) {
                val count = weighted.size
                if (count > 1) {
                    // When the weights are all undefined rather than mixed, every match widget
                    // counts as weight 1 and the total becomes the match count.
                    if (chainHead.mHasUndefinedWeights && !chainHead.mHasComplexMatchWeights) {
                        totalWeights = chainHead.mWidgetsMatchCount.toFloat()
                    }
                    var lastMatch: ConstraintWidget? = null
                    var lastWeight = 0.0f
                    for (index in 0 until count) {
                        val match = weighted[index]
                        var weight = match.mWeight[orientation]
                        val matchAnchors = match.mListAnchors
                        // Undefined weights become zero size when the weights are mixed, and
                        // weight 1 otherwise.
                        if (weight < 0.0f) {
                            if (chainHead.mHasComplexMatchWeights) {
                                system.addEquality(matchAnchors[offset + 1].mSolverVariable, matchAnchors[offset].mSolverVariable, 0, 4)
                                continue
                            }
                            weight = 1.0f
                        }
                        if (weight == 0.0f) {
                            system.addEquality(matchAnchors[offset + 1].mSolverVariable, matchAnchors[offset].mSolverVariable, 0, 8)
                        } else {
                            if (lastMatch != null) {
                                val lastAnchors = lastMatch.mListAnchors
                                val begin = lastAnchors[offset].mSolverVariable
                                val endIndex = offset + 1
                                val end = lastAnchors[endIndex].mSolverVariable
                                val nextBegin = matchAnchors[offset].mSolverVariable
                                val nextEnd = matchAnchors[endIndex].mSolverVariable
                                // Each row ties the size of a weighted widget to the size of the
                                // previous one. With weights 1 then 2 and a total of 3, ratio =
                                // (1/3)/(2/3) = 0.5, so the row reads begin − end + 0.5 × (nextEnd
                                // − nextBegin) = 0. That makes the first widget half the size of
                                // the second. Equal weights, or a total of 0, give a plain
                                // equal-size row.
                                val row = system.createRow()
                                row.constantValue = 0.0f
                                if (totalWeights != 0.0f && lastWeight != weight) {
                                    if (lastWeight == 0.0f) {
                                        row.variables.put(begin, 1.0f)
                                        row.variables.put(end, -1.0f)
                                    } else if (weight == 0.0f) {
                                        row.variables.put(nextBegin, 1.0f)
                                        row.variables.put(nextEnd, -1.0f)
                                    } else {
                                        val ratio = lastWeight / totalWeights / (weight / totalWeights)
                                        row.variables.put(begin, 1.0f)
                                        row.variables.put(end, -1.0f)
                                        row.variables.put(nextEnd, ratio)
                                        row.variables.put(nextBegin, -ratio)
                                    }
                                } else {
                                    row.variables.put(begin, 1.0f)
                                    row.variables.put(end, -1.0f)
                                    row.variables.put(nextEnd, 1.0f)
                                    row.variables.put(nextBegin, -1.0f)
                                }
                                system.addConstraint(row)
                            }
                            lastWeight = weight
                            lastMatch = match
                        }
                    }
                }
            }
            // A packed chain, or a chain with one visible widget, is centred as a block between
            // the first widget's begin target and the last widget's end target, using the head's
            // bias.
            if (firstVisible != null && (firstVisible === lastVisible || isChainPacked)) {
                val begin = first.mListAnchors[offset]
                val endIndex = offset + 1
                var end = last.mListAnchors[endIndex]
                val beginTarget = begin.mTarget?.mSolverVariable
                val endTarget = end.mTarget?.mSolverVariable
                val firstAnchor = firstVisible.mListAnchors[offset]
                if (lastVisible != null) {
                    end = lastVisible.mListAnchors[endIndex]
                }
                if (beginTarget != null && endTarget != null) {
                    val bias = if (orientation == 0) head.mHorizontalBiasPercent else head.mVerticalBiasPercent
                    val beginMargin = firstAnchor.getMargin()
                    val endMargin = end.getMargin()
                    system.addCentering(
                        firstAnchor.mSolverVariable, beginTarget, beginMargin, bias,
                        endTarget, end.mSolverVariable, endMargin, 7
                    )
                }
            } else if (isChainSpread && firstVisible != null) {
                val matchCount = chainHead.mWidgetsMatchCount
                // Strength 8 applies when every counted widget is a match widget of the kinds
                // listed above. Otherwise the strength is 5.
                val applyFixedEquality = matchCount > 0 && chainHead.mWidgetsCount == matchCount
                var previousVisible: ConstraintWidget = firstVisible
                var current: ConstraintWidget? = previousVisible
                while (current != null) {
                    var next = current.mNextChainWidget[orientation]
                    // Skips widgets at visibility 8, so the spacing is worked out between visible
                    // neighbours only.
                    while (next != null && next.mVisibility == 8) {
                        next = next.mNextChainWidget[orientation]
                    }
                    if (next != null || current === lastVisible) {
                        val currentAnchors = current.mListAnchors
                        val beginAnchor = currentAnchors[offset]
                        val begin = beginAnchor.mSolverVariable
                        var beginTarget = beginAnchor.mTarget?.mSolverVariable
                        // Each visible widget is centred at 0.5 between the previous visible
                        // widget's end and the next visible widget's begin. At the two ends the
                        // chain's own targets are used instead.
                        if (previousVisible !== current) {
                            beginTarget = previousVisible.mListAnchors[offset + 1].mSolverVariable
                        } else if (current === firstVisible) {
                            beginTarget = first.mListAnchors[offset].mTarget?.mSolverVariable
                        }
                        val beginMargin0 = beginAnchor.getMargin()
                        val endIndex = offset + 1
                        var endMargin = currentAnchors[endIndex].getMargin()
                        val nextAnchor: SolverAnchor?
                        val beginNext: SolverVariable?
                        if (next != null) {
                            nextAnchor = next.mListAnchors[offset]
                            beginNext = nextAnchor.mSolverVariable
                        } else {
                            nextAnchor = last.mListAnchors[endIndex].mTarget
                            beginNext = nextAnchor?.mSolverVariable
                        }
                        val beginNextTarget = currentAnchors[endIndex].mSolverVariable
                        if (nextAnchor != null) {
                            endMargin = nextAnchor.getMargin() + endMargin
                        }
                        var beginMargin = previousVisible.mListAnchors[endIndex].getMargin() + beginMargin0
                        if (begin != null && beginTarget != null && beginNext != null && beginNextTarget != null) {
                            if (current === firstVisible) {
                                beginMargin = firstVisible.mListAnchors[offset].getMargin()
                            }
                            if (current === lastVisible) {
                                endMargin = lastVisible!!.mListAnchors[endIndex].getMargin()
                            }
                            system.addCentering(
                                begin, beginTarget, beginMargin, 0.5f, beginNext, beginNextTarget, endMargin,
                                if (applyFixedEquality) 8 else 5
                            )
                        }
                    }
                    if (current.mVisibility != 8) {
                        previousVisible = current
                    }
                    current = next
                }
            } else if (isChainSpreadInside && firstVisible != null) {
                // Spread-inside centres only the inner widgets between their neighbours. The first
                // and last visible widgets are handled below.
                val matchCount = chainHead.mWidgetsMatchCount
                val applyFixedEquality = matchCount > 0 && chainHead.mWidgetsCount == matchCount
                var previousVisible: ConstraintWidget = firstVisible
                var current: ConstraintWidget? = previousVisible
                while (current != null) {
                    var next = current.mNextChainWidget[orientation]
                    while (next != null && next.mVisibility == 8) {
                        next = next.mNextChainWidget[orientation]
                    }
                    if (current !== firstVisible && current !== lastVisible && next != null) {
                        if (next === lastVisible) {
                            next = null
                        }
                        val currentAnchors = current.mListAnchors
                        val beginAnchor = currentAnchors[offset]
                        val begin = beginAnchor.mSolverVariable
                        val endIndex = offset + 1
                        val beginTarget = previousVisible.mListAnchors[endIndex].mSolverVariable
                        val beginMargin0 = beginAnchor.getMargin()
                        val endMargin0 = currentAnchors[endIndex].getMargin()
                        val nextAnchor: SolverAnchor?
                        val beginNext: SolverVariable?
                        val beginNextTarget: SolverVariable?
                        if (next != null) {
                            nextAnchor = next.mListAnchors[offset]
                            beginNext = nextAnchor.mSolverVariable
                            beginNextTarget = nextAnchor.mTarget?.mSolverVariable
                        } else {
                            nextAnchor = lastVisible!!.mListAnchors[offset]
                            beginNext = nextAnchor?.mSolverVariable
                            beginNextTarget = currentAnchors[endIndex].mSolverVariable
                        }
                        val endMargin = if (nextAnchor != null) nextAnchor.getMargin() + endMargin0 else endMargin0
                        val beginMargin = previousVisible.mListAnchors[endIndex].getMargin() + beginMargin0
                        val strength = if (applyFixedEquality) 8 else 4
                        if (begin != null && beginTarget != null && beginNext != null && beginNextTarget != null) {
                            system.addCentering(
                                begin, beginTarget, beginMargin, 0.5f, beginNext, beginNextTarget, endMargin, strength
                            )
                        }
                    }
                    if (current.mVisibility != 8) {
                        previousVisible = current
                    }
                    current = next
                }
                // Pins the first and last visible widgets to the chain's ends at strength 5. A
                // single visible widget is centred between those ends instead.
                val begin = firstVisible.mListAnchors[offset]
                val beginTarget = first.mListAnchors[offset].mTarget
                val endIndex = offset + 1
                val end = lastVisible!!.mListAnchors[endIndex]
                val endTarget = last.mListAnchors[endIndex].mTarget
                if (beginTarget != null) {
                    if (firstVisible !== lastVisible) {
                        system.addEquality(begin.mSolverVariable, beginTarget.mSolverVariable, begin.getMargin(), 5)
                    } else if (endTarget != null) {
                        system.addCentering(
                            begin.mSolverVariable, beginTarget.mSolverVariable, begin.getMargin(), 0.5f,
                            end.mSolverVariable, endTarget.mSolverVariable, end.getMargin(), 5
                        )
                    }
                }
                if (endTarget != null && firstVisible !== lastVisible) {
                    system.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.getMargin(), 5)
                }
            }
            // For spread and spread-inside chains with more than one visible widget, adds a 0.5
            // centring between the first begin and the last end.
            if ((isChainSpread || isChainSpreadInside) && firstVisible != null && firstVisible !== lastVisible) {
                val firstAnchors = firstVisible.mListAnchors
                val begin = firstAnchors[offset]
                if (lastVisible == null) {
                    lastVisible = firstVisible
                }
                val endIndex = offset + 1
                val lastAnchors = lastVisible.mListAnchors
                var end = lastAnchors[endIndex]
                val beginTarget = begin.mTarget?.mSolverVariable
                var endTarget = end.mTarget?.mSolverVariable
                // If widgets after the last visible one end the chain, the end target is taken
                // from the real last widget's target.
                if (last !== lastVisible) {
                    val lastTarget = last.mListAnchors[endIndex].mTarget
                    if (lastTarget != null) {
                        lastEndTarget = lastTarget.mSolverVariable
                    }
                    endTarget = lastEndTarget
                }
                if (firstVisible === lastVisible) {
                    end = firstAnchors[endIndex]
                }
                if (beginTarget != null && endTarget != null) {
                    val beginMargin = begin.getMargin()
                    val endMargin = lastAnchors[endIndex].getMargin()
                    system.addCentering(
                        begin.mSolverVariable, beginTarget, beginMargin, 0.5f,
                        endTarget, end.mSolverVariable, endMargin, 5
                    )
                }
            }
        }
    }
}

/**
 * Maps time-of-day codes to short labels and returns any unknown code unchanged.
 */
fun translateTimeOfDay(timeOfDay: String): String {
    return when (timeOfDay) {
        "evening" -> "晚"
        "noon" -> "中"
        "morning" -> "早"
        "morning_read" -> "早读"
        else -> timeOfDay
    }
}

/**
 * Builds a report comment from a student's statistics. It derives tags from those statistics,
 * chooses a list of sections by the kind of draft, picks one template per section
 * deterministically, and joins the chosen texts with no separator. A fixed fallback sentence is
 * used when no template fits any section.
 */
fun buildReportComment(
    pd: CommentInput,
    kind: CommentDraft
): String {
    // A LinkedHashSet keeps the tags in insertion order and ignores duplicates.
    val tags = LinkedHashSet<ReportTag>()
    val average = pd.average
    if (average != null) {
        when (ScoreBand.fromAverage(average).ordinal) {
            0 -> tags.add(ReportTag.ACADEMIC_EXCELLENT)
            1 -> tags.add(ReportTag.ACADEMIC_GOOD)
            2 -> tags.add(ReportTag.ACADEMIC_AVERAGE)
            3 -> tags.add(ReportTag.ACADEMIC_WEAK)
            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        tags.add(ReportTag.ACADEMIC_UNKNOWN)
    }
    val trend = pd.trend
    if (trend != null) {
        // The thresholds are strict: a change of exactly +3 or −3 counts as stable.
        if (trend > 3.0) {
            tags.add(ReportTag.TREND_UP)
        } else if (trend < -3.0) {
            tags.add(ReportTag.TREND_DOWN)
        } else {
            tags.add(ReportTag.TREND_STABLE)
        }
    }
    val praise = pd.praiseCount
    if (praise > 0) {
        tags.add(ReportTag.PRAISE)
    }
    val discipline = pd.disciplineCount
    if (discipline > 0) {
        tags.add(ReportTag.DISCIPLINE)
    }
    if (praise > 0 && discipline > 0) {
        tags.add(ReportTag.MIXED_BEHAVIOR)
    }
    // Homework counts as needing attention when there are issues, and as good when there are
    // scores or praise. With neither, no homework tag is added, and kinds 0 and 1 then skip the
    // homework section.
    if (pd.homeworkIssueCount > 0) {
        tags.add(ReportTag.HOMEWORK_NEED)
    } else if (pd.scoreCount > 0 || praise > 0) {
        tags.add(ReportTag.HOMEWORK_GOOD)
    }
    // Two or more absences mark an attendance issue; fewer count as good attendance.
    if (pd.absenceCount >= 2) {
        tags.add(ReportTag.ATTENDANCE_ISSUE)
    } else {
        tags.add(ReportTag.ATTENDANCE_GOOD)
    }
    val progress = pd.progressCount
    if (progress > 0) {
        tags.add(ReportTag.BEHAVIOR_PROGRESS)
    }

    // The seed depends only on the student's id and the draft kind, so the same inputs and
    // template library give the same comment. Int overflow simply wraps around.
    val seed = pd.student.localId.hashCode() * 31 + kind.code.hashCode()

    val sections = buildList {
        // Chosen by CommentDraft ordinal. Reordering that enum changes which sections each kind
        // gets.
        when (kind.ordinal) {
            0, 1 -> {
                add(CommentSection.OPENING)
                add(CommentSection.STUDY)
                add(CommentSection.CLASSROOM)
                if (tags.contains(ReportTag.HOMEWORK_NEED) || tags.contains(ReportTag.HOMEWORK_GOOD)) {
                    add(CommentSection.HOMEWORK)
                }
                if (tags.contains(ReportTag.ATTENDANCE_ISSUE)) {
                    add(CommentSection.ATTENDANCE)
                }
                if (tags.contains(ReportTag.TREND_UP) || tags.contains(ReportTag.TREND_DOWN) || progress > 0) {
                    add(CommentSection.PROGRESS)
                }
                add(CommentSection.CHARACTER)
                add(CommentSection.CLOSING)
            }
            2 -> {
                add(CommentSection.OPENING)
                add(CommentSection.CONDUCT)
                add(CommentSection.CHARACTER)
                if (tags.contains(ReportTag.ATTENDANCE_ISSUE)) {
                    add(CommentSection.ATTENDANCE)
                }
                add(CommentSection.CLOSING)
            }
            3 -> {
                add(CommentSection.OPENING)
                add(CommentSection.PROGRESS)
                add(CommentSection.STUDY)
                add(CommentSection.CLOSING)
            }
            4 -> {
                add(CommentSection.OPENING)
                add(CommentSection.CONCERN)
                if (tags.contains(ReportTag.ACADEMIC_WEAK) || tags.contains(ReportTag.ACADEMIC_AVERAGE)) {
                    add(CommentSection.STUDY)
                }
                if (tags.contains(ReportTag.HOMEWORK_NEED)) {
                    add(CommentSection.HOMEWORK)
                }
                if (tags.contains(ReportTag.ATTENDANCE_ISSUE)) {
                    add(CommentSection.ATTENDANCE)
                }
                add(CommentSection.CLOSING)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    val chosenTexts = ArrayList<String>()
    val usedTexts = LinkedHashSet<String>()
    sections.forEachIndexed { index, section ->
        val pick = seed + index * 17
        // The library is reloaded for every section. If loading throws, the built-in default
        // categories are used.
        val groups = runCatching { CommentLibraryRepository.loadCategories() }.getOrElse { CommentCatalog.defaultCategories() }
        val templates = ArrayList<CommentTemplate>()
        for (group in groups) {
            templates.addAll(group.items)
        }
        // Templates whose section key is unknown are ignored. Texts already used earlier in this
        // comment are excluded, so one text appears at most once.
        val known = templates.filter { CommentSection.fromKey(it.sectionKey) != null }
        var pool = known.filter { it.sectionKey == section.key && !usedTexts.contains(it.text) }
        // Templates with no tags, or with at least one tag in common with the student's tags, are
        // preferred. If none qualify, the whole section pool is used.
        val tagged = pool.filter { it.tags.isEmpty() || it.tags.any { tag -> tags.contains(tag) } }
        if (tagged.isNotEmpty()) {
            pool = tagged
        }
        var best: CommentTemplate? = null
        if (pool.isNotEmpty()) {
            val size = pool.size
            // The double modulo keeps the index in range when pick is negative. For example, pick
            // −5 with a pool of 3 gives −5 % 3 = −2, then +3, then % 3, which is index 1.
            best = pool[(pick % size + size) % size]
        }
        if (best != null) {
            val text = best.text
            // The raw template text is recorded, before pronoun substitution, so duplicates are
            // caught even when names differ.
            usedTexts.add(text)
            chosenTexts.add(formatPronouns(text, pd))
        }
    }

    return if (chosenTexts.isEmpty()) {
        formatPronouns(
            "{name}本学期整体表现平稳，希望{ta}继续努力，下学期更进一步。",
            pd
        )
    } else {
        chosenTexts.joinToString(separator = "")
    }
}

/**
 * Returning Nothing lets callers use this in expression position, as runtimeCheck does.
 */
fun throwInternalError(message: String): Nothing {
    throw ComposeRuntimeError(
        "Compose Runtime internal error. Unexpected or incorrect use of the Compose " +
            "internal runtime API ($message). Please report to Google or use " +
            "https://goo.gle/compose-feedback"
    )
}

/**
 * Builds the same message as throwInternalError.
 */
fun throwRuntimeError(message: String): Nothing {
    throw ComposeRuntimeError(
        "Compose Runtime internal error. Unexpected or incorrect use of the Compose " +
            "internal runtime API ($message). Please report to Google or use " +
            "https://goo.gle/compose-feedback"
    )
}

fun cloneVector(x: AnimationVector): AnimationVector {
    // newZeroVector gives a vector of the same type. Every component is copied, so the result does not
    // depend on x afterwards.
    val result = x.newZeroVector()
    val size = result.size
    for (i in 0 until size) {
        result.set(i, x.get(i))
    }
    return result
}

/**
 * Finds a system-installed content provider for the emoji font action and builds a font request
 * with that package's signing signatures. It returns null when no such provider exists or when the
 * package cannot be found.
 */
fun createEmojiFontConfig(context: Context): FontRequestEmojiConfig? {
    val signatureChecker = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        SignatureHelperApi28(18)
    } else {
        SignatureHelper(18)
    }
    val packageManager = context.packageManager
    // Throws NullPointerException with this message if the context has no package manager.
    Objects.requireNonNull(packageManager, "Package manager required to locate emoji font provider")

    val providerIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    val providers = packageManager.queryIntentContentProviders(providerIntent, 0)

    // First content provider that belongs to a system app.
    var providerInfo: ProviderInfo? = null
    // Only a provider whose application carries the system flag is accepted. Entries without
    // provider info or application info are skipped.
    for (resolve in providers) {
        val info = resolve.providerInfo ?: continue
        val flags = info.applicationInfo?.flags ?: continue
        if ((flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
            providerInfo = info
            break
        }
    }

    var request: FontRequest? = null
    if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val pkg = providerInfo.packageName
            // The signatures come from the provider's own package and are passed as a single set
            // in the FontRequest.
            val packageSignatures = signatureChecker.getSigningSignatures(packageManager, pkg)
            val signatures = packageSignatures.map { it.toByteArray() }
            val signatureSets = listOf(signatures)
            request = FontRequest(authority, pkg, "emojicompat-emoji-font", signatureSets)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            request = null
        }
    }
    // Without a request, there is no config; the caller receives null.
    return if (request != null) FontRequestEmojiConfig(FontRequestMetadataLoader(context, request)) else null
}

fun createImageReader(
    width: Int,
    height: Int,
    format: Int,
    maxImages: Int
): ImageReaderHolder {
    val reader = ImageReader.newInstance(width, height, format, maxImages)
    return ImageReaderHolder(reader)
}

/**
 * Walks each group from currentGroup to currentGroupEnd, reporting movable group nodes as leaving.
 * For each group, clears wrapped objects and recompose scopes from its slots and dispatches them.
 * Unlike applyGroupEffects, it does not remove any group.
 */
fun applyAnchorsInRange(writer: SlotWriter, dispatcher: RememberEventDispatcher) {
    var group = writer.currentGroup
    val groupEnd = writer.currentGroupEnd
    while (group < groupEnd) {
        val node = writer.node(group)
        if (node is MovableGroup) {
            val tail = writer.slotsSize - writer.slotIndex(writer.groupIndexToAddress(group), writer.groups)
            dispatcher.recordLeaving(node, tail, -1, -1)
        }
        val slotStart = writer.slotIndex(writer.groupIndexToAddress(group), writer.groups)
        val next = group + 1
        // The range runs from the group's first slot to the start of the next group's data, so
        // only this group's own slots are scanned.
        val slotEnd = writer.dataIndex(writer.groupIndexToAddress(next), writer.groups)
        for (sub in slotStart until slotEnd) {
            val offset = sub - slotStart
            val slot = writer.slots[writer.dataIndexToDataAddress(sub)]
            if (slot is GroupWrapper) {
                val observer = slot.wrapped
                // Objects wrapped around the EmptyMarker are left in place. All other wrapped
                // objects are cleared and reported.
                if (observer !is EmptyMarker) {
                    val address = writer.dataIndexToDataAddress(writer.slotIndexOfGroupSlotIndex(group, offset))
                    val slots = writer.slots
                    val previous = slots[address]
                    // The slot is cleared before dispatch, so the table no longer holds the
                    // object. If the two address calculations disagree, a ComposeRuntimeError is
                    // thrown.
                    slots[address] = androidx.compose.runtime.Composer.Empty
                    if (slot !== previous) {
                        throwInternalError("Slot table is out of sync")
                    }
                    val tail = writer.slotsSize - offset
                    val after = slot.after
                    val anchorIndex: Int
                    val afterEnd: Int
                    if (after != null && after.valid) {
                        anchorIndex = writer.anchorIndex(after)
                        afterEnd = writer.slotsSize -
                            writer.dataIndex(writer.groupIndexToAddress(writer.groupSize(anchorIndex) + anchorIndex), writer.groups)
                    } else {
                        anchorIndex = -1
                        afterEnd = -1
                    }
                    dispatcher.recordLeaving(observer, tail, anchorIndex, afterEnd)
                }
            } else if (slot is RecomposeScope) {
                // Recompose scopes are cleared the same way and then released, not reported as
                // leaving.
                val address = writer.dataIndexToDataAddress(writer.slotIndexOfGroupSlotIndex(group, offset))
                val slots = writer.slots
                val previous = slots[address]
                slots[address] = androidx.compose.runtime.Composer.Empty
                if (slot !== previous) {
                    throwInternalError("Slot table is out of sync")
                }
                slot.release()
            }
        }
        group = next
    }
}

/** School year starts in August; February to July is the second term. */
fun getSchoolTermLabel(kind: CommentDraft): String {
    // Uses the default Calendar, so the term follows the device's time zone. A school year that
    // starts in year Y is labelled Y-(Y+1).
    val cal = Calendar.getInstance()
    val month = cal.get(Calendar.MONTH) + 1
    var year = cal.get(Calendar.YEAR)
    // Months January to July belong to the school year that began the previous August.
    if (month < 8) {
        year--
    }
    // In March of year Y the label reads (Y−1)-Y, second term. In January it reads (Y−1)-Y, first
    // term. In September it reads Y-(Y+1), first term.
    return "$year-${year + 1}学年" +
        (if (month < 8 && month > 1) "第二学期" else "第一学期") + kind.label
}

/**
 * Draws a graphics layer into the scope's canvas. On a software canvas, the layer's offset,
 * transform, alpha, blend mode and clip are applied by hand, and the layer is registered as a
 * dependency of the parent layer being recorded. Saves and restores are paired in reverse order
 * around the draw.
 */
fun drawLayer(drawScope: DrawScope, layer: GraphicsLayer) {
    val canvas = drawScope.drawContext.canvas
    val parentLayer = drawScope.drawContext.graphicsLayer
    // A released layer draws nothing.
    if (layer.isReleased) {
        return
    }
    layer.configureOutline()
    val impl = layer.impl
    // Records the display list if it is missing. A failure here is swallowed, so drawing goes on
    // with whatever the layer holds.
    if (!impl.hasDisplayList) {
        try {
            layer.recordDisplayList()
        } catch (ignored: Throwable) {
        }
    }
    // Z ordering is enabled only for layers with a shadow, and it is disabled again after drawing.
    val hasShadow = impl.shadowElevation > 0.0f
    if (hasShadow) {
        canvas.enableZ()
    }
    val nativeCanvas = canvas.nativeCanvas
    val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
    if (!hardwareAccelerated) {
        nativeCanvas.save()
        val topLeft = layer.topLeft
        val left = topLeft.x.toFloat()
        val top = topLeft.y.toFloat()
        val size = layer.size
        val right = left + size.width
        val bottom = top + size.height
        val alpha = impl.alpha
        val blendMode = impl.blendMode
        // An offscreen layer with paint is needed only when alpha is below 1, the blend mode is
        // not SrcOver, or the compositing strategy is Offscreen. Otherwise a plain save is enough.
        if (!(alpha < 1.0f) && blendMode == BlendMode.SrcOver && impl.compositingStrategy != CompositingStrategy.Offscreen) {
            nativeCanvas.save()
        } else {
            // The paint is kept on the layer and reused across draws. Its colour filter is cleared
            // each time.
            var paint = layer.softwarePaint
            if (paint == null) {
                paint = Paint()
                layer.softwarePaint = paint
            }
            paint.alpha = alpha
            paint.blendMode = blendMode
            paint.colorFilter = null
            nativeCanvas.saveLayer(left, top, right, bottom, paint.asFrameworkPaint())
        }
        nativeCanvas.translate(left, top)
        nativeCanvas.concat(impl.calculateMatrix())
    }
    // Clipping is applied here only on software canvases.
    val clip = !hardwareAccelerated && layer.clip
    if (clip) {
        canvas.save()
        val outline = layer.outline
        if (outline is Outline.Rectangle) {
            canvas.clipRect(outline.rect)
        } else if (outline is Outline.Rounded) {
            // The rounded clip path is cached on the layer and rewound before it is reused, rather
            // than being allocated on every draw.
            var path = layer.roundRectClipPath
            if (path != null) {
                path.rewind()
            } else {
                path = Path()
                layer.roundRectClipPath = path
            }
            path.addRoundRect(outline.roundRect)
            canvas.clipPath(path, ClipOp.Intersect)
        } else if (outline is Outline.Generic) {
            canvas.clipPath(outline.path, ClipOp.Intersect)
        }
    }
    // Requires the parent to be tracking children; otherwise throws IllegalArgumentException.
    if (parentLayer != null) {
        val tracker = parentLayer.childDependenciesTracker
        if (!tracker.isTracking) {
            throw IllegalArgumentException("Only add dependencies during a tracking")
        }
        // A single child is stored in dependency. When a second child arrives, both move into a
        // set, and later children are added to that set.
        val dependencies = tracker.dependenciesSet
        if (dependencies != null) {
            dependencies.add(layer)
        } else if (tracker.dependency != null) {
            val set = mutableScatterSetOf<GraphicsLayer>()
            set.add(tracker.dependency!!)
            set.add(layer)
            tracker.dependenciesSet = set
            tracker.dependency = null
        } else {
            tracker.dependency = layer
        }
        // A layer that also appeared in the parent's previous-frame dependencies is taken off that
        // list and is not counted again. Only a newly added layer increments parentLayerUsages.
        val oldDependencies = tracker.oldDependenciesSet
        val added: Boolean
        if (oldDependencies != null) {
            added = !oldDependencies.remove(layer)
        } else if (tracker.oldDependency !== layer) {
            added = true
        } else {
            tracker.oldDependency = null
            added = false
        }
        if (added) {
            layer.parentLayerUsages++
        }
    }
    impl.draw(canvas)
    // The clip save is undone before the Z and transform states, in reverse of the order they were
    // set.
    if (clip) {
        canvas.restore()
    }
    if (hasShadow) {
        canvas.disableZ()
    }
    if (!hardwareAccelerated) {
        nativeCanvas.restore()
    }
}
