package unnamed

import android.content.SharedPreferences
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CancellationException

@JvmField
var preferences: SharedPreferences? = null

fun setFlagValue(state: yS<Boolean>, value: Boolean) {
    state.value = value
}

fun setFlagState(state: yS<Boolean>, value: Boolean) {
    state.value = value
}

fun completeIfUnchanged(
    onCancel: ValueSource,
    occurDate: yS<String>,
    workTitle: yS<String>,
    notes: yS<String>,
    durationMinutes: yS<String>,
    customCategory: yS<String>,
    resolveLinkTitle: yS<String>,
    locationText: yS<String>,
    calendarEventTitle: yS<String>,
    calendarEventLocation: yS<String>,
    attachmentUri: yS<String>,
    savedSnapshot: yS<WorkLogRecord?>,
    showClearDialog: yS<Boolean>,
    record: WorkLogRecord?,
    sub: String?,
    loc: String,
    exitReason: String
) {
    val current = createOrUpdateDraft(
        record,
        loc,
        exitReason,
        occurDate,
        workTitle,
        notes,
        durationMinutes,
        customCategory,
        resolveLinkTitle,
        locationText,
        calendarEventTitle,
        calendarEventLocation,
        attachmentUri,
    )
    // A null snapshot means the record was never saved in this session. The form can then close
    // silently only while it still holds the defaults.
    val initialSnapshot = savedSnapshot.value
    if (initialSnapshot == null) {
        if (current.kindRaw == CategoryMapper.mapCategory(sub ?: "other") &&
            current.title.isEmpty() &&
            current.body.isEmpty()
        ) {
            // Today's date is formatted as yyyy-MM-dd in the device time zone, so it can compare
            // equal to an untouched date field.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
            if (current.occurDate == today &&
                current.place.isNullOrEmpty() &&
                current.durationMinutes == null &&
                current.studentLocalId.isNullOrEmpty() &&
                current.attachments.isEmpty() &&
                current.signaturePath == null &&
                current.studentSignatures.isEmpty()
            ) {
                onCancel.dismiss()
                return
            }
        }
    } else if (
        current.kindRaw == initialSnapshot.kindRaw &&
        current.title == initialSnapshot.title &&
        current.body == initialSnapshot.body &&
        current.occurDate == initialSnapshot.occurDate &&
        current.place == initialSnapshot.place &&
        current.durationMinutes == initialSnapshot.durationMinutes &&
        current.studentLocalId == initialSnapshot.studentLocalId &&
        current.attachments == initialSnapshot.attachments &&
        current.signaturePath == initialSnapshot.signaturePath &&
        current.studentSignatures == initialSnapshot.studentSignatures
    ) {
        onCancel.dismiss()
        return
    }
    // Any difference from the defaults or from the snapshot asks before discarding.
    setFlagValue(showClearDialog, true)
}

fun incrementCounter(state: yS<Int>) {
    state.value = state.value + 1
}

