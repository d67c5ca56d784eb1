/*
 * Holds shared state and static helpers in the companion of an abstract class, grouped around a
 * few paths. The exam-filter helpers read and write one SharedPreferences string per current class
 * id, and filterAndSortItemsByExamSubject applies that string to a list. Font-family XML is walked
 * with an XmlResourceParser, supported by skipCurrentElement and readStringArrayResource. Layout
 * propagation starts at applyHorizontalConstraints or applyVerticalConstraints, which recurse
 * through anchored widgets via the centered and start-aligned placers and mark each widget as
 * visited. Several screens are built by direct composer calls and keep their state in composer
 * slots and rememberMutableState; the scan screen's handleScannedCode drives
 * updateAssignmentSummary and showScanFeedback.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Canvas
import android.graphics.Path
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import org.xmlpull.v1.XmlPullParserException

/**
 * Declares no members of its own. All code lives in the companion object, so callers reach it
 * without an instance.
 */
abstract class ComposeHelpers : gT {
    companion object {
        private const val EXAM_FILTER_KEY_PREFIX = "slogan.grade.examFilter.subject."

        @Volatile
        var cachedFontLoader: FE? = null
        var primaryStorage: cH? = null
        var secondaryStorage: cH? = null
        /**
         * Read by getExamFilterSubject and saveExamFilterSubject. hasExamFilterSubject and
         * filterAndSortItemsByExamSubject reach it through getExamFilterSubject, so all four need
         * it assigned first.
         */
        lateinit var prefs: SharedPreferences
        var appDatabase: L3? = null
        var canvasHolder: j2? = null
        var dispatcherHolder: dh? = null

        val noDecisionState = mx("NO_DECISION", 2)
        val emptyRange = mc()
        val whitePointC = WhitePoint(0.31006f, 0.31616f)
        val whitePointD50 = WhitePoint(0.34567f, 0.3585f)
        val whitePointD60 = WhitePoint(0.32168f, 0.33767f)
        val whitePointD65 = WhitePoint(0.31271f, 0.32902f)
        val whitePointDefault = floatArrayOf(0.964212f, 1.0f, 0.825188f)
        val emptyObjectArray = arrayOfNulls<Any>(0)
        val lockObject = Any()

        /**
         * The lookups cast as they go: every item of ExamLabels.labels must be a ValuePair, the
         * matched first must be a String, and the matched map key must be a String, or a
         * ClassCastException ends the call. Only the first match in iteration order counts, and
         * the comparison is exact equality. Unlike findOrCreateSubject, an unknown title never
         * produces a new kind here and falls to ExamKind.UNIT.
         */
        fun findSubjectByTitle(title: String): ExamKind {
            val trimmed = Uc0.L0(title).toString()
            // Titles that come out of Uc0.L0 empty map to ExamKind.UNIT. Matches by a label's second are tried
            // first, then by map value, and the map key is the returned id.
            if (trimmed.length != 0) {
                var match: ValuePair? = null
                for (item in ExamLabels.labels) {
                    if ((item as ValuePair).second == trimmed) {
                        match = item
                        break
                    }
                }
                if (match != null) {
                    return ExamKind(match.first as String)
                }
                var entryMatch: Map.Entry<*, *>? = null
                for (entry in (ExamLabels.extraLabels as Map<*, *>).entries) {
                    if (entry.value == trimmed) {
                        entryMatch = entry
                        break
                    }
                }
                return if (entryMatch != null) ExamKind(entryMatch.key as String) else ExamKind.UNIT
            }
            return ExamKind.UNIT
        }

        /**
         * Looks up E1.C in np through c and casts the result to JI. A missing entry throws
         * IllegalStateException with np in its message instead of returning null. isJobActive and
         * throwIfJobCancelled do the same lookup but accept a missing job.
         */
        fun requireJob(np: Np): JI {
            return np.c(E1.C) as JI?
                ?: throw IllegalStateException("Current context doesn't contain Job in it: $np")
        }

        fun offsetToLine(layout: Layout, i: Int, z: Boolean): Int {
            if (i > 0) {
                if (i >= layout.text.length) {
                    return layout.lineCount - 1
                }
                var lineForOffset = layout.getLineForOffset(i)
                val lineStart = layout.getLineStart(lineForOffset)
                val lineEnd = layout.getLineEnd(lineForOffset)
                // An offset strictly inside a line needs no boundary choice and returns the found
                // line as is.
                if (lineStart != i && lineEnd != i) {
                    return lineForOffset
                }
                // Start is tested before end, so when a line's start and end are the same offset
                // only the start rule applies.
                if (lineStart == i) {
                    if (z) {
                        lineForOffset--
                    }
                } else if (!z) {
                    lineForOffset++
                }
                return lineForOffset
            }
            return 0
        }

        fun getExamFilterSubject(): String? {
            // The key ends in ClassManager.getCurrentClassId(), so each value of it keeps its own filter. prefs
            // must be set before this call, otherwise lateinit throws.
            return prefs.getString(EXAM_FILTER_KEY_PREFIX + ClassManager.getCurrentClassId(), null)
        }

        /**
         * saveExamFilterSubject removes the key for null or empty input, so a value written
         * through it is never empty. A true result therefore normally means a real subject code is
         * stored for the current class.
         */
        @JvmStatic
        fun hasExamFilterSubject(): Boolean {
            return getExamFilterSubject() != null
        }

        /**
         * Returns the job's b() when np holds a JI under E1.C, and true when it holds none, so a
         * context without a job counts as active. throwIfJobCancelled branches on the same b()
         * result.
         */
        fun isJobActive(np: Np): Boolean {
            val job = np.c(E1.C) as JI?
            return job?.b() ?: true
        }

        /**
         * Reads one font-family element and returns a PA, an NA or null. The first loop passes
         * over everything before the first START_TAG (2), and reaching END_DOCUMENT (1) first
         * throws. If attributes 0, 5 and 6 are all present the result is a PA built around a GA
         * and decoded certificate sets; otherwise each nested font child becomes an OA and the
         * list is wrapped in NA. All attributes are copied into locals before recycle(), because a
         * recycled TypedArray must not be read again.
         */
        @Throws(XmlPullParserException::class, IOException::class)
        fun parseFontFamily(
            xmlResourceParser: XmlResourceParser,
            resources: Resources
        ): MA? {
            var next: Int
            do {
                next = xmlResourceParser.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // require throws XmlPullParserException unless the current event is a START_TAG named
            // font-family, so any other root element ends the call with an exception.
            xmlResourceParser.require(2, null, "font-family")
            if (xmlResourceParser.name != "font-family") {
                skipCurrentElement(xmlResourceParser)
                return null
            }
            val obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), y00.b)
            val string = obtainAttributes.getString(0)
            val string2 = obtainAttributes.getString(5)
            val string3 = obtainAttributes.getString(6)
            val string4 = obtainAttributes.getString(2)
            val resourceId = obtainAttributes.getResourceId(1, 0)
            // Defaults for absent attributes: 1 for index 3 and 500 for index 4. resourceId falls
            // back to 0, which readStringArrayResource turns into an empty list.
            val _int = obtainAttributes.getInteger(3, 1)
            val _int2 = obtainAttributes.getInteger(4, 500)
            val string5 = obtainAttributes.getString(7)
            obtainAttributes.recycle()
            // Any one of the three strings missing selects the nested-font path, even if the other
            // two are set. On that path string4, string5, resourceId and both integers are not
            // used.
            if (string == null || string2 == null || string3 == null) {
                val list = ArrayList<OA>()
                // Reads children until the END_TAG (3) of font-family. Events other than
                // START_TAG, such as text, are passed over by the continue.
                while (xmlResourceParser.next() != 3) {
                    if (xmlResourceParser.eventType != 2) {
                        continue
                    }
                    if (xmlResourceParser.name == "font") {
                        val obtainAttributes2 =
                            resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), y00.c)
                        // Each attribute is read from a preferred index when it has a value, else
                        // from a fallback index. Example: weight comes from 8 if set, else from 1,
                        // with 400 as the default. italic is true only for the value 1, and 0 or
                        // any other number gives false.
                        val weight = obtainAttributes2.getInt(if (obtainAttributes2.hasValue(8)) 8 else 1, 400)
                        val italic = 1 == obtainAttributes2.getInt(if (obtainAttributes2.hasValue(6)) 6 else 2, 0)
                        val ttcIndexAttr = if (obtainAttributes2.hasValue(9)) 9 else 3
                        val variationSettings =
                            obtainAttributes2.getString(if (obtainAttributes2.hasValue(7)) 7 else 4)
                        val ttcIndex = obtainAttributes2.getInt(ttcIndexAttr, 0)
                        // The font reference and the file name are read from the same index. A
                        // plain string value there gives a resource id of 0 alongside a non-null
                        // fileName.
                        val fontAttr = if (obtainAttributes2.hasValue(5)) 5 else 0
                        val fontResourceId = obtainAttributes2.getResourceId(fontAttr, 0)
                        val fileName = obtainAttributes2.getString(fontAttr)
                        obtainAttributes2.recycle()
                        while (xmlResourceParser.next() != 3) {
                            skipCurrentElement(xmlResourceParser)
                        }
                        list.add(OA(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic))
                        continue
                    }
                    skipCurrentElement(xmlResourceParser)
                }
                // A family with no font children returns null, not an empty NA.
                return if (list.isNotEmpty()) NA(list.toTypedArray()) else null
            }
            while (xmlResourceParser.next() != 3) {
                skipCurrentElement(xmlResourceParser)
            }
            // Certificate sets are loaded only on this path. A resourceId of 0 yields an empty
            // list, so a GA may carry no certificates.
            val certificates = readStringArrayResource(resources, resourceId)
            // string4 is optional. When present it builds a second GA that shares string, string2
            // and the same certificate list; otherwise the fallback slot is null.
            val fallbackRequest = if (string4 != null) GA(string, string2, string4, certificates) else null
            return PA(
                GA(string, string2, string3, certificates),
                fallbackRequest,
                _int,
                _int2,
                string5
            )
        }

        /**
         * Decodes a resource of Base64 strings into byte arrays, grouped in sets. An id of 0 and a
         * zero-length array both give an empty list. The TypedArray is recycled in finally, so it
         * is released even when Base64.decode throws IllegalArgumentException on malformed text.
         */
        fun readStringArrayResource(
            resources: Resources,
            i: Int
        ): List<List<ByteArray>> {
            if (i == 0) {
                return Collections.emptyList()
            }
            val typedArrayObtainTypedArray = resources.obtainTypedArray(i)
            return try {
                if (typedArrayObtainTypedArray.length() == 0) {
                    Collections.emptyList()
                } else {
                    val arrayList = ArrayList<List<ByteArray>>()
                    // An array whose first item is a reference is treated as a list of string
                    // arrays, each forming one certificate set. Any other array is itself a
                    // single set.
                    if (typedArrayObtainTypedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
                        // Each entry references its own string array of encoded certificates.
                        for (index in 0 until typedArrayObtainTypedArray.length()) {
                            val resourceId = typedArrayObtainTypedArray.getResourceId(index, 0)
                            // Entries that do not resolve to a resource id are skipped, so the
                            // result can hold fewer sets than the array has entries.
                            if (resourceId != 0) {
                                val stringArray = resources.getStringArray(resourceId)
                                val arrayList2 = ArrayList<ByteArray>()
                                for (str in stringArray) {
                                    // Flag 0 is Base64.DEFAULT, the plain alphabet with padding
                                    // and line breaks accepted.
                                    arrayList2.add(Base64.decode(str, 0))
                                }
                                arrayList.add(arrayList2)
                            }
                        }
                    } else {
                        val stringArray2 = resources.getStringArray(i)
                        val arrayList3 = ArrayList<ByteArray>()
                        for (str in stringArray2) {
                            arrayList3.add(Base64.decode(str, 0))
                        }
                        arrayList.add(arrayList3)
                    }
                    arrayList
                }
            } finally {
                typedArrayObtainTypedArray.recycle()
            }
        }

        /**
         * Keeps one bl per call site in the composer slot and swaps its content when a different
         * dC arrives. On the first pass composer.J() returns zn.a, so a bl with i, content and
         * true is built and stored through d0; later passes cast the stored value back. Content is
         * compared with !=, so a new but equal dC counts as unchanged and leaves d and e alone.
         */
        @JvmStatic
        fun rememberMutableState(
            i: Int,
            content: dC,
            composer: En
        ): bl {
            var remembered = composer.J()
            if (remembered === zn.a) {
                remembered = bl(i, content, true)
                composer.d0(remembered)
            }
            val lambda = remembered as bl
            if (lambda.c != content) {
                // wasNull guards the first assignment: moving from null to a content never touches
                // d or e. Only a swap from one non-null content to another, with b set, passes
                // each entry of d and e to its own b's p with null and then empties both.
                val wasNull = lambda.c == null
                lambda.c = content
                if (!wasNull && lambda.b) {
                    val scope = lambda.d
                    if (scope != null) {
                        scope.b?.p(scope, null)
                        lambda.d = null
                    }
                    val scopes = lambda.e
                    if (scopes != null) {
                        val size = scopes.size
                        for (index in 0 until size) {
                            val item = scopes[index] as I00
                            item.b?.p(item, null)
                        }
                        scopes.clear()
                    }
                }
            }
            return lambda
        }

        /**
         * True when there is no previous target, or when it fails b(), is the same object as i002,
         * or has the same c. Example: two distinct I00 values with equal c give true; a previous
         * target passing b() with a different c gives false.
         */
        fun isSameOrEmptyTarget(
            i00: I00?,
            i002: I00
        ): Boolean {
            if (i00 == null) {
                return true
            }
            return i00 is I00 && (!i00.b() || i00 == i002 || i00.c == i002.c)
        }

        /**
         * Fills the node's CollectionInfo from semantics. A bj stored under T70.f wins and
         * supplies the row and column counts directly. Otherwise, only when T70.e is present,
         * children returned by O70.h(semanticsNode, true, 4) that carry T70.A are counted, and
         * with none of them no CollectionInfo is set. The flag from allDistancesEqual picks the
         * shape: true gives 1 row by n columns, false gives n rows by 1 column; three qualifying
         * children with true become 1 by 3.
         */
        fun setCollectionSemantics(
            node: n0,
            semanticsNode: O70
        ) {
            val collectionInfo = semanticsNode.i().a[T70.f] as bj?
            val accessibilityNodeInfo = node.a
            if (collectionInfo != null) {
                // The last two arguments of obtain mark the collection as not hierarchical with
                // selection mode 0, which is SELECTION_MODE_NONE.
                accessibilityNodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        collectionInfo.a,
                        collectionInfo.b,
                        false,
                        0
                    )
                )
                return
            }
            val arrayList = ArrayList<O70>()
            if (semanticsNode.i().a[T70.e] != null) {
                val children = O70.h(semanticsNode, true, 4)
                val size = children.size
                for (index in 0 until size) {
                    val child = children[index] as O70
                    if (child.i().a.containsKey(T70.A)) {
                        arrayList.add(child)
                    }
                }
            }
            if (arrayList.isNotEmpty()) {
                val isHorizontal = allDistancesEqual(arrayList)
                accessibilityNodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (isHorizontal) 1 else arrayList.size,
                        if (isHorizontal) arrayList.size else 1,
                        false,
                        0
                    )
                )
            }
        }

        /**
         * Null and empty strings remove the key rather than storing an empty value. apply() writes
         * to disk later, but SharedPreferences updates its in-memory copy at once, so a
         * getExamFilterSubject right after sees the new state.
         */
        @JvmStatic
        fun saveExamFilterSubject(str: String?) {
            if (str != null && str.length != 0) {
                prefs.edit().putString(EXAM_FILTER_KEY_PREFIX + ClassManager.getCurrentClassId(), str).apply()
            } else {
                prefs.edit().remove(EXAM_FILTER_KEY_PREFIX + ClassManager.getCurrentClassId()).apply()
            }
        }

        // Skips the rest of the current element, including nested tags.
        @Throws(XmlPullParserException::class, IOException::class)
        fun skipCurrentElement(xmlResourceParser: XmlResourceParser) {
            // Depth starts at 1 because the caller must stand on the START_TAG whose element is to
            // be skipped. Example: at <a> in <a><b/></a>, b's start raises depth to 2, b's end
            // lowers it to 1, and a's end lowers it to 0, so the parser stops on </a>. Text events
            // leave depth unchanged.
            var depth = 1
            while (depth > 0) {
                val next = xmlResourceParser.next()
                if (next != 2) {
                    if (next == 3) {
                        depth--
                    }
                } else {
                    depth++
                }
            }
        }

        /**
         * Places a widget between its H and J anchor targets by the bias in c0, then continues the
         * horizontal pass from it at level + 1. Example: targets 0 and 200, margins 10 each, o() =
         * 50, bias 0.3: the span is 10..190, space is 130, and 0.3 * 130 + 0.5 = 39.5 truncates to
         * 39, so F(49, 99). A negative space skips the +0.5, so the cast truncates toward zero.
         */
        fun applyCenteredConstraints(
            level: Int,
            measurer: ko,
            widget: vo,
            z: Boolean
        ) {
            var bias = widget.c0
            val start = widget.H
            var startValue = start.f.c()
            val end = widget.J
            var endValue = end.f.c()
            val startPosition = start.d() + startValue
            val endPosition = endValue - end.d()
            // Equal targets ignore the margins and force bias 0.5, which centres the widget on the
            // shared point. Example: both targets at 100 with width 50 give space -50 and offset
            // -25, so F(75, 125).
            if (startValue == endValue) {
                bias = 0.5f
            } else {
                startValue = startPosition
                endValue = endPosition
            }
            val width = widget.o()
            var space = endValue - startValue - width
            // When start lies right of end the space is measured the other way and F receives
            // position and position - width, so the second coordinate is the smaller one.
            if (startValue > endValue) {
                space = startValue - endValue - width
            }
            val position = (if (space > 0) bias * space + 0.5f else bias * space).toInt() + startValue
            widget.F(position, if (startValue > endValue) position - width else position + width)
            applyHorizontalConstraints(level + 1, measurer, widget, z)
        }

        /**
         * Handles a dependent whose horizontal behaviour is 3 that is allowed to size itself
         * before placing; nothing happens when the end position lies left of the start. With f0 !=
         * 8: r == 2 takes c0 * 0.5 of the parent's width, read from the parent itself when it is a
         * wo and from its S otherwise; r == 0 fills the span. After that, u is a lower bound and v
         * an upper bound when positive. Example: span 10..190, r == 0, u = 0, v = 0 gives width
         * 180 and F(10, 190).
         */
        fun applyStartAlignedConstraints(
            level: Int,
            parent: vo,
            measurer: ko,
            widget: vo,
            z: Boolean
        ) {
            val bias = widget.c0
            val start = widget.H
            val startTarget = start.f.c()
            val startPosition = start.d() + startTarget
            val end = widget.J
            val endPosition = end.f.c() - end.d()
            if (endPosition >= startPosition) {
                var width = widget.o()
                if (widget.f0 != 8) {
                    val matchType = widget.r
                    if (matchType == 2) {
                        val parentWidth = if (parent is wo) parent.o() else parent.S.o()
                        width = (widget.c0 * 0.5f * parentWidth).toInt()
                    } else if (matchType == 0) {
                        width = endPosition - startPosition
                    }
                    width = Math.max(widget.u, width)
                    val maxWidth = widget.v
                    if (maxWidth > 0) {
                        width = Math.min(maxWidth, width)
                    }
                }
                // The bias shares out the leftover room. Example: span 10..190, width 100, bias
                // 0.25: 0.25 * 80 + 0.5 = 20.5 truncates to 20, so F(30, 130).
                val position = startPosition + (bias * (endPosition - startPosition - width) + 0.5f).toInt()
                widget.F(position, width + position)
                applyHorizontalConstraints(level + 1, measurer, widget, z)
            }
        }

        fun applyCenteredVerticalConstraints(level: Int, measurer: ko, widget: vo) {
            var bias = widget.d0
            val top = widget.I
            var topValue = top.f.c()
            val bottom = widget.K
            var bottomValue = bottom.f.c()
            val topPosition = top.d() + topValue
            val bottomPosition = bottomValue - bottom.d()
            if (topValue == bottomValue) {
                bias = 0.5f
            } else {
                topValue = topPosition
                bottomValue = bottomPosition
            }
            val height = widget.i()
            var space = bottomValue - topValue - height
            if (topValue > bottomValue) {
                space = topValue - bottomValue - height
            }
            val offset = (if (space > 0) bias * space + 0.5f else bias * space).toInt()
            var newTop = topValue + offset
            var newBottom = newTop + height
            // In the inverted case the offset is subtracted and the bottom lies height above the
            // top, so G gets the larger coordinate first.
            if (topValue > bottomValue) {
                newTop = topValue - offset
                newBottom = newTop - height
            }
            widget.G(newTop, newBottom)
            applyVerticalConstraints(level + 1, measurer, widget)
        }

        fun applyVerticalStartAlignedConstraints(level: Int, parent: vo, measurer: ko, widget: vo) {
            val bias = widget.d0
            val top = widget.I
            val topTarget = top.f.c()
            val topPosition = top.d() + topTarget
            val bottom = widget.K
            val bottomPosition = bottom.f.c() - bottom.d()
            if (bottomPosition >= topPosition) {
                var height = widget.i()
                if (widget.f0 != 8) {
                    val matchType = widget.s
                    if (matchType == 2) {
                        height = (bias * 0.5f * (if (parent is wo) parent.i() else parent.S.i())).toInt()
                    } else if (matchType == 0) {
                        height = bottomPosition - topPosition
                    }
                    height = Math.max(widget.x, height)
                    val maxHeight = widget.y
                    if (maxHeight > 0) {
                        height = Math.min(maxHeight, height)
                    }
                }
                val position = topPosition + (bias * (bottomPosition - topPosition - height) + 0.5f).toInt()
                widget.G(position, height + position)
                applyVerticalConstraints(level + 1, measurer, widget)
            }
        }

        /**
         * Pushes resolved vertical positions from widget to the widgets anchored on it, depth
         * first. n is a visited mark: a marked widget returns at once, and the mark is set only
         * after the top, bottom and baseline passes. Each pass reads one of widget's anchors,
         * g(3), g(5) or g(6), and runs only when that anchor's c is set and it has dependents.
         * level grows by one per recursion and is otherwise not read here.
         */
        fun applyVerticalConstraints(level: Int, measurer: ko, widget: vo) {
            if (widget.n) {
                return
            }
            // A widget that is not a wo, passes x() and passes isWrapContentOrMatchConstraint gets
            // wo.R with a fresh mc before its own values are read.
            if (widget !is wo && widget.x() && isWrapContentOrMatchConstraint(widget)) {
                wo.R(widget, measurer, mc())
            }
            val topAnchor = widget.g(3)
            val bottomAnchor = widget.g(5)
            val topValue = topAnchor.c()
            val bottomValue = bottomAnchor.c()
            val topDependents = topAnchor.a
            // Per dependent anchor the choice is: behaviour 3 without a pass from
            // isWrapContentOrMatchConstraint goes to applyVerticalStartAlignedConstraints or
            // nowhere; dependents passing x() are left alone; one tied only by its top or only by
            // its bottom is placed against topValue and recursed; one tied on both sides with the
            // other target resolved is centred.
            if (topDependents != null && topAnchor.c) {
                for (item in topDependents) {
                    val anchor = item as fo
                    val dependent = anchor.d
                    val next = level + 1
                    val canMeasure = isWrapContentOrMatchConstraint(dependent)
                    if (dependent.x() && canMeasure) {
                        wo.R(dependent, measurer, mc())
                    }
                    val top = dependent.I
                    val bottom = dependent.K
                    // centered needs the opposite anchor's target to have c set, not merely to
                    // exist. A dependent whose other side hangs on an unresolved widget is neither
                    // placed nor centred in this pass.
                    val centered = (anchor === top && bottom.f != null && bottom.f.c) ||
                        (anchor === bottom && top.f != null && top.f.c)
                    val behaviour = dependent.o0[1]
                    if (behaviour == 3 && !canMeasure) {
                        // Only a dependent with non-negative y and x, either f0 == 8 or s == 0
                        // with V == 0, not w(), and centred, is start-aligned; any other
                        // behaviour-3 dependent is passed over here.
                        if (dependent.y >= 0 && dependent.x >= 0 &&
                            (dependent.f0 == 8 || dependent.s == 0 && dependent.V == 0.0f) &&
                            !dependent.w() && centered && !dependent.w()
                        ) {
                            applyVerticalStartAlignedConstraints(next, widget, measurer, dependent)
                        }
                        continue
                    }
                    if (dependent.x()) {
                        continue
                    }
                    // Top-only link: the dependent's top is its margin below topValue and its
                    // height i() is kept. Example: topValue 40, margin 8, i() 30 give G(48, 78).
                    if (anchor === top && bottom.f == null) {
                        val position = top.d() + topValue
                        dependent.G(position, dependent.i() + position)
                        applyVerticalConstraints(next, measurer, dependent)
                        continue
                    }
                    // Bottom-only link against this widget's top: the dependent's bottom sits
                    // margin above topValue. Example: topValue 40, margin 8, i() 30 give G(2, 32).
                    if (anchor === bottom && top.f == null) {
                        val position = topValue - bottom.d()
                        dependent.G(position - dependent.i(), position)
                        applyVerticalConstraints(next, measurer, dependent)
                        continue
                    }
                    if (centered && !dependent.w()) {
                        applyCenteredVerticalConstraints(next, measurer, dependent)
                    }
                }
            }
            // A vE widget stops after its top dependents: bottom and baseline dependents are not
            // visited here and n stays unset.
            if (widget is vE) {
                return
            }
            val bottomDependents = bottomAnchor.a
            // Same rules as the top pass, but measured from bottomValue. Example: a top-only link
            // with bottomValue 200, margin 8 and i() 30 gives G(208, 238).
            if (bottomDependents != null && bottomAnchor.c) {
                for (item in bottomDependents) {
                    val anchor = item as fo
                    val dependent = anchor.d
                    val next = level + 1
                    val canMeasure = isWrapContentOrMatchConstraint(dependent)
                    if (dependent.x() && canMeasure) {
                        wo.R(dependent, measurer, mc())
                    }
                    val top = dependent.I
                    val bottom = dependent.K
                    val centered = (anchor === top && bottom.f != null && bottom.f.c) ||
                        (anchor === bottom && top.f != null && top.f.c)
                    val behaviour = dependent.o0[1]
                    if (behaviour == 3 && !canMeasure) {
                        if (dependent.y >= 0 && dependent.x >= 0 &&
                            ((dependent.f0 == 8 || dependent.s == 0 && dependent.V == 0.0f) &&
                                !dependent.w() && centered && !dependent.w())
                        ) {
                            applyVerticalStartAlignedConstraints(next, widget, measurer, dependent)
                        }
                        continue
                    }
                    if (dependent.x()) {
                        continue
                    }
                    if (anchor === top && bottom.f == null) {
                        val position = top.d() + bottomValue
                        dependent.G(position, dependent.i() + position)
                        applyVerticalConstraints(next, measurer, dependent)
                        continue
                    }
                    if (anchor === bottom && top.f == null) {
                        val position = bottomValue - bottom.d()
                        dependent.G(position - dependent.i(), position)
                        applyVerticalConstraints(next, measurer, dependent)
                        continue
                    }
                    if (centered && !dependent.w()) {
                        applyCenteredVerticalConstraints(next, measurer, dependent)
                    }
                }
            }
            val baselineAnchor = widget.g(6)
            // Only dependents whose own baseline L is the linked anchor are handled; any other
            // dependent anchor here is neither moved nor recursed.
            if (baselineAnchor.a != null && baselineAnchor.c) {
                val baselineValue = baselineAnchor.c()
                for (item in baselineAnchor.a) {
                    val anchor = item as fo
                    val dependent = anchor.d
                    val next = level + 1
                    val canMeasure = isWrapContentOrMatchConstraint(dependent)
                    if (dependent.x() && canMeasure) {
                        wo.R(dependent, measurer, mc())
                    }
                    if (dependent.o0[1] == 3 && !canMeasure || dependent.x()) {
                        continue
                    }
                    val baseline = dependent.L
                    if (anchor === baseline) {
                        val position = anchor.d() + baselineValue
                        // Only with E set are Y and the I, K and L anchors rewritten: newTop =
                        // position - Z and newBottom = newTop + U. Example: baselineValue 100,
                        // margin 0, Z 12, U 40 give top 88, bottom 128, and l becomes true.
                        // Without E the dependent is still recursed from.
                        if (dependent.E) {
                            val newTop = position - dependent.Z
                            val newBottom = dependent.U + newTop
                            dependent.Y = newTop
                            dependent.I.i(newTop)
                            dependent.K.i(newBottom)
                            baseline.i(position)
                            dependent.l = true
                        }
                        applyVerticalConstraints(next, measurer, dependent)
                    }
                }
            }
            widget.n = true
        }

        /**
         * The horizontal counterpart of applyVerticalConstraints: m is the visited mark, g(2) and
         * g(4) supply the left and right values, behaviour is o0[0], the start-align test uses v,
         * u, r and v(), and there is no baseline pass. z is never read here; it is only handed on
         * to each placer and recursive call.
         */
        fun applyHorizontalConstraints(
            level: Int,
            measurer: ko,
            widget: vo,
            z: Boolean
        ) {
            if (widget.m) {
                return
            }
            if (widget !is wo && widget.x() && isWrapContentOrMatchConstraint(widget)) {
                wo.R(widget, measurer, mc())
            }
            val leftAnchor = widget.g(2)
            val rightAnchor = widget.g(4)
            val leftValue = leftAnchor.c()
            val rightValue = rightAnchor.c()
            val leftDependents = leftAnchor.a
            if (leftDependents != null && leftAnchor.c) {
                for (item in leftDependents) {
                    val anchor = item as fo
                    val dependent = anchor.d
                    val next = level + 1
                    val canMeasure = isWrapContentOrMatchConstraint(dependent)
                    if (dependent.x() && canMeasure) {
                        wo.R(dependent, measurer, mc())
                    }
                    val start = dependent.H
                    val end = dependent.J
                    val centered = (anchor === start && end.f != null && end.f.c) ||
                        (anchor === end && start.f != null && start.f.c)
                    val behaviour = dependent.o0[0]
                    if (behaviour == 3 && !canMeasure) {
                        if (dependent.v >= 0 && dependent.u >= 0 &&
                            (dependent.f0 == 8 || dependent.r == 0 && dependent.V == 0.0f) &&
                            !dependent.v() && centered && !dependent.v()
                        ) {
                            applyStartAlignedConstraints(next, widget, measurer, dependent, z)
                        }
                        continue
                    }
                    if (dependent.x()) {
                        continue
                    }
                    // Start-only link: F(margin + leftValue, that + o()). Example: leftValue 16,
                    // margin 4, o() 100 give F(20, 120).
                    if (anchor === start && end.f == null) {
                        val position = start.d() + leftValue
                        dependent.F(position, dependent.o() + position)
                        applyHorizontalConstraints(next, measurer, dependent, z)
                        continue
                    }
                    // End-only link against this widget's left: the dependent's right edge is
                    // margin left of leftValue. Example: leftValue 16, margin 4, o() 10 give F(2,
                    // 12).
                    if (anchor === end && start.f == null) {
                        val position = leftValue - end.d()
                        dependent.F(position - dependent.o(), position)
                        applyHorizontalConstraints(next, measurer, dependent, z)
                        continue
                    }
                    if (centered && !dependent.v()) {
                        applyCenteredConstraints(next, measurer, dependent, z)
                    }
                }
            }
            // Same early stop for vE as in the vertical pass, so m stays false for such a widget.
            if (widget is vE) {
                return
            }
            val rightDependents = rightAnchor.a
            if (rightDependents != null && rightAnchor.c) {
                for (item in rightDependents) {
                    val anchor = item as fo
                    val dependent = anchor.d
                    val next = level + 1
                    val canMeasure = isWrapContentOrMatchConstraint(dependent)
                    if (dependent.x() && canMeasure) {
                        wo.R(dependent, measurer, mc())
                    }
                    val start = dependent.H
                    val end = dependent.J
                    val centered = (anchor === start && end.f != null && end.f.c) ||
                        (anchor === end && start.f != null && start.f.c)
                    val behaviour = dependent.o0[0]
                    if (behaviour == 3 && !canMeasure) {
                        if (dependent.v >= 0 && dependent.u >= 0 &&
                            ((dependent.f0 == 8 || dependent.r == 0 && dependent.V == 0.0f) &&
                                !dependent.v() && centered && !dependent.v())
                        ) {
                            applyStartAlignedConstraints(next, widget, measurer, dependent, z)
                        }
                        continue
                    }
                    if (dependent.x()) {
                        continue
                    }
                    // Placements here measure from rightValue. Example: rightValue 300, start
                    // margin 8 and o() 50 give F(308, 358).
                    if (anchor === start && end.f == null) {
                        val position = start.d() + rightValue
                        dependent.F(position, dependent.o() + position)
                        applyHorizontalConstraints(next, measurer, dependent, z)
                        continue
                    }
                    if (anchor === end && start.f == null) {
                        val position = rightValue - end.d()
                        dependent.F(position - dependent.o(), position)
                        applyHorizontalConstraints(next, measurer, dependent, z)
                        continue
                    }
                    if (centered && !dependent.v()) {
                        applyCenteredConstraints(next, measurer, dependent, z)
                    }
                }
            }
            widget.m = true
        }

        fun throwIllegalArgument(str: String) {
            throw IllegalArgumentException(str)
        }

        @JvmStatic
        fun throwIllegalState(str: String) {
            throw IllegalStateException(str)
        }

        fun failWithIllegalState(str: String) {
            throw IllegalStateException(str)
        }

        /** Clears a screen state: its value goes null. */
        @JvmStatic
        fun clearState(state: MutableState) {
            state.value = null
        }

        /**
         * Passes modifier and a remembered B1, built from sd.e(E1.b, false), 4 and content, to
         * Rr.m. On the non-skipping path alignment and propagate are set to E1.b and false, and
         * whichever values they hold at the end go into the StatefulComposable. Flag example with
         * i = 0: unchanged modifier adds 2 and unchanged content adds 1024, so with 0x1b0 the
         * flags are 0x5b2, and 0x5b2 and 0x493 is 0x492 = 1170, which allows the skip when
         * composer.z() also holds. A changed modifier adds 4 instead, giving 0x490 and forcing the
         * body to run.
         */
        @JvmStatic
        fun ComposeSectionFrame(
            modifier: Modifier,
            f1: F1,
            z: Boolean,
            content: ComposableLambda2,
            composer: En,
            i: Int
        ) {
            var alignment = f1
            var propagate = z
            composer.V(1781813501)
            var flags = (if ((i and 6) == 0) (if (composer.g(modifier)) 4 else 2) or i else i) or 0x1b0
            if ((i and 0xc00) == 0) {
                flags = flags or (if (composer.i(content)) 2048 else 1024)
            }
            if ((flags and 0x493) == 1170 && composer.z()) {
                composer.N()
            } else {
                alignment = E1.b
                propagate = false
                val measurePolicy = sd.e(alignment, false)
                // The B1 is rebuilt when content's bits read 2048 or sd.e's result compares
                // different through composer.g; otherwise the stored one is reused.
                val changed = ((flags and 0x1c00) == 2048) or composer.g(measurePolicy)
                var remembered = composer.J()
                if (changed || remembered === zn.a) {
                    remembered = B1(measurePolicy, 4, content)
                    composer.d0(remembered)
                }
                Rr.m(modifier, remembered as fC, composer, flags and 0xe, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // When composer.t() returns non-null, its d receives a StatefulComposable holding
                // the same modifier, the final alignment and propagate, content and i.
                scope.d = StatefulComposable(modifier as Modifier, alignment, propagate, content, i)
            }
        }

        /**
         * Builds a new j2 around an android Canvas created over uI.r(l). The companion's
         * canvasHolder field is not written here.
         */
        fun createCanvasHolder(l: L3): j2 {
            val j2 = j2()
            j2.a = Canvas(uI.r(l))
            return j2
        }

        /**
         * Builds the countdown editor from an id or a supplied record. A record is read through
         * EventRepository.getEventById only for an id other than null and "new", and only when
         * str's bits show a change or the slot is empty. Each form field has its own slot rebuilt
         * whenever the record compares different, so switching records resets the fields to the
         * new record's values. Flag example: unchanged str, xq, onBack and onSaved add 2, 16, 128
         * and 1024, i.e. 0x492, which matches the skip test.
         */
        fun StudentEditorScreen(
            str: String?,
            xq: CountdownRecord?,
            onBack: aC,
            onSaved: aC,
            composer: En,
            i: Int
        ) {
            composer.V(2013929446)
            var flags = if ((i and 6) == 0) (if (composer.g(str)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                flags = flags or (if (composer.i(xq)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                flags = flags or (if (composer.i(onBack)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                flags = flags or (if (composer.i(onSaved)) 2048 else 1024)
            }
            if ((flags and 0x493) == 1170 && composer.z()) {
                composer.N()
            } else {
                // Both a null id and the literal "new" mean "create". Only other ids are looked up
                // through getEventById.
                val isNew = str == null || str == "new"
                composer.T(-1269576989)
                // (flags and 0xe) == 4 holds when composer.g(str) was true on this pass, or when i
                // already carried 4 in those bits.
                val idChanged = (flags and 0xe) == 4
                var loaded = composer.J()
                val empty = zn.a
                if (idChanged || loaded === empty) {
                    loaded = if (!isNew && str != null) EventRepository.getEventById(str) else null
                    composer.d0(loaded)
                }
                var record = loaded as CountdownRecord?
                composer.q(false)
                // xq overrides the loaded record, but the lookup above still runs and its result
                // is still stored.
                if (xq != null) {
                    record = xq
                }
                val policy = Q80.e
                composer.T(-1269572074)
                val titleChanged = composer.g(record)
                var titleSlot = composer.J()
                if (titleChanged || titleSlot === empty) {
                    titleSlot = dK.c0(if (record != null) record.title else "", policy)
                    composer.d0(titleSlot)
                }
                val mutableStateC = titleSlot as yS<Any?>
                composer.q(false)
                composer.T(-1269569658)
                val kindChanged = composer.g(record)
                var kindSlot = composer.J()
                if (kindChanged || kindSlot === empty) {
                    kindSlot = dK.c0(record?.kind ?: EventKind.OTHER, policy)
                    composer.d0(kindSlot)
                }
                val mutableStateC2 = kindSlot as yS<Any?>
                composer.q(false)
                composer.T(-1269566547)
                val dateChanged = composer.g(record)
                var dateSlot = composer.J()
                if (dateChanged || dateSlot === empty) {
                    // Without a record the date starts as today, formatted yyyy-MM-dd with
                    // Locale.CHINA, the same text form that CampusHelper.parseDate later reads.
                    dateSlot = dK.c0(
                        if (record != null) record.targetDate else SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()),
                        policy
                    )
                    composer.d0(dateSlot)
                }
                val mutableStateC3 = dateSlot as yS<Any?>
                composer.q(false)
                composer.T(-1269563135)
                val flagChanged = composer.g(record)
                var flagSlot = composer.J()
                if (flagChanged || flagSlot === empty) {
                    flagSlot = dK.c0(if (record != null) record.repeatsYearly else false, policy)
                    composer.d0(flagSlot)
                }
                val mutableStateC4 = flagSlot as yS<Any?>
                composer.q(false)
                composer.T(-1269560326)
                val flag2Changed = composer.g(record)
                var flag2Slot = composer.J()
                if (flag2Changed || flag2Slot === empty) {
                    flag2Slot = dK.c0(if (record != null) record.pinned else false, policy)
                    composer.d0(flag2Slot)
                }
                val mutableStateC5 = flag2Slot as yS<Any?>
                composer.q(false)
                composer.T(-1269557803)
                val noteChanged = composer.g(record)
                var noteSlot = composer.J()
                if (noteChanged || noteSlot === empty) {
                    noteSlot = dK.c0(record?.note ?: "", policy)
                    composer.d0(noteSlot)
                }
                val mutableStateC6 = noteSlot as yS<Any?>
                composer.q(false)
                composer.T(-1269554959)
                val tagsChanged = composer.g(record)
                var tagsSlot = composer.J()
                if (tagsChanged || tagsSlot === empty) {
                    // Tags start from NameUtils.splitNames of the record's studentLocalId, or of
                    // null with no record; buildStudentRecord joins them back with
                    // NameUtils.joinIds.
                    tagsSlot = dK.c0(NameUtils.splitNames(if (record != null) record.studentLocalId else null), policy)
                    composer.d0(tagsSlot)
                }
                val mutableStateC7 = tagsSlot as yS<Any?>
                // The next slots do not depend on the record: the dialog flag, error title, error
                // message and student list are created once and survive record changes.
                var dialogSlot = cg0.d(composer, false, -1269551330)
                if (dialogSlot === empty) {
                    dialogSlot = dK.c0(false, policy)
                    composer.d0(dialogSlot)
                }
                val mutableStateC8 = dialogSlot as yS<Any?>
                var errorTitleSlot = cg0.d(composer, false, -1269549505)
                if (errorTitleSlot === empty) {
                    errorTitleSlot = dK.c0("无法保存", policy)
                    composer.d0(errorTitleSlot)
                }
                val mutableStateC9 = errorTitleSlot as yS<Any?>
                var errorMessageSlot = cg0.d(composer, false, -1269547578)
                if (errorMessageSlot === empty) {
                    errorMessageSlot = dK.c0(null, policy)
                    composer.d0(errorMessageSlot)
                }
                val mutableStateC10 = errorMessageSlot as yS<Any?>
                var studentsSlot = cg0.d(composer, false, -1269545530)
                if (studentsSlot === empty) {
                    // The student list is read once per composition lifetime. If searchStudents throws, the
                    // list is zx.a, and later changes are not picked up here.
                    studentsSlot = runCatching { StudentRepository.searchStudents(null) }.getOrDefault(zx.a) as List<*>
                    composer.d0(studentsSlot)
                }
                val list = studentsSlot as List<*>
                composer.q(false)
                // An existing record keeps its localId; otherwise a random UUID string in lower
                // case is used. The same value goes to both content lambdas and to the confirm
                // dialog's jq.
                val lowerCase = if (record != null) record.localId else UUID.randomUUID().toString().lowercase(Locale.ROOT)
                val str2 = mutableStateC3.value as String
                val boolBooleanValue = mutableStateC4.value as Boolean
                composer.T(-1269539554)
                // The preview text is recomputed only when the date string or the flag changes,
                // and the flag is passed to CampusHelper.parseDate along with the date.
                val previewChanged = composer.g(str2) or composer.h(boolBooleanValue)
                var previewSlot = composer.J()
                if (previewChanged || previewSlot === empty) {
                    val date = CampusHelper.parseDate(mutableStateC3.value as String, mutableStateC4.value as Boolean)
                    // Days from today to the parsed date. Example: three days ahead gives 3 with
                    // the positive-day prefix; two days back gives -2, shown as 2 with the
                    // negative-day prefix. An unparsable date gives 0, the same text as a date of
                    // today.
                    var days = if (date != null) ChronoUnit.DAYS.between(LocalDate.now(), date).toInt() else 0
                    previewSlot = if (days == 0) {
                        "预览：就是今天"
                    } else {
                        val prefix: String
                        if (days > 0) {
                            prefix = "预览：还有 "
                        } else {
                            days = Math.abs(days)
                            prefix = "预览：已过 "
                        }
                        prefix + days + " 天"
                    }
                    composer.d0(previewSlot)
                }
                val previewText = previewSlot as String
                composer.q(false)
                val containerColor = yi0.e(composer)
                // Each pass builds new ClassListContent and hq values and hands them to
                // rememberMutableState under fixed keys, which keeps one bl per key and replaces
                // its content only when the new value compares unequal.
                r40.a(
                    null,
                    rememberMutableState(
                        145368482,
                        ClassListContent(
                            isNew, onBack, record, mutableStateC2, lowerCase, mutableStateC, mutableStateC3,
                            mutableStateC4, mutableStateC5, mutableStateC6, mutableStateC7, onSaved,
                            mutableStateC9, mutableStateC10
                        ),
                        composer
                    ),
                    null, null, null, 0, containerColor, 0L, null,
                    rememberMutableState(
                        2023869879,
                        hq(
                            record, mutableStateC2, lowerCase, mutableStateC, mutableStateC3, mutableStateC4,
                            mutableStateC5, mutableStateC6, mutableStateC7, onSaved, isNew, previewText, list,
                            mutableStateC9, mutableStateC10, mutableStateC8
                        ),
                        composer
                    ),
                    composer, 805306416, 445
                )
                composer.T(-1269358472)
                // The confirm dialog is composed only while mutableStateC8 is true.
                // Uj(mutableStateC8, 15) is remembered once as its dismiss action, and jq gets the
                // same flag together with both error states.
                if (mutableStateC8.value as Boolean) {
                    composer.T(-1269356743)
                    var dismissSlot = composer.J()
                    if (dismissSlot === empty) {
                        dismissSlot = Uj(mutableStateC8, 15)
                        composer.d0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as aC
                    composer.q(false)
                    Ba0.d(
                        onDismiss,
                        rememberMutableState(
                            615079025,
                            jq(lowerCase, onSaved, mutableStateC8, mutableStateC9, mutableStateC10, 0),
                            composer
                        ),
                        null,
                        rememberMutableState(705139315, E6(mutableStateC8, 18), composer),
                        null, null, sl.i, null, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1575990, 0, 32692
                    )
                }
                composer.q(false)
                val errorText = mutableStateC10.value as String?
                composer.T(-1269333709)
                var clearSlot = composer.J()
                if (clearSlot === empty) {
                    clearSlot = Uj(mutableStateC10, 16)
                    composer.d0(clearSlot)
                }
                val onClearError = clearSlot as aC
                composer.q(false)
                // The error dialog is composed on every pass with errorText, which may be null;
                // Uj(mutableStateC10, 16) is remembered once as its clear action.
                ErrorDialogs.ErrorMessageDialog(384, 2, composer, onClearError, errorText, null)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ba(str as Any?, xq as Any?, onBack as Any, onSaved as dC, i, 3)
            }
        }

        /**
         * Assembles the record that saveStudentRecord saves. Without xq a base event comes from
         * CampusHelper.createEvent for ClassManager.requireCurrentClassId() and the chosen kind;
         * in both cases copy replaces the id with str and writes the form values. A note that is
         * empty after Uc0.L0 is stored as null. Each state value is cast to the expected type, so
         * a state holding another type throws ClassCastException.
         */
        fun buildStudentRecord(
            xq: CountdownRecord?,
            str: String,
            kind: yS<Any?>,
            title: yS<Any?>,
            date: yS<Any?>,
            flag: yS<Any?>,
            flag2: yS<Any?>,
            note: yS<Any?>,
            tags: yS<Any?>
        ): CountdownRecord {
            val xqD = xq ?: CampusHelper.createEvent(
                ClassManager.requireCurrentClassId(),
                kind.value as EventKind
            )
            val strC = Uc0.L0(note.value as String).toString()
            return CountdownRecord.copy(
                xqD, str, null, title.value as String, kind.value as EventKind, date.value as String,
                flag.value as Boolean, flag2.value as Boolean, if (strC.isEmpty()) null else strC,
                NameUtils.joinIds(tags.value as List<String>), 0L, 0L, null, 0, 0x3E02
            )
        }

        /**
         * Shows the list screen from seven local states, a version read from SyncController.b, and
         * two dialogs. Flag example: unchanged onBack, onOpenEdit and onOpenNew add 2, 16 and 128,
         * i.e. 146, which matches the 0x93 mask test and allows the skip. mutableStateC4 starts as
         * the string "6", and the aw, Bi and I6 lambdas all receive it.
         */
        fun StudentListScreen(
            onBack: aC,
            onOpenEdit: bC,
            onOpenNew: aC,
            composer: En,
            i: Int
        ) {
            composer.V(2049773195)
            var flags = if ((i and 6) == 0) (if (composer.i(onBack)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                flags = flags or (if (composer.i(onOpenEdit)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                flags = flags or (if (composer.i(onOpenNew)) 256 else 128)
            }
            if ((flags and 0x93) == 146 && composer.z()) {
                composer.N()
            } else {
                // dK.G(SyncController.b, composer) yields a state whose value is read below as a
                // Number; its int value keys the load effect.
                val mutableStateG = dK.G(SyncController.b, composer)
                composer.T(-1524498189)
                var itemsSlot = composer.J()
                val empty = zn.a
                val policy = Q80.e
                if (itemsSlot === empty) {
                    itemsSlot = dK.c0(zx.a, policy)
                    composer.d0(itemsSlot)
                }
                val mutableStateC = itemsSlot as yS<Any?>
                var selectionSlot = cg0.d(composer, false, -1524495756)
                if (selectionSlot === empty) {
                    selectionSlot = dK.c0(Ax.a, policy)
                    composer.d0(selectionSlot)
                }
                val mutableStateC2 = selectionSlot as yS<Any?>
                var dialogSlot = cg0.d(composer, false, -1524493406)
                if (dialogSlot === empty) {
                    dialogSlot = dK.c0(false, policy)
                    composer.d0(dialogSlot)
                }
                val mutableStateC3 = dialogSlot as yS<Any?>
                var countSlot = cg0.d(composer, false, -1524491584)
                if (countSlot === empty) {
                    countSlot = dK.c0("6", policy)
                    composer.d0(countSlot)
                }
                val mutableStateC4 = countSlot as yS<Any?>
                var textSlot = cg0.d(composer, false, -1524489793)
                if (textSlot === empty) {
                    textSlot = dK.c0("", policy)
                    composer.d0(textSlot)
                }
                val mutableStateC5 = textSlot as yS<Any?>
                var noticeSlot = cg0.d(composer, false, -1524487990)
                if (noticeSlot === empty) {
                    noticeSlot = dK.c0(null, policy)
                    composer.d0(noticeSlot)
                }
                val mutableStateC6 = noticeSlot as yS<Any?>
                var pendingSlot = cg0.d(composer, false, -1524485942)
                if (pendingSlot === empty) {
                    pendingSlot = dK.c0(null, policy)
                    composer.d0(pendingSlot)
                }
                val mutableStateC7 = pendingSlot as yS<Any?>
                composer.q(false)
                val version = (mutableStateG.value as Number).toInt()
                composer.T(-1524483229)
                var loadSlot = composer.J()
                if (loadSlot === empty) {
                    // LoadExamKindsCoroutine is built once with the items, selection and count
                    // states and null. a9.u receives it with the version as key, so a new version
                    // number is the only change handed to it on later passes.
                    loadSlot = LoadExamKindsCoroutine(mutableStateC, mutableStateC2, mutableStateC4, null)
                    composer.d0(loadSlot)
                }
                val loadEffect = loadSlot as fC
                composer.q(false)
                a9.u(composer, loadEffect, version)
                val containerColor = yi0.e(composer)
                r40.a(
                    null,
                    rememberMutableState(
                        -923826105,
                        aw(onBack, onOpenNew, mutableStateC, mutableStateC4, mutableStateC3, 0),
                        composer
                    ),
                    null, null, null, 0, containerColor, 0L, null,
                    rememberMutableState(
                        -1731862692,
                        cw(onOpenEdit, mutableStateC, mutableStateC6, mutableStateC7, mutableStateC2, 0),
                        composer
                    ),
                    composer, 805306416, 445
                )
                composer.T(-1524386905)
                // The count dialog is composed only while mutableStateC3 is true. Its confirm
                // lambda Bi receives the count, text, notice and dialog states, and its extra
                // content I6 receives the count and text.
                if (mutableStateC3.value as Boolean) {
                    composer.T(-1524386539)
                    var dismissSlot = composer.J()
                    if (dismissSlot === empty) {
                        dismissSlot = Uj(mutableStateC3, 22)
                        composer.d0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as aC
                    composer.q(false)
                    Ba0.d(
                        onDismiss,
                        rememberMutableState(
                            -473334762,
                            Bi(mutableStateC4, mutableStateC5, mutableStateC6, mutableStateC3, 1),
                            composer
                        ),
                        null,
                        rememberMutableState(1423644696, E6(mutableStateC3, 20), composer),
                        null,
                        null,
                        wl.d,
                        rememberMutableState(922636316, I6(mutableStateC4, mutableStateC5, 5), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 14158902, 0, 32564
                    )
                }
                composer.q(false)
                val notice = mutableStateC6.value as String?
                composer.T(-1524328073)
                var clearSlot = composer.J()
                if (clearSlot === empty) {
                    clearSlot = Uj(mutableStateC6, 23)
                    composer.d0(clearSlot)
                }
                val onClearNotice = clearSlot as aC
                composer.q(false)
                // The notice dialog is composed on every pass with the current notice, which may
                // be null; Uj(mutableStateC6, 23) is remembered once as its clear action.
                ErrorDialogs.ErrorMessageDialog(384, 2, composer, onClearNotice, notice, null)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = Xv(onBack, onOpenEdit, onOpenNew, i, 0)
            }
        }

        /**
         * Builds the scan screen for one assignment and status. A main-looper Handler, a
         * single-thread executor, a LayoutView with FILL_CENTER and a VolatileState are each
         * remembered once, next to states for the students, summary, hint, camera-missing flag,
         * permission and four feedback fields. GalleryQrDecodeTask and SloganDisposableEffect are
         * built with the same feedback states, assignment id, status and VolatileState. Flag
         * example: a different assignmentId puts 4 into bits 0xe and a different status puts 32
         * into bits 0x70; either rebuilds the pick callback, summary effect and camera effect.
         */
        fun StudentFileScreen(
            assignmentId: String,
            status: AttendanceStatus,
            onDone: aC,
            composer: En,
            i: Int
        ) {
            composer.V(-177828663)
            var changed = if ((i and 6) == 0) (if (composer.g(assignmentId)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                changed = changed or (if (composer.g(status)) 32 else 16)
            }
            val flags = if ((i and 0x180) == 0) changed or (if (composer.i(onDone)) 256 else 128) else changed
            if ((flags and 0x93) == 146 && composer.z()) {
                composer.N()
            } else {
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val lifecycleOwner = composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as ViewTreeOwner
                val view = composer.l(AndroidCompositionLocals_androidKt.f) as View
                composer.T(-949886603)
                var handlerSlot = composer.J()
                val empty = zn.a
                if (handlerSlot === empty) {
                    handlerSlot = Handler(Looper.getMainLooper())
                    composer.d0(handlerSlot)
                }
                val handler = handlerSlot as Handler
                composer.q(false)
                val classVersion = dK.G(ClassManager.classesFlow, composer)
                val statusVersion = dK.G(AssignmentAttendanceRepo.statusFlow, composer)
                composer.T(-949880318)
                var studentsSlot = composer.J()
                val policy = Q80.e
                if (studentsSlot === empty) {
                    studentsSlot = dK.c0(zx.a, policy)
                    composer.d0(studentsSlot)
                }
                val mutableStateC = studentsSlot as yS<Any?>
                var summarySlot = cg0.d(composer, false, -949877816)
                if (summarySlot === empty) {
                    summarySlot = dK.c0("", policy)
                    composer.d0(summarySlot)
                }
                val mutableStateC2 = summarySlot as yS<Any?>
                var hintSlot = cg0.d(composer, false, -949876058)
                if (hintSlot === empty) {
                    hintSlot = dK.c0("对准本子上的码，扫到即" + status.label, policy)
                    composer.d0(hintSlot)
                }
                val mutableStateC3 = hintSlot as yS<Any?>
                var noCameraSlot = cg0.d(composer, false, -949873173)
                if (noCameraSlot === empty) {
                    noCameraSlot = dK.c0(false, policy)
                    composer.d0(noCameraSlot)
                }
                val mutableStateC4 = noCameraSlot as yS<Any?>
                var feedbackTitleSlot = cg0.d(composer, false, -949871320)
                if (feedbackTitleSlot === empty) {
                    feedbackTitleSlot = dK.c0("", policy)
                    composer.d0(feedbackTitleSlot)
                }
                val mutableStateC5 = feedbackTitleSlot as yS<Any?>
                var feedbackMessageSlot = cg0.d(composer, false, -949869496)
                if (feedbackMessageSlot === empty) {
                    feedbackMessageSlot = dK.c0("", policy)
                    composer.d0(feedbackMessageSlot)
                }
                val mutableStateC6 = feedbackMessageSlot as yS<Any?>
                var feedbackColorSlot = cg0.d(composer, false, -949867753)
                if (feedbackColorSlot === empty) {
                    val color = oq0.r(4279673674L)
                    feedbackColorSlot = dK.c0(lj(color), policy)
                    composer.d0(feedbackColorSlot)
                }
                val mutableStateC7 = feedbackColorSlot as yS<Any?>
                var feedbackVisibleSlot = cg0.d(composer, false, -949865493)
                if (feedbackVisibleSlot === empty) {
                    feedbackVisibleSlot = dK.c0(false, policy)
                    composer.d0(feedbackVisibleSlot)
                }
                val mutableStateC8 = feedbackVisibleSlot as yS<Any?>
                var scanStateSlot = cg0.d(composer, false, -949863872)
                if (scanStateSlot === empty) {
                    // VolatileState starts with empty text; its text, timestamp and dirty fields
                    // are what handleScannedCode reads and writes for every scan.
                    val newScanState = VolatileState()
                    scanStateSlot = newScanState
                    newScanState.text = ""
                    composer.d0(scanStateSlot)
                }
                val objU40 = scanStateSlot as VolatileState
                var executorSlot = cg0.d(composer, false, -949862215)
                if (executorSlot === empty) {
                    executorSlot = Executors.newSingleThreadExecutor()
                    composer.d0(executorSlot)
                }
                val executorService = executorSlot as ExecutorService
                var previewSlot = cg0.d(composer, false, -949859902)
                if (previewSlot === empty) {
                    val newPreview = LayoutView(context)
                    previewSlot = newPreview
                    newPreview.setScaleType(MZ.FILL_CENTER)
                    composer.d0(previewSlot)
                }
                val oz = previewSlot as LayoutView
                var permissionSlot = cg0.d(composer, false, -949855901)
                if (permissionSlot === empty) {
                    // The initial permission value treats an iJ.r result of 0 as granted, matching
                    // PackageManager.PERMISSION_GRANTED. It is read only once; later values reach
                    // mutableStateC9 through BD, which is given the same state.
                    permissionSlot = dK.c0(iJ.r(context, "android.permission.CAMERA") == 0, policy)
                    composer.d0(permissionSlot)
                }
                val mutableStateC9 = permissionSlot as yS<Any?>
                composer.q(false)
                val permissionContract = b1(6)
                composer.T(-949761084)
                var permissionCallbackSlot = composer.J()
                if (permissionCallbackSlot === empty) {
                    permissionCallbackSlot = BD(mutableStateC9, mutableStateC4, mutableStateC3, 2)
                    composer.d0(permissionCallbackSlot)
                }
                val permissionCallback = permissionCallbackSlot as bC
                composer.q(false)
                val activityResultLauncherL = uI.L(permissionContract, permissionCallback, composer, 48)
                val pickContract = b1(4)
                composer.T(-949750786)
                // The gallery callback depends on context, view, handler and objU40 as well as the
                // id and status bits; any change builds a new GalleryQrDecodeTask.
                val pickDepsChanged =
                    composer.i(context) or composer.i(view) or composer.i(handler) or composer.i(objU40)
                val idFlag = flags and 0xe
                val statusFlag = flags and 0x70
                val pickChanged = pickDepsChanged or (idFlag == 4) or (statusFlag == 32)
                var pickCallbackSlot = composer.J()
                if (pickChanged || pickCallbackSlot === empty) {
                    pickCallbackSlot = GalleryQrDecodeTask(
                        context, view, mutableStateC5, mutableStateC6, mutableStateC7, mutableStateC8, handler,
                        objU40, mutableStateC, assignmentId, status, mutableStateC2
                    )
                    composer.d0(pickCallbackSlot)
                }
                val pickCallback = pickCallbackSlot as bC
                composer.q(false)
                val activityResultLauncherL2 = uI.L(pickContract, pickCallback, composer, 0)
                val classVersionValue = (classVersion.value as Number).toInt()
                val statusVersionValue = (statusVersion.value as Number).toInt()
                composer.T(-949723130)
                val summaryKeysChanged = (statusFlag == 32) or (idFlag == 4)
                var summaryEffectSlot = composer.J()
                if (summaryKeysChanged || summaryEffectSlot === empty) {
                    summaryEffectSlot = WF(assignmentId, status, mutableStateC, mutableStateC2, null)
                    composer.d0(summaryEffectSlot)
                }
                val summaryEffect = summaryEffectSlot as fC
                composer.q(false)
                // a9.v receives assignmentId plus the current class and status version numbers
                // along with WF, so a change in either flow's number is handed in on the next
                // pass.
                a9.v(assignmentId, classVersionValue, statusVersionValue, summaryEffect, composer)
                composer.T(-949721272)
                val launcherChanged = composer.i(activityResultLauncherL)
                var permissionEffectSlot = composer.J()
                if (launcherChanged || permissionEffectSlot === empty) {
                    permissionEffectSlot = XF(activityResultLauncherL, mutableStateC9, null)
                    composer.d0(permissionEffectSlot)
                }
                val permissionEffect = permissionEffectSlot as fC
                composer.q(false)
                // XF is keyed on Unit and rebuilt only when the permission launcher instance
                // changes.
                a9.u(composer, permissionEffect, Unit)
                val feedbackVisible = mutableStateC8.value as Boolean
                composer.T(-949717086)
                var hideEffectSlot = composer.J()
                if (hideEffectSlot === empty) {
                    hideEffectSlot = YF(mutableStateC8, null)
                    composer.d0(hideEffectSlot)
                }
                val hideEffect = hideEffectSlot as fC
                composer.q(false)
                // YF is created once and keyed on feedbackVisible, so each switch of that flag
                // hands a new key to a9.u.
                a9.u(composer, hideEffect, feedbackVisible)
                val permitted = mutableStateC9.value as Boolean
                val cameraMissing = mutableStateC4.value as Boolean
                composer.T(-949708992)
                // The camera effect is rebuilt when the assignment, status, lifecycle owner or any
                // of the shared objects changes. All of them are captured by SloganDisposableEffect.
                val cameraChanged = (idFlag == 4) or
                    (composer.i(context) or composer.i(oz) or composer.i(executorService) or composer.i(objU40) or
                        composer.i(handler) or composer.i(view)) or
                    (statusFlag == 32) or composer.i(lifecycleOwner)
                var cameraEffectSlot = composer.J()
                if (cameraChanged || cameraEffectSlot === empty) {
                    cameraEffectSlot = SloganDisposableEffect(
                        context, mutableStateC9, mutableStateC4, executorService, mutableStateC3, oz, objU40,
                        handler, mutableStateC, view, mutableStateC5, mutableStateC6, mutableStateC7,
                        mutableStateC8, assignmentId, status, mutableStateC2, lifecycleOwner
                    )
                    composer.d0(cameraEffectSlot)
                }
                val cameraEffect = cameraEffectSlot as ValueMapper
                composer.q(false)
                a9.m(permitted, cameraMissing, lifecycleOwner, cameraEffect, composer)
                val modifier = xR.a
                val fill = androidx.compose.foundation.layout.c.c
                val background = androidx.compose.foundation.a.b(fill, lj.b, a9.e)
                val boxPolicy = sd.e(E1.b, false)
                val boxHash = composer.P
                val boxLocals = composer.n()
                val boxModifier = Fl0.M(composer, background)
                val factory = un.b
                composer.X()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = un.f
                fL.j0(composer, setMeasurePolicy, boxPolicy)
                val setLocals = un.e
                fL.j0(composer, setLocals, boxLocals)
                val setHash = un.g
                // The hash is written when the node is new or the stored value differs. The same
                // four steps, measure policy, locals, hash and modifier, are repeated for every
                // node built in this screen.
                if (composer.O || composer.J() != boxHash) {
                    bf.s(boxHash, composer, boxHash, setHash)
                }
                val setModifier = un.d
                fL.j0(composer, setModifier, boxModifier)
                // The preview view appears only when a camera exists and permission is granted.
                // Otherwise a centred text is shown, chosen by the camera-missing flag first, so a
                // device without a camera never shows the permission text.
                if (!(mutableStateC4.value as Boolean) && (mutableStateC9.value as Boolean)) {
                    composer.T(-872261521)
                    composer.T(-582325229)
                    val previewChanged = composer.i(oz)
                    var factorySlot = composer.J()
                    if (previewChanged || factorySlot === empty) {
                        factorySlot = U6(11, oz)
                        composer.d0(factorySlot)
                    }
                    val viewFactory = factorySlot as bC
                    composer.q(false)
                    androidx.compose.ui.viewinterop.a.a(viewFactory as (Context) -> View, fill, null, composer, 48, 4)
                    composer.q(false)
                } else {
                    composer.T(-871827025)
                    val centerPolicy = sd.e(E1.f, false)
                    val centerHash = composer.P
                    val centerLocals = composer.n()
                    val centerModifier = Fl0.M(composer, fill)
                    composer.X()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.g0()
                    }
                    fL.j0(composer, setMeasurePolicy, centerPolicy)
                    fL.j0(composer, setLocals, centerLocals)
                    if (composer.O || composer.J() != centerHash) {
                        bf.s(centerHash, composer, centerHash, setHash)
                    }
                    fL.j0(composer, setModifier, centerModifier)
                    val message = if (mutableStateC4.value as Boolean)
                        "当前设备没有摄像头。请点右上角「相册」，识别打印出来的码。"
                    else
                        "正在请求相机权限…"
                    val messageColor = oq0.r(3690987519L)
                    val messageSize = oL.F(15)
                    Uh0.b(
                        message, androidx.compose.foundation.layout.a.j(modifier, 32f), messageColor, messageSize,
                        null, null, null, 0L, null, Kg0(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544
                    )
                    composer.q(true)
                    composer.q(false)
                }
                val columnModifier = androidx.compose.foundation.layout.a.n(fill, 0.0f, 8f, 0.0f, 28f, 5)
                val columnPolicy = Aj.a(N8.c, E1.n, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = Fl0.M(composer, columnModifier)
                composer.X()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.g0()
                }
                fL.j0(composer, setMeasurePolicy, columnPolicy)
                fL.j0(composer, setLocals, columnLocals)
                if (composer.O || composer.J() != columnHash) {
                    bf.s(columnHash, composer, columnHash, setHash)
                }
                fL.j0(composer, setModifier, columnMaterialized)
                val rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f)
                val rowAlignment = E1.l
                val rowPolicy = z30.b(N8.a, rowAlignment, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = Fl0.M(composer, rowModifier)
                composer.X()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.g0()
                }
                fL.j0(composer, setMeasurePolicy, rowPolicy)
                fL.j0(composer, setLocals, rowLocals)
                if (composer.O || composer.J() != rowHash) {
                    bf.s(rowHash, composer, rowHash, setHash)
                }
                fL.j0(composer, setModifier, rowMaterialized)
                // ((flags shr 6) and 0xe) moves onDone's bits from the 0x1c0 group down to the
                // lowest group that oq0.B reads.
                oq0.B(
                    onDone, null, false, null, null, null, null, null, null, Rl.a, composer,
                    ((flags shr 6) and 0xe) or 0x30000000, 510
                )
                sd.a(B30.a(modifier), composer, 0)
                composer.T(-372422005)
                val pickLauncherChanged = composer.i(activityResultLauncherL2)
                var pickActionSlot = composer.J()
                if (pickLauncherChanged || pickActionSlot === empty) {
                    // B6 is rebuilt only when the gallery launcher instance changes and serves as
                    // the second button's action.
                    pickActionSlot = B6(activityResultLauncherL2, 1)
                    composer.d0(pickActionSlot)
                }
                val onPick = pickActionSlot as aC
                composer.q(false)
                oq0.B(onPick, null, false, null, null, null, null, null, null, Rl.b, composer, 805306368, 510)
                composer.q(true)
                val summaryText = mutableStateC2.value as String
                val summaryColor = lj.c
                val summarySize = oL.F(18)
                val summaryWeight = YA.g
                Uh0.b(
                    summaryText, androidx.compose.foundation.layout.c.c(modifier, 1.0f), summaryColor, summarySize,
                    null, summaryWeight, null, 0L, null, Kg0(3), 0L, 0, false, 0, 0, null, null, composer,
                    200112, 0, 130512
                )
                val hintText = mutableStateC3.value as String
                val hintColor = oq0.r(3690987519L)
                val hintSize = oL.F(13)
                Uh0.b(
                    hintText,
                    androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.c.c(modifier, 1.0f), 16f, 6f
                    ),
                    hintColor, hintSize, null, null, null, 0L, null, Kg0(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3504, 0, 130544
                )
                sd.a(Dj.b(modifier), composer, 0)
                val showFeedback = mutableStateC8.value as Boolean
                val enter = Lx.b(null, 0.0f, 3)
                val exit = Lx.c(null, 3)
                val center = E1.o
                // The animated block's visibility follows mutableStateC8, and hw receives the
                // color, title and message states it shows.
                androidx.compose.animation.a.c(
                    showFeedback, HorizontalAlignElement(center), enter, exit, null,
                    rememberMutableState(558031733, hw(mutableStateC7, mutableStateC5, mutableStateC6, 2), composer),
                    composer, 1600518
                )
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = fk(assignmentId, status, onDone, i, 8)
            }
        }

        /**
         * Turns one decoded text into a status change and feedback. Text and timestamp are stored
         * before the dirty test, so a code refused because a scan is in progress still restarts
         * the 1400 ms window. Example: the same code at t and t+1000 is dropped with the stored
         * time left at t; at t+1500 it passes the time test.
         */
        @JvmStatic
        fun handleScannedCode(
            status: AttendanceStatus,
            students: yS<Any?>,
            feedbackTitle: yS<Any?>,
            feedbackMessage: yS<Any?>,
            feedbackColor: yS<Any?>,
            feedbackVisible: yS<Any?>,
            summary: yS<Any?>,
            objU40: VolatileState,
            view: View,
            assignmentId: String,
            code: String
        ) {
            var isNewEntry = true
            val jCurrentTimeMillis = System.currentTimeMillis()
            // Ignores the same code scanned again within a short interval.
            if (code == objU40.text && jCurrentTimeMillis - objU40.timestamp < 1400L) {
                return
            }
            objU40.text = code
            objU40.timestamp = jCurrentTimeMillis
            // objU40.dirty marks a scan in progress. Every branch below that finishes normally clears
            // it again; if one branch forgot to, all later scans would be dropped here.
            if (objU40.dirty) {
                return
            }
            objU40.dirty = true
            val list = students.value as List<*>
            val strC = Uc0.L0(code).toString()
            val parsed: Ud0? = if (strC.length != 0) {
                val uri = runCatching { Uri.parse(strC) }.getOrNull()
                if (uri != null) {
                    val strLowerCase = (uri.scheme ?: "").lowercase(Locale.ROOT)
                    if (strLowerCase == "slogan.campus") {
                        val hostMatches = (uri.host ?: "").lowercase(Locale.ROOT) == "s"
                        val path = uri.path
                        var strM02 = if (path != null) Uc0.M0(path, '/') else null
                        if (strM02 == null) {
                            strM02 = ""
                        }
                        if (hostMatches || strM02 == "s") {
                            val queryParameter = uri.getQueryParameter("c")
                            val classCode = if (queryParameter != null) Uc0.L0(queryParameter).toString() else ""
                            val queryParameter2 = uri.getQueryParameter("u")
                            val userCode = if (queryParameter2 != null) Uc0.L0(queryParameter2).toString() else ""
                            if (classCode.length != 0 && userCode.length != 0) Ud0(classCode, userCode) else null
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            val td0 = if (parsed == null) {
                Td0(Sd0.INVALID)
            } else {
                // If ClassManager.requireCurrentClassId() throws, the id falls back to empty. An empty id never
                // matches, so the scan is reported as another class's code.
                val classId = runCatching { ClassManager.requireCurrentClassId() }.getOrDefault("") as String
                // parsed.a is compared with the current class id, and parsed.b with each student's
                // localId in students.value, the list held in the screen's state at this moment.
                if (classId.length != 0 && parsed.a == classId) {
                    // firstOrNull stops at the first match, so a localId that appears twice
                    // resolves to the earlier student in the list.
                    val kd = list.firstOrNull { (it as StudentListItem).localId == parsed.b } as StudentListItem?
                    if (kd == null) {
                        Td0(Sd0.NOT_IN_CLASS)
                    } else {
                        Td0(Sd0.STUDENT, kd)
                    }
                } else {
                    Td0(Sd0.OTHER_CLASS)
                }
            }
            // The branch is picked by the Sd0 ordinal: 0 records a status for td0.b, 1 shows one
            // fixed message, 2 and 3 share another, and any other ordinal throws
            // NoWhenBranchMatchedException.
            val ordinal = td0.a.ordinal
            val bad = Severity.BAD
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw NoWhenBranchMatchedException()
                    }
                    showScanFeedback(
                        view, feedbackTitle, feedbackMessage, feedbackColor, feedbackVisible,
                        "不是本班学生", "换班或删除后旧码会失效", bad
                    )
                    objU40.dirty = false
                } else {
                    showScanFeedback(
                        view, feedbackTitle, feedbackMessage, feedbackColor, feedbackVisible,
                        "无法识别", "请对准本班学生的二维码", bad
                    )
                    objU40.dirty = false
                }
            } else {
                val student = td0.b
                // A null student clears dirty and returns with no feedback and no summary refresh.
                if (student == null) {
                    objU40.dirty = false
                    return
                }
                val failure = runCatching {
                    val studentId = student.localId
                    val entry = AssignmentAttendanceRepo.getStatusMap(assignmentId).get(studentId) as HomeworkCheck?
                    val current = entry?.status ?: AttendanceStatus.SUBMITTED
                    if (current == status) {
                        isNewEntry = false
                    } else {
                        AssignmentAttendanceRepo.updateStatus(assignmentId, studentId, status, false)
                    }
                    // The summary is refreshed even when nothing was written, and before the
                    // feedback is set.
                    updateAssignmentSummary(assignmentId, status, students, summary)
                    if (isNewEntry) {
                        showScanFeedback(
                            view, feedbackTitle, feedbackMessage, feedbackColor, feedbackVisible,
                            student.name, status.label, Severity.OK
                        )
                    } else {
                        showScanFeedback(
                            view, feedbackTitle, feedbackMessage, feedbackColor, feedbackVisible,
                            student.name, "已登记", Severity.REPEAT
                        )
                    }
                }.exceptionOrNull()
                // Failures from getStatusMap, updateStatus and the summary refresh all end here. The exception
                // message is shown when there is one, otherwise a generic retry text.
                if (failure != null) {
                    showScanFeedback(
                        view, feedbackTitle, feedbackMessage, feedbackColor, feedbackVisible,
                        "无法记录", failure.message ?: "请稍后重试", bad
                    )
                }
                objU40.dirty = false
            }
        }

        /**
         * Writes one summary line chosen by the status ordinal: 3 shows the revise count, 4 the
         * excellent count, and any other ordinal the submitted share. Example: total 40 and
         * missing 3 give 37/40; missing 45 would give 0/40 through the max.
         */
        fun updateAssignmentSummary(
            assignmentId: String,
            status: AttendanceStatus,
            students: yS<Any?>,
            summary: yS<Any?>
        ) {
            val loaded = runCatching { StudentRepository.searchStudents(null) }.getOrDefault(zx.a)
            // The student list is reloaded before counting, so the total passed to countStatuses is the
            // current class size. If loading fails the list becomes empty.
            students.value = NameUtils.sortStudents(loaded as List<StudentListItem>)
            val counts = AssignmentAttendanceRepo.countStatuses((students.value as List<*>).size, assignmentId)
            val ordinal = status.ordinal
            val text = if (ordinal != 3) {
                if (ordinal != 4) {
                    val missing = counts.missing
                    val total = counts.total
                    "已交 ${Math.max(0, total - missing)}/$total"
                } else {
                    "优秀 ${counts.excellent}"
                }
            } else {
                "订正 ${counts.revise}"
            }
            summary.value = text
        }

        /**
         * Sets the four feedback states and fires a haptic on view. Title, message and color are
         * written before visible becomes true. The haptic constants 16, 4 and 17 are passed to
         * performHapticFeedback as they stand, and its boolean result is not read.
         */
        @JvmStatic
        fun showScanFeedback(
            view: View,
            title: yS<Any?>,
            message: yS<Any?>,
            color: yS<Any?>,
            visible: yS<Any?>,
            str: String,
            str2: String,
            feedback: Severity
        ) {
            val ordinal = feedback.ordinal
            // Each Severity ordinal selects both the oq0.r value and the haptic constant. Adding a Severity
            // constant needs a new branch in both whens, or this throws.
            val r = when (ordinal) {
                0 -> oq0.r(4279673674L)
                1 -> oq0.r(4280640491L)
                2 -> oq0.r(4292617766L)
                else -> throw NoWhenBranchMatchedException()
            }
            when (feedback.ordinal) {
                0 -> view.performHapticFeedback(16)
                1 -> view.performHapticFeedback(4)
                2 -> view.performHapticFeedback(17)
                else -> throw NoWhenBranchMatchedException()
            }
            title.value = str
            message.value = str2
            color.value = lj(r)
            visible.value = true
        }

        /**
         * Each call wraps a new android.graphics.Path in f4, so no path is shared between calls.
         */
        @JvmStatic
        fun createDefaultPath(): f4 {
            return f4(Path())
        }

        /**
         * Builds a row holding a column with the title and subtitle, followed by
         * androidx.compose.material3.a.a bound to checked and onCheckedChange. The flag bits are
         * shifted so each child call gets its parameter's bits in the lowest group: the title via
         * flags and 0xe, the subtitle via (flags shr 3) and 0xe, and checked plus the callback via
         * (flags shr 6) and 0x7e. Example: flags 0x492 give 0x2, 0x2 and 0x12.
         */
        @JvmStatic
        fun StudentCard(
            title: String,
            subtitle: String,
            checked: Boolean,
            onCheckedChange: ValueCallback,
            composer: Composer,
            i: Int
        ) {
            composer.V(-1753317219)
            var changed = if ((i and 6) == 0) (if (composer.g(title)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                changed = changed or (if (composer.g(subtitle)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                changed = changed or (if (composer.h(checked)) 256 else 128)
            }
            val flags = if ((i and 0xc00) == 0) changed or (if (composer.i(onCheckedChange)) 2048 else 1024) else changed
            if ((flags and 0x493) == 1170 && composer.z()) {
                composer.N()
            } else {
                val modifier = xR.a
                val rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f)
                val rowPolicy = z30.b(N8.g, E1.l, composer, 54)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = Fl0.M(composer, rowModifier)
                val factory = un.b
                composer.X()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = un.f
                fL.j0(composer, setMeasurePolicy, rowPolicy)
                val setLocals = un.e
                fL.j0(composer, setLocals, rowLocals)
                val setHash = un.g
                if (composer.O || composer.J() != rowHash) {
                    bf.s(rowHash, composer, rowHash, setHash)
                }
                val setModifier = un.d
                fL.j0(composer, setModifier, rowMaterialized)
                val columnModifier = androidx.compose.foundation.layout.a.n(B30.a(modifier), 0.0f, 0.0f, 12f, 0.0f, 11)
                val columnPolicy = Aj.a(N8.c, E1.n, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = Fl0.M(composer, columnModifier)
                composer.X()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.g0()
                }
                fL.j0(composer, setMeasurePolicy, columnPolicy)
                fL.j0(composer, setLocals, columnLocals)
                if (composer.O || composer.J() != columnHash) {
                    bf.s(columnHash, composer, columnHash, setHash)
                }
                fL.j0(composer, setModifier, columnMaterialized)
                val titleColor = yi0.p(composer)
                val titleWeight = YA.f
                Uh0.b(
                    title, null, titleColor, oL.F(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, (flags and 0xe) or 0x30c00, 0, 131026
                )
                val subtitleColor = yi0.n(composer)
                val subtitleSize = oL.F(12)
                Uh0.b(
                    subtitle, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 2f, 0.0f, 0.0f, 13),
                    subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, ((flags shr 3) and 0xe) or 0xc30, 0, 131056
                )
                composer.q(true)
                androidx.compose.material3.a.a(
                    checked, onCheckedChange as (Boolean) -> Unit, null, null, false, null, null, composer, (flags shr 6) and 0x7e
                )
                composer.q(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = bq(title, subtitle, checked, onCheckedChange, i, 0)
            }
        }

        fun saveStudentRecord(
            xq: CountdownRecord?,
            onSaved: aC,
            kind: yS<Any?>,
            title: yS<Any?>,
            date: yS<Any?>,
            flag: yS<Any?>,
            flag2: yS<Any?>,
            note: yS<Any?>,
            tags: yS<Any?>,
            errorTitle: yS<Any?>,
            errorMessage: yS<Any?>,
            str: String
        ) {
            // onSaved runs inside the same runCatching as saveEvent. An exception thrown by onSaved is
            // also shown as a save error, and onSaved never runs when the save fails.
            val failure = runCatching {
                EventRepository.saveEvent(buildStudentRecord(xq, str, kind, title, date, flag, flag2, note, tags))
                onSaved.c()
            }.exceptionOrNull()
            // On success the error states are left as they were. On failure the title is reset to
            // the fixed text and the message is the exception's, or a fixed fallback when it has
            // none.
            if (failure != null) {
                errorTitle.value = "无法保存"
                errorMessage.value = failure.message ?: "保存失败"
            }
        }

        // Waits until an event arrives whose changes are all pressed and unconsumed.
        suspend fun runOnMainWithRetry(d: xf0): Any? {
            // d.a(OY.Main) is awaited again on every pass, so events failing the 0x42 mask test or
            // the per-change test are dropped. An event with an empty change list passes the loop
            // and then throws IndexOutOfBoundsException at changes[0].
            while (true) {
                val event = d.a(OY.Main) as NY
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allPressed = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as VY
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Example: i = 5 with i2 = 5 throws "index (5) is out of bound of [0, 5)"; i = 0 with i2 =
         * 0 also throws, since an empty range holds no index.
         */
        fun checkIndexInBounds(i: Int, i2: Int) {
            if (i >= 0 && i < i2) {
                return
            }
            throw IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ')')
        }

        /**
         * Keeps items whose subject.code equals the stored filter, or all items when none is
         * stored, then sorts into a new list with SwitchingComparator(8, N2(16)); items itself is
         * not modified.
         */
        @JvmStatic
        fun filterAndSortItemsByExamSubject(items: List<ScoreExam>): List<ScoreExam> {
            val subj = getExamFilterSubject()
            val list = if (subj != null) items.filter { it.subject.code == subj } else items
            val sortKey = N2(16)
            return list.sortedWith(SwitchingComparator(8, sortKey))
        }

        /**
         * shl is an infix function, so it binds more loosely than + and the shift is ((i2 % 10) *
         * 3) + 1. Example: i = 1, i2 = 12 gives a shift of 7, so 128.
         */
        fun shiftLeftByMod(i: Int, i2: Int): Int {
            return i shl ((i2 % 10) * 3) + 1
        }

        /**
         * Despite its name, the result compares two components of combined gaps. For each
         * neighbouring pair in list order, the absolute differences of NT.d and NT.e of e().c()
         * are packed by nK.o into one NT. Those gaps are folded with NT.h, and the result is true
         * when the combined NT.e part is below the NT.d part. Lists with fewer than two entries
         * return true at once.
         */
        fun allDistancesEqual(list: ArrayList<O70>): Boolean {
            if (list.size < 2) {
                return true
            }
            val distances: List<NT> = if (list.size != 0 && list.size != 1) {
                val list2 = ArrayList<NT>()
                var previous = list[0]
                val lastIndex = list.lastIndex
                var index = 0
                while (index < lastIndex) {
                    index++
                    val current = list[index]
                    list2.add(
                        NT(
                            nK.o(
                                Math.abs(NT.d(previous.e().c()) - NT.d(current.e().c())),
                                Math.abs(NT.e(previous.e().c()) - NT.e(current.e().c()))
                            )
                        )
                    )
                    previous = current
                }
                list2
            } else {
                zx.a as List<NT>
            }
            val combined = if (distances.size == 1) {
                distances.first().a
            } else {
                if (distances.isEmpty()) {
                    throw UnsupportedOperationException("Empty collection can't be reduced.")
                }
                var accumulated: NT = distances.first()
                val lastIndex = distances.lastIndex
                // The fold runs left to right starting from the first gap; with exactly one gap
                // that gap is used as is.
                for (index in 1..lastIndex) {
                    accumulated = NT(NT.h(accumulated.a, distances[index].a))
                }
                accumulated.a
            }
            val dx = NT.d(combined)
            return NT.e(combined) < dx
        }

        /**
         * A dimension counts when o0 is 1 or 2, when y() or z() holds for it, or when o0 is 3 and
         * either r/s is 0 with V == 0 and r(index) holds, or r/s is 1 and s(index, size) holds.
         * With V > 0 one dimension is enough; otherwise both are needed. Example: V = 1.5,
         * horizontal true, vertical false gives true; the same with V = 0 gives false.
         */
        fun isWrapContentOrMatchConstraint(vo: vo): Boolean {
            val i = vo.o0[0]
            val i2 = vo.o0[1]
            val parent = if (vo.S != null) vo.S as wo else null
            if (parent != null) {
                val parentHorizontal = parent.o0[0]
            }
            if (parent != null) {
                val parentVertical = parent.o0[1]
            }
            val horizontal = i == 1 || vo.y() || i == 2 ||
                (i == 3 && vo.r == 0 && vo.V == 0.0f && vo.r(0)) ||
                (i == 3 && vo.r == 1 && vo.s(0, vo.o()))
            val vertical = i2 == 1 || vo.z() || i2 == 2 ||
                (i2 == 3 && vo.s == 0 && vo.V == 0.0f && vo.r(1)) ||
                (i2 == 3 && vo.s == 1 && vo.s(1, vo.i()))
            return if (vo.V > 0.0f && (horizontal || vertical)) {
                true
            } else {
                horizontal && vertical
            }
        }

        /**
         * Calls ji.a with null and then suspends in ji.y(); the caller resumes only after y()
         * returns, and an exception from either call propagates.
         */
        suspend fun awaitJobCompletion(ji: JI) {
            ji.a(null)
            ji.y()
        }

        /**
         * Bounds are checked before order. Example: (-1, 2, 5) and (3, 6, 5) throw
         * IndexOutOfBoundsException, (3, 2, 5) throws IllegalArgumentException, and (2, 2, 5)
         * passes as an empty range.
         */
        @JvmStatic
        fun checkRangeBounds(i: Int, i2: Int, i3: Int) {
            if (i < 0 || i2 > i3) {
                throw IndexOutOfBoundsException("fromIndex: $i, toIndex: $i2, size: $i3")
            }
            if (i <= i2) {
                return
            }
            throw IllegalArgumentException("fromIndex: $i > toIndex: $i2")
        }

        /**
         * For QU.Vertical, xo.g(j) equal to Int.MAX_VALUE throws; any other QU checks xo.h(j) the
         * same way. Only that exact value triggers the exception.
         */
        fun checkInfiniteScrollConstraint(j: Long, qU: QU) {
            if (qU == QU.Vertical) {
                if (xo.g(j) == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (xo.h(j) == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        /**
         * i equal to i2 passes, so a toIndex at the very end is allowed; negative values are not
         * checked here.
         */
        fun checkIndexToSize(i: Int, i2: Int) {
            if (i > i2) {
                throw IndexOutOfBoundsException("toIndex ($i) is greater than size ($i2).")
            }
        }

        // Returns a single callback standing for all given callbacks.
        fun combineCameraStateCallbacks(
            callbacks: ArrayList<CameraDevice.StateCallback>
        ): CameraDevice.StateCallback {
            // An empty list gives a new ag, a single entry is returned itself without wrapping,
            // and two or more are handed to Zf as the same list object.
            return when {
                callbacks.isEmpty() -> ag()
                callbacks.size == 1 -> callbacks[0]
                else -> Zf(callbacks)
            }
        }

        // Sends every element of the channel to the collector, cancelling the channel afterwards when asked to.
        suspend fun emitAllFromChannel(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
            val consumable: ReceiveChannel<Any?> = channel
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                // The channel is cancelled on failure only when consume is set. A
                // CancellationException is passed through as the cause directly, and any other
                // error is wrapped in a new one with initCause. The original error is rethrown in
                // every case.
                if (consume) {
                    var cancellation = e as? CancellationException
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(e)
                    }
                    consumable.cancel(cancellation)
                }
                throw e
            }
            // Normal completion cancels with null only when consume is true; otherwise the channel
            // is left uncancelled.
            if (consume) {
                consumable.cancel(null)
            }
        }

        /**
         * Throws whatever job.j() returns when the job's b() is false. A context with no JI under
         * E1.C never throws.
         */
        fun throwIfJobCancelled(np: Np) {
            val job = np.c(E1.C) as JI?
            if (job != null && !job.b()) {
                throw job.j()
            }
        }

        @JvmStatic
        fun findOrCreateSubject(str: String?): ExamKind {
            val strC = if (str != null) Uc0.L0(str).toString() else ""
            // A blank title maps to ExamKind.UNIT. A known title reuses the instance from ExamKind.ALL,
            // and an unknown one yields a new ExamKind that is not added to ALL.
            if (strC.isEmpty()) {
                return ExamKind.UNIT
            }
            // The first ExamKind in ALL whose raw equals the text wins, and the comparison is
            // exact and case-sensitive.
            val it = ExamKind.ALL.iterator()
            while (true) {
                if (!it.hasNext()) {
                    return ExamKind(strC)
                }
                val next = it.next() as ExamKind
                if (next.raw == strC) {
                    return next
                }
            }
        }
    }
}
