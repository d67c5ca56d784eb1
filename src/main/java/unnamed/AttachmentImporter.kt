package unnamed

import kotlin.Unit
import kotlin.Pair
import android.content.Context
import android.graphics.Bitmap
import android.opengl.Matrix
import java.util.ArrayList
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import kotlin.math.abs
import kotlin.math.roundToInt
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject
import android.graphics.BitmapFactory
import android.os.Build
import android.view.Window
import java.io.FileNotFoundException
import java.io.FileOutputStream
import androidx.core.content.FileProvider
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Button
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import kotlin.math.min
import android.content.res.Configuration
import android.text.Spanned
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.text.BreakIterator
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AssistChip
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import kotlin.math.max
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.util.lerp
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.math.sign

abstract class AttachmentImporter {

    companion object {
        /**
         * Must be assigned before AttachmentImporter.getMediaDir() is first called, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context

        /**
         * Composes a top bar titled s, with the composer handled by hand: i carries the caller's
         * change flags and i1 marks which trailing parameters take their defaults (bit 2 makes c1
         * null, bit 4 makes c2 TitledSectionDefaults.navigationIcon, bit 8 makes c3
         * TitledSectionDefaults.actions). Each parameter owns a three-bit slot in the dirty value
         * (bits 1-3, 4-6, 7-9, 10-12). Where the caller left a slot at zero, the composer is
         * asked, and the slot gets 4 for changed or 2 for unchanged, shifted to the slot's
         * position.
         */
        @JvmStatic
        fun titledSection(s: String, c1: ValueSource?, c2: TwoParamFunction?, c3: ThreeParamFunction?, en: Composer, i: Int, i1: Int) {
            en.startRestartGroup(402272762)
            var i2: Int
            if ((i and 6) == 0) {
                i2 = (if (en.changed(s)) 4 else 2) or i
            } else {
                i2 = i
            }
            val i3 = i1 and 2
            var c4: ValueSource?
            if (i3 != 0) {
                // A defaulted parameter is marked unchanged (0x30 fills its slot) so that it never
                // blocks skipping; its value is replaced only after the skip test, when the body
                // actually runs.
                i2 = i2 or 0x30
                c4 = c1
            } else {
                c4 = c1
                if ((i and 0x30) == 0) {
                    i2 = i2 or (if (en.changedInstance(c1)) 32 else 16)
                }
            }
            val i4 = i1 and 4
            var c5: TwoParamFunction?
            if (i4 != 0) {
                i2 = i2 or 0x180
                c5 = c2
            } else {
                c5 = c2
                if ((i and 0x180) == 0) {
                    i2 = i2 or (if (en.changedInstance(c2)) 256 else 128)
                }
            }
            val i5 = i1 and 8
            var c6: ThreeParamFunction?
            if (i5 != 0) {
                i2 = i2 or 0xc00
                c6 = c3
            } else {
                c6 = c3
                if ((i and 0xc00) == 0) {
                    i2 = i2 or (if (en.changedInstance(c3)) 2048 else 1024)
                }
            }
            // 0x493 picks bit 0 (the force bit) and the low bit of each of the four slots. 1170 is
            // 2 + 16 + 128 + 1024, the value when every slot reads unchanged and nothing forces a
            // run, so only then may the group be skipped while the composer is skipping.
            if ((i2 and 0x493) == 1170 && en.isSkipping()) {
                en.skipToGroupEnd()
            } else {
                // Defaults are applied here, after the skip decision, so a skipped pass keeps c4,
                // c5 and c6 as the caller passed them.
                if (i3 != 0) {
                    c4 = null
                }
                if (i4 != 0) {
                    c5 = TitledSectionDefaults.navigationIcon
                }
                if (i5 != 0) {
                    c6 = TitledSectionDefaults.actions
                }
                // The title and navigation content are wrapped with LambdaFactory.rememberLambda
                // under fixed keys; NavigationLambda receives c4, which stays null by default,
                // together with c5.
                val bl1 = LambdaFactory.rememberLambda(-489550154, TextLambda(s, 20), en)
                val bl2 = LambdaFactory.rememberLambda(-1100819212, NavigationLambda(c4, c5, 0), en)
                val a1 = AppBarDefaults.barHeight
                val a2 = ColorSchemeUtils.localColors
                // Every colour comes from the AppColorScheme in localColors: surface becomes the
                // bar's container colour, onSurface is passed in two places and primary in one.
                val p = (en.consume(a2) as AppColorScheme).surface
                val q = (en.consume(a2) as AppColorScheme).onSurface
                // i2 and 0x1c00 forwards only the slot at bits 10-12, which belongs to c3 here and
                // lines up with c6, the fourth argument of topBar; no other parameter's change
                // state is passed on.
                ScaffoldLayout.topBar(bl1, null, bl2, c6, 0.0F, null, AppBarDefaults.colors(p, 0L, (en.consume(a2) as AppColorScheme).onSurface, q, (en.consume(a2) as AppColorScheme).primary, en, 2), en,
                    i2 and 0x1c00 or 0x186, 178)
            }
            val i6 = en.endRestartGroup()
            // The restart block captures c4, c5 and c6 as they stand after the defaults, while i1
            // is passed along unchanged, so the defaults are resolved again on restart.
            if (i6 != null) {
                i6.updateBlock = TitledSectionRestart(s, c4, c5, c6, i, i1)
            }
        }

        /**
         * Flattens photo items into the bitmaps that can be shown, and finds where the item at
         * index i landed. A SavedPhoto first tries loadStored.map on its path and falls back to
         * its own bitmap, and a FreshBitmap gives its bitmap. Items that yield null are dropped,
         * so later indices shift down. Example: items [SavedPhoto with nothing loadable,
         * FreshBitmap, FreshBitmap] with i = 2 give two bitmaps and index 1. If item i yields no
         * bitmap, or i is out of range, the index stays 0.
         */
        @JvmStatic
        fun collectBitmaps(items: MutableItemList, i: Int, loadStored: ValueMapper): KeyValuePair<ArrayList<Bitmap>, Int> {
            val list = ArrayList<Bitmap>()
            var integer = 0
            val iterator = items.listIterator()
            var i2 = 0
            while (true) {
                val se = iterator as ListIteratorWrapper
                if (!se.hasNext()) break
                val o = se.next()
                val i3 = i2 + 1
                // i2 counts items and can only turn negative after wrapping past Int.MAX_VALUE,
                // which is then handed to ArrayHelpers.throwIndexOverflow.
                if (i2 < 0) {
                    ArrayHelpers.throwIndexOverflow()
                    throw NullPointerException()
                }
                val x = o as PhotoItem
                val bitmap: Bitmap?
                if (x is SavedPhoto) {
                    val x1 = x
                    // A non-null result of loadStored wins over the bitmap the item already holds,
                    // which serves only as the fallback.
                    var b = loadStored.map(x1.path) as Bitmap?
                    if (b == null) {
                        b = x1.bitmap
                    }
                    bitmap = b
                } else if (x is FreshBitmap) {
                    bitmap = x.bitmap
                } else {
                    // Only SavedPhoto and FreshBitmap are accepted; any other item aborts the
                    // whole collection.
                    throw ProcessingException2()
                }
                if (bitmap != null) {
                    // The index is read before add, so it is the position that the selected bitmap
                    // is about to occupy in list.
                    if (i2 == i) {
                        integer = list.size
                    }
                    list.add(bitmap)
                }
                i2 = i3
            }
            return KeyValuePair(list, integer)
        }

        /**
         * Wraps bl1 in a CardKit.card whose colours come from the current colour scheme, handling
         * the composer by hand with i as change flags and i1 as defaults flags. Bit 1 of i1
         * replaces ar with ModifierCompanion.instance. The skip test (mask 0x13, value 18 = 2 +
         * 16) needs the slots of both ar and bl1 to read unchanged and the force bit to be clear.
         */
        @JvmStatic
        fun themedSurface(i: Int, i1: Int, bl1: ComposableLambda2, en: Composer, ar: Modifier?) {
            en.startRestartGroup(-28945232)
            val i2 = i1 and 1
            val i3: Int
            // A defaulted modifier fills its slot with 6, whose bit 1 the skip test reads as
            // unchanged, so it never forces recomposition.
            if (i2 != 0) {
                i3 = i or 6
            } else if ((i and 6) == 0) {
                i3 = (if (en.changed(ar)) 4 else 2) or i
            } else {
                i3 = i
            }
            val ar1: UiModifier?
            if ((((if ((i and 0x30) == 0) i3 or (if (en.changedInstance(bl1)) 32 else 16) else i3)) and 0x13) == 18 && en.isSkipping()) {
                en.skipToGroupEnd()
                ar1 = ar as UiModifier?
            } else {
                ar1 = if (i2 != 0) ModifierCompanion.instance else ar as UiModifier?
                val ar2 = androidx.compose.foundation.layout.c.c(ar1, 1.0F)
                val d = (en.consume(ShapeLocals.localShapes) as ShapeSet).cardShape
                val sh1 = EditIcons.defaultElevation(62, 1)
                val a1 = ColorSchemeUtils.localColors
                // The enabled colours are the scheme's surface and the matching content colour;
                // the disabled container is transparent and the disabled content is that content
                // colour at 38% alpha.
                val p = (en.consume(a1) as AppColorScheme).surface
                val b1 = ColorSchemeUtils.contentColorFor(p, en)
                val g = ColorValues.transparent
                val b2 = ColorValues.withAlpha(0.38F, b1)
                val qj1 = en.consume(a1) as AppColorScheme
                // The fallback colours are built once per AppColorScheme and cached on it in
                // defaultCardColors, so later calls with the same scheme reuse them instead of
                // rebuilding four colours.
                var rh1 = qj1.defaultCardColors
                if (rh1 == null) {
                    val a2 = CardTokens.elevation
                    val c1 = ColorSchemeUtils.colorForToken(qj1, 40)
                    val a4 = ColorSchemeUtils.contentColorIn(qj1, ColorSchemeUtils.colorForToken(qj1, 40))
                    val b4 = CardTokens.disabledContainerToken
                    val c2 = ColorSchemeUtils.colorForToken(qj1, b4)
                    val l = ColorMath.compositeOver(ColorValues.withAlpha(CardTokens.disabledContainerAlpha, c2), ColorSchemeUtils.colorForToken(qj1, b4))
                    val b5 = ColorValues.withAlpha(0.38F, ColorSchemeUtils.contentColorIn(qj1, ColorSchemeUtils.colorForToken(qj1, 40)))
                    rh1 = SurfaceColors(c1, a4, l, b5)
                    qj1.defaultCardColors = rh1
                }
                // 16L marks an unspecified color; fall back to the cached defaults
                val l = if (p == 16L) rh1.container else p
                val l1 = if (b1 == 16L) rh1.content else b1
                val l2 = if (g != 16L) g else rh1.disabledContainer
                val l3 = if (b2 != 16L) b2 else rh1.disabledContent
                CardKit.card(ar2, d, SurfaceColors(l, l1, l2, l3), sh1, LambdaFactory.rememberLambda(-2066764501, CardContentLambda(6, bl1), en), en, 24576)
            }
            val i4 = en.endRestartGroup()
            // SurfaceRestart stores ar1, which is the resolved modifier when the body ran and the
            // caller's ar when the group was skipped.
            if (i4 != null) {
                i4.updateBlock = SurfaceRestart(ar1, bl1, i, i1)
            }
        }

        // Least-squares polynomial fit (degree at most 2) of fs1 over fs by QR decomposition;
        // the coefficients are written to fs2.
        @JvmStatic
        fun fitPolynomial(fs: FloatArray, fs1: FloatArray, i: Int, fs2: FloatArray) {
            // At least one sample is required; i is the number of points read from fs (the x
            // values) and fs1 (the y values), so both need at least i entries.
            if (i == 0) {
                CommonHelpers.throwIllegalArgument("At least one point must be provided")
                throw NullPointerException()
            }
            val i1 = i
            // i2 is the number of coefficients: one point fits a constant, two points a line, and
            // three or more a quadratic. fs2 therefore needs room for at least i2 values, written
            // as the constant, the linear term and the squared term in that order.
            val i2 = kotlin.math.min(2, i - 1) + 1
            var fs3 = Array(i2) { FloatArray(0) }
            for (i3 in 0 until i2) {
                fs3[i3] = FloatArray(i1)
            }
            // fs3 is the design matrix stored by column: row k holds x to the power k for every
            // point, each row built from the one before by one more multiplication with x.
            for (i3 in 0 until i1) {
                fs3[0][i3] = 1.0f
                for (i4 in 1 until i2) {
                    val f = fs[i3] * fs3[i4 - 1][i3]
                    fs3[i4][i3] = f
                }
            }
            // fs5 receives the orthonormal columns Q and fs6 the upper-triangular R, such that fs3
            // = Q·R.
            var fs5 = Array(i2) { FloatArray(0) }
            for (i3 in 0 until i2) {
                fs5[i3] = FloatArray(i1)
            }
            var fs6: Array<FloatArray>
            fs6 = Array(i2) { FloatArray(0) }
            for (i3 in 0 until i2) {
                fs6[i3] = FloatArray(i2)
            }
            // Classical Gram-Schmidt: each power column is copied, has its projections onto the
            // earlier orthonormal columns subtracted, and is then scaled to unit length.
            for (i3 in 0 until i2) {
                var fs7 = fs5[i3]
                System.arraycopy(fs3[i3], 0, fs7, 0, i1)
                for (i4 in 0 until i3) {
                    val fs8 = fs5[i4]
                    val e0 = dotProduct(fs7, fs8)
                    for (i5 in 0 until i1) {
                        val f = fs8[i5]
                        fs7[i5] -= f * e0
                    }
                }
                val f2 = dotProduct(fs7, fs7)
                val f3 = java.lang.Math.sqrt(f2.toDouble()).toFloat()
                // The length is floored at 1e-6 so that a column depending on the earlier ones, as
                // happens when x values repeat, does not divide by zero.
                val f1 = f3.coerceAtLeast(1.0E-6f)
                for (i4 in 0 until i1) {
                    val fs9 = fs7[i4]
                    val f4 = 1.0f / f1
                    fs7[i4] = fs9 * f4
                }
                // Row k of R holds the dot products of q_k with columns k onwards and zero below
                // the diagonal; R[k][k] equals the length of the residual before it was
                // normalised.
                var fs8 = fs6[i3]
                for (i4 in 0 until i2) {
                    fs8[i4] = if (i4 >= i3) dotProduct(fs7, fs3[i4]) else 0.0f
                }
            }
            // Back substitution from the highest coefficient down solves R·c = Qᵀ·y. Example: x =
            // [0, 1] and y = [1, 3] give q0 = [0.707, 0.707], q1 = [-0.707, 0.707] and R =
            // [[1.414, 0.707], [0, 0.707]]; then c1 = 1.414 / 0.707 = 2 and c0 = (2.828 - 0.707·2)
            // / 1.414 = 1, the line y = 1 + 2x.
            for (i3 in i2 - 1 downTo 0) {
                var e0 = dotProduct(fs5[i3], fs1)
                for (i4 in i2 - 1 downTo i3 + 1) {
                    e0 -= fs6[i3][i4] * fs2[i4]
                }
                fs2[i3] = e0 / fs6[i3][i3]
            }
        }

        /**
         * Draws a round badge of size i showing the first character of s in white semi-bold text
         * at i / 2.4 sp, so 44 gives about 18.3 sp. The fill is AccentColors.highlight when z is
         * true and the scheme's primary colour otherwise; contactCard passes z as whether the
         * student's gender is Gender.FEMALE. i1 holds the caller's change bits, and the modifier
         * slot is always set to 0x180, so it never blocks skipping.
         */
        @JvmStatic
        fun labelText(s: String, z: Boolean, ar: UiModifier?, i: Int, en: Composer, i1: Int) {
            en.startRestartGroup(1536147959)
            val i2: Int
            if ((i1 and 6) == 0) {
                i2 = (if (en.changed(s)) 4 else 2) or i1
            } else {
                i2 = i1
            }
            val i3 = ((if ((i1 and 0x30) == 0) i2 or (if (en.changedBoolean(z)) 32 else 16) else i2)) or 0x180
            val ar1: UiModifier?
            if ((((if ((i1 and 0xc00) == 0) i3 or (if (en.changedInt(i)) 2048 else 1024) else i3)) and 0x493) == 1170 && en.isSkipping()) {
                en.skipToGroupEnd()
                ar1 = ar
            } else {
                val a1 = ModifierCompanion.instance
                val ar2 = CoreUtils.clip(androidx.compose.foundation.layout.c.l(a1, i.toFloat()), CommonShapes.circle)
                // The colour choice sits in its own replaceable group so that the conditional
                // scheme lookup keeps the slot table aligned whichever branch runs.
                en.startReplaceGroup(57276984)
                val l = if (z) AccentColors.highlight else (en.consume(ColorSchemeUtils.localColors) as AppColorScheme).primary
                en.endGroup(false)
                val ar3 = androidx.compose.foundation.a.b(ar2, l, SloganUtils.pool)
                val p = BoxPolicies.measurePolicy(Alignments.center, false)
                val i4 = en.compoundKeyHash
                val x = en.currentLocalMap()
                val ar4 = ModifierMaterializer.materialize(en, ar3)
                // The Box node is emitted by hand: a new node is created while inserting and the
                // existing one reused otherwise, then its measure policy, locals, key hash and
                // modifier are set before the Text child is composed, and endGroup(true) closes
                // the node.
                val b1 = NodeOps.constructor
                en.startReusableNode()
                if (en.inserting) {
                    en.createNode(b1)
                } else {
                    en.useNode()
                }
                NodeUpdater.set(en, NodeOps.setMeasurePolicy, p)
                NodeUpdater.set(en, NodeOps.setLocals, x)
                val g = NodeOps.setCompositeKeyHash
                // The compound key hash is written only on insertion or when the remembered value
                // differs from it, which saves a node update on passes where it is unchanged.
                if (en.inserting || en.rememberedValue() != i4) {
                    NodeUpdater.setKeyHash(i4, en, i4, g)
                }
                val d = NodeOps.setModifier
                NodeUpdater.set(en, d, ar4)
                val s1 = StringUtils.take(1, s)
                val c2 = ColorValues.white
                val g1 = FontWeights.semiBold
                val l1 = TextUnits.spOf(i.toDouble() / 2.4)
                ar1 = a1
                Text.text(s1, null, c2, l1, null, g1, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, en, 196992, 0,
                    131026)
                en.endGroup(true)
            }
            val i4 = en.endRestartGroup()
            if (i4 != null) {
                i4.updateBlock = LabelRestart(s, z, ar1, i, i1, 1)
            }
        }

        /**
         * Returns the value NT.g derives from the change's current and previous positions, except
         * that a consumed change reports 0 when z is false; with z true, consumption is ignored.
         */
        @JvmStatic
        fun resolveTint(vy: unnamed.PointerInputChange, z: Boolean): Long {
            var g = NT.g(vy.position, vy.previousPosition)
            if (!z) {
                if (vy.isConsumed) {
                    g = 0L
                }
            }
            return g
        }

        /**
         * Composes one student row: an optional index number (integer), the name badge from
         * labelText, a weighted column with name, subtitle and guardian line, an optional phone
         * icon, a sync-status dot and a LoadingIndicator. c1 is handed to the row's modifier and
         * c2, when not null, to the phone icon's. The five parameters fill slots from bits 1-3 up
         * to bits 13-15. The skip test uses mask 0x2493 and value 9362 (2 + 16 + 128 + 1024 +
         * 8192): every slot unchanged and no force bit.
         */
        @JvmStatic
        fun contactCard(kd: StudentListItem, integer: Int?, s: String?, c1: ValueSource, c2: ValueSource?, en: Composer, i: Int) {
            en.startRestartGroup(-1313196388)
            var i1: Int
            if ((i and 6) == 0) {
                i1 = (if (en.changedInstance(kd)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (en.changed(integer)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (en.changed(s)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (en.changedInstance(c1)) 2048 else 1024)
            }
            val i2 = if ((i and 0x6000) == 0) i1 or (if (en.changedInstance(c2)) 16384 else 8192) else i1
            if ((i2 and 0x2493) == 9362 && en.isSkipping()) {
                en.skipToGroupEnd()
            } else {
                val a1 = ModifierCompanion.instance
                var ar: unnamed.Modifier = androidx.compose.foundation.layout.c.c(a1, 1.0F)
                ar = androidx.compose.foundation.a.e(ar, false, null, c1, 7)
                val f = ThemeColors.cardBackground(en)
                val e = SloganUtils.pool
                val ar1 = androidx.compose.foundation.a.b(ar, f, e)
                val ar2 = androidx.compose.foundation.layout.a.k(ar1, 16f, 12f)
                val l = Alignments.centerVertically
                val a2 = RowPolicies.rowPolicy(Arrangements.start, l, en, 48)
                val i3 = en.compoundKeyHash
                val x = en.currentLocalMap()
                val ar3 = ModifierMaterializer.materialize(en, ar2)
                val b1 = NodeOps.constructor
                en.startReusableNode()
                if (en.inserting) {
                    en.createNode(b1)
                } else {
                    en.useNode()
                }
                val f2 = NodeOps.setMeasurePolicy
                NodeUpdater.set(en, f2, a2)
                val e1 = NodeOps.setLocals
                NodeUpdater.set(en, e1, x)
                val g = NodeOps.setCompositeKeyHash
                if (en.inserting || en.rememberedValue() != i3) {
                    NodeUpdater.setKeyHash(i3, en, i3, g)
                }
                val d = NodeOps.setModifier
                NodeUpdater.set(en, d, ar3)
                // The index number has its own replace group, so the row's slot layout stays
                // consistent whether integer is null or not.
                en.startReplaceGroup(-1259342858)
                if (integer != null) {
                    val s1 = integer.toString()
                    val l1 = ThemeColors.indexColor(en)
                    val h = FontWeights.bold
                    val l2 = TextUnits.spOfInt(14)
                    Text.text(s1, androidx.compose.foundation.layout.c.p(a1, 36f), l1, l2, null, h, null, 0L, null, TextAlignment(3),
                        0L, 0, false, 0, 0, null, null, en, 199728, 0, 130512)
                }
                en.endGroup(false)
                val b2 = kd.name
                val bc = Gender.FEMALE
                val c4 = kd.gender
                // The badge uses size 44 and is highlighted for Gender.FEMALE. 3072 fills the size
                // slot at bits 10-12 with a value whose bit 10 the skip test reads as unchanged,
                // so labelText does not ask the composer about it.
                labelText(b2, c4 == bc, null, 44, en, 3072)
                ScrollUtils.spacer(en, androidx.compose.foundation.layout.c.p(a1, 12f))
                val ar4 = TopAppBarScope.weighted(a1)
                val cj = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, en, 0)
                val i4 = en.compoundKeyHash
                val x1 = en.currentLocalMap()
                val ar5 = ModifierMaterializer.materialize(en, ar4)
                en.startReusableNode()
                if (en.inserting) {
                    en.createNode(b1)
                } else {
                    en.useNode()
                }
                NodeUpdater.set(en, f2, cj)
                NodeUpdater.set(en, e1, x1)
                if (en.inserting || en.rememberedValue() != i4) {
                    NodeUpdater.setKeyHash(i4, en, i4, g)
                }
                NodeUpdater.set(en, d, ar5)
                val p = ThemeColors.titleColor(en)
                val g1 = FontWeights.semiBold
                Text.text(b2, null, p, TextUnits.spOfInt(16), null, g1, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, en, 199680, 0,
                    131026)
                en.startReplaceGroup(1186182992)
                val a4 = ComposerEmpty2.empty
                val d1 = kd.studentNo
                val s1: String
                // A given subtitle keeps only the student number appended. The generated one lists
                // gender, ethnicity and number, plus tags when there are any.
                if (s != null) {
                    s1 = StringConcat.concat3(s, " · 学号 ", d1)
                } else {
                    val builder = StringBuilder()
                    // Example: gender label L, ethnicity E and number 7 give "L · E · 学号 7";
                    // family situations, when present, add " · " followed by their names joined
                    // with 、.
                    builder.append("${c4.label} · ${kd.ethnicity} · 学号 $d1")
                    en.startReplaceGroup(1186190524)
                    val i5 = kd.familySituations
                    if (!i5.isEmpty()) {
                        en.startReplaceGroup(-644119285)
                        // The mapper for the situation names is built from the constant 27 alone,
                        // so it is created once at this call site and nothing invalidates it.
                        var o = en.rememberedValue()
                        if (o == a4) {
                            o = Lambdas(27)
                            en.updateRememberedValue(o)
                        }
                        val c5 = o as ValueMapper
                        en.endGroup(false)
                        builder.append(" · " + CollectionUtil.joinToString(i5, "、", null, null, c5, 30))
                    }
                    en.endGroup(false)
                    s1 = builder.toString()
                }
                en.endGroup(false)
                val h = ThemeColors.subtitleColor(en)
                val l2 = TextUnits.spOfInt(13)
                Text.text(s1, null, h, l2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, en, 3072, 0,
                    131058)
                // The guardian line needs both a name and a phone, otherwise it reads 未填写监护人. The
                // relation falls back to 家长 when it is null or has no display name, so name N and
                // phone P with no relation give "家长 N  P", with two spaces before the phone.
                val f3 = kd.guardianName
                val s2: String
                val g2 = kd.guardianPhone
                if (f3 != null && g2 != null) {
                    val h1 = kd.guardianRelation
                    val s3: String = if (h1 == null) "家长" else (h1.displayName() ?: "家长")
                    s2 = StringConcat.concat5(s3, " ", f3, "  ", g2)
                } else {
                    s2 = "未填写监护人"
                }
                val h2 = ThemeColors.captionColor(en)
                val l4 = TextUnits.spOfInt(13)
                Text.text(s2, null, h2, l4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, en, 3072, 0,
                    131058)
                en.endGroup(true)
                en.startReplaceGroup(-1259293644)
                if (c2 != null) {
                    val h3 = AppIcons.phone()
                    val o1 = ThemeColors.iconColor(en)
                    var i6: unnamed.Modifier = androidx.compose.foundation.layout.c.l(
                        androidx.compose.foundation.layout.a.n(a1, 0.0F, 0.0F, 8f, 0.0F, 11), 20f
                    )
                    en.startReplaceGroup(-1259284275)
                    // 0xe000 isolates c2's slot, and 16384 means the composer saw c2 change. Only
                    // then, or on first use, is the remembered click wrapper rebuilt, so the icon
                    // keeps a stable handler while c2 stays the same.
                    val i7 = if ((i2 and 0xe000) == 16384) 1 else 0
                    val o2 = en.rememberedValue()
                    val c7: ValueSource
                    if (i7 != 0 || o2 == a4) {
                        c7 = ClickLambda(c2, 7)
                        en.updateRememberedValue(c7)
                    } else {
                        c7 = o2 as ValueSource
                    }
                    en.endGroup(false)
                    i6 = androidx.compose.foundation.a.e(i6, false, null, c7, 7)
                    IconKt.b(h3, "电话", i6, o1, en, 48, 0)
                }
                en.endGroup(false)
                val ar6 = CoreUtils.clip(androidx.compose.foundation.layout.c.l(
                    androidx.compose.foundation.layout.a.n(a1, 0.0F, 0.0F, 6f, 0.0F, 11), 8f
                ), CommonShapes.circle)
                // The status dot shows one colour for SyncStatus.SYNCED and another for every
                // other status.
                val qf = SyncStatus.SYNCED
                val b3 = androidx.compose.foundation.a.b(ar6, if (kd.syncStatus == qf) ColorUtils.color(4280468830L) else ColorUtils.color(4294286859L), e)
                BoxLayoutKt.Box(b3, en, 0)
                callComposable(en) { LoadingIndicator(null) }
                en.endGroup(true)
            }
            val i3 = en.endRestartGroup()
            if (i3 != null) {
                i3.updateBlock = CardRestart(kd, integer, s, c1, c2, i, 6)
            }
        }

        /**
         * Rotates by f degrees about the z axis around the point (0.5, 0.5) instead of the origin.
         * translateM and rotateM multiply fs on the right, so a point is first shifted by -0.5,
         * then rotated, then shifted back: with f = 90, (1, 0.5) becomes (0.5, 0), then (0, 0.5),
         * and finally (0.5, 1).
         */
        @JvmStatic
        fun rotateAboutCenter(fs: FloatArray, f: Float) {
            Matrix.translateM(fs, 0, 0.5f, 0.5f, 0.0f)
            Matrix.rotateM(fs, 0, f, 0.0f, 0.0f, 1.0f)
            Matrix.translateM(fs, 0, -0.5f, -0.5f, 0.0f)
        }

        // ============== 花名册 ==============

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun RosterScreen(
            onAddStudent: () -> Unit,
            onOpenStudent: (StudentListItem) -> Unit,
            onImportExcel: () -> Unit,
            onExportExcel: () -> Unit,
            onExportPdf: () -> Unit,
            onExportSinglePdf: () -> Unit,
        ) {
            // Shows the class roster: a search field, a list of student cards with an expandable
            // score-and-rank line and a delete button, and dialogs for sorting, more actions,
            // picking the sort subject and confirming a delete. The list comes from
            // StudentRepository and is reloaded whenever the class counter, the student revision
            // or the query changes, while the sort and subject dialogs re-sort the list already
            // held in memory. message drives the shared MessageDialog for the roster summary and
            // delete notices.
            val context = LocalContext.current
            val classVersion by ClassManager.changeCounter.collectAsState()
            val studentVersion by StudentRepository.revisionFlow.collectAsState()

            var query by remember { mutableStateOf("") }
            var students by remember { mutableStateOf<List<StudentListItem>>(emptyList()) }
            // The sort kept for this class (rosterSort, as the class ranking's sort dialog saves it).
            var sortMode by remember { mutableStateOf(AppHelpers.loadRosterSortOption()) }
            // 排序科目按班级保存，默认语文
            var sortSubject by remember {
                // The stored subject code is read once, when this state is first remembered, under
                // a key scoped to ClassManager.getCurrentClassId(); "chinese" serves both as the
                // missing-key default and when the read gives null.
                mutableStateOf(
                    AppHelpers.prefs.getString(
                        EnumCompanion.scopedKey("rosterSortSubject", ClassManager.getCurrentClassId()),
                        "chinese",
                    ) ?: "chinese"
                )
            }
            var scoreMap by remember { mutableStateOf<Map<String, Double>>(emptyMap()) }
            var rankMap by remember { mutableStateOf<Map<String, Int>>(emptyMap()) }
            var showSortDialog by remember { mutableStateOf(false) }
            var showSubjectDialog by remember { mutableStateOf(false) }
            var showMoreDialog by remember { mutableStateOf(false) }
            // Holds the student awaiting delete confirmation; while it is not null, the
            // confirmation dialog below is shown.
            var pendingDeleteStudent by remember { mutableStateOf<StudentListItem?>(null) }
            var message by remember { mutableStateOf<String?>(null) }
            // A single id means only one card shows its score line at a time; tapping the info
            // icon on another card moves the expansion there, and tapping it again collapses it.
            var expandedStudentId by remember { mutableStateOf<String?>(null) }

            // The effect restarts whenever the class, the student data or the query changes,
            // cancelling any load still running; sortMode and sortSubject are read from state but
            // are not keys.
            LaunchedEffect(classVersion, studentVersion, query) {
                val loaded = StudentRepository.searchStudents(query)
                // Scores and ranks are fetched for the subject in state when this effect runs; picking
                // another subject fetches its own.
                scoreMap = StudentRepository.loadScoreSummary().bySubject[sortSubject].orEmpty()
                // rankMap is groupScores applied to the list as ScoreMode.SUBJECT_SCORE orders it
                // with scoreMap, regardless of the chosen sortMode.
                rankMap = groupScores(ScoreMode.SUBJECT_SCORE.calculateScore(loaded, scoreMap), scoreMap)
                // Sorting comes last so that the repository receives both maps for the current
                // subject.
                students = StudentRepository.sort(loaded, sortMode, sortSubject, scoreMap, rankMap) as List<StudentListItem>
            }

            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text("花名册") },
                        actions = {
                            IconButton(onClick = { showSortDialog = true }) { Icon(Icons.Outlined.Menu, "排序") }
                            IconButton(onClick = { showMoreDialog = true }) { Icon(Icons.Outlined.MoreVert, "更多") }
                            IconButton(onClick = onAddStudent) { Icon(Icons.Outlined.Add, "添加学生") }
                        },
                    )
                },
                containerColor = ThemeColors.background(),
                contentWindowInsets = WindowInsets(0, 0, 0, 0),
            ) { padding ->
                Column(
                    modifier = Modifier.fillMaxSize().padding(padding).padding(8.dp),
                ) {
                    // Each keystroke changes query, which is a key of the load effect, so every
                    // edit starts a new search.
                    OutlinedTextField(
                        value = query,
                        onValueChange = { query = it },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        placeholder = { Text("搜索学生") },
                    )

                    // Student list
                    if (students.isEmpty()) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text("暂无学生，点击添加学生选择班级", color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(1.dp),
                        ) {
                            // Rows are keyed by localId, so Compose tracks each card by student
                            // rather than by position.
                            items(students, key = { it.localId }) { s ->
                                Card(
                                    modifier = Modifier.fillMaxWidth().clickable { onOpenStudent(s) },
                                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                                    shape = RoundedCornerShape(0.dp),
                                ) {
                                    Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                                        Column(modifier = Modifier.weight(1f)) {
                                            Text(text = s.name, style = MaterialTheme.typography.bodyMedium)
                                            if (expandedStudentId == s.localId) {
                                                Text(
                                                    text = "成绩：${scoreMap[s.localId] ?: "—"}  排名：${rankMap[s.localId] ?: "—"}",
                                                    style = MaterialTheme.typography.bodySmall,
                                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                                )
                                            }
                                        }
                                        IconButton(onClick = {
                                            expandedStudentId = if (expandedStudentId == s.localId) null else s.localId
                                        }) { Icon(Icons.Outlined.Info, "成绩") }
                                        IconButton(onClick = { pendingDeleteStudent = s }) {
                                            Icon(Icons.Outlined.Delete, "删除", tint = MaterialTheme.colorScheme.error)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // 排序弹窗
            if (showSortDialog) {
                AlertDialog(
                    onDismissRequest = { showSortDialog = false },
                    confirmButton = { TextButton(onClick = { showSortDialog = false }) { Text("关闭") } },
                    title = { Text("排序") },
                    text = {
                        Column {
                            // Choosing a mode only updates sortMode in memory and re-sorts the
                            // current list with the maps already loaded; the dialog stays open.
                            for (mode in ScoreMode.values()) {
                                TextButton(onClick = {
                                    sortMode = mode
                                    students = StudentRepository.sort(students, mode, sortSubject, scoreMap, rankMap) as List<StudentListItem>
                                }) { Text(mode.label) }
                            }
                            // Opens the subject picker above this dialog; the label shows
                            // SubjectCatalog's name for the code currently in use.
                            TextButton(onClick = { showSubjectDialog = true }) { Text("排序科目：${SubjectCatalog.getSubjectName(sortSubject)}") }
                            TextButton(onClick = {
                                showSortDialog = false
                                onExportPdf()
                            }) { Text("导出 PDF") }
                        }
                    },
                )
            }

            // 更多操作弹窗
            if (showMoreDialog) {
                AlertDialog(
                    onDismissRequest = { showMoreDialog = false },
                    confirmButton = { TextButton(onClick = { showMoreDialog = false }) { Text("关闭") } },
                    title = { Text("更多") },
                    text = {
                        Column {
                            TextButton(onClick = { showMoreDialog = false; onExportExcel() }) { Text("导出") }
                            TextButton(onClick = { showMoreDialog = false; onImportExcel() }) { Text("导入") }
                            TextButton(onClick = { showMoreDialog = false; onExportSinglePdf() }) { Text("单人 PDF") }
                            TextButton(onClick = {
                                showMoreDialog = false
                                message = StudentRepository.rosterSummary(context)
                            }) { Text("名单统计") }
                        }
                    },
                )
            }

            // 排序科目选择弹窗
            if (showSubjectDialog) {
                // This remember lives only while the dialog is shown, so the subject list is
                // loaded again each time the dialog opens; a failed load shows an empty picker.
                val subjects = remember {
                    runCatching { StudentRepository.loadScoreSummary().subjects }.getOrDefault(emptyList())
                }
                AlertDialog(
                    onDismissRequest = { showSubjectDialog = false },
                    confirmButton = { TextButton(onClick = { showSubjectDialog = false }) { Text("关闭") } },
                    title = { Text("排序科目") },
                    text = {
                        Column {
                            for (subject in subjects) {
                                // Picking a subject saves its code with
                                // AppHelpers.saveSubjectSortCode, loads that subject's scores,
                                // recomputes ranks, re-sorts the list in memory and then closes
                                // the picker.
                                TextButton(onClick = {
                                    sortSubject = subject.code
                                    AppHelpers.saveSubjectSortCode(subject.code)
                                    scoreMap = StudentRepository.loadScoreSummary().bySubject[subject.code].orEmpty()
                                    rankMap = groupScores(ScoreMode.SUBJECT_SCORE.calculateScore(students, scoreMap), scoreMap)
                                    students = StudentRepository.sort(students, sortMode, subject.code, scoreMap, rankMap) as List<StudentListItem>
                                    showSubjectDialog = false
                                }) { Text(subject.name) }
                            }
                        }
                    },
                )
            }

            // 删除学生确认
            pendingDeleteStudent?.let { student ->
                AlertDialog(
                    onDismissRequest = { pendingDeleteStudent = null },
                    confirmButton = {
                        TextButton(onClick = {
                            StudentRepository.delete(student.localId)
                            message = "已删除 ${student.name}"
                            pendingDeleteStudent = null
                        }) { Text("删除", color = MaterialTheme.colorScheme.error) }
                    },
                    dismissButton = { TextButton(onClick = { pendingDeleteStudent = null }) { Text("取消") } },
                    title = { Text("确认删除") },
                    text = { Text("确定删除 ${student.name}？") },
                )
            }

            MessageDialog(message = message, onDismiss = { message = null })
        }

        // 纹理坐标矩阵绕 y = 0.5 上下翻转
        @JvmStatic
        fun flipVertically(matrix: FloatArray) {
            // Same right-multiplication order as rotateAboutCenter: y = 0.2 becomes -0.3, then
            // 0.3, then 0.8, while x and z are untouched.
            Matrix.translateM(matrix, 0, 0f, 0.5f, 0f)
            Matrix.scaleM(matrix, 0, 1f, -1f, 1f)
            Matrix.translateM(matrix, 0, -0f, -0.5f, 0f)
        }

        // 读取视频时长（毫秒），失败或非正数时返回 null
        @JvmStatic
        fun readMediaDuration(file: File): Int? {
            // A fresh retriever is used for each call and released in finally; the release sits in
            // runCatching so a failure there cannot replace the returned value or the handled
            // error.
            val retriever = MediaMetadataRetriever()
            return try {
                retriever.setDataSource(file.absolutePath)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLongOrNull()
                    ?.takeIf { it > 0L }
                    ?.toInt()
            } catch (e: Exception) {
                null
            } finally {
                runCatching { retriever.release() }
            }
        }

        // 删除某条记录在所属目录下的全部文件（文件名以 "recordId_" 开头）
        @JvmStatic
        fun deleteRecordFiles(ownerId: String, recordId: String) {
            // Only files directly inside getMediaDir()/ownerId are examined, and a missing
            // directory returns at once. The underscore in the prefix keeps record 12 from
            // matching a file named 123_x.jpg; failed deletions are ignored.
            val dir = File(getMediaDir(), ownerId)
            if (!dir.isDirectory) return
            dir.listFiles()?.forEach { file ->
                if (file.name.startsWith(recordId + "_")) {
                    file.delete()
                }
            }
        }

        // ============== 总调课记录 ==============

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun LessonListScreen(
            onBack: () -> Unit,
            onOpenEdit: (String, String?) -> Unit,
        ) {
            // Lists timetable adjustments in three tabs (not yet expired, today, all), with
            // buttons to create each kind and a detail dialog built by
            // AdjustmentRepository.describe. The records and the current board's timetable reload
            // whenever the class, schedule or adjustment counters change, and filtering by tab
            // happens in memory. onOpenEdit receives the kind key and either null for a new record
            // or the record's localId.
            val classVersion by ClassManager.changeCounter.collectAsState()
            val scheduleVersion by TimetableRepository.refreshFlow.collectAsState()
            val adjustmentVersion by TimetableNotices.badgeRefresher.collectAsState()
            var adjustments by remember { mutableStateOf<List<SwapRecord>>(emptyList()) }
            var timetable by remember { mutableStateOf<TimetableSnapshot?>(null) }
            var tab by remember { mutableIntStateOf(0) }
            var previewTitle by remember { mutableStateOf<String?>(null) }
            var previewContent by remember { mutableStateOf<String?>(null) }
            var expandedId by remember { mutableStateOf<String?>(null) }
            val context = LocalContext.current

            // today is recomputed on every recomposition as yyyy-MM-dd, and the today tab compares
            // it as plain text with fromDate and toDate, so those must use the same format.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

            LaunchedEffect(classVersion, scheduleVersion, adjustmentVersion) {
                adjustments = TimetableNotices.loadTodayLessons() as List<SwapRecord>
                timetable = TimetableRepository.getBoardDetail(TimetableRepository.getCurrentBoard().localId)
            }

            // 0 = 未到期，1 = 今天，2 = 全部
            val filtered = remember(adjustments, tab, today) {
                // Tab 1 matches on the two end dates only, so a record from Monday to Wednesday
                // appears on Monday and Wednesday but not on Tuesday. Tab 0 relies on each
                // record's isCurrent(). Because today is a key, the filter is redone when the date
                // string changes.
                when (tab) {
                    1 -> adjustments.filter { it.fromDate == today || it.toDate == today }
                    2 -> adjustments
                    else -> adjustments.filter { it.isCurrent() }
                }
            }

            val emptyText = when (tab) {
                1 -> "今天没有调课。"
                2 -> "还没有调课记录。点上方「对调 / 代课 / 挪课 / 停课」开始。"
                else -> "没有未到期的调课。点上方类型即可新建。"
            }

            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text("调课记录") },
                        navigationIcon = {
                            IconButton(onClick = onBack) { Icon(Icons.Outlined.ArrowBack, "返回") }
                        },
                        actions = {
                            TextButton(onClick = { onOpenEdit("swap", null) }) { Text("对调") }
                            TextButton(onClick = { onOpenEdit("substitute", null) }) { Text("代课") }
                            TextButton(onClick = { onOpenEdit("move", null) }) { Text("挪课") }
                            TextButton(onClick = { onOpenEdit("cancel", null) }) { Text("停课") }
                        },
                    )
                },
                containerColor = ThemeColors.background(),
            ) { padding ->
                Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                    // The tab index doubles as the filter selector above, so the label order must
                    // stay in step with the when branches.
                    TabRow(selectedTabIndex = tab) {
                        listOf("未到期", "今天", "全部").forEachIndexed { index, label ->
                            Tab(selected = tab == index, onClick = { tab = index }, text = { Text(label) })
                        }
                    }

                    if (filtered.isEmpty()) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text(emptyText, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(1.dp),
                        ) {
                            // Tapping a card reopens the editor for that record's kind and id; the
                            // more icon toggles its reason text and the info icon fills the detail
                            // dialog.
                            items(filtered, key = { it.localId }) { l ->
                                Card(
                                    modifier = Modifier.fillMaxWidth().clickable { onOpenEdit(l.kind.key, l.localId) },
                                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                                    shape = RoundedCornerShape(0.dp),
                                ) {
                                    Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                                        Column(modifier = Modifier.weight(1f)) {
                                            Text(
                                                text = if (l.toDate.isNullOrBlank() || l.toDate == l.fromDate) l.fromDate else "${l.fromDate} ~ ${l.toDate}",
                                                style = MaterialTheme.typography.bodyMedium,
                                                fontWeight = FontWeight.SemiBold,
                                            )
                                            if (expandedId == l.localId) {
                                                Text(
                                                    text = l.reason.orEmpty(),
                                                    style = MaterialTheme.typography.bodySmall,
                                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                                )
                                            }
                                        }
                                        IconButton(onClick = {
                                            expandedId = if (expandedId == l.localId) null else l.localId
                                        }) { Icon(Icons.Outlined.MoreVert, "备注") }
                                        IconButton(onClick = {
                                            previewTitle = l.fromDate
                                            previewContent = AdjustmentRepository.describe(context, l, timetable)
                                        }) { Icon(Icons.Outlined.Info, "详情") }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Both values are copied to locals so the null check smart-casts them inside the
            // dialog's lambdas; the dialog appears only when both are set, and closing it clears
            // both.
            val title = previewTitle
            val content = previewContent
            if (title != null && content != null) {
                AlertDialog(
                    onDismissRequest = { previewTitle = null; previewContent = null },
                    confirmButton = {
                        TextButton(onClick = { previewTitle = null; previewContent = null }) { Text("关闭") }
                    },
                    title = { Text(title) },
                    text = { Text(content) },
                )
            }
        }

        // 科目标签：浅色底 + 同色文字
        @Composable
        @JvmStatic
        fun SubjectHeader(subjectTitle: String, color: Color, modifier: Modifier = Modifier) {
            Box(
                modifier = modifier
                    .clip(RoundedCornerShape(12))
                    .background(color.copy(alpha = 0.12f))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
            ) {
                Text(
                    text = subjectTitle,
                    color = color,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }

        // 将 [from, to) 范围内的元素置空
        @JvmStatic
        fun <T> Array<T?>.clearRange(from: Int, to: Int) {
            // from is inclusive and to is exclusive; from >= to does nothing, and indices outside
            // the array throw.
            for (i in from until to) {
                this[i] = null
            }
        }

        // 按最长边等比缩小到 maxSize 以内，不放大
        @JvmStatic
        fun scaleBitmapToMax(maxSize: Int, bitmap: Bitmap): Bitmap {
            // Example: 4000 x 3000 with maxSize 1920 gives scale 0.48 and a result of 1920 x 1440.
            // When no scaling is needed the same instance comes back, which importPhoto checks by
            // identity before recycling.
            val max = maxOf(bitmap.width, bitmap.height)
            if (max <= maxSize) return bitmap
            val scale = maxSize.toFloat() / max
            return Bitmap.createScaledBitmap(
                bitmap,
                maxOf(1, (bitmap.width * scale).toInt()),
                maxOf(1, (bitmap.height * scale).toInt()),
                true,
            )
        }

        /**
         * Draws one adjustment row: a tinted chip with the cover subject's label, accountToArchive
         * as the title, and a status line in the error colour. The status line joins with "  ·  "
         * the trimmed reason when it is not empty, 已写入周课表 when appliedWeeklyAt is set, and always
         * the swipe hint, so a record with neither reason nor applied date shows only 左滑复制通知.
         */
        @Composable
        @JvmStatic
        fun EntryCard(
            swap: SwapRecord,
            accountToArchive: String,
            onClick: () -> Any?,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().background(ThemeColors.surface())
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
                    Text(swap.coverSubject.label(), color = Color(swap.coverSubject.color), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                }
                Column(Modifier.padding(start = 10.dp).weight(1f)) {
                    Text(accountToArchive, color = contentColor(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = 20.sp)
                    val stateLine = buildList {
                        swap.reason?.trim()?.takeIf { it.isNotEmpty() }?.let { add(it) }
                        if (swap.appliedWeeklyAt != null) add("已写入周课表")
                        add("左滑复制通知")
                    }.joinToString("  ·  ")
                    Text(stateLine, modifier = Modifier.padding(top = 4.dp), color = ThemeColors.error(), fontSize = 12.sp, lineHeight = 18.sp)
                }
            }
        }

        /**
         * Resolves worklog_media under the app's files directory and creates it on every call; the
         * result of mkdirs is ignored, so an existing directory is fine.
         */
        @JvmStatic
        fun getMediaDir(): File = File(appContext.filesDir, "worklog_media").apply { mkdirs() }

        /**
         * Replaces both kinds of slash so the name cannot add directory levels, trims it,
         * substitutes 文件 for an empty result and keeps the first 80 characters. Example: "
         * a/b\c.txt " becomes "a_b_c.txt". A longer name is cut at 80 characters, which can drop
         * its extension.
         */
        @JvmStatic
        fun sanitizeFileName(raw: String): String {
            val replaced = raw.replace("/", "_").replace("\\", "_").trim()
            return replaced.ifEmpty { "文件" }.take(80)
        }

        /**
         * Lets content slide horizontally by up to 88 dp, revealing startAction on the left when
         * dragged right and endAction on the right when dragged left, each side enabled
         * separately. During a drag the offset follows the finger directly; on release it snaps
         * fully open past half the action width and closed otherwise, animating there. itemKey,
         * openItemKey and onOpenItemChange let a list keep one item open: an item reports its key
         * when it snaps open and null when it closes while holding the key.
         */
        @Composable
        @JvmStatic
        fun SwipeToAction(
            onSwipeStart: () -> Any?,
            onSwipeEnd: () -> Any?,
            startAction: @Composable () -> Any?,
            endAction: @Composable () -> Any?,
            itemKey: String? = null,
            openItemKey: String? = null,
            onOpenItemChange: (String?) -> Any? = {},
            startEnabled: Boolean = true,
            endEnabled: Boolean = true,
            content: @Composable () -> Any?
        ) {
            val actionWidth = 88.dp
            // Example: at a density of 3, 88 dp is 264 px, so the snap threshold is 132 px.
            val actionWidthPx = with(LocalDensity.current) { actionWidth.toPx() }
            // minOffset and maxOffset bound the drag; a disabled side gets 0, so the content
            // cannot move that way.
            val minOffset = if (endEnabled) -actionWidthPx else 0f
            val maxOffset = if (startEnabled) actionWidthPx else 0f
            var swipeOffset by remember { mutableFloatStateOf(0f) }
            var dragging by remember { mutableStateOf(false) }
            // animatedOffset follows swipeOffset with the default spring; it is displayed only
            // after release, so a snap animates from where the finger let go.
            val animatedOffset by animateFloatAsState(swipeOffset, label = "swipe")
            // 拖动中直接跟手，松手后走动画
            val displayOffset = if (dragging) swipeOffset else animatedOffset
            // isOpen uses the raw target offset, so the tap shield below appears as soon as a drag
            // passes halfway, before the finger lifts.
            val isOpen = abs(swipeOffset) > actionWidthPx * 0.5f

            // 其他条目展开时收起本条
            LaunchedEffect(openItemKey, itemKey) {
                // When another key becomes the open one, this item closes itself; when both keys
                // are null, nothing happens.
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
                                // A tap on an action closes the item first, releases the open key
                                // if this item held it, and only then runs the handler.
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
                        .background(ThemeColors.surface())
                        .pointerInput(actionWidthPx, startEnabled, endEnabled) {
                            // pointerInput is keyed on the outside values the gesture reads, so
                            // changing the width or the enabled sides restarts the detector with
                            // the new values.
                            detectHorizontalDragGestures(
                                onDragStart = {
                                    dragging = true
                                },
                                onDragEnd = {
                                    dragging = false
                                    swipeOffset = when {
                                        // Snap rule with a 264 px width: a release at 140 opens to
                                        // 264 and reports itemKey; a release at 100 returns to 0
                                        // and gives up the open key if this item held it.
                                        startEnabled && swipeOffset > actionWidthPx * 0.5f -> maxOffset
                                        endEnabled && swipeOffset < -actionWidthPx * 0.5f -> minOffset
                                        else -> 0f
                                    }
                                    if (swipeOffset != 0f) {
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
                                // Consuming each change keeps enclosing handlers, such as a
                                // scrolling list, from also acting on the drag; coerceIn stops the
                                // offset at the ends.
                                swipeOffset = (swipeOffset + dragAmount).coerceIn(minOffset, maxOffset)
                            }
                        }
                ) {
                    content()
                    // While open, a transparent layer over the content turns the next tap into a
                    // close instead of passing it to the content.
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

        /**
         * Fills the available space with background and centres label in bold white 15 sp text.
         */
        @Composable
        @JvmStatic
        @JvmName("ColoredText")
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

        /**
         * Saves bitmap as a JPEG under getMediaDir()/ownerId and returns its attachment record.
         * The longest side is limited to 1920 px at quality 90, and the file name is recordId, an
         * underscore and a random lower-case UUID, so deleteRecordFiles can find it. The
         * attachment gets a second, independent UUID as its id, the relative path
         * "ownerId/fileName" and no duration.
         */
        @JvmStatic
        fun importPhoto(bitmap: Bitmap, ownerId: String, recordId: String): WorkLogAttachment {
            val dir = File(getMediaDir(), ownerId)
            dir.mkdirs()
            // The file-name UUID and the attachment id are separate random values; only the file
            // name carries recordId.
            val uuid = UUID.randomUUID().toString().lowercase()
            val fileName = "${recordId}_$uuid.jpg"
            val file = File(dir, fileName)
            val scaleBitmapToMax = scaleBitmapToMax(1920, bitmap)
            file.outputStream().use { output ->
                scaleBitmapToMax.compress(
                    Bitmap.CompressFormat.JPEG,
                    90,
                    output
                )
            }
            // Only the scaled copy is recycled; the caller's bitmap stays usable, because
            // scaleBitmapToMax returns that same instance when it did not scale.
            if (scaleBitmapToMax !== bitmap) {
                scaleBitmapToMax.recycle()
            }
            return WorkLogAttachment(
                UUID.randomUUID().toString().lowercase(),
                MediaType.PHOTO,
                "$ownerId/$fileName",
                fileName,
                null
            )
        }

        /**
         * Copies audio from uri into the owner's media folder and returns an AUDIO attachment
         * whose duration comes from readMediaDuration and may be null. The extension is taken from
         * the MIME type, from the uri's last path segment when the type matches none of the
         * checks, and is m4a otherwise.
         */
        @JvmStatic
        fun importAudio(uri: Uri, ownerId: String, recordId: String): WorkLogAttachment {
            val mime = appContext.contentResolver.getType(uri).orEmpty()
            // Checks run in order and match substrings: audio/mp4 and audio/x-m4a give m4a,
            // audio/mpeg gives mp3, and a missing type, empty after orEmpty, falls through to the
            // name.
            val ext = when {
                mime.contains("mp4") || mime.contains("m4a") || mime.contains("aac") -> "m4a"
                mime.contains("wav") -> "wav"
                mime.contains("amr") -> "amr"
                mime.contains("ogg") || mime.contains("opus") -> "ogg"
                mime.contains("mpeg") || mime.contains("mp3") -> "mp3"
                else -> {
                    // Example: a segment ending in .AMR gives amr after lowercase; a segment such
                    // as 1234 has no dot, so substringAfterLast returns "" and m4a is used.
                    val fromName = uri.lastPathSegment.orEmpty().substringAfterLast('.', "").lowercase()
                    if (fromName in setOf("m4a", "aac", "mp3", "wav", "amr", "ogg", "opus", "3gp"))
                        fromName
                    else "m4a"
                }
            }
            val dir = File(getMediaDir(), ownerId)
            dir.mkdirs()
            val uuid = UUID.randomUUID().toString().lowercase()
            val fileName = "${recordId}_$uuid.$ext"
            val file = File(dir, fileName)
            // A null input stream throws AppException before anything is written; otherwise the
            // whole stream is copied into the new file.
            appContext.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            } ?: throw AppException("语音无法读取")
            // An empty copy is removed again, so a rejected import leaves no zero-byte file under
            // the owner.
            if (file.length() == 0L) {
                file.delete()
                throw AppException("语音无法读取")
            }
            return WorkLogAttachment(
                UUID.randomUUID().toString().lowercase(),
                MediaType.AUDIO,
                "$ownerId/$fileName",
                fileName,
                readMediaDuration(file)
            )
        }

        /** An entry of the named list that AttachmentScreen edits. */
        data class NamedAttachment(val id: String, val displayName: String)

        /**
         * Preference key of the JSON array [{"id": …, "displayName": …}] that loadAttachments
         * reads and storeAttachments writes.
         */
        private const val ATTACHMENTS_KEY = "slogan.attachments"

        /** Raised on each change of the stored list. */
        @JvmStatic
        val attachmentRevision = MutableStateFlow(0)

        /** The stored entries in the order they were added. */
        @JvmStatic
        fun loadAttachments(): List<NamedAttachment> {
            // A missing value reads as an empty array; malformed JSON, or an entry lacking id or
            // displayName, throws JSONException to the caller.
            val array = JSONArray(AppHelpers.prefs.getString(ATTACHMENTS_KEY, null) ?: "[]")
            return (0 until array.length()).map { i ->
                val item = array.getJSONObject(i)
                NamedAttachment(item.getString("id"), item.getString("displayName"))
            }
        }

        /**
         * Replaces the whole stored array. apply() updates the in-memory preferences at once and
         * writes to disk in the background, so a following loadAttachments already sees the new
         * list; the revision is bumped afterwards so collectors reload.
         */
        private fun storeAttachments(list: List<NamedAttachment>) {
            val array = JSONArray()
            list.forEach { array.put(JSONObject().put("id", it.id).put("displayName", it.displayName)) }
            AppHelpers.prefs.edit().putString(ATTACHMENTS_KEY, array.toString()).apply()
            attachmentRevision.value = attachmentRevision.value + 1
        }

        /** A null id adds an entry with the name; an existing id renames that entry. */
        @JvmStatic
        fun saveAttachmentName(id: String?, name: String) {
            // A non-null id that matches no entry leaves the list as it was, yet the list is still
            // written and the revision bumped. New entries get a random UUID and go to the end.
            val list = loadAttachments()
            storeAttachments(
                if (id == null) list + NamedAttachment(UUID.randomUUID().toString(), name)
                else list.map { if (it.id == id) it.copy(displayName = name) else it }
            )
        }

        @JvmStatic
        fun deleteAttachment(id: String) {
            // An unknown id changes nothing but still causes a write and a revision bump.
            storeAttachments(loadAttachments().filter { it.id != id })
        }

        @JvmStatic
        fun clearAttachments() {
            // Writes an empty array instead of removing the key; loadAttachments returns an empty
            // list either way.
            storeAttachments(emptyList())
        }

        /**
         * Edits the named list: each row shows a display name that opens the editor when tapped
         * and can be swiped left to delete, and the top bar offers back, clear all and add. Errors
         * from storage go to MessageDialog. Any change bumps attachmentRevision, which reloads
         * attachments here; the editor also reloads directly after a successful save.
         */
        @Composable
        @JvmStatic
        fun AttachmentScreen(
            onBack: () -> Unit
        ) {
            val revision by attachmentRevision.collectAsState()
            var attachments by remember { mutableStateOf(loadAttachments()) }
            var showEditor by remember { mutableStateOf(false) }
            var editingId by remember { mutableStateOf<String?>(null) }
            var editorText by remember { mutableStateOf("") }
            var errorMessage by remember { mutableStateOf<String?>(null) }
            var showClearConfirm by remember { mutableStateOf(false) }
            // Id of the row currently swiped open; RowActions uses it so that opening one row
            // closes the others.
            var activeRowId by remember { mutableStateOf<String?>(null) }
            // Reload the list whenever the stored data changes.
            LaunchedEffect(revision) {
                attachments = loadAttachments()
            }
            Scaffold(
                containerColor = ThemeColors.background(),
                topBar = {
                    Row {
                        IconButton(onClick = onBack) {
                            Icon(Icons.Filled.ArrowBack, contentDescription = null)
                        }
                        Spacer(Modifier.weight(1f))
                        IconButton(onClick = { showClearConfirm = true }) {
                            Icon(Icons.Filled.Delete, contentDescription = null)
                        }
                        // Add clears editingId, so saveAttachmentName creates a new entry instead
                        // of renaming one.
                        IconButton(onClick = {
                            editingId = null
                            editorText = ""
                            showEditor = true
                        }) {
                            Icon(Icons.Filled.Add, contentDescription = null)
                        }
                    }
                },
                content = { padding ->
                    LazyColumn(contentPadding = padding) {
                        // Deleting runs inside runCatching, so a storage failure becomes a message
                        // instead of a crash.
                        items(attachments) { record ->
                            RowActions(
                                onDelete = {
                                    runCatching { deleteAttachment(record.id) }
                                        .onFailure { errorMessage = it.message }
                                },
                                rowId = record.id,
                                activeRowId = activeRowId,
                                onActiveRowIdChange = { activeRowId = it }
                            ) {
                                Text(
                                    text = record.displayName,
                                    modifier = Modifier.fillMaxWidth().clickable {
                                        // Tapping a name loads it into the editor together with
                                        // its id, so saving renames that entry.
                                        editingId = record.id
                                        editorText = record.displayName
                                        showEditor = true
                                    }
                                )
                            }
                        }
                    }
                }
            )
            // The dialog title shows the id being edited and is empty when adding. OK keeps the
            // dialog open when saving throws and shows the error; cancel resets the editor state.
            if (showEditor) {
                AlertDialog(
                    onDismissRequest = { showEditor = false },
                    confirmButton = {
                        TextButton(onClick = {
                            runCatching { saveAttachmentName(editingId, editorText) }
                                .onSuccess {
                                    attachments = loadAttachments()
                                    showEditor = false
                                }
                                .onFailure { errorMessage = it.message }
                        }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = {
                            showEditor = false
                            editingId = null
                            editorText = ""
                        }) {
                            Text(stringResource(android.R.string.cancel))
                        }
                    },
                    title = { Text(editingId.orEmpty()) },
                    text = {
                        OutlinedTextField(
                            value = editorText,
                            onValueChange = { editorText = it },
                            singleLine = true
                        )
                    }
                )
            }
            // Clearing closes the confirmation first and then writes; a failure is reported
            // through errorMessage.
            if (showClearConfirm) {
                AlertDialog(
                    onDismissRequest = { showClearConfirm = false },
                    confirmButton = {
                        TextButton(onClick = {
                            showClearConfirm = false
                            runCatching { clearAttachments() }
                                .onFailure { errorMessage = it.message }
                        }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showClearConfirm = false }) {
                            Text(stringResource(android.R.string.cancel))
                        }
                    },
                    title = { Text(stringResource(android.R.string.dialog_alert_title)) },
                    text = {}
                )
            }
            MessageDialog(errorMessage, onDismiss = { errorMessage = null })
        }

        /**
         * Adapts SwipeToAction for rows that can only delete: startEnabled is false, so only the
         * end side opens and the edit icon passed as startAction is never composed. enabled
         * controls the end side, and onDelete runs when the revealed delete area is tapped, after
         * the row has closed itself.
         */
        @Composable
        @JvmStatic
        fun RowActions(
            onDelete: () -> Any?,
            rowId: String,
            activeRowId: String?,
            onActiveRowIdChange: (String?) -> Any?,
            enabled: Boolean = true,
            content: @Composable () -> Any?
        ) {
            SwipeToAction(
                {},
                onDelete,
                { Icon(Icons.Filled.Edit, contentDescription = null) },
                { Icon(Icons.Filled.Delete, contentDescription = null) },
                rowId,
                activeRowId,
                onActiveRowIdChange,
                false,
                enabled,
                content
            )
        }

        /**
         * Copies arbitrary content from uri into the owner's media folder and returns a FILE
         * attachment whose display name is the sanitized provider name. The size is checked before
         * copying when the provider knows it and always after copying, since an unknown size (-1)
         * skips the first check. Both checks reject empty files and files over 52428800 bytes (50
         * × 1024 × 1024).
         */
        @JvmStatic
        fun importFile(uri: Uri, ownerId: String, recordId: String): WorkLogAttachment {
            // Name lookup order: the provider's DISPLAY_NAME, then the uri's last path segment
            // after its last '/', then 文件; a failed query or a blank name falls through to the
            // next source.
            val displayName = runCatching {
                appContext.contentResolver.query(
                    uri,
                    arrayOf(OpenableColumns.DISPLAY_NAME),
                    null,
                    null,
                    null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
            }.getOrNull()?.takeIf { it.isNotBlank() } ?: uri.lastPathSegment?.substringAfterLast('/')
                ?: "文件"
            val safeName = sanitizeFileName(displayName)
            // A cursor without a row, a null SIZE and a failed query all give -1.
            var size = runCatching {
                appContext.contentResolver.query(
                    uri,
                    arrayOf(OpenableColumns.SIZE),
                    null,
                    null,
                    null
                )?.use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else -1L
                }
            }.getOrNull() ?: -1L
            // The provider did not report a size; ask the file descriptor instead.
            if (size < 0L) {
                size = runCatching {
                    // The descriptor can also report an unknown length, which stays negative and
                    // leaves the decision to the check after copying.
                    appContext.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length }
                        ?: -1L
                }.getOrDefault(-1L)
            }
            if (size == 0L) throw AppException("文件是空的，无法添加")
            if (size > 0L && size > 52428800L) throw AppException("单个文件不能超过 50 MB")

            // The extension is the text after the last dot, lower-cased and stripped of anything
            // but a-z and 0-9: "Report.PDF" gives pdf, while "notes" gives none and the stored
            // file then has no dot at all.
            val ext = safeName.substringAfterLast('.', "").lowercase().replace(Regex("""[^a-z0-9]"""), "")
            val dir = File(getMediaDir(), ownerId)
            dir.mkdirs()
            val uuid = UUID.randomUUID().toString().lowercase()
            val fileName = if (ext.isEmpty()) "${recordId}_$uuid" else "${recordId}_$uuid.$ext"
            val target = File(dir, fileName)
            appContext.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            } ?: throw AppException("文件无法读取")
            // Both checks remove the copied file before throwing, so a rejected import leaves
            // nothing behind.
            if (target.length() == 0L) {
                target.delete()
                throw AppException("文件是空的，无法添加")
            }
            if (target.length() > 52428800L) {
                target.delete()
                throw AppException("单个文件不能超过 50 MB")
            }
            return WorkLogAttachment(
                UUID.randomUUID().toString().lowercase(),
                MediaType.FILE,
                "$ownerId/$fileName",
                sanitizeFileName(safeName),
                null
            )
        }

        /**
         * Stops the playback state of one audio row and rewinds its progress; the shared playing
         * id is cleared only when it belongs to recordId, so resetting one row leaves another
         * row's playing id alone.
         */
        @JvmStatic
        fun resetPlayback(
            playingId: String?,
            recordId: String,
            onPlayingChange: (String?) -> Unit,
            playing: MutableState<Boolean>,
            progress: FloatHolder
        ) {
            playing.value = false
            progress.value = 0f
            if (playingId == recordId) onPlayingChange(null)
        }

        /**
         * Decodes the picture at uri and stores it through importPhoto, so it becomes a PHOTO
         * attachment scaled to at most 1920 px and saved as JPEG. use closes the stream even when
         * decoding throws; a null stream or an undecodable picture raises AppException.
         */
        @JvmStatic
        fun importSignatureImage(uri: Uri, ownerId: String, recordId: String): WorkLogAttachment {
            val input = appContext.contentResolver.openInputStream(uri) ?: throw AppException("照片无法读取")
            input.use {
                val bitmap = BitmapFactory.decodeStream(it) ?: throw AppException("照片无法读取")
                return importPhoto(bitmap, ownerId, recordId)
            }
        }

        /**
         * Writes bitmap as PNG, for which the quality value 100 has no effect, and returns only
         * the relative path "ownerId/fileName" without creating an attachment record. The name is
         * recordId_sig_, the tag with slashes replaced, an underscore and the last eight
         * characters of a random UUID, so deleteRecordFiles also removes the record's signatures.
         */
        @Throws(FileNotFoundException::class, AppException::class)
        @JvmStatic
        fun saveSignatureBitmap(
            bitmap: Bitmap,
            ownerId: String,
            recordId: String,
            tag: String
        ): String {
            val dir = File(getMediaDir(), ownerId).apply { mkdirs() }
            val safeLabel = tag.replace("/", "_")
            val fileName = "${recordId}_sig_${safeLabel}_${UUID.randomUUID().toString().lowercase().takeLast(8)}.png"
            val target = File(dir, fileName)
            FileOutputStream(target).use { output ->
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)) {
                    throw AppException("签字无法保存")
                }
            }
            return "$ownerId/$fileName"
        }

        /**
         * Turns a relative path returned by the imports back into a file: "owner/a.jpg" maps to
         * getMediaDir()/owner/a.jpg.
         */
        @JvmStatic
        fun resolveFile(relative: String): File = File(getMediaDir(), relative)

        /**
         * Copies the video at uri into the owner's media folder and returns a VIDEO attachment
         * with its duration, which is null when it cannot be read. Every MIME type, including
         * none, yields the extension mp4, and copy errors propagate to the caller.
         */
        @JvmStatic
        fun importVideo(uri: Uri, ownerId: String, recordId: String): WorkLogAttachment {
            val dir = File(getMediaDir(), ownerId).apply { mkdirs() }
            val mime = appContext.contentResolver.getType(uri)
            val extension = when (mime?.substringAfter('/')) {
                "mp4" -> "mp4"
                else -> "mp4"
            }
            val fileName = "${recordId}_${UUID.randomUUID().toString().lowercase()}.$extension"
            val target = File(dir, fileName)
            val input = appContext.contentResolver.openInputStream(uri) ?: throw AppException("视频无法读取")
            input.use { inputStream ->
                FileOutputStream(target).use { output -> inputStream.copyTo(output) }
            }
            val duration = readMediaDuration(target)
            return WorkLogAttachment(
                UUID.randomUUID().toString().lowercase(),
                MediaType.VIDEO,
                "$ownerId/$fileName",
                fileName,
                duration
            )
        }

        /**
         * Finds the cursor rectangle for the untransformed offset caretWidth: the offset is mapped
         * through transformedText's offset mapping, bounds comes from textLayout (S00.e when there
         * is none), and only the horizontal edges are replaced. With isEnd the rectangle is
         * mirrored inside containerSize: containerSize 200, left 30 and caretSize 2 give 168..170
         * instead of 30..32.
         */
        @JvmStatic
        fun getCaretBounds(
            density: dt,
            caretWidth: Int,
            transformedText: TransformedText,
            textLayout: Xh0?,
            isEnd: Boolean,
            containerSize: Int
        ): S00 {
            val transformedOffset = transformedText.offsetMapping.originalToTransformed(caretWidth)
            val bounds = textLayout?.c(transformedOffset) ?: S00.e
            val caretSize = density.l(Yg0.a)
            val baseLeft = bounds.left
            val left = if (isEnd) containerSize - baseLeft - caretSize else baseLeft
            val right = if (isEnd) containerSize - baseLeft else baseLeft + caretSize
            // Replaces only the left and right edges; top and bottom keep their values
            return S00.b(bounds, left, 0.0f, right, 0.0f, 10)
        }

        /**
         * Chooses the per-student value map for a ranking mode: POINTS widens pointsMap to
         * doubles, TOTAL_SCORE takes scoreData's totals, SUBJECT_SCORE takes the map for the code
         * held in selectedClassName, and any other mode or missing data gives an empty map.
         */
        @JvmStatic
        fun selectResultMap(
            mode: ScoreMode,
            selectedClassName: String,
            scoreData: ScoreSummary?,
            pointsMap: Map<String, Int>
        ): Map<String, Double> {
            return when (mode) {
                ScoreMode.POINTS -> pointsMap.mapValues { entry -> entry.value.toDouble() }
                ScoreMode.TOTAL_SCORE -> scoreData?.totals.orEmpty()
                ScoreMode.SUBJECT_SCORE -> scoreData?.bySubject?.get(selectedClassName) ?: emptyMap()
                else -> emptyMap()
            }
        }

        /**
         * Runs a whole ranking pass and hands the results to onResult: search (an empty query
         * searches with null), load scores and points, order the students with
         * mode.calculateScore, and add grouped scores only when mode.calculateMultiScores() is
         * true. Failures loading scores or points degrade to null and an empty map. Any other
         * exception, including one thrown by onResult, is swallowed by the outer runCatching, so
         * onResult may never be called.
         */
        @JvmStatic
        fun dispatchResult(
            query: String,
            mode: ScoreMode,
            selectedClassName: String,
            onResult: (List<StudentListItem>, Map<String, *>, Map<String, *>) -> Unit
        ) {
            runCatching {
                val results = StudentRepository.searchStudents(query.ifEmpty { null })
                val scoreData = runCatching { StudentRepository.loadScoreSummary() }.getOrNull()
                val pointsMap = runCatching { PointsKt.loadPointsMap() }.getOrDefault(emptyMap())
                val resultMap = selectResultMap(mode, selectedClassName, scoreData, pointsMap)
                val sorted = mode.calculateScore(results, resultMap) as List<StudentListItem>
                onResult(
                    sorted,
                    if (mode.calculateMultiScores()) groupScores(sorted, resultMap) else emptyMap<String, Any?>(),
                    buildScoreLabels(mode, selectedClassName, scoreData, pointsMap, sorted)
                )
            }
        }

        /**
         * Looks for a focus target among node's descendants in direction, starting from bounds. It
         * first walks the subtree, collecting the first attached jA met on each branch whose
         * kindFlags carry bit 0x400. It then repeatedly asks findNextFocus for the best collected
         * candidate: a focusable one is handed to visitor, whose answer is returned, while any
         * other is searched through searchFocus and, if that finds nothing, removed so the next
         * best can be tried.
         */
        @JvmStatic
        fun searchAmongChildren(direction: Int, visitor: ValueCallback, node: jA, bounds: S00): Boolean {
            val children = FS(arrayOfNulls<jA>(16))
            val root = node.node
            if (!root.isAttached) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val stack = FS(arrayOfNulls<zR>(16))
            val firstChild = root.childNode
            // Without a direct child the walk is seeded by iJ.i(stack, root); otherwise it starts
            // from the first child.
            if (firstChild == null) {
                iJ.i(stack, root)
            } else {
                stack.b(firstChild)
            }
            while (stack.l()) {
                var current: BaseTraversalNode? = stack.n(stack.c - 1) as BaseTraversalNode
                // A node whose aggregateFlags lack bit 0x400 is not examined itself; the walk
                // continues with what iJ.i adds for it.
                if ((current!!.aggregateFlags and 0x400) == 0) {
                    iJ.i(stack, current)
                    continue
                }
                while (current != null) {
                    if ((current.kindFlags and 0x400) != 0) {
                        var branches: FS? = null
                        while (current != null) {
                            // A collected node ends its branch, so focusable nodes nested inside it
                            // are not gathered here. They are searched later through
                            // searchFocus.
                            if (current is jA) {
                                if (current.isAttached) {
                                    children.b(current)
                                }
                            } else if ((current.kindFlags and 0x400) != 0 && current is Ss) {
                                var delegate = current.o
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kindFlags and 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = FS(arrayOfNulls<zR>(16))
                                            }
                                            if (current != null) {
                                                branches.b(current)
                                                current = null
                                            }
                                            branches.b(delegate)
                                        }
                                    }
                                    delegate = delegate.childNode
                                }
                                // A single matching delegate is visited directly
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = iJ.j(branches)
                        }
                        break
                    }
                    current = current.childNode
                }
            }
            // Candidates are tried best first; returning false on the first null means no
            // remaining candidate lies in direction.
            while (children.l()) {
                val candidate = findNextFocus(children, bounds, direction) ?: return false
                if (candidate.collectFocusProperties().canFocus) {
                    return visitor.j(candidate) as Boolean
                }
                if (searchFocus(direction, visitor, candidate, bounds)) {
                    return true
                }
                children.m(candidate)
            }
            return false
        }

        @JvmStatic
        fun setFlagValue(
            state: yS<Boolean>,
            value: Boolean
        ) {
            state.value = value
        }

        /**
         * Tests whether candidateRect overlaps focusedRect across the search axis: shared vertical
         * extent for directions 3 and 4, shared horizontal extent for 5 and 6. Touching edges do
         * not count, so a focused rectangle with top 0 and bottom 10 does not overlap a candidate
         * from 10 to 20. Any other direction throws.
         */
        @JvmStatic
        fun isOverlappingInDirection(direction: Int, candidateRect: S00, focusedRect: S00): Boolean {
            if (isEqualInt(direction, 3) || isEqualInt(direction, 4)) {
                if (candidateRect.bottom > focusedRect.top && candidateRect.top < focusedRect.bottom) {
                    return true
                }
            } else {
                if (!isEqualInt(direction, 5) && !isEqualInt(direction, 6)) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                if (candidateRect.right > focusedRect.left && candidateRect.left < focusedRect.right) {
                    return true
                }
            }
            return false
        }

        /**
         * Decides whether candidate beats other for a move from source; it can be true only when
         * candidate overlaps source across the axis and other does not. other then loses outright
         * unless it lies entirely beyond source's edge in the direction; at that point directions
         * 3 and 4 return true, while 5 and 6 also need candidate's gap below the distance to
         * other's far edge (at least 1). Example going down (6) from (0,0,10,10): candidate
         * (0,20,10,30), other (50,12,60,22); gap 10 < 12, so candidate wins.
         */
        @JvmStatic
        fun isBetterFocusCandidate(source: S00, candidate: S00, other: S00, direction: Int): Boolean {
            if (!isOverlappingInDirection(direction, other, source) && isOverlappingInDirection(direction, candidate, source)) {
                val isLeft = isEqualInt(direction, 3)
                val otherTop = other.top
                val otherBottom = other.bottom
                val otherLeft = other.left
                val otherRight = other.right
                val sourceBottom = source.bottom
                val sourceTop = source.top
                val sourceRight = source.right
                val sourceLeft = source.left
                if (isLeft) {
                    if (!(sourceLeft >= otherRight)) {
                        return true
                    }
                } else if (isEqualInt(direction, 4)) {
                    if (!(sourceRight <= otherLeft)) {
                        return true
                    }
                } else if (isEqualInt(direction, 5)) {
                    if (!(sourceTop >= otherBottom)) {
                        return true
                    }
                } else {
                    if (!isEqualInt(direction, 6)) {
                        throw IllegalStateException("This function should only be used for 2-D focus search")
                    }
                    if (!(sourceBottom <= otherTop)) {
                        return true
                    }
                }
                if (!isEqualInt(direction, 3) && !isEqualInt(direction, 4)) {
                    val distanceToCandidate = if (isEqualInt(direction, 3)) {
                        sourceLeft - candidate.right
                    } else if (isEqualInt(direction, 4)) {
                        candidate.left - sourceRight
                    } else if (isEqualInt(direction, 5)) {
                        sourceTop - candidate.bottom
                    } else {
                        if (!isEqualInt(direction, 6)) {
                            throw IllegalStateException("This function should only be used for 2-D focus search")
                        }
                        candidate.top - sourceBottom
                    }
                    val majorDistance = Math.max(0.0f, distanceToCandidate)
                    val distanceToOtherFarEdge = if (isEqualInt(direction, 3)) {
                        sourceLeft - otherLeft
                    } else if (isEqualInt(direction, 4)) {
                        otherRight - sourceRight
                    } else if (isEqualInt(direction, 5)) {
                        sourceTop - otherTop
                    } else {
                        if (!isEqualInt(direction, 6)) {
                            throw IllegalStateException("This function should only be used for 2-D focus search")
                        }
                        otherBottom - sourceBottom
                    }
                    if (!(majorDistance < Math.max(1.0f, distanceToOtherFarEdge))) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Compares length elements of a, starting at aFromIndex, with the whole of b using equals;
         * a size mismatch returns false at once, and an a too short for the range throws.
         */
        @JvmStatic
        fun rangeEquals(a: Array<out Any?>, aFromIndex: Int, length: Int, b: List<*>): Boolean {
            if (length != b.size) {
                return false
            }

            for (index in 0 until length) {
                if (a[aFromIndex + index] != b[index]) {
                    return false
                }
            }

            return true
        }

        /**
         * API 35 and later, and API 30 to 34, go through their own insets controller wrappers;
         * older versions edit decorView.systemUiVisibility directly, setting or clearing only the
         * light status bar bit and keeping all other flags.
         */
        @JvmStatic
        fun setLightStatusBars(window: Window, isLightStatusBar: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                InsetsControllerApi35(window).setAppearanceLightStatusBars(isLightStatusBar)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InsetsControllerApi30(window).setAppearanceLightStatusBars(isLightStatusBar)
            } else {
                // The light status bar flag selects dark status bar icons
                @Suppress("DEPRECATION")
                val flags = window.decorView.systemUiVisibility
                @Suppress("DEPRECATION")
                if (isLightStatusBar) window.decorView.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                else window.decorView.systemUiVisibility = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }

        /**
         * Formats length elements from offset in the style of a collection's toString, such as
         * "[a, null, 3]". An element identical (===) to terminator prints as (this Collection), so
         * a collection that contains itself does not recurse. The capacity 3·length + 2 only
         * presizes the buffer.
         */
        @JvmStatic
        fun <E> arrayToString(array: Array<out Any?>, offset: Int, length: Int, terminator: E): String {
            val buf = StringBuilder(3 * length + 2)
            buf.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    buf.append(", ")
                }
                val element = array[offset + i]
                if (element === terminator) buf.append("(this Collection)") else buf.append(element)
            }
            return buf.append("]").toString()
        }

        /**
         * Continues a directional search from node according to its focus state's ordinal.
         * Ordinals 0 and 2 search below node; 1, the state whose errors name ActiveParent,
         * descends to the focused child and, when that finds nothing, searches node's children
         * from the deepest focused node's bounds; 3 visits node itself when it can take focus. The
         * result is the visitor's answer, false when nothing was found, or null when the visitor
         * returned null.
         */
        @JvmStatic
        fun searchFromNode(direction: Int, visitor: ValueCallback, node: jA, bounds: S00?): Boolean? {
            var searchBounds = bounds
            return when (node.getFocusState().ordinal) {
                0, 2 -> searchFocus(node, direction, visitor)
                1 -> {
                    val focusedChild = FocusFallbackHandler.activeChild(node)
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    when (focusedChild.getFocusState().ordinal) {
                        0, 2 -> searchFocus(direction, visitor, node, searchBounds ?: FocusFallbackHandler.getBounds(focusedChild))
                        1 -> {
                            val result = searchFromNode(direction, visitor, focusedChild, searchBounds)
                            // A null from deeper down is passed up unchanged; only an explicit
                            // false falls back to searching node's children.
                            if (result != false) {
                                return result
                            }
                            // Without given bounds, the search starts from the bounds of the
                            // active node found below focusedChild.
                            if (searchBounds == null) {
                                if (focusedChild.getFocusState() != iA.ActiveParent) {
                                    throw IllegalStateException("Searching for active node in inactive hierarchy")
                                }
                                val activeNode = FocusFallbackHandler.findActiveNode(focusedChild)
                                    ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                                searchBounds = FocusFallbackHandler.getBounds(activeNode)
                            }
                            searchFocus(direction, visitor, node, searchBounds)
                        }
                        3 -> throw IllegalStateException("ActiveParent must have a focusedChild")
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                3 -> if (node.collectFocusProperties().canFocus) {
                    visitor.j(node) as Boolean?
                } else if (searchBounds == null) {
                    searchFocus(node, direction, visitor)
                } else {
                    searchAmongChildren(direction, visitor, node, searchBounds)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Feeds one pointer change into tracker's two per-axis trackers, xTracker and yTracker.
         * Unless isHighlighted holds, the historical positions are added in order and then the
         * current one, each with its own uptime. A highlighted change adds nothing, but when it
         * comes more than 40 after the previous uptime it discards the samples instead: a
         * highlighted change at 150 after one at 100 clears them. tracker.a always ends as this
         * change's uptime.
         */
        @JvmStatic
        fun trackPointerChange(tracker: Tm0, change: VY) {
            // isInactiveSelected is handled before samples are added, so a change that resets the
            // trackers still contributes its own samples, since it can never be highlighted at the
            // same time.
            val resetSamples = change.isInactiveSelected
            val yTracker = tracker.c
            val xTracker = tracker.b
            if (resetSamples) {
                val xSamples = xTracker.d
                Z8.e0(xSamples, 0, xSamples.size)
                xTracker.e = 0
                val ySamples = yTracker.d
                Z8.e0(ySamples, 0, ySamples.size)
                yTracker.e = 0
                tracker.a = 0L
            }
            val highlighted = change.isHighlighted
            val uptime = change.b
            if (!highlighted) {
                val history = change.k ?: emptyList()
                for (i in 0 until history.size) {
                    val historical = history[i]
                    val historicalUptime = historical.a
                    val position = historical.c
                    xTracker.a(NT.d(position), historicalUptime)
                    yTracker.a(NT.e(position), historicalUptime)
                }
                val position = change.l
                xTracker.a(NT.d(position), uptime)
                yTracker.a(NT.e(position), uptime)
            }
            // Drop the collected samples when this change comes long after the previous one
            if (change.isHighlighted && uptime - tracker.a > 40L) {
                val xSamples = xTracker.d
                Z8.e0(xSamples, 0, xSamples.size)
                xTracker.e = 0
                val ySamples = yTracker.d
                Z8.e0(ySamples, 0, ySamples.size)
                yTracker.e = 0
                tracker.a = 0L
            }
            tracker.a = uptime
        }

        /**
         * Counts avoid pairs whose two students sit next to each other in plan. A student listed
         * on two seats keeps the last one, and pairs naming an unseated student are skipped.
         * Outside side rows, neighbours share a row with columns one apart and no aisle between
         * them, or share a column with rows one apart, so diagonals never count. Side-row seats
         * neighbour only other side-row seats whose columns are one apart and fall on the same
         * side of the [0, 1000) range, whatever their rows.
         */
        @JvmStatic
        fun countAdjacentAvoidPairs(plan: SeatingChart, avoid: List<AvoidPair>): Int {
            val positions = LinkedHashMap<String, Pair<Int, Int>>()
            for (seat in plan.seats) {
                val studentId = seat.studentId
                if (studentId != null) {
                    positions[studentId] = Pair(seat.row, seat.col)
                }
            }
            var count = 0
            for (pair in avoid) {
                val first = positions[pair.first] ?: continue
                val second = positions[pair.second] ?: continue
                val (row1, column1) = first
                val (row2, column2) = second
                var adjacent = true
                if (!SeatRows.isSideRow(row1) && !SeatRows.isSideRow(row2)) {
                    // Example: (2, 3) and (2, 4) with no aisle between count once, while (2, 3)
                    // and (3, 4) are diagonal and do not count.
                    if (row1 == row2 && Math.abs(column1 - column2) == 1) {
                        adjacent = !plan.hasAisleBetween(column1, column2)
                    } else if (column1 != column2 || Math.abs(row1 - row2) != 1) {
                        adjacent = false
                    }
                } else if (!SeatRows.isSideRow(row1) || !SeatRows.isSideRow(row2)
                    || (column1 >= 0 && column1 < 1000) != (column2 >= 0 && column2 < 1000)
                    || Math.abs(column1 - column2) != 1
                ) {
                    adjacent = false
                }
                if (adjacent) {
                    count++
                }
            }
            return count
        }

        /**
         * Returns the value that scrollBy gives inside the block passed to state.e, or 0 if that
         * block does not run.
         */
        @JvmStatic
        suspend fun animateScroll(state: D50, distance: Float, spec: Xy): Float {
            var consumed = 0.0f
            state.e(HS.Default) {
                consumed = scrollBy(distance, spec)
            }
            return consumed
        }

        /**
         * Builds display labels only for modes where calculateMultiScores() is true, keyed by
         * localId in the order of students; students without a value get no entry. POINTS gives 积分
         * and the delta, TOTAL_SCORE gives 总分 and the total through AppUtils2.formatDecimal, and
         * SUBJECT_SCORE gives the subject's name from scoreData.subjects, or 单科 when the code is
         * not listed, followed by the formatted score.
         */
        @JvmStatic
        fun buildScoreLabels(
            mode: ScoreMode,
            subject: String,
            scoreData: ScoreSummary?,
            deltas: Map<String, Int>,
            students: List<StudentListItem>
        ): Map<String, String> {
            if (!mode.calculateMultiScores()) return emptyMap()
            return buildMap {
                for (student in students) {
                    val label = when (mode) {
                        ScoreMode.POINTS -> deltas[student.localId]?.let { "积分 $it" }
                        ScoreMode.TOTAL_SCORE -> scoreData?.totals?.get(student.localId)?.let { "总分 ${AppUtils2.formatDecimal(it)}" }
                        ScoreMode.SUBJECT_SCORE -> {
                            val scoreValue = scoreData?.bySubject?.get(subject)?.get(student.localId)
                            if (scoreData == null || scoreValue == null) {
                                null
                            } else {
                                "${scoreData.subjects.firstOrNull { option -> option.code == subject }?.name ?: "单科"} ${AppUtils2.formatDecimal(scoreValue)}"
                            }
                        }
                        else -> null
                    } ?: continue
                    put(student.localId, label)
                }
            }
        }

        /**
         * Stacks title and, when given, subtitle in theme colours; a null subtitle adds no second
         * line.
         */
        @Composable
        @JvmStatic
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

        /**
         * Shows a FilterChip that is selected when checked; a null modifier means the plain
         * Modifier.
         */
        @Composable
        @JvmStatic
        fun LabeledToggle(
            label: String,
            checked: Boolean,
            onClick: () -> Any?,
            modifier: Modifier?
        ) {
            FilterChip(
                selected = checked,
                onClick = { onClick() },
                label = { Text(label) },
                modifier = modifier ?: Modifier
            )
        }

        /**
         * enabled only picks the look, a filled Button or a flat TextButton; both still run
         * onClick when pressed.
         */
        @Composable
        @JvmStatic
        fun TextActionButton(text: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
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

        /**
         * loading adds a small spinner before the label but does not disable the button, so
         * onClick still runs while loading.
         */
        @Composable
        @JvmStatic
        fun ActionButton(
            label: String,
            onClick: () -> Any?,
            modifier: Modifier = Modifier,
            primary: Boolean = false,
            loading: Boolean = false
        ) {
            // A primary button is filled with the primary colour; the others (the default) are tonal.
            Button(
                onClick = { onClick() },
                modifier = modifier,
                colors = if (primary) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
                else ButtonDefaults.buttonColors(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.colorScheme.onSurfaceVariant)
            ) {
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                }
                Text(label)
            }
        }

        /**
         * Draws a static 20 dp refresh icon in the body text colour; nothing animates.
         */
        @Composable
        @JvmStatic
        fun LoadingIndicator(modifier: Modifier?) {
            Icon(Icons.Filled.Refresh, null, (modifier ?: Modifier).size(20.dp), tint = bodyTextColor())
        }

        /**
         * Always shows a close icon tinted with the primary colour and without a content
         * description.
         */
        @Composable
        @JvmStatic
        fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
            androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier) {
                Icon(Icons.Filled.Close, null, tint = MaterialTheme.colorScheme.primary)
            }
        }

        /**
         * Single-line text chip whose text and 12% alpha background share color; the clip comes
         * before clickable, so the ripple stays inside the rounded shape.
         */
        @Composable
        @JvmStatic
        fun ColoredTextButton(title: String, color: Color, onClick: () -> Unit, modifier: Modifier = Modifier) {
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
         * Three derived states of VY's h, d and consumed: isHighlighted is h without d,
         * isPendingOnly is isHighlighted and not consumed, and isInactiveSelected is d without h,
         * so it never holds together with isHighlighted.
         */
        @JvmStatic
        val VY.isPendingOnly: Boolean
            get() = !consumed && h && !d

        @JvmStatic
        val VY.isHighlighted: Boolean
            get() = h && !d

        @JvmStatic
        val VY.isInactiveSelected: Boolean
            get() = !h && d

        /**
         * Lays out title, each item and an optional emptyText, vertically centred in the available
         * space; emptyText appears in addition to the items, not instead of them.
         */
        @Composable
        @JvmStatic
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
                emptyText?.let {
                    Text(it, modifier = Modifier.padding(top = 14.dp), color = hintTextColor(), fontSize = 13.sp)
                }
            }
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        /**
         * Sums a[i]·b[i] over the length of a; b must be at least as long or the loop throws, and
         * any extra entries of b are ignored. fitPolynomial uses it for projections and lengths.
         */
        @JvmStatic
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var sum = 0f
            repeat(a.size) { index -> sum += a[index] * b[index] }
            return sum
        }

        /**
         * Derives the constraints for laying out text. The width limit is Constraints.Infinity
         * when wrapping is off without ellipsis, or when the incoming width is unbounded, and the
         * incoming max width otherwise. Unless it equals the min width, the max width then becomes
         * the text's max intrinsic width clamped between the min width and that limit. Min width
         * comes out as 0, and max height is limited by ConstraintSizing.maxAllowedForSize for the
         * chosen width.
         */
        @JvmStatic
        fun finalConstraints(
            constraints: Constraints,
            softWrap: Boolean,
            overflow: TextOverflow,
            maxIntrinsicWidth: Float
        ): Constraints {
            var maxWidth = if (!softWrap && overflow != TextOverflow.Ellipsis || !constraints.hasBoundedWidth) {
                Constraints.Infinity
            } else {
                constraints.maxWidth
            }
            // Example: incoming width 0..300 with an intrinsic width that converts to 120 gives a
            // max width of 120; with wrapping off and no ellipsis, an intrinsic 500 gives 500.
            if (constraints.minWidth != maxWidth) {
                maxWidth = PxMath.toIntPx(maxIntrinsicWidth).coerceIn(constraints.minWidth, maxWidth)
            }
            val maxHeight = constraints.maxHeight
            // Keep the width within the packed range and give the height whatever room is left
            val minWidth = min(0, 262142)
            val fittedMaxWidth = if (maxWidth == Constraints.Infinity) Constraints.Infinity else min(maxWidth, 262142)
            val heightLimit = ConstraintSizing.maxAllowedForSize(
                if (fittedMaxWidth == Constraints.Infinity) minWidth else fittedMaxWidth
            )
            val fittedMaxHeight = if (maxHeight != Constraints.Infinity) min(heightLimit, maxHeight) else Constraints.Infinity
            return Constraints(minWidth, fittedMaxWidth, min(heightLimit, 0), fittedMaxHeight)
        }

        /**
         * Builds a content uri for a stored file through FileProvider with the authority
         * packageName + ".fileprovider". That authority must match a provider declared in the
         * manifest whose paths cover the media directory, otherwise getUriForFile throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun getFileUri(context: Context, nodePath: String): Uri {
            val authority = context.packageName + ".fileprovider"
            return FileProvider.getUriForFile(context, authority, resolveFile(nodePath))
        }

        /**
         * Collects into out, in traversal order, the nearest focus targets below root that can
         * take focus. The walk matches the one in searchAmongChildren, but it skips detached nodes
         * and nodes whose layout node is deactivated, and for a matched node that cannot take
         * focus it recurses into that node instead of stopping there.
         */
        @JvmStatic
        fun collectAttachedChildren(root: jA, out: FS) {
            val node = root.node
            if (!node.isAttached) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val before = FS(arrayOfNulls<BaseTraversalNode>(16))
            val child = node.child
            if (child == null) {
                LazyHolder.addLayoutNodeChildren(before, node)
            } else {
                before.b(child)
            }
            while (before.l()) {
                val removed = before.n(before.c - 1) as BaseTraversalNode

                if ((removed.aggregateFlags and 1024) == 0) {
                    LazyHolder.addLayoutNodeChildren(before, removed)
                } else {
                    var childs: BaseTraversalNode? = removed
                    traverse@ while (childs != null) {
                        if ((childs.kindSet and 1024) != 0) {
                            var mutableVector: FS? = null
                            while (childs != null) {
                                if (childs is jA) {
                                    val focusNode = childs
                                    if (focusNode.isAttached && !LazyHolder.requireLayoutNode(focusNode).isDeactivated) {
                                        if (focusNode.collectFocusProperties().canFocus) {
                                            out.b(focusNode)
                                        } else {
                                            collectAttachedChildren(focusNode, out)
                                        }
                                    }
                                } else if ((childs.kindSet and 1024) != 0 && childs is Ss) {
                                    var nc = childs.delegateChild
                                    var count = 0
                                    while (nc != null) {
                                        if ((nc.kindSet and 1024) != 0) {
                                            count++
                                            if (count == 1) {
                                                childs = nc
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = FS(arrayOfNulls<BaseTraversalNode>(16))
                                                }
                                                if (childs != null) {
                                                    mutableVector.b(childs)
                                                    childs = null
                                                }
                                                mutableVector.b(nc)
                                            }
                                        }
                                        nc = nc.child
                                    }
                                    // A single matching delegate is visited directly instead of being stacked
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                childs = LazyHolder.pop(mutableVector)
                            }
                            break@traverse
                        }
                        childs = childs.child
                    }
                }
            }
        }

        /**
         * Composes a button labelled text with the theme's buttonShape, handling the composer by
         * hand. Slots in dirty: text at bits 1-3, onClick at 4-6, modifier at 7-9 and enabled at
         * 10-12; skipping needs mask 0x493 to read 1170, as in titledSection.
         */
        @JvmStatic
        fun PrimaryAction(
            changedFlags: Int,
            defaultFlags: Int,
            composer: Composer,
            onClick: ValueSource,
            modifier: Modifier?,
            text: String,
            enabled: Boolean
        ) {
            var enabledValue = enabled
            composer.startRestartGroup(1227981162)
            var dirty = if (changedFlags and 6 == 0) {
                (if (composer.changed(text)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if (changedFlags and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            // Bits 4 and 8 of defaultFlags select the default modifier and enabled values.
            val modifierDefault = defaultFlags and 4
            var resolvedModifier = modifier as UiModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if (changedFlags and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val enabledDefault = defaultFlags and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if (changedFlags and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabledValue)) 2048 else 1024)
            }
            if (dirty and 0x493 == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.instance
                }
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                val buttonModifier = androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.c(resolvedModifier, 1.0f),
                    48.0f
                )
                val type = (composer.consume(ShapeLocals.localShapes) as ShapeSet).buttonShape
                val content = LambdaFactory.rememberLambda(-952138886, ButtonTextLambda(text, 5), composer)
                // dirty shr 3 moves onClick's slot to bits 1-3 and enabled's to bits 7-9, matching
                // their first and third places in oq0.B's argument list; the slots of text and
                // modifier are dropped.
                val shifted = dirty shr 3
                oq0.B(
                    onClick,
                    buttonModifier,
                    enabledValue,
                    type,
                    null,
                    null,
                    null,
                    null,
                    null,
                    content,
                    composer,
                    (shifted and 0xe) or 0x30000000 or (shifted and 0x380),
                    496
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ButtonRestartLambda(
                    text, onClick, resolvedModifier, enabledValue, changedFlags, defaultFlags, 1
                )
            }
        }

        /**
         * Picks from queue the focus target that best continues a move in direction from
         * publicKey. A candidate must be a focus target and lie in direction. The first such
         * candidate replaces the starting bounds, which are out of direction; each later one wins
         * if it beats the current best in the beam test or, when neither beats the other, has a
         * strictly smaller weighted distance, so on a tie the earlier queue entry stays. Returns
         * null when nothing lies in direction.
         */
        @JvmStatic
        fun findNextFocus(
            queue: FS,
            publicKey: S00,
            direction: Int
        ): jA? {
            // The starting best bounds lie just past the focused bounds on the far side,
            // so any candidate in the search direction can beat them.
            var earliest = when {
                // Example: moving right (4) from (0,0,10,10) starts from (-11,0,-1,10), which lies
                // to the left, so the first candidate to the right wins outright.
                isEqualInt(direction, 3) ->
                    publicKey.translate(publicKey.width() + 1, 0.0f)

                isEqualInt(direction, 4) ->
                    publicKey.translate(-(publicKey.width() + 1), 0.0f)

                isEqualInt(direction, 5) ->
                    publicKey.translate(0.0f, publicKey.height() + 1)

                isEqualInt(direction, 6) ->
                    publicKey.translate(0.0f, -(publicKey.height() + 1))

                else -> error("This function should only be used for 2-D focus search")
            }

            val count = queue.c
            var best: jA? = null
            if (count > 0) {
                val elements = queue.a
                repeat(count) {
                    val candidate = elements[it] as jA
                    if (FocusFallbackHandler.isFocusTarget(candidate)) {
                        val candidateBounds = FocusFallbackHandler.getBounds(candidate)
                        if (isCandidateInDirection(FocusDirection(direction), candidateBounds.toRect(), publicKey.toRect())) {
                            val betterCandidate = if (isCandidateInDirection(FocusDirection(direction), earliest.toRect(), publicKey.toRect())) {
                                isBetterFocusCandidate(publicKey, candidateBounds, earliest, direction) ||
                                        (!isBetterFocusCandidate(publicKey, earliest, candidateBounds, direction) &&
                                                getWeightedDistance(FocusDirection(direction), publicKey.toRect(), candidateBounds.toRect()) <
                                                getWeightedDistance(FocusDirection(direction), publicKey.toRect(), earliest.toRect()))
                            } else {
                                true
                            }

                            if (betterCandidate) {
                                best = candidate
                                earliest = candidateBounds
                            }
                        }
                    }
                }
            }
            return best
        }

        /**
         * Composes a button with content padding 8 by 4, colours from ButtonDefaultsKit.colorsFor
         * the scheme's primary, and EmptyModifier.instance as its modifier. modifier's slot is
         * fixed to 0x180, so only text and onClick decide skipping: mask 0x93, value 146 = 2 + 16
         * + 128.
         */
        @JvmStatic
        fun PaddedButton(
            changedFlags: Int,
            composer: Composer,
            onClick: ValueSource,
            modifier: UiModifier?,
            text: String
        ) {
            composer.startRestartGroup(1572799432)
            var dirty = if (changedFlags and 6 == 0) {
                changedFlags or (if (composer.changed(text)) 4 else 2)
            } else {
                changedFlags
            }
            dirty = (if (changedFlags and 0x30 == 0) {
                dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            } else {
                dirty
            }) or 0x180
            val resolvedModifier: UiModifier?
            if (dirty and 0x93 == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                val emptyModifier = EmptyModifier.instance
                val horizontal = 8f
                val vertical = 4f
                val buttonContentPadding = PaddingSpec(horizontal, vertical, horizontal, vertical)
                val defaultPadding = ButtonDefaultsKit.defaultPadding
                val palette = (composer.consume(ColorSchemeUtils.localColors) as AppColorScheme).primary
                val buttonColors = ButtonDefaultsKit.colorsFor(palette, composer)
                val content = LambdaFactory.rememberLambda(-2064079573, ButtonTextLambda(text, 6), composer)
                val shifted = dirty shr 3
                oq0.B(
                    onClick,
                    emptyModifier,
                    false,
                    null,
                    buttonColors,
                    null,
                    null,
                    buttonContentPadding,
                    null,
                    content,
                    composer,
                    (shifted and 0xe) or 0x30c00000 or (shifted and 0x70),
                    364
                )
                resolvedModifier = emptyModifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LinkRestartLambda(text, onClick, resolvedModifier, changedFlags, 1)
            }
        }

        /**
         * Searches node's focusable descendants, gathered by collectAttachedChildren, when no
         * focused rectangle is known. Zero or one candidate is decided at once: the single one is
         * visited, and none gives false. Otherwise the search starts from a zero-size rectangle at
         * node's top-left corner for directions 4 and 6 (7 is treated as 4) and at its
         * bottom-right corner for 3 and 5; node bounds (10,20,110,220) with direction 6 give the
         * origin (10,20).
         */
        @JvmStatic
        fun searchFocus(
            navigationDelegate: jA,
            del: Int,
            sourceAltitude: UnaryCallback
        ): Boolean {
            val fallbackQueue = FS(arrayOfNulls<jA>(16))
            collectAttachedChildren(navigationDelegate, fallbackQueue)
            // With at most one child there is nothing to compare.
            if (fallbackQueue.c <= 1) {
                val resolvedImport = when {
                    !fallbackQueue.l() -> null
                    else -> fallbackQueue.a[0]
                } as jA?
                return resolvedImport?.let { sourceAltitude(it) as Boolean } ?: false
            }
            var searchDirection = del
            if (isEqualInt(searchDirection, 7)) {
                searchDirection = 4
            }
            val searchView = when {
                isEqualInt(searchDirection, 4) ||
                        isEqualInt(searchDirection, 6) -> {
                    val bounds = FocusFallbackHandler.getBounds(navigationDelegate)
                    S00(
                        bounds.left,
                        bounds.top,
                        bounds.left,
                        bounds.top
                    )
                }

                isEqualInt(searchDirection, 3) ||
                        isEqualInt(searchDirection, 5) -> {
                    val bounds = FocusFallbackHandler.getBounds(navigationDelegate)
                    S00(
                        bounds.right,
                        bounds.bottom,
                        bounds.right,
                        bounds.bottom
                    )
                }

                else -> error("This function should only be used for 2-D focus search")
            }
            val match = findNextFocus(fallbackQueue, searchView, searchDirection)
            return match?.let { sourceAltitude(it) as Boolean } ?: false
        }

        /**
         * Wraps TextButtons.textButton with text as its label. Skipping needs text and onClick
         * unchanged (mask 0x13, value 18), and onClick's slot is shifted down into the first
         * position for the call.
         */
        @JvmStatic
        fun LabeledAction(
            text: String,
            onClick: ValueSource,
            composer: Composer,
            changedFlags: Int
        ) {
            composer.startRestartGroup(-2134325656)
            var dirty = if (changedFlags and 6 == 0) {
                (if (composer.changed(text)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if (changedFlags and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if (dirty and 0x13 == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                TextButtons.textButton(
                    onClick,
                    LambdaFactory.rememberLambda(-1059991541, LabelTextLambda(text, 28), composer),
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    ((dirty shr 3) and 0xe) or 0x30,
                    0,
                    2044
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextActionRestartLambda(text, onClick, changedFlags, 11)
            }
        }

        // Emoji spans count as one unit once emoji support has loaded; otherwise the
        // platform's character breaks are used.
        @JvmStatic
        fun nextGraphemeBoundary(offset: Int, content: String): Int {
            var emojiSupport: ax? = null
            // When emoji support is not in use, or spanEndAt finds no span (-1), BreakIterator's
            // character breaks decide: "ab" at offset 0 gives 1, and at the end offset following
            // returns BreakIterator.DONE (-1).
            if (ax.c()) {
                val instance = ax.a()
                if (instance.b() == 1) {
                    emojiSupport = instance
                }
            }
            var spanEnd: Int? = null
            if (emojiSupport != null) {
                val end = spanEndAt(emojiSupport.helper.processor, offset, content)
                if (end != -1) {
                    spanEnd = end
                }
            }
            if (spanEnd != null) return spanEnd
            val iterator = BreakIterator.getCharacterInstance()
            iterator.setText(content)
            return iterator.following(offset)
        }

        /**
         * Composes a labelled text field with an optional placeholder and a keyboard done action
         * built by KeyboardDoneLambda from the current focus manager and keyboard controller.
         * Defaults bits: 0x20 makes singleLine true and 0x40 makes maxLines 1. modifier's slot is
         * fixed to 0xc00, and skipping needs mask 0x92493 to read 599186, every slot unchanged and
         * no force bit.
         */
        @JvmStatic
        fun EditableTextField(
            label: String,
            value: String,
            onValueChange: UnaryCallback,
            modifier: UiModifier?,
            placeholder: String,
            singleLine: Boolean,
            maxLines: Int,
            composer: Composer,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            var singleLineValue = singleLine
            var maxLinesValue = maxLines
            composer.startRestartGroup(2073659871)
            var dirty = if (changedFlags and 6 == 0) {
                (if (composer.changed(label)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if (changedFlags and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(value)) 32 else 16)
            }
            dirty = (if (changedFlags and 0x180 == 0) {
                dirty or (if (composer.changedInstance(onValueChange)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            if (changedFlags and 0x6000 == 0) {
                dirty = dirty or (if (composer.changed(placeholder)) 16384 else 8192)
            }
            val singleLineDefault = defaultFlags and 0x20
            if (singleLineDefault != 0) {
                dirty = dirty or 0x30000
            } else if (changedFlags and 0x30000 == 0) {
                dirty = dirty or (if (composer.changedBoolean(singleLineValue)) 131072 else 65536)
            }
            val maxLinesDefault = defaultFlags and 0x40
            if (maxLinesDefault != 0) {
                dirty = dirty or 0x180000
            } else if (changedFlags and 0x180000 == 0) {
                dirty = dirty or (if (composer.changedInt(maxLinesValue)) 1048576 else 524288)
            }
            val resolvedModifier: UiModifier?
            if (0x92493 and dirty == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                val emptyModifier = EmptyModifier.instance
                if (singleLineDefault != 0) {
                    singleLineValue = true
                }
                if (maxLinesDefault != 0) {
                    maxLinesValue = 1
                }
                val focusOwner = composer.consume(UiLocals.localFocusController) as androidx.compose.ui.focus.FocusManager
                val structure = composer.consume(UiLocals.localKeyboardController) as androidx.compose.ui.platform.SoftwareKeyboardController

                val fieldModifier = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f)
                composer.startReplaceGroup(-1564223394)
                // The placeholder lambda exists only for a non-empty placeholder and sits in its
                // own replace group, so both cases keep the slot table aligned.
                val placeholderContent = if (placeholder.length > 0) {
                    LambdaFactory.rememberLambda(-31342638, LabelTextLambda(placeholder, 17), composer)
                } else {
                    null
                }
                composer.end(false)
                val options = KeyboardOptions.Default
                composer.startReplaceGroup(-1564213345)
                // The done handler is rebuilt only when the focus manager or keyboard controller
                // changes, or on first composition.
                val invalid = composer.changedInstance(focusOwner) or composer.changed(structure)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === ComposerEmpty2.empty) {
                    remembered = KeyboardDoneLambda(focusOwner, structure, 1)
                    composer.updateRememberedValue(remembered)
                }
                val onDone = remembered as UnaryCallback
                composer.end(false)
                // Only onDone is set; the remembered handler receives the KeyboardActionScope as
                // its argument.
                val keyboardActions = KeyboardActions(onDone = { onDone(this) })
                val shape = (composer.consume(ShapeLocals.localShapes) as ShapeSet).fieldShape
                val labelContent = LambdaFactory.rememberLambda(-781635197, LabelTextLambda(label, 18), composer)
                val shifted = dirty shr 3
                uK.p(
                    value,
                    onValueChange,
                    fieldModifier,
                    false,
                    false,
                    null,
                    labelContent,
                    placeholderContent,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    options,
                    keyboardActions,
                    singleLineValue,
                    0,
                    maxLinesValue,
                    null,
                    shape,
                    null,
                    composer,
                    (shifted and 0xe) or 0x180000 or (shifted and 0x70),
                    (0x1c00000 and (dirty shl 6)) or 0x30000 or ((dirty shl 9) and 0x70000000),
                    0,
                    5537592
                )
                resolvedModifier = emptyModifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextFieldRestartLambda(
                    label, value, onValueChange, resolvedModifier, placeholder, singleLineValue, maxLinesValue,
                    changedFlags, defaultFlags
                )
            }
        }

        /**
         * Returns where pendingItem sits in keys, preferring defaultIndex: null or empty keys give
         * defaultIndex, a match at defaultIndex returns it without searching, and otherwise
         * indexOf is used, with -1 falling back to defaultIndex. Example: keys [a, b, c] with
         * defaultIndex 0 give 2 for c and 0 for d.
         */
        @JvmStatic
        fun findIndexByKey(defaultIndex: Int, keys: DeduplicationKey, pendingItem: Any?): Int =
            if (pendingItem == null || keys.size() == 0) defaultIndex
            else if (defaultIndex < keys.size() && pendingItem == keys.keyAt(defaultIndex)) defaultIndex
            else keys.indexOf(pendingItem)
                .takeIf { it != -1 } ?: defaultIndex

        /**
         * Hosts record in a DialogWrapper attached to the current view, handling the composer by
         * hand. The wrapper is rebuilt only when the view or density changes; its content gets the
         * parent composition and the latest record through rememberUpdated, so a new record does
         * not recreate the window. A disposable effect keyed on the wrapper runs DialogShowLambda,
         * and a side effect runs DialogUpdateLambda after each composition, rebuilt when the
         * wrapper, onQuery, renderer or layout direction changed.
         */
        @JvmStatic
        fun ComposeDialog(
            onQuery: Callback,
            renderer: DialogOptions,
            node: DialogPlacement,
            record: ComposableLambda2,
            composer: Composer,
            changedFlags: Int
        ) {
            composer.startRestartGroup(1254951810)
            var dirty = if (changedFlags and 6 == 0) {
                (if (composer.changedInstance(onQuery)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if (changedFlags and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(renderer)) 32 else 16)
            }
            if (changedFlags and 0x180 == 0) {
                // Bit 0x200 of the caller's flags chooses how node is compared: by equality
                // through changed when clear, by identity through changedInstance when set.
                val nodeChanged = if (changedFlags and 0x200 == 0) {
                    composer.changed(node)
                } else {
                    composer.changedInstance(node)
                }
                dirty = dirty or (if (nodeChanged) 256 else 128)
            }
            if (changedFlags and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedInstance(record)) 2048 else 1024)
            }
            if (dirty and 0x493 == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View

                val density = composer.consume(UiLocals.localDensity) as androidx.compose.ui.unit.Density

                val layoutDirection = composer.consume(UiLocals.localLayoutDirection) as LayoutDirectionState

                val parentComposition = CompositionContexts.rememberParent(composer)
                val currentContent = UpdatedStates.rememberUpdated(record, composer)
                val dialogId = SaveableStates.rememberSaveable(
                    arrayOf<Any>(), null, null, IdFactories.randomUuid, composer, 3072, 6
                ) as UUID
                var scopeHolder = composer.rememberedValue()
                val empty = ComposerEmpty2.empty
                if (scopeHolder === empty) {
                    val created = ScopeHolder(ComposeEffects.createScope(composer))
                    composer.updateRememberedValue(created)
                    scopeHolder = created
                }
                val coroutineScope = (scopeHolder as ScopeHolder).scope
                // Dark mode is read from the configuration's night bits and passed in only when
                // the wrapper is created.
                val isDarkMode = (composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode and
                        Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                val dialogInvalid = composer.changed(view) or composer.changed(density)
                var dialog = composer.rememberedValue()
                if (dialogInvalid || dialog === empty) {
                    val created = DialogWrapper(
                        onQuery,
                        renderer,
                        view,
                        layoutDirection,
                        density,
                        dialogId,
                        node,
                        coroutineScope,
                        isDarkMode
                    )
                    // ContentStateLambda wraps currentContent, the updated state of record, so the
                    // window's content reads the newest record whenever it recomposes.
                    val dialogContent = ComposableContent(-1560960657, ContentStateLambda(currentContent, 4), true)
                    val layout = created.layout
                    // The parent composition is set before createComposition so that the dialog's
                    // composition is created as a child of this one.
                    layout.setParentCompositionContext(parentComposition)
                    layout.contentState.value = dialogContent
                    layout.createOnAttach = true
                    layout.createComposition()
                    composer.updateRememberedValue(created)
                    dialog = created
                }
                val dialogWrapper = dialog as DialogWrapper
                val showInvalid = composer.changedInstance(dialogWrapper)
                var showEffect = composer.rememberedValue()
                if (showInvalid || showEffect === empty) {
                    showEffect = DialogShowLambda(dialogWrapper, 1)
                    composer.updateRememberedValue(showEffect)
                }
                Effects.disposableEffect(dialogWrapper, showEffect as UnaryCallback, composer)
                // (dirty and 0xe) == 4 and (dirty and 0x70) == 32 mean that onQuery or renderer
                // was seen to change.
                val updateInvalid = composer.changedInstance(dialogWrapper) or (dirty and 0xe == 4) or
                        (dirty and 0x70 == 32) or composer.changed(layoutDirection)
                var updateEffect = composer.rememberedValue()
                if (updateInvalid || updateEffect === empty) {
                    val created = DialogUpdateLambda(dialogWrapper, onQuery, renderer, layoutDirection, 5)
                    composer.updateRememberedValue(created)
                    updateEffect = created
                }
                ComposeEffects.sideEffect(updateEffect as Callback, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogRestartLambda(onQuery, renderer, node, record, changedFlags, 3)
            }
        }

        /**
         * Mirror of nextGraphemeBoundary: the span is looked up at offset - 1 (never below 0) and
         * its start is returned; otherwise BreakIterator.preceding decides, so "ab" at offset 2
         * gives 1 and offset 0 gives BreakIterator.DONE (-1).
         */
        @JvmStatic
        fun previousGraphemeBoundary(offset: Int, content: String): Int {
            var emojiSupport: ax? = null
            if (ax.c()) {
                val instance = ax.a()
                if (instance.b() == 1) {
                    emojiSupport = instance
                }
            }
            var spanStart: Int? = null
            if (emojiSupport != null) {
                val start = spanStartAt(emojiSupport.helper.processor, maxOf(0, offset - 1), content)
                if (start != -1) {
                    spanStart = start
                }
            }
            return spanStart
                ?: BreakIterator.getCharacterInstance().apply { setText(content) }.preceding(offset)
        }

        /**
         * Shows text in a primary ActionButton that never shows loading and calls onClick;
         * modifier's slot is fixed to 0x180, so skipping depends on text and onClick only.
         */
        @JvmStatic
        fun ActionButtonWithPadding(
            changedFlags: Int,
            composer: Composer,
            onClick: ValueSource,
            modifier: UiModifier?,
            text: String
        ) {
            composer.startRestartGroup(1292924392)
            var dirty = if (changedFlags and 6 == 0) {
                (if (composer.changed(text)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            dirty = (if (changedFlags and 0x30 == 0) {
                dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            } else {
                dirty
            }) or 0x180
            val resolvedModifier: UiModifier?
            if (dirty and 0x93 == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                val emptyModifier = EmptyModifier.instance
                callComposable(composer) { ActionButton(text, { onClick() }, emptyModifier, true, false) }
                resolvedModifier = emptyModifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LinkRestartLambda(text, onClick, resolvedModifier, changedFlags, 0)
            }
        }

        /**
         * Remembers a PackageNameValidator built from a SnapLayoutProvider over dragState (with a
         * SnapPositionFraction of 0.5), the remembered decay spec and snapSpec. Bit 8 of
         * defaultFlags replaces dragDelta with a spring of damping ratio 1 and stiffness 400. The
         * value is rebuilt when the pager state, either spec, the tracker, the density or the
         * layout direction is reported as changed.
         */
        @JvmStatic
        fun rememberDragState(
            dragState: androidx.compose.foundation.pager.PagerState,
            dragDelta: androidx.compose.animation.core.AnimationSpec<Float>,
            focusedQuery: Composer,
            changedFlags: Int,
            defaultFlags: Int
        ): PackageNameValidator {
            var snapSpec: androidx.compose.animation.core.AnimationSpec<Float> = dragDelta
            val tracker = ScrollTracker()
            val decaySpec = DecayFactories.rememberDecay(focusedQuery)
            if (defaultFlags and 8 != 0) {
                val springDefaults = SpringDefaults.instance
                snapSpec = androidx.compose.animation.core.spring(dampingRatio = 1.0f, stiffness = 400.0f)
            }
            val density = focusedQuery.consume(UiLocals.localDensity) as androidx.compose.ui.unit.Density
            val layoutDirection = focusedQuery.consume(UiLocals.localLayoutDirection) as LayoutDirectionState
            // For the pager state, slot bits 1-2 reading 4 mean changed outright, and a slot the
            // caller left open ((flags and 0xe) xor 6 greater than 4) is checked with
            // composer.changed; anything else counts as unchanged. The tracker's slot at bits 4-6
            // is read the same way.
            val invalid = (((changedFlags and 0xe) xor 6) > 4 && focusedQuery.changed(dragState) ||
                    (changedFlags and 6) == 4) or
                    focusedQuery.changed(decaySpec) or
                    focusedQuery.changed(snapSpec) or
                    (((changedFlags and 0x70) xor 0x30) > 32 && focusedQuery.changed(tracker) ||
                            (changedFlags and 0x30) == 32) or
                    focusedQuery.changed(density) or
                    focusedQuery.changed(layoutDirection)
            var rememberedValue = focusedQuery.rememberedValue()
            if (invalid || rememberedValue === ComposerEmpty2.empty) {
                val snapPosition = SnapPositionFraction(dragState, layoutDirection, 0.5f)
                val snapLayout = SnapLayoutProvider(dragState, snapPosition, tracker, 14, false)
                val threshold = SnapDefaults.threshold
                rememberedValue = PackageNameValidator(snapLayout, decaySpec, snapSpec)
                focusedQuery.updateRememberedValue(rememberedValue)
            }
            return rememberedValue as PackageNameValidator
        }

        // Packs the first float into the high 32 bits and the second into the low 32 bits.
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long =
            (val1.toRawBits().toLong() shl 32) or
                    /**
                     * The mask stops a negative second float, whose Int bits sign-extend in
                     * toLong, from overwriting the high half; packFloats(1f, 2f) is
                     * 0x3F80000040000000.
                     */
                    val2.toRawBits().toLong().let { it and 0xFFFFFFFFL }

        /**
         * Tries node's own subtree first; if that finds nothing, node, direction and a
         * BeyondBoundsSearchLambda are handed to UiUtils.searchBeyondBounds, whose null answer
         * counts as false.
         */
        @JvmStatic
        fun searchFocus(
            direction: Int,
            callback: X4,
            node: jA,
            focusedBounds: S00
        ): Boolean {
            if (searchAmongChildren(direction, callback, node, focusedBounds)) {
                return true
            }
            val result = UiUtils.searchBeyondBounds(
                node,
                direction,
                BeyondBoundsSearchLambda(node, focusedBounds, direction, callback, 4)
            ) as Boolean?
            return result ?: false
        }

        /**
         * Shows bitmaps in a pager inside ComposeDialog, starting at initialIndex clamped into
         * range, so with 3 bitmaps 7 becomes 2. The page-count lambda is remembered per bitmaps
         * instance, and onDismiss serves both as the dialog's dismiss request and as an argument
         * to the page content.
         */
        @JvmStatic
        fun BitmapPager(
            bitmaps: List<*>,
            initialIndex: Int,
            onDismiss: Callback,
            composer: Composer,
            changedFlags: Int
        ) {
            composer.startRestartGroup(1374678556)
            var dirty = if (changedFlags and 6 == 0) {
                (if (composer.changedInstance(bitmaps)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if (changedFlags and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInt(initialIndex)) 32 else 16)
            }
            if (changedFlags and 0x180 == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            if (dirty and 0x93 == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // An empty list composes nothing: the restart group is closed here with its own
                // restart block and the function returns early, so the group still ends exactly
                // once.
                if (bitmaps.isEmpty()) {
                    val emptyScope = composer.endRestartGroup()
                    if (emptyScope != null) {
                        emptyScope.updateBlock = PagerRestartLambda(bitmaps, initialIndex, onDismiss, changedFlags, 0)
                    }
                    return
                }
                val clampedInitial = initialIndex.coerceIn(0, bitmaps.lastIndex)
                composer.startReplaceGroup(1632759539)
                val pageCountInvalid = composer.changedInstance(bitmaps)
                var remembered = composer.rememberedValue()
                if (pageCountInvalid || remembered === ComposerEmpty2.empty) {
                    remembered = PageCountLambda(2, bitmaps)
                    composer.updateRememberedValue(remembered)
                }
                val pageCount = remembered as () -> Any
                composer.end(false)
                val pagerState = PagerStates.rememberState(clampedInitial, composer, pageCount)
                // (dirty shr 6) and 0xe moves onDismiss's slot (bits 7-9) to the first slot,
                // matching onQuery's position in ComposeDialog.
                ComposeDialog(
                    onDismiss,
                    DialogOptions(), DialogPlacement(),
                    LambdaFactory.rememberLambda(
                        355144563,
                        PagerContentLambda(pagerState, bitmaps, onDismiss, 15),
                        composer
                    ),
                    composer,
                    ((dirty shr 6) and 0xe) or 0xdb0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PagerRestartLambda(bitmaps, initialIndex, onDismiss, changedFlags, 1)
            }
        }

        /**
         * Returns whether [candidate] lies in [direction] as seen from [source].
         *
         * This function should only be used for 2-D focus search, i.e. left, right, up and down.
         */
        @JvmStatic
        internal fun isCandidateInDirection(
            direction: FocusDirection,
            candidate: Rect,
            source: Rect
        ): Boolean {
            return when (direction) {
                // Left needs candidate's left edge past source's left edge and its right edge not
                // beyond source's right edge, so partial overlap is allowed. Example: for source
                // 10..20, candidate 5..15 counts and candidate 12..25 does not; the other
                // directions follow the same pattern.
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
        @JvmStatic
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
                                    Modifier.clickable { onImageClick(index) }
                                } else {
                                    Modifier
                                }
                            )
                        // A SavedPhoto without a loaded bitmap shows a plain placeholder tile of
                        // the same size instead of an image.
                        when (item) {
                            is SavedPhoto -> {
                                if (item.bitmap != null) {
                                    Image(
                                        bitmap = item.bitmap.asImageBitmap(),
                                        contentDescription = "\u67e5\u770b\u7167\u7247",
                                        modifier = imageModifier,
                                        contentScale = ContentScale.Crop
                                    )
                                } else {
                                    // Placeholder while no thumbnail is available
                                    Box(modifier = imageModifier.background(inputBackgroundColor()))
                                }
                            }

                            is FreshBitmap -> {
                                Image(
                                    bitmap = item.bitmap.asImageBitmap(),
                                    contentDescription = "\u67e5\u770b\u7167\u7247",
                                    modifier = imageModifier,
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                        // The delete button sits over the tile's top-end corner with its own
                        // click, so it works even when onImageClick is null.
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
                // The add tile disappears once items reaches maxImages, for example at 9 of 9.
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
        @JvmStatic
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
            // Example, direction Right: source (0,0,10,10) and candidate (20,5,30,15) give a major
            // gap of 10 and a centre offset of 5, so 5² + 13·10² = 1325; an overlapping
            // candidate's negative gap counts as 0.
            return minorAxisDistance * minorAxisDistance + 13 * majorAxisDistance * majorAxisDistance
        }

        @Composable
        @JvmStatic
        fun TitleButton(
            title: String,
            modifier: Modifier = Modifier,
            onClick: () -> Any?,
        ) {
            AssistChip(
                onClick = { onClick() },
                label = {
                    Text(
                        text = title,
                    )
                },
                modifier = modifier,
            )
        }

        /**
         * Entry point for callers holding the composer by hand: changed is ignored, a null
         * modifier becomes Modifier, and the composable overload runs through callComposable.
         */
        @JvmStatic
        fun TitleButton(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Any?, modifier: Modifier?, title: String) =
            callComposable(composer) { TitleButton(title, modifier ?: Modifier, onClick) }

        /**
         * color's 64 bits go unchanged into Color(ULong), so the caller must supply a packed
         * Compose colour value; changed is ignored.
         */
        @JvmStatic
        fun subjectTag(subjectTitle: String, color: Long, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
            callComposable(composer) { SubjectHeader(subjectTitle, Color(color.toULong()), modifier ?: Modifier) }

        /**
         * Draws a 16 dp PlayArrow icon tinted with bodyTextColor(); a null modifier becomes
         * Modifier.
         */
        @Composable
        @JvmStatic
        fun chevron(modifier: Modifier?) {
            Icon(Icons.Filled.PlayArrow, null, (modifier ?: Modifier).size(16.dp), tint = bodyTextColor())
        }

        // Runs a composable from the members that hold the composer by hand.
        @Suppress("UNCHECKED_CAST")
        private fun callComposable(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) =
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)

        // True when both floats packed into this value are finite (neither NaN nor infinite).
        @JvmStatic
        fun Long.hasNoNaN(): Boolean {
            // Both halves' exponent bits are masked and flipped, so a half becomes zero exactly
            // when its exponent is all ones, which is NaN or infinity.
            val exponents = (this and 0x7F8000007F800000L) xor 0x7F8000007F800000L
            // Zero-half test: subtracting 1 from each half sets its top bit only for a zero half,
            // and ANDing with the inverse drops halves whose top bit was already set. Example:
            // packFloats(1f, Float.NaN) leaves the low half zero, so the result is false.
            return (exponents.inv() and (exponents - 0x100000001L) and 0x8000000080000000UL.toLong()) == 0L
        }

        /**
         * style is merged onto the current LocalTextStyle, so fields it leaves unspecified keep
         * the surrounding values, while color replaces LocalContentColor outright.
         */
        @Composable
        @JvmStatic
        fun ProvideTextColorAndStyle(
            color: Color,
            style: TextStyle,
            content: @Composable () -> Unit
        ) {
            val mergedStyle = LocalTextStyle.current.merge(style)
            CompositionLocalProvider(
                LocalContentColor provides color,
                LocalTextStyle provides mergedStyle,
                content = content
            )
        }

        // size packs the width in the high and the height in the low 32 bits.
        @JvmStatic
        fun PointerInputChange.isOutOfBounds(size: Long): Boolean {
            // Edges count as inside: with size 100 x 50, x = 100 is inside and 100.5 outside, and
            // any negative coordinate is outside.
            val position = position
            return position.x < 0f || position.x > (size shr 32).toInt() ||
                position.y < 0f || position.y > (size and 0xFFFFFFFFL).toInt()
        }

        /**
         * Wraps content in a ReorderableCollectionItemScopeImpl for key whose position is the
         * box's last root position, updated on every global layout. checked adds key to
         * state.activeKeys or removes it, re-run when checked or the activeKeys object changes.
         */
        @Composable
        @JvmStatic
        fun KeyedToggle(
            state: sh.calvin.reorderable.ReorderableLazyGridState,
            key: String,
            modifier: Modifier = Modifier,
            checked: Boolean,
            enabled: Boolean,
            content: @Composable (sh.calvin.reorderable.ReorderableCollectionItemScopeImpl, Boolean) -> Unit
        ) {
            var position by remember { mutableStateOf(Offset.Zero) }
            Box(modifier = modifier.onGloballyPositioned { position = it.positionInRoot() }) {
                // The scope is remembered per state and key; its position lambda reads the state
                // variable, so it always sees the newest value without being rebuilt.
                val item = remember(state, key) { sh.calvin.reorderable.ReorderableCollectionItemScopeImpl(state, key) { position } }
                content(item, enabled)
            }
            LaunchedEffect(state.activeKeys, checked) {
                if (checked) state.activeKeys.add(key) else state.activeKeys.remove(key)
            }
        }

        /**
         * Returns true when the pointer lies outside [size] grown by [slopPx] on every side.
         * Only touch pointers get the extra slop; other pointers are checked against [size] alone.
         */
        @JvmStatic
        fun PointerInputChange.isInsideWithSlop(size: Long, slopPx: Size): Boolean {
            // Example: size 100 x 50 with slop 10 x 10: a touch at x = -5 returns false, at x =
            // -11 true, and at y = 60 false because the edge counts as inside.
            if (type != PointerType.Touch) return isOutOfBounds(size)
            val position = position
            return position.x < -slopPx.width ||
                    position.x > (size shr 32).toInt() + slopPx.width ||
                    position.y < -slopPx.height ||
                    position.y > (size and 0xFFFFFFFFL).toInt() + slopPx.height
        }

        /**
         * A right-aligned 88 x 40 dp decimal field; while text is empty it shows value.toString()
         * as a hint, so 3.5 shows "3.5". The hint is never written into the text, and
         * onValueChange receives only what the user types.
         */
        @Composable
        @JvmStatic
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
                        if (text.isEmpty()) {
                            Text(value.toString())
                        }
                        innerTextField()
                    }
                },
            )
        }

        // Compares against the packed pair of unspecified (NaN) floats, ignoring the sign bits.
        @JvmStatic
        fun Long.isSpecifiedSize() = (this and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L
        /**
         * Exact complement of isSpecifiedSize; a pair with only one NaN half still counts as
         * specified.
         */
        @JvmStatic
        fun Long.isUnspecifiedSize() = (this and 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L

        /**
         * Full-width accent-coloured text; the 12 dp vertical padding comes after clickable, so it
         * lies inside the tappable area.
         */
        @Composable
        @JvmStatic
        fun ClickableText(text: String, onClick: () -> Any?) {
            Text(
                text = text,
                color = accentColor(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = { onClick() })
                    .padding(vertical = 12.dp),
                fontSize = 16.sp,
            )
        }

        /**
         * A full-width filled Button labelled text; enabled is passed through, so a disabled
         * button ignores taps.
         */
        @Composable
        @JvmStatic
        fun TextButton(
            text: String,
            onClick: () -> Any?,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
        ) {
            Button(modifier = modifier.fillMaxWidth(), enabled = enabled, onClick = { onClick() }, colors =
                ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.q)) {
                Text(text)
            }
        }

        /**
         * Creates the coroutine for block without starting it, so nothing in block runs until
         * nextStep is resumed; because iterator is also the completion, it is the one resumed when
         * block finishes.
         */
        @JvmStatic
        fun buildStepIterator(block: suspend StepIterator.() -> Unit): StepIterator {
            val iterator = StepIterator()
            // The iterator is both the receiver of the block and its completion.
            iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
            return iterator
        }

        /**
         * Shows a non-blank value once through LocalMessageHost, then calls the newest onConsumed,
         * which rememberUpdatedState keeps current without restarting the effect. The effect runs
         * again only when value or tag changes, so the same text twice in a row is shown once
         * unless the caller clears it in onConsumed.
         */
        @Composable
        @JvmStatic
        fun ConsumeTextEffect(value: String?, tag: String? = null, onConsumed: () -> Unit) {
            val messageHost = LocalMessageHost.current
            val currentOnConsumed by rememberUpdatedState(onConsumed)
            LaunchedEffect(value, tag) {
                if (!value.isNullOrBlank()) {
                    messageHost.showMessage(value, tag)
                    currentOnConsumed()
                }
            }
        }

        /** Interpolates two values that each pack two floats, one in the high and one in the low 32 bits. */
        @JvmStatic
        fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
            // Example: a start packing (0f, 10f) and a stop packing (1f, 20f) at fraction 0.5 give
            // (0.5f, 15f); fractions outside 0..1 extrapolate, and the low mask prevents sign
            // extension as in packFloats.
            val high = lerp(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
            val low = lerp(Float.fromBits((start and 0xffffffffL).toInt()), Float.fromBits((stop and 0xffffffffL).toInt()),
                    fraction)
            return (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Single-line search field: the IME search key hides the keyboard and clears focus and
         * does nothing else, so results depend on onValueChange. label shows only while value is
         * empty.
         */
        @Composable
        @JvmStatic
        fun SearchTextField(
            value: String,
            onValueChange: (String) -> Any?,
            label: String?,
            modifier: Modifier = Modifier,
        ) {
            val focusManager = LocalFocusManager.current
            val keyboardController = LocalSoftwareKeyboardController.current
            BasicTextField(value = value, onValueChange = { onValueChange(it) }, modifier = modifier.fillMaxWidth()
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
                        if (value.isEmpty() && label != null) {
                            Text(text = label)
                        }
                        innerTextField()
                    }
                })
        }

        /**
         * Returns null for a missing file, and BitmapFactory.decodeFile also returns null when the
         * file cannot be decoded; decoding is at full size.
         */
        @JvmStatic
        fun loadBitmap(relative: String): Bitmap? {
            val file = resolveFile(relative)
            if (!file.exists()) return null
            return BitmapFactory.decodeFile(file.absolutePath)
        }

        /**
         * Segmented control in which each item's background and text colours animate between their
         * selected and unselected values. With fillMaxWidth the cells share the width equally;
         * without it each is at least 44 dp wide with 10 dp of side padding. Taps report the
         * item's index through onSelect.
         */
        @Composable
        @JvmStatic
        fun ItemStack(
            items: List<String>,
            selectedIndex: Int,
            onSelect: (Int) -> Any?,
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
        @JvmStatic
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
                    // Fixed children get the main-axis room still left, with unbounded staying
                    // unbounded, and keep any placeable already measured for them.
                    val remaining = mainAxisMax - fixedSpace
                    var placeable = placeables[i]
                    if (placeable == null) {
                        val maxSize = if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else max(remaining, 0)
                        placeable = child.measure(policy.h(0, maxSize, crossAxisMax, false))
                    }
                    val mainAxisSize = policy.d(placeable)
                    val crossAxisSize = policy.i(placeable)
                    childSizes[i - startIndex] = mainAxisSize
                    // The spacing after a fixed child is capped by what is left, so spacing never
                    // pushes the total past mainAxisMax.
                    spaceAfterLastFixed = min(arrangementSpacing, max(remaining - mainAxisSize, 0))
                    fixedSpace += mainAxisSize + spaceAfterLastFixed
                    crossAxisSpace = max(crossAxisSpace, crossAxisSize)
                    placeables[i] = placeable
                }
            }
            val weightedSpace: Int
            if (weightChildrenCount == 0) {
                // With no weighted children, the spacing added after the last fixed child is taken
                // back.
                fixedSpace -= spaceAfterLastFixed
                weightedSpace = 0
            } else {
                // Weighted children split the space left up to mainAxisMax, or up to mainAxisMin
                // when the main axis is unbounded, minus the spacing between them. Example: max
                // 100, one fixed child of 20, no spacing, weights 1 and 2: 80 is left, 26.67 per
                // unit, and sizes round to 27 and 53.
                val targetSpace = if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin
                val arrangementSpacingTotal = (weightChildrenCount - 1) * arrangementSpacingPx
                val remainingToTarget = max(0L, targetSpace - fixedSpace - arrangementSpacingTotal)
                val weightUnitSpace = remainingToTarget / totalWeight
                // remainder tracks the pixels lost or gained by rounding; the second loop hands
                // them out one per weighted child in order. Example: 100 over three weights of 1
                // rounds to 33 each with remainder 1, so sizes become 34, 33 and 33.
                var remainder = remainingToTarget
                for (i in startIndex until endIndex) {
                    val itemWeight = dK.W(dK.V(measurables[i]))
                    val weightedSize = weightUnitSpace * itemWeight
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
                        // Every child still without a placeable here must be weighted, because the
                        // first loop measured or reused a placeable for each fixed child.
                        check(weight > 0f) { "All weights <= 0 should have placeables" }
                        val remainderUnit = remainder.sign
                        remainder -= remainderUnit.toLong()
                        val weightedSize = weightUnitSpace * weight
                        val childMainAxisSize = max(0, Math.round(weightedSize) + remainderUnit)
                        val constraints = try {
                            val fill = parentData?.fill ?: true
                            // fill, which is true when the child has no parent data, makes the
                            // child take exactly its share; otherwise its minimum is 0 and it may
                            // be smaller.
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
                // The weighted total plus spacing is clamped so it never exceeds the room left
                // after the fixed children.
                weightedSpace = (weightedTotal + arrangementSpacingTotal).toInt().coerceIn(0, mainAxisMax - fixedSpace)
            }
            val mainAxisDesiredSize = weightedSpace + fixedSpace
            // The layout is at least mainAxisMin long and at least crossAxisMin thick, even when
            // the children need less.
            val mainAxisLayoutSize = max(max(mainAxisDesiredSize, 0), mainAxisMin)
            val crossAxisLayoutSize = max(crossAxisSpace, max(crossAxisMin, 0))
            val mainAxisPositions = IntArray(count) { 0 }
            policy.g(mainAxisLayoutSize, childSizes, mainAxisPositions, measureScope)
            return policy.j(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                    placementData, lineIndex, startIndex, endIndex)
        }
    }

}

// Returns -1 when the offset lies outside the content.
private fun spanStartAt(processor: ContentProcessor, offset: Int, content: String): Int {
    // The processor scans 16 characters on each side of offset, clamped to the content, so offset
    // 40 in a 100-character string scans 24..56; the start read from the returned BoundaryCallback
    // is the result.
    if (offset !in content.indices) return -1
    val text: CharSequence = content
    if (text is Spanned) {
        val spans = text.getSpans(offset, offset + 1, DeletableSpan::class.java)
        if (spans.isNotEmpty()) {
            return text.getSpanStart(spans[0])
        }
    }
    return (processor.process(
        content,
        maxOf(0, offset - 16),
        minOf(content.length, offset + 16),
        Int.MAX_VALUE,
        true,
        BoundaryCallback(offset)
    ) as BoundaryCallback).start
}

// Returns -1 when the offset lies outside the content.
private fun spanEndAt(processor: ContentProcessor, offset: Int, content: String): Int {
    // Same window as spanStartAt; the end read from the returned BoundaryCallback is the result.
    if (offset !in content.indices) return -1
    val text: CharSequence = content
    if (text is Spanned) {
        val spans = text.getSpans(offset, offset + 1, DeletableSpan::class.java)
        if (spans.isNotEmpty()) {
            return text.getSpanEnd(spans[0])
        }
    }
    return (processor.process(
        content,
        maxOf(0, offset - 16),
        minOf(content.length, offset + 16),
        Int.MAX_VALUE,
        true,
        BoundaryCallback(offset)
    ) as BoundaryCallback).end
}

// Restart blocks of the members that hold the composer by hand: each composes its member again with the same
// arguments, forcing it (bit 0 of the change flags).
private typealias RestartBlock = (androidx.compose.runtime.Composer, Int) -> Unit

/**
 * defaults is passed again unchanged, so titledSection resolves its default parameters anew on
 * every restart.
 */
private class TitledSectionRestart(
    val title: String, val c1: ValueSource?, val c2: TwoParamFunction?, val c3: ThreeParamFunction?, val changed: Int, val defaults: Int
) : RestartBlock {
    override fun invoke(c: androidx.compose.runtime.Composer, i: Int) =
        AttachmentImporter.titledSection(title, c1, c2, c3, c as UiComposer, changed or 1, defaults)
}

/**
 * The arguments are reordered to themedSurface's signature: flags first, the composer fourth and
 * the modifier last.
 */
private class SurfaceRestart(val modifier: UiModifier?, val content: ComposableLambda2, val changed: Int, val defaults: Int) : RestartBlock {
    override fun invoke(c: androidx.compose.runtime.Composer, i: Int) =
        AttachmentImporter.themedSurface(changed or 1, defaults, content, c as UiComposer, modifier)
}

/**
 * female is passed as labelText's z, which picks the highlight colour.
 */
private class LabelRestart(val text: String, val female: Boolean, val modifier: UiModifier?, val size: Int, val changed: Int, val kind: Int) : RestartBlock {
    override fun invoke(c: androidx.compose.runtime.Composer, i: Int) =
        AttachmentImporter.labelText(text, female, modifier, size, c as UiComposer, changed or 1)
}

private class CardRestart(
    val student: StudentListItem, val rank: Int?, val label: String?, val c1: ValueSource, val c2: ValueSource?, val changed: Int, val kind: Int
) : RestartBlock {
    override fun invoke(c: androidx.compose.runtime.Composer, i: Int) =
        AttachmentImporter.contactCard(student, rank, label, c1, c2, c as UiComposer, changed or 1)
}

private class ButtonRestartLambda(
    val text: String, val onClick: ValueSource, val modifier: UiModifier?, val enabled: Boolean, val changed: Int, val defaults: Int, val kind: Int
) : RestartBlock {
    override fun invoke(c: androidx.compose.runtime.Composer, i: Int) =
        AttachmentImporter.PrimaryAction(changed or 1, defaults, c as UiComposer, onClick, modifier, text, enabled)
}

/** kind 1 restarts PaddedButton, kind 0 ActionButtonWithPadding. */
private class LinkRestartLambda(val text: String, val onClick: ValueSource, val modifier: UiModifier?, val changed: Int, val kind: Int) : RestartBlock {
    override fun invoke(c: androidx.compose.runtime.Composer, i: Int) =
        if (kind == 1) AttachmentImporter.PaddedButton(changed or 1, c as UiComposer, onClick, modifier, text)
        else AttachmentImporter.ActionButtonWithPadding(changed or 1, c as UiComposer, onClick, modifier, text)
}

private class TextActionRestartLambda(val text: String, val onClick: ValueSource, val changed: Int, val kind: Int) : RestartBlock {
    override fun invoke(c: androidx.compose.runtime.Composer, i: Int) =
        AttachmentImporter.LabeledAction(text, onClick, c as UiComposer, changed or 1)
}

private class TextFieldRestartLambda(
    val label: String, val value: String, val onValueChange: UnaryCallback, val modifier: UiModifier?, val placeholder: String,
    val singleLine: Boolean, val maxLines: Int, val changed: Int, val defaults: Int
) : RestartBlock {
    override fun invoke(c: androidx.compose.runtime.Composer, i: Int) = AttachmentImporter.EditableTextField(
        label, value, onValueChange, modifier, placeholder, singleLine, maxLines, c as UiComposer, changed or 1, defaults
    )
}

private class DialogRestartLambda(
    val onQuery: Callback, val renderer: DialogOptions, val node: DialogPlacement, val record: ComposableLambda2, val changed: Int, val kind: Int
) : RestartBlock {
    override fun invoke(c: androidx.compose.runtime.Composer, i: Int) =
        AttachmentImporter.ComposeDialog(onQuery, renderer, node, record, c as UiComposer, changed or 1)
}

/**
 * Serves both the early return on an empty list and a normal pass.
 */
private class PagerRestartLambda(val bitmaps: List<*>, val initialIndex: Int, val onDismiss: Callback, val changed: Int, val kind: Int) : RestartBlock {
    override fun invoke(c: androidx.compose.runtime.Composer, i: Int) =
        AttachmentImporter.BitmapPager(bitmaps, initialIndex, onDismiss, c as UiComposer, changed or 1)
}