fun submitWorkLogDraft(
    record: WorkLogRecord?,
    loc: String,
    exitReason: String,
    occurDate: yS<String>,
    workTitle: yS<String>,
    notes: yS<String>,
    durationMinutes: yS<String>,
    customCategory: yS<String>,
    resolveLinkTitle: yS<String>,
    locationText: yS<String>,
    calendarEventTitle: yS<String>,
    calendarEventLocation: yS<String>,
    attachmentUri: yS<String>,
    saved: yS<Boolean>,
    savedSnapshot: yS<WorkLogRecord?>,
): WorkLogRecord {
    val draft = createOrUpdateDraft(
        record,
        loc,
        exitReason,
        occurDate,
        workTitle,
        notes,
        durationMinutes,
        customCategory,
        resolveLinkTitle,
        locationText,
        calendarEventTitle,
        calendarEventLocation,
        attachmentUri,
    )

    val cls = BackupManager.requireCurrentClassId()

    val normalizedKindRaw = CategoryMapper.mapCategory(draft.kindRaw).ifEmpty { "other" }
    val normalizedTitle = draft.title.trim()
    val normalizedBody = draft.body.trim()
    val normalizedPlace = draft.place?.trim().takeIf { !it.isNullOrBlank() }
    val normalizedStudentLocalId = draft.studentLocalId?.trim().takeIf { !it.isNullOrBlank() }
    var normalized = draft.copy(
        classId = cls,
        kindRaw = normalizedKindRaw,
        title = normalizedTitle,
        body = normalizedBody,
        place = normalizedPlace,
        studentLocalId = normalizedStudentLocalId,
    )

    // Saving needs at least a title, a body, an attachment or a signature.
    if (normalized.title.isEmpty() && normalized.body.isEmpty() && normalized.attachments.isEmpty() &&
        normalized.signaturePath == null && normalized.studentSignatures.isEmpty()
    ) throw ValidationException("请填写标题、内容，或添加附件")
    if (normalized.title.isEmpty()) {
        // A missing title falls back to the first 20 characters of the body, or to the display
        // name when the body is empty.
        normalized = normalized.copy(title = if (normalized.body.isNotEmpty()) normalized.body.take(20) else normalized.displayName())
    }

    // The date must parse as an ISO yyyy-MM-dd local date.
    if (runCatching { LocalDate.parse(normalized.occurDate) }.exceptionOrNull() != null) {
        throw ValidationException("请选择日期")
    }

    // Remove signatures of students who were unlinked from this work log before persisting.
    val allowedStudentLocalIds = NameUtils.splitNames(normalized.studentLocalId).toSet()
    // Only signatures of students still listed in studentLocalId are kept. The files of dropped
    // signatures are deleted, and failed deletions are ignored.
    val prunedSignaturePath = normalized.studentSignatures.toMutableMap()
    val droppedSignaturePaths = mutableListOf<String>()
    normalized.studentSignatures.forEach { (studentName, sigPath) ->
        if (studentName !in allowedStudentLocalIds) {
            sigPath.takeIf { it.isNotEmpty() }?.let { droppedSignaturePaths.add(it) }
            prunedSignaturePath.remove(studentName)
        }
    }
    normalized = normalized.copy(studentSignatures = prunedSignaturePath)
    droppedSignaturePaths.forEach { path ->
        runCatching { AttachmentImporter.resolveFile(path).delete() }
    }

    val now = System.currentTimeMillis()
    val existing = NoteParser.find(normalized.localId)
    val toSave = if (existing != null) {
        // Delete stale files (attachments removed from existing + signature replaced)
        val currentPaths = normalized.attachments.map { it.path }.toSet()
        // Attachments present in the stored record but absent from this save are deleted from
        // worklog_media.
        existing.attachments
            .filter { it.path !in currentPaths }
            .forEach {
                runCatching {
                    val mediaDir = File(AttachmentImporter.appContext.filesDir, "worklog_media")
                    mediaDir.mkdirs()
                    File(mediaDir, it.path).delete()
                }
            }
        val oldSignaturePath = existing.signaturePath
        if (oldSignaturePath != null &&
            oldSignaturePath != normalized.signaturePath
        ) {
            // A signature path can hold several entries, so every non-empty entry is deleted.
            PathList.split(oldSignaturePath)
                .filter { it.isNotEmpty() }
                .forEach { runCatching { AttachmentImporter.resolveFile(it).delete() } }
        }
        // Delete signatures that were replaced/removed per student
        existing.studentSignatures.forEach { (studentName, oldSigPath) ->
            val newSigPath = normalized.studentSignatures[studentName]
            if (newSigPath != oldSigPath) {
                PathList.split(oldSigPath)
                    .filter { it.isNotEmpty() }
                    .forEach { runCatching { AttachmentImporter.resolveFile(it).delete() } }
            }
        }
        // Records whose status ordinal is 2 or 3 are marked PENDING_UPDATE. Other statuses are
        // kept. Each save of an existing record increments syncVersion.
        val existingOrdinal = existing.syncStatus.ordinal
        normalized.copy(
            createdAt = existing.createdAt,
            updatedAt = now,
            syncStatus = if (existingOrdinal == 2 || existingOrdinal == 3)
                SyncStatus.PENDING_UPDATE else existing.syncStatus,
            syncVersion = existing.syncVersion + 1,
        )
    } else {
        // A record not yet stored starts as PENDING_CREATE with version 1.
        normalized.copy(
            createdAt = now,
            updatedAt = now,
            syncStatus = SyncStatus.PENDING_CREATE,
            syncVersion = 1,
        )
    }

    CampusHelper.getDatabase().execute(U6(25, toSave))
    WorkLogStore.refresh()
    saved.value = true
    // The snapshot stores the untrimmed draft, so a later unchanged-form check compares like with
    // like.
    savedSnapshot.value = draft
    return draft
}

// Waits for a pointer event in which every change passes the down check.
suspend fun awaitPressEvent(scope: xf0): NY {
    var event: NY
    do {
        event = scope.a(OY.Main)
    } while (!event.a.all { AttachmentImporter.isDownChange(it) })
    return event
}

fun findValueByKey(
    key: String,
): String? {
    return Material3Theme.all.firstOrNull { it.key == key }?.value
}

