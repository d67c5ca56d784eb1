package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.Window
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.UUID

object AttachmentImporter {

    lateinit var appContext: Context

    fun importSignatureImage(uri: Uri, ownerId: String, recordId: String): MediaRecord {
        val input = appContext.contentResolver.openInputStream(uri) ?: throw ImageException("照片无法读取")
        input.use {
            // A stream that cannot be decoded fails with the same message as an unreadable URI.
            // The stream is closed on both paths.
            val bitmap = BitmapFactory.decodeStream(it) ?: throw ImageException("照片无法读取")
            return importPhoto(bitmap, ownerId, recordId)
        }
    }

    @Throws(FileNotFoundException::class, ImageException::class)
    fun saveSignatureBitmap(
        bitmap: Bitmap,
        ownerId: String,
        recordId: String,
        tag: String
    ): String {
        // Returns the combined gap and 0 when every candidate overlaps the source band, so the
        // loop keeps only the closest candidate.
        val dir = File(getMediaDir(), ownerId).apply { mkdirs() }
        // Replacing "/" keeps the tag from adding a directory level under the owner folder.
        val safeLabel = tag.replace("/", "_")
        // The last 8 characters of a random UUID keep repeated saves for the same record and tag
        // from overwriting each other.
        val fileName = "${recordId}_sig_${safeLabel}_${UUID.randomUUID().toString().lowercase().takeLast(8)}.png"
        val target = File(dir, fileName)
        FileOutputStream(target).use { output ->
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)) {
                throw ImageException("签字无法保存")
            }
        }
        // The returned path is relative to the media directory and resolves back through
        // resolveFile.
        return "$ownerId/$fileName"
    }

    fun resolveFile(relative: String): File = File(getMediaDir(), relative)

    fun importVideo(uri: Uri, ownerId: String, recordId: String): MediaRecord {
        val dir = File(getMediaDir(), ownerId).apply { mkdirs() }
        val mime = appContext.contentResolver.getType(uri)
        val extension = when (mime?.substringAfter('/')) {
            "mp4" -> "mp4"
            else -> "mp4"
        }
        val fileName = "${recordId}_${UUID.randomUUID().toString().lowercase()}.$extension"
        val target = File(dir, fileName)
        val input = appContext.contentResolver.openInputStream(uri) ?: throw ImageException("视频无法读取")
        input.use { inputStream ->
            FileOutputStream(target).use { output -> inputStream.copyTo(output) }
        }
        // The duration is read from the copied file, so the copy must finish first.
        val duration = readMediaDuration(target)
        return MediaRecord(
            id = UUID.randomUUID().toString().lowercase(),
            type = MediaType.VIDEO,
            path = "$ownerId/$fileName",
            fileName = fileName,
            durationMs = duration
        )
    }

    fun getCaretBounds(
        density: dt,
        caretWidth: Int,
        transformedText: bl0,
        textLayout: Xh0?,
        isEnd: Boolean,
        containerSize: Int
    ): S00 {
        val transformedOffset = transformedText.b.F(caretWidth)
        val bounds = textLayout?.c(transformedOffset) ?: S00.e
        val caretSize = density.l(Yg0.a)
        val baseLeft = bounds.a
        // When isEnd, the caret is mirrored from the far edge: with containerSize 100, baseLeft 10
        // and caretSize 2, it spans 88 to 90 instead of 10 to 12.
        val left = if (isEnd) containerSize - baseLeft - caretSize else baseLeft
        val right = if (isEnd) containerSize - baseLeft else baseLeft + caretSize
        // Replaces only the left and right edges; top and bottom keep their values
        return S00.b(bounds, left, 0.0f, right, 0.0f, 10)
    }

    fun selectResultMap(
        mode: ScoreMode,
        selectedClassName: String,
        scoreData: ScoreData?,
        pointsMap: Map<String, Int>
    ): Map<String, Double> {
        return when (mode) {
            // Competition points are widened from Int to Double so that every mode returns the
            // same map type.
            ScoreMode.COMPETITION -> pointsMap.mapValues { entry -> entry.value.toDouble() }
            ScoreMode.SCHOOL_TOTAL -> scoreData?.classTotals.orEmpty()
            // When no summary loaded or the class has no group entry, an empty map is returned
            // instead of null.
            ScoreMode.CLASS_GROUP -> scoreData?.groupTotals?.get(selectedClassName) ?: emptyMap()
            else -> emptyMap()
        }
    }

    fun dispatchResult(
        query: String,
        mode: ScoreMode,
        selectedClassName: String,
        onResult: (List<Student>, Map<String, *>, Map<String, *>) -> Unit
    ) {
        // Any failure in searching, sorting or labelling is swallowed, and onResult is then never
        // called.
        runCatching {
            // An empty query is passed as null.
            val results = StudentRepository.searchStudents(query.ifEmpty { null })
            // A failed score summary or points load does not stop the search. It only leaves those
            // scores absent or empty.
            val scoreData = runCatching { StudentRepository.loadScoreSummary() }.getOrNull()
            val pointsMap = runCatching { StudentService.loadPointsMap() }.getOrDefault(emptyMap())
            val resultMap = selectResultMap(mode, selectedClassName, scoreData, pointsMap)
            val sorted = mode.sortResults(results, resultMap)
            onResult(
                sorted,
                if (mode.showsRanking()) rankingOf(sorted, resultMap) else emptyMap<String, Any?>(),
                buildScoreLabels(mode, selectedClassName, scoreData, pointsMap, sorted)
            )
        }
    }

    fun searchAmongChildren(direction: Int, visitor: X4, node: jA, bounds: S00): Boolean {
        val children = FS(arrayOfNulls<jA>(16))
        val root = node.a_4
        if (!root.m) {
            throw IllegalStateException("visitChildren called on an unattached node")
        }
        val stack = FS(arrayOfNulls<zR>(16))
        val firstChild = root.f
        if (firstChild == null) {
            iJ.i(stack, root)
        } else {
            stack.b(firstChild)
        }
        while (stack.l()) {
            var current: zR? = stack.n(stack.c - 1) as zR
            if ((current.d and 0x400) == 0) {
                iJ.i(stack, current)
                continue
            }
            while (current != null) {
                if ((current.c and 0x400) != 0) {
                    var branches: FS? = null
                    while (current != null) {
                        // A collected node ends its branch, so focusable nodes nested inside it
                        // are not gathered here. They are searched later through
                        // searchInDirection.
                        if (current is jA) {
                            if (current.m) {
                                children.b(current)
                            }
                        } else if ((current.c and 0x400) != 0 && current is Ss) {
                            // A single matching delegate replaces current and the walk continues
                            // into it. From two matches on, every match is queued in branches
                            // instead.
                            var delegate = current.o
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.c and 0x400) != 0) {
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
                                delegate = delegate.f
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
                current = current.f
            }
        }
        while (children.l()) {
            // A null pick ends the search with false, even if candidates remain in the list.
            val candidate = findNextFocus(children, bounds, direction) ?: return false
            if (candidate.H0().a) {
                return visitor.j(candidate) as Boolean
            }
            if (searchInDirection(direction, visitor, candidate, bounds)) {
                return true
            }
            // A candidate whose subtree yields nothing is removed so that the next-best one is
            // tried.
            children.m(candidate)
        }
        return false
    }

    fun setFlagValue2(
        state: yS<Boolean>,
        value: Boolean
    ) {
        state.value = value
    }

    fun isOverlappingInDirection(direction: Int, candidateRect: S00, focusedRect: S00): Boolean {
        if (Pz.a(direction, 3) || Pz.a(direction, 4)) {
            // The comparisons are strict, so rectangles that only share an edge do not overlap. A
            // candidate spanning 10 to 20 and a focused rect spanning 20 to 30 give false.
            if (candidateRect.d > focusedRect.b && candidateRect.b < focusedRect.d) {
                return true
            }
        } else {
            if (!Pz.a(direction, 5) && !Pz.a(direction, 6)) {
                throw IllegalStateException("This function should only be used for 2-D focus search")
            }
            if (candidateRect.c > focusedRect.a && candidateRect.a < focusedRect.c) {
                return true
            }
        }
        return false
    }

    fun isBetterFocusCandidate(source: S00, candidate: S00, other: S00, direction: Int): Boolean {
        // The candidate wins outright only when it shares the perpendicular band with the source
        // and the other rectangle does not. With any other mix, this returns false.
        if (!isOverlappingInDirection(direction, other, source) && isOverlappingInDirection(direction, candidate, source)) {
            val isLeft = Pz.a(direction, 3)
            val otherTop = other.b
            val otherBottom = other.d
            val otherLeft = other.a
            val otherRight = other.c
            val sourceBottom = source.d
            val sourceTop = source.b
            val sourceRight = source.c
            val sourceLeft = source.a
            if (isLeft) {
                // If the other rectangle is not fully beyond the source in the search direction,
                // the banded candidate is preferred without comparing distances.
                if (!(sourceLeft >= otherRight)) {
                    return true
                }
            } else if (Pz.a(direction, 4)) {
                if (!(sourceRight <= otherLeft)) {
                    return true
                }
            } else if (Pz.a(direction, 5)) {
                if (!(sourceTop >= otherBottom)) {
                    return true
                }
            } else {
                if (!Pz.a(direction, 6)) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                if (!(sourceBottom <= otherTop)) {
                    return true
                }
            }
            if (!Pz.a(direction, 3) && !Pz.a(direction, 4)) {
                val distanceToCandidate = if (Pz.a(direction, 3)) {
                    sourceLeft - candidate.c
                } else if (Pz.a(direction, 4)) {
                    candidate.a - sourceRight
                } else if (Pz.a(direction, 5)) {
                    sourceTop - candidate.d
                } else {
                    if (!Pz.a(direction, 6)) {
                        throw IllegalStateException("This function should only be used for 2-D focus search")
                    }
                    candidate.b - sourceBottom
                }
                // A negative gap means the candidate overlaps the source along the search axis. It
                // is clamped to 0, so it counts as touching.
                val majorDistance = Math.max(0.0f, distanceToCandidate)
                val distanceToOtherFarEdge = if (Pz.a(direction, 3)) {
                    sourceLeft - otherLeft
                } else if (Pz.a(direction, 4)) {
                    otherRight - sourceRight
                } else if (Pz.a(direction, 5)) {
                    sourceTop - otherTop
                } else {
                    if (!Pz.a(direction, 6)) {
                        throw IllegalStateException("This function should only be used for 2-D focus search")
                    }
                    otherBottom - sourceBottom
                }
                // For direction 5, take sourceTop 100, candidate bottom 90 and other top 50. The
                // gap is 10 and the far-edge distance is 50, so the candidate wins. The max with 1
                // keeps a tiny far-edge distance from rejecting a touching candidate.
                if (!(majorDistance < Math.max(1.0f, distanceToOtherFarEdge))) {
                    return false
                }
            }
            return true
        }
        return false
    }

    fun rangeEquals(a: Array<out Any?>, aFromIndex: Int, length: Int, b: List<*>): Boolean {
        // A length different from b.size is never equal. Elements are compared with equals, and
        // indexes past the end of a throw.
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

    fun setLightStatusBars(window: Window, isLightStatusBar: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            k0.h(window, isLightStatusBar)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            k0.g(window, isLightStatusBar)
        } else {
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            @Suppress("DEPRECATION")
            val flags = window.decorView.systemUiVisibility
            @Suppress("DEPRECATION")
            if (isLightStatusBar) window.decorView.systemUiVisibility = flags and 0x700.inv()
            else window.decorView.systemUiVisibility = flags or 0x700
        }
    }

    fun arrayToString(array: Array<out Any?>, offset: Int, length: Int, terminator: E): String {
        val buf = StringBuilder(3 * length + 2)
        buf.append("[")
        for (i in 0 until length) {
            if (i > 0) {
                buf.append(", ")
            }
            val element = array[offset + i]
            // Identity with terminator is printed as a placeholder, so a collection that contains
            // itself does not recurse forever.
            if (element === terminator) buf.append("(this Collection)") else buf.append(element)
        }
        return buf.append("]").toString()
    }

    fun searchFromNode(direction: Int, visitor: X4, node: jA, bounds: S00?): Boolean? {
        var searchBounds = bounds
        return when (node.I0().ordinal) {
            0, 2 -> searchFocus(node, direction, visitor)
            1 -> {
                val focusedChild = vI.R(node)
                    ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                when (focusedChild.I0().ordinal) {
                    0, 2 -> searchInDirection(direction, visitor, node, searchBounds ?: vI.Q(focusedChild))
                    1 -> {
                        val result = searchFromNode(direction, visitor, focusedChild, searchBounds)
                        // Both true and null are returned as they are. Only false falls through to
                        // searching from this node.
                        if (result != false) {
                            return result
                        }
                        // Without caller bounds, the search starts from the rectangle of the
                        // deepest active node under the focused child.
                        if (searchBounds == null) {
                            if (focusedChild.I0() != iA.ActiveParent) {
                                throw IllegalStateException("Searching for active node in inactive hierarchy")
                            }
                            val activeNode = vI.N(focusedChild)
                                ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                            searchBounds = vI.Q(activeNode)
                        }
                        searchInDirection(direction, visitor, node, searchBounds)
                    }
                    3 -> throw IllegalStateException("ActiveParent must have a focusedChild")
                    else -> throw Mk()
                }
            }
            3 -> if (node.H0().a) {
                visitor.j(node) as Boolean?
            } else if (searchBounds == null) {
                searchFocus(node, direction, visitor)
            } else {
                searchAmongChildren(direction, visitor, node, searchBounds)
            }
            else -> throw Mk()
        }
    }

    fun trackPointerChange(tracker: Tm0, change: VY) {
        val resetSamples = isInactiveSelected(change)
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
        val highlighted = isHighlighted(change)
        val uptime = change.b
        if (!highlighted) {
            // Historical samples go in before the current position, keeping the tracker's time
            // order ascending.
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
        if (isHighlighted(change) && uptime - tracker.a > 40L) {
            val xSamples = xTracker.d
            Z8.e0(xSamples, 0, xSamples.size)
            xTracker.e = 0
            val ySamples = yTracker.d
            Z8.e0(ySamples, 0, ySamples.size)
            yTracker.e = 0
            tracker.a = 0L
        }
        // The previous uptime is always replaced, even right after the samples were cleared.
        tracker.a = uptime
    }

    fun countAdjacentAvoidPairs(plan: SeatingPlan, avoid: List<AvoidPair>): Int {
        // A student seated twice keeps only the last seat listed.
        val positions = LinkedHashMap<String, Pair<Int, Int>>()
        for (seat in plan.seats) {
            val studentId = seat.studentId
            if (studentId != null) {
                positions[studentId] = Pair(seat.row, seat.column)
            }
        }
        var count = 0
        // Each list entry is counted on its own, so a repeated pair adds more than once.
        for (pair in avoid) {
            // Pairs with a student who has no seat are skipped rather than counted.
            val first = positions[pair.firstId] ?: continue
            val second = positions[pair.secondId] ?: continue
            val (row1, column1) = first
            val (row2, column2) = second
            var adjacent = true
            // Between regular rows, neighbours share a row with columns one apart and no aisle
            // between them, or share a column with rows one apart.
            if (!SeatRows.isSideRow(row1) && !SeatRows.isSideRow(row2)) {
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

    suspend fun animateScroll(state: D50, distance: Float, spec: Xy): Float {
        var consumed = 0.0f
        state.e(HS.Default) {
            // Only the value from the last scrollBy call is returned. If the block never runs, 0
            // is returned.
            consumed = scrollBy(distance, spec)
        }
        return consumed
    }
}