suspend fun startMouseSelection(
    scope: xf0,
    observer: Sb0,
    clickCounter: N7,
    downEvent: NY,
) {
    // Count repeated clicks that land close together within the timeout.
    val previous = clickCounter.c as VY?
    val current = downEvent.a[0]
    // A press counts as a repeat click only if it falls within the timeout and within the slop
    // distance of the previous press. Otherwise the count resets to 1.
    if (previous != null) {
        val viewConfiguration = clickCounter.b as un0
        if (current.b - previous.b < viewConfiguration.e()) {
            val slop = Au.g(viewConfiguration, previous.i)
            if (NT.c(NT.g(previous.c, current.c)) < slop) {
                clickCounter.a++
            } else {
                clickCounter.a = 1
            }
        } else {
            clickCounter.a = 1
        }
    } else {
        clickCounter.a = 1
    }
    // The current press is remembered for the next comparison.
    clickCounter.c = current

    val down = downEvent.a[0]
    val clicks = clickCounter.a
    // One, two, and three or more clicks choose different selection adjustments.
    val adjustment: vg = if (clicks == 1) E1.B0 else if (clicks == 2) E1.C0 else E1.D0
    val position = down.c
    val manager = observer.b as yh0
    var started = false
    // Selection starts only when manager.h() holds, the text is non-empty and a layout is
    // available.
    if (manager.h() && manager.j().a.a.length != 0) {
        val layout = manager.d
        if (layout != null && layout.d() != null) {
            manager.i?.a(yn.F)
            manager.l = position
            manager.q = -1
            manager.f(true)
            observer.q(manager.j(), manager.l, true, adjustment)
            started = true
        }
    }
    if (!started) {
        return
    }
    val dragged = Au.d(scope, down.a, i60(observer, 3, adjustment)) as Boolean
    // After a drag, the up changes are consumed so that other handlers do not react to the
    // release.
    if (dragged) {
        val changes = scope.e.s.a
        for (i in changes.indices) {
            val change = changes[i]
            if (AttachmentImporter.isUpChange(change)) {
                change.a()
            }
        }
    }
}

suspend fun trackTouchDrag(
    scope: xf0,
    observer: Vg0,
    downEvent: NY,
) {
    try {
        val down = downEvent.a.first()
        val touch = Au.c(scope, down.a) as VY? ?: return
        val position = touch.c
        val slop = Au.g(scope.c(), down.i)
        // Tracking stops if the pointer has already moved beyond the touch slop.
        if (!(NT.c(NT.g(down.c, position)) < slop)) {
            return
        }
        observer.c(position)
        val dragged = Au.d(scope, touch.a, lO(observer, 1)) as Boolean
        if (dragged) {
            val changes = scope.e.s.a
            for (i in changes.indices) {
                val change = changes[i]
                if (AttachmentImporter.isUpChange(change)) {
                    change.a()
                }
            }
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

// Absolute area of the triangle given as x0, y0, x1, y1, x2, y2.
fun triangleArea(points: FloatArray): Float {
    val x0 = points[0]
    val y0 = points[1]
    val x1 = points[2]
    val y1 = points[3]
    val x2 = points[4]
    val y2 = points[5]
    // Shoelace formula. For (0,0), (4,0), (0,3) the sum is 12, giving an area of 6. The array
    // needs at least six values.
    val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
    return if (area < 0.0f) -area else area
}

fun clampPackedPoint(
    limit: Int,
    packed: Long,
): Long {
    // The high 32 bits hold the start and the low 32 bits the end. Each is clamped to 0..limit.
    // With limit 5, start 7 and end 2, packRange(5, 2) is returned.
    val start = (packed shr 32).toInt()
    val clampedStart = start.coerceIn(0, limit)
    val end = (packed and 0xFFFFFFFFL).toInt()
    val clampedEnd = end.coerceIn(0, limit)
    // If both values are already in range, the original packed value is returned as is.
    if (clampedStart == start && clampedEnd == end) {
        return packed
    }
    return packRange(clampedStart, clampedEnd)
}

fun isInsideRect(
    rect: Rect2,
    x: Float,
    y: Float,
): Boolean {
    // All four edges count as inside.
    return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
}

fun determinant2x2(
    a: Float,
    b: Float,
    c: Float,
    d: Float,
): Float = a * d - b * c

fun addArcAsCubics(
    target: CW,
    rx0: Double,
    ry0: Double,
    rx1: Double,
    ry1: Double,
    rx: Double,
    ry: Double,
    phiDeg: Double,
    largeArc: Boolean,
    sweep: Boolean,
) {
    val phi = phiDeg / 180.0 * kotlin.math.PI
    val cosPhi = kotlin.math.cos(phi)
    val sinPhi = kotlin.math.sin(phi)

    val x1p = (cosPhi * rx0 + sinPhi * ry0) / rx
    val y1p = (-sinPhi * rx0 + cosPhi * ry0) / ry
    val x2p = (cosPhi * rx1 + sinPhi * ry1) / rx
    val y2p = (-sinPhi * rx1 + cosPhi * ry1) / ry

    val dx = x1p - x2p
    val dy = y1p - y2p
    val p = (x1p + x2p) / 2.0
    val q = (y1p + y2p) / 2.0

    val lengthSquared = dy * dy + dx * dx
    if (lengthSquared == 0.0) return
    // Coincident endpoints give no arc, so nothing is appended to the path.
    var h = 1.0 / lengthSquared - 0.25
    // A negative h means the endpoints are more than one unit apart in radius-scaled space, so the
    // radii are too small. They are scaled up and the call retried. For example, lengthSquared 16
    // gives scale 4 / 1.99999 ≈ 2.00001. Dividing by slightly less than 2 keeps h non-negative on
    // the retry despite rounding.
    if (h < 0.0) {
        val scale = (kotlin.math.sqrt(lengthSquared) / 1.99999).toFloat()
        addArcAsCubics(target, rx0, ry0, rx1, ry1, rx * scale, ry * scale, phiDeg, largeArc, sweep)
        return
    }
    h = kotlin.math.sqrt(h)

    val cxp: Double
    val cyp: Double
    // There are two candidate centres. Equal large-arc and sweep flags select the one on this side
    // of the chord.
    if (largeArc == sweep) {
        cxp = p - h * dy
        cyp = q + h * dx
    } else {
        cxp = p + h * dy
        cyp = q - h * dx
    }

    var startAngle = kotlin.math.atan2(y1p - cyp, x1p - cxp)
    var deltaAngle = kotlin.math.atan2(y2p - cyp, x2p - cxp) - startAngle
    // Wrap the angle span by a full turn so its sign matches the sweep direction.
    if (sweep != (deltaAngle >= 0.0)) {
        if (deltaAngle > 0.0) {
            deltaAngle -= 2.0 * kotlin.math.PI
        } else {
            deltaAngle += 2.0 * kotlin.math.PI
        }
    }

    // Undo the radius scaling and then the rotation to get the ellipse centre in path coordinates.
    val cx = cxp * rx
    val cy = cyp * ry
    val prevX = cx * cosPhi - cy * sinPhi
    val prevY = cx * sinPhi + cy * cosPhi

    // Each cubic covers at most a quarter of pi. A span of pi therefore gives 4 segments, and 0.1
    // gives 1.
    val segCount = ceil(Math.abs(deltaAngle * 4.0 / kotlin.math.PI)).toInt()
    val cosPhiRx = cosPhi * -rx
    val sinPhiRx = sinPhi * ry
    val cosPhiRy = cosPhi * ry
    val sinPhiRy = sinPhi * -rx

    val delta = deltaAngle / segCount.toDouble()

    var startU = cosPhiRx * sin(startAngle) - sinPhiRx * cos(startAngle)
    var startV = cosPhiRy * cos(startAngle) + sinPhiRy * sin(startAngle)
    var startX = rx0
    var startY = ry0

    for (i in 0 until segCount) {
        val end = startAngle + delta
        val sinEnd = kotlin.math.sin(end)
        val cosEnd = cos(end)
        val endX = rx * cosPhi * cosEnd + prevX - sinPhiRx * sinEnd
        val endY = cosPhiRy * sinEnd + (rx * sinPhi * cosEnd + prevY)
        val endU = cosPhiRx * sinEnd - sinPhiRx * cosEnd
        val endV = cosPhiRy * cosEnd + sinPhiRy * sinEnd
        val t = (end - startAngle) / 2.0
        val tanT = kotlin.math.tan(t)
        val sinDelta = kotlin.math.sin(end - startAngle)
        // This is the control-point distance that makes each cubic follow the arc segment. It
        // scales the unit tangents at both ends.
        val helper = (kotlin.math.sqrt(4.0 + 3.0 * tanT * tanT) - 1.0) * sinDelta / 3.0
        (target as f4).a.cubicTo(
            (startX + helper * startU).toFloat(),
            (startY + helper * startV).toFloat(),
            (endX - helper * endU).toFloat(),
            (endY - helper * endV).toFloat(),
            endX.toFloat(),
            endY.toFloat(),
        )

        startAngle = end
        startX = endX
        startY = endY
        startU = endU
        startV = endV
    }
}
