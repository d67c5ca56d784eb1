@file:JvmName("Updater")

package unnamed

import kotlin.Unit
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
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import java.util.ArrayList
import java.util.Calendar
import java.util.UUID
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.abs
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.material3.AlertDialog
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Must be assigned before applyArchiveSections runs; reading this lateinit property earlier throws
 * UninitializedPropertyAccessException.
 */
lateinit var preferences: SharedPreferences

/**
 * Writes the value into the state unconditionally; completeIfUnchanged uses it to raise the
 * exit-confirm flag.
 */
fun setFlagValue(state: yS<Boolean>, value: Boolean) {
    state.value = value
}

/** Empties a form field's state, as after a successful save. */
fun clear(state: MutableValue) {
    state.setValue(null)
}

/**
 * Does the same single write as setFlagValue.
 */
fun setFlagState(state: yS<Boolean>, value: Boolean) {
    state.value = value
}

// WorkLogRecord is a Java value class; this is the copy the save path takes, keeping every field not
// named (deletedAt included).
private fun WorkLogRecord.copy(
    localId: String = this.localId,
    classId: String = ownerUserId,
    kindRaw: String = this.kindRaw,
    title: String = this.title,
    body: String = this.body,
    occurDate: String = this.occurDate,
    place: String? = this.place,
    durationMinutes: Int? = this.durationMinutes,
    studentLocalId: String? = this.studentLocalId,
    attachments: List<*> = this.attachments,
    signaturePath: String? = this.signaturePath,
    studentSignatures: Map<*, *> = this.studentSignatures,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
    syncStatus: SyncStatus = this.syncStatus,
    syncVersion: Int = this.syncVersion,
) = WorkLogRecord(
    localId, classId, kindRaw, title, body, occurDate, place, durationMinutes, studentLocalId, attachments, signaturePath,
    studentSignatures, createdAt, updatedAt, deletedAt, syncStatus, syncVersion,
)

/**
 * Decides what a back press in the work-log editor does: leave at once when nothing meaningful
 * changed, otherwise raise the confirm flag. The parameters from occurDate through attachmentUri,
 * plus record, loc and exitReason, are forwarded by position to createOrUpdateDraft. Their meaning
 * is therefore the one that function gives each slot (the first is the duration text, the second
 * the kind, and so on), whatever they are called here.
 */
fun completeIfUnchanged(
    onCancel: ValueSource,
    occurDate: yS<String>,
    workTitle: yS<String>,
    notes: yS<String>,
    durationMinutes: yS<String>,
    customCategory: yS<String>,
    resolveLinkTitle: yS<String>,
    locationText: yS<List<String>>,
    calendarEventTitle: yS<List<WorkLogAttachment>>,
    calendarEventLocation: yS<String?>,
    attachmentUri: yS<Map<String, String>>,
    savedSnapshot: yS<WorkLogRecord?>,
    showClearDialog: yS<Boolean>,
    record: WorkLogRecord?,
    sub: String?,
    loc: String,
    exitReason: String
) {
    // Builds the draft exactly as a save would see it, untrimmed, so it compares with the same raw
    // form values the editor stores into the snapshot after a save.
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
    // A null snapshot means no stored record was opened or saved in this session, so the draft is
    // checked against a blank new draft instead.
    val initialSnapshot = savedSnapshot.value
    if (initialSnapshot == null) {
        // First part of the blank check: the kind must still be the route's kind, mapped the same
        // way (a null route kind counts as "other"), and both title and body must be empty.
        if (current.kindRaw == AppHelpers2.mapCategory(sub ?: "other") &&
            current.title.isEmpty() &&
            current.body.isEmpty()
        ) {
            // Today's date is taken at the moment of the back press, so a draft opened before
            // midnight and left after it no longer matches its defaulted date and gets the dialog.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
            // Remaining blank checks: no place, no duration, no students, no attachments and no
            // signatures. Only when every one holds does the editor leave without asking; any
            // filled field falls through to the dialog below.
            if (current.occurDate == today &&
                current.place.isNullOrEmpty() &&
                current.durationMinutes == null &&
                current.studentLocalId.isNullOrEmpty() &&
                current.attachments.isEmpty() &&
                current.signaturePath == null &&
                current.studentSignatures.isEmpty()
            ) {
                onCancel.invoke()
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
        // Ten content fields are compared; localId, classId, timestamps and sync fields are left
        // out, so only edits the form can make count. Lists and maps compare by equals, so a
        // reordered attachment list counts as a change.
        onCancel.invoke()
        return
    }
    // Reached when the draft differs from the snapshot, or when there is no snapshot and the draft
    // is not blank; the editor shows its 保存修改？ dialog while this flag is true.
    setFlagValue(showClearDialog, true)
}

/**
 * Reads and then writes the state; at Int.MAX_VALUE the addition wraps to Int.MIN_VALUE.
 */
fun incrementCounter(state: yS<Int>) {
    state.value = state.value + 1
}

/**
 * Builds the draft from the form states, stores it and marks the form saved. If saveWorkLogRecord
 * throws, for a failed check or otherwise, neither saved nor savedSnapshot changes and the
 * exception reaches the caller. The returned draft and the snapshot hold the raw form values; the
 * normalized copy exists only inside saveWorkLogRecord, so a later completeIfUnchanged compares
 * like with like.
 */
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
    locationText: yS<List<String>>,
    calendarEventTitle: yS<List<WorkLogAttachment>>,
    calendarEventLocation: yS<String?>,
    attachmentUri: yS<Map<String, String>>,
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
    saveWorkLogRecord(draft)
    saved.value = true
    savedSnapshot.value = draft
    return draft
}

/** Normalizes, checks and stores a work-log draft, and drops the files it no longer holds. */
fun saveWorkLogRecord(draft: WorkLogRecord) {
    // The record is stored under the current class, whatever classId the draft carried.
    val cls = ClassManager.requireCurrentClassId()

    // mapCategory may return an empty kind, which falls back to "other", so a stored kind is never
    // empty.
    val normalizedKindRaw = AppHelpers2.mapCategory(draft.kindRaw).ifEmpty { "other" }
    val normalizedTitle = draft.title.trim()
    val normalizedBody = draft.body.trim()
    // Place and student ids are trimmed and blank becomes null, e.g. "  " gives null and " A "
    // gives "A"; title and body stay non-null strings that may be empty.
    val normalizedPlace = draft.place?.trim().takeIf { !it.isNullOrBlank() }
    val normalizedStudentLocalId = draft.studentLocalId?.trim().takeIf { !it.isNullOrBlank() }
    // Uses the private copy above, which keeps deletedAt, the timestamps and the sync fields until
    // the branch below replaces them.
    var normalized = draft.copy(
        classId = cls,
        kindRaw = normalizedKindRaw,
        title = normalizedTitle,
        body = normalizedBody,
        place = normalizedPlace,
        studentLocalId = normalizedStudentLocalId,
    )

    // A record must carry at least a title, a body, an attachment or a signature; one with only a
    // place, duration, students or date is rejected with this message.
    if (normalized.title.isEmpty() && normalized.body.isEmpty() && normalized.attachments.isEmpty() &&
        normalized.signaturePath == null && normalized.studentSignatures.isEmpty()
    ) throw ValidationException("请填写标题、内容，或添加附件")
    // An empty title is filled from the first 20 characters of the trimmed body, e.g. a
    // 50-character body gives its first 20. When the body is empty too it comes from
    // displayName(), which the check above allows only when there are attachments or signatures.
    if (normalized.title.isEmpty()) {
        normalized = normalized.copy(title = if (normalized.body.isNotEmpty()) normalized.body.take(20) else normalized.displayName())
    }

    // LocalDate.parse accepts only ISO yyyy-MM-dd text and rejects impossible days, so any other
    // value ends the save with the date prompt before any file is deleted or any row written.
    if (runCatching { LocalDate.parse(normalized.occurDate) }.exceptionOrNull() != null) {
        throw ValidationException("请选择日期")
    }

    // Remove signatures of students who were unlinked from this work log before persisting.
    val allowedStudentLocalIds = NameUtils.splitNames(normalized.studentLocalId).toSet()
    // Iterates the original map while removing from a copy. Students missing from the split id
    // list lose their entry, and their non-empty paths are collected for deletion.
    val prunedSignaturePath = normalized.studentSignatures.toMutableMap()
    val droppedSignaturePaths = mutableListOf<String>()
    (normalized.studentSignatures as Map<String, String>).forEach { (studentName, sigPath) ->
        if (studentName !in allowedStudentLocalIds) {
            sigPath.takeIf { it.isNotEmpty() }?.let { droppedSignaturePaths.add(it) }
            prunedSignaturePath.remove(studentName)
        }
    }
    normalized = normalized.copy(studentSignatures = prunedSignaturePath)
    // Deletions are best effort: runCatching swallows any failure, so a file that cannot be
    // deleted stays on disk and the save goes on.
    droppedSignaturePaths.forEach { path ->
        runCatching { AttachmentImporter.resolveFile(path).delete() }
    }

    // One timestamp serves both createdAt and updatedAt of a first save, so the two are equal.
    val now = System.currentTimeMillis()
    // Looks the record up by localId to tell an update from a first save; only an update has older
    // files to compare against.
    val existing = NoteParser.find(normalized.localId)
    val toSave = if (existing != null) {
        // Delete stale files (attachments removed from existing + signature replaced)
        val currentPaths = (normalized.attachments as List<WorkLogAttachment>).map { it.path }.toSet()
        (existing.attachments as List<WorkLogAttachment>)
            .filter { it.path !in currentPaths }
            .forEach {
                runCatching {
                    // Removed attachments are deleted by their stored path inside the
                    // worklog_media folder under filesDir, not through resolveFile as the
                    // signatures are. mkdirs only makes sure the folder exists, and any failure is
                    // ignored.
                    val mediaDir = File(AttachmentImporter.appContext.filesDir, "worklog_media")
                    mediaDir.mkdirs()
                    File(mediaDir, it.path).delete()
                }
            }
        // The old whole-record signature is deleted only when its path changed or was cleared. The
        // value may hold several paths, which splitNames separates, and each non-empty one is
        // deleted.
        val oldSignaturePath = existing.signaturePath
        if (oldSignaturePath != null &&
            oldSignaturePath != normalized.signaturePath
        ) {
            NameUtils.splitNames(oldSignaturePath)
                .filter { it.isNotEmpty() }
                .forEach { runCatching { AttachmentImporter.resolveFile(it).delete() } }
        }
        // Delete signatures that were replaced/removed per student
        (existing.studentSignatures as Map<String, String>).forEach { (studentName, oldSigPath) ->
            val newSigPath = normalized.studentSignatures[studentName]
            // A student whose new path differs, including one now missing (null), has each old
            // path deleted; an unchanged path keeps its file.
            if (newSigPath != oldSigPath) {
                NameUtils.splitNames(oldSigPath)
                    .filter { it.isNotEmpty() }
                    .forEach { runCatching { AttachmentImporter.resolveFile(it).delete() } }
            }
        }
        // Updates keep createdAt, stamp updatedAt and raise syncVersion by one, e.g. 4 becomes 5.
        // A sync status with ordinal 2 or 3 becomes PENDING_UPDATE; any other is kept as it is.
        val existingOrdinal = existing.syncStatus.ordinal
        normalized.copy(
            createdAt = existing.createdAt,
            updatedAt = now,
            syncStatus = if (existingOrdinal == 2 || existingOrdinal == 3)
                SyncStatus.PENDING_UPDATE else existing.syncStatus,
            syncVersion = existing.syncVersion + 1,
        )
    } else {
        // A first save starts at syncVersion 1 with PENDING_CREATE, whatever the draft held.
        normalized.copy(
            createdAt = now,
            updatedAt = now,
            syncStatus = SyncStatus.PENDING_CREATE,
            syncVersion = 1,
        )
    }

    // The write comes last, after validation and every file deletion, and WorkLogStore.refresh()
    // follows only if execute returns without throwing.
    CampusHelper.getDatabase().execute(SqlStatementTask(25, toSave))
    WorkLogStore.refresh()
}

// Waits for a pointer event in which every change passes the down check.
suspend fun awaitPressEvent(scope: xf0): NY {
    var event: NY
    do {
        // Keeps awaiting events with OY.Main. An event with no changes passes at once, because
        // all() on an empty list is true; events that fail the check are dropped by this loop.
        event = scope.a(OY.Main)
    } while (!event.a.all { with(AttachmentImporter) { it.isInactiveSelected } })
    return event
}

fun findValueByKey(
    key: String,
): String? {
    // Searches KNOWN_RELATIONS in order and returns the value of the first pair with an equal key,
    // so a duplicated key resolves to its first entry and an unknown key gives null.
    return (RelationTypes.KNOWN_RELATIONS as List<KeyValuePair<String, String>>).firstOrNull { it.key == key }?.value
}

/**
 * Counts repeated clicks, picks an adjustment from the count, starts selection on the manager when
 * the conditions below hold, and then follows the drag.
 */
suspend fun startMouseSelection(
    scope: xf0,
    observer: Sb0,
    clickCounter: N7,
    downEvent: NY,
) {
    // Count repeated clicks that land close together within the timeout.
    val previous = clickCounter.c as VY?
    val current = downEvent.a[0]
    // A press extends the run only when it comes within viewConfiguration.e() of the previous
    // press's time (b) and lies closer than the slop from Au.g. Any other press, or the first one,
    // restarts the count at 1. E.g. three quick presses at one spot give counts 1, 2 and 3, and a
    // fourth after the timeout gives 1.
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
    // The current press becomes the reference for the next one, whatever the count.
    clickCounter.c = current

    val down = downEvent.a[0]
    val clicks = clickCounter.a
    // One click chooses E1.B0, two choose E1.C0, and three or more choose E1.D0, so a run beyond
    // three keeps the last adjustment.
    val adjustment: vg = if (clicks == 1) E1.B0 else if (clicks == 2) E1.C0 else E1.D0
    val position = down.c
    val manager = observer.b as yh0
    var started = false
    // Selection starts only when manager.h() holds, the text from manager.j() is not empty and a
    // layout with d() is present. Otherwise the function returns before the drag is tracked.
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
    // Only when Au.d returns true is a() called on each current change whose isPendingOnly holds;
    // false leaves the changes as they are.
    if (dragged) {
        val changes = scope.e.s.a
        for (i in changes.indices) {
            val change = changes[i]
            if (with(AttachmentImporter) { change.isPendingOnly }) {
                change.a()
            }
        }
    }
}

/**
 * Waits for the touch through Au.c. The observer is started with observer.c only if the touch is
 * still within slop of the press; the end of the drag is then reported as a() or onCancel().
 */
suspend fun trackTouchDrag(
    scope: xf0,
    observer: Vg0,
    downEvent: NY,
) {
    try {
        val down = downEvent.a.first()
        // A null touch ends tracking without calling observer.c, a() or onCancel(); the slop
        // return below does the same.
        val touch = Au.c(scope, down.a) as VY? ?: return
        val position = touch.c
        val slop = Au.g(scope.c(), down.i)
        // Only a touch closer to the press than the slop starts tracking; a touch at or beyond the
        // slop returns.
        if (!(NT.c(NT.g(down.c, position)) < slop)) {
            return
        }
        observer.c(position)
        val dragged = Au.d(scope, touch.a, lO(observer, 1)) as Boolean
        if (dragged) {
            val changes = scope.e.s.a
            for (i in changes.indices) {
                val change = changes[i]
                if (with(AttachmentImporter) { change.isPendingOnly }) {
                    change.a()
                }
            }
            observer.a()
        } else {
            // A drag that Au.d reports as false ends with onCancel instead of a().
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // Cancellation also reports onCancel and is then rethrown, so the coroutine still ends as
        // cancelled instead of carrying on.
        observer.onCancel()
        throw e
    }
}

// Absolute area of the triangle given as x0, y0, x1, y1, x2, y2.
fun triangleArea(points: FloatArray): Float {
    // Expects at least six values; a shorter array throws ArrayIndexOutOfBoundsException.
    val x0 = points[0]
    val y0 = points[1]
    val x1 = points[2]
    val y1 = points[3]
    val x2 = points[4]
    val y2 = points[5]
    // Shoelace formula with the sign dropped, so point order does not matter. E.g. (0,0), (4,0),
    // (0,3) gives (12 + 0 + 0 − 0 − 0 − 0) × 0.5 = 6; listed clockwise, the raw value is −6 and
    // becomes 6. Collinear points give 0.
    val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
    return if (area < 0.0f) -area else area
}

fun clampPackedPoint(
    limit: Int,
    packed: Long,
): Long {
    // Unpacks a range packed by packRange: start comes from the high 32 bits, end from the low 32
    // bits.
    val start = (packed shr 32).toInt()
    // coerceIn throws IllegalArgumentException when limit is negative, so limit must be at least
    // 0.
    val clampedStart = start.coerceIn(0, limit)
    // A low half with bit 31 set reads back as a negative Int and is clamped to 0.
    val end = (packed and 0xFFFFFFFFL).toInt()
    val clampedEnd = end.coerceIn(0, limit)
    // An unchanged range returns the same Long; otherwise it is repacked, e.g. limit 5, start 3
    // and end 9 give end 5 and packRange(3, 5).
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
    // All four edges count as inside, e.g. x equal to rect.right is inside.
    return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
}

/**
 * Determinant of the matrix with rows (a, b) and (c, d), e.g. (1, 2, 3, 4) gives 4 − 6 = −2.
 */
fun determinant2x2(
    a: Float,
    b: Float,
    c: Float,
    d: Float,
): Float = a * d - b * c

/**
 * Appends an elliptical arc as cubic Béziers. The arc runs from point (rx0, ry0) to point (rx1,
 * ry1), with radii rx and ry rotated phiDeg degrees. The endpoints are mapped into a frame where
 * the ellipse is a unit circle, the centre is found there, and the start angle and sweep are
 * measured. One cubic is then emitted per slice of at most 45 degrees. largeArc and sweep choose
 * among the four candidate arcs, as the SVG arc flags do.
 */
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

    // Rotates each endpoint by −phi and divides by the radii, which turns the ellipse into a unit
    // circle in this frame.
    val x1p = (cosPhi * rx0 + sinPhi * ry0) / rx
    val y1p = (-sinPhi * rx0 + cosPhi * ry0) / ry
    val x2p = (cosPhi * rx1 + sinPhi * ry1) / rx
    val y2p = (-sinPhi * rx1 + cosPhi * ry1) / ry

    val dx = x1p - x2p
    val dy = y1p - y2p
    // p, q is the chord's midpoint, and dx, dy is the chord vector from the end point to the start
    // point.
    val p = (x1p + x2p) / 2.0
    val q = (y1p + y2p) / 2.0

    // Coincident endpoints give a zero chord, and nothing is drawn.
    val lengthSquared = dy * dy + dx * dx
    if (lengthSquared == 0.0) return
    // h times the chord length d is the distance from the chord's midpoint to the centre, sqrt(1 −
    // d²/4) on the unit circle. E.g. d = √2 gives h = 1/2 − 1/4 → 0.5 after the root, and a
    // distance of √2/2.
    var h = 1.0 / lengthSquared - 0.25
    // A negative value means the chord is longer than the diameter 2, so the radii cannot reach
    // both points. They are scaled up by d/1.99999 and the arc is retried; in the retry the chord
    // measures 1.99999, just under the diameter, so h comes out as a small positive number.
    if (h < 0.0) {
        val scale = (kotlin.math.sqrt(lengthSquared) / 1.99999).toFloat()
        addArcAsCubics(target, rx0, ry0, rx1, ry1, rx * scale, ry * scale, phiDeg, largeArc, sweep)
        return
    }
    h = kotlin.math.sqrt(h)

    val cxp: Double
    val cyp: Double
    // Of the two centres on either side of the chord, largeArc == sweep takes one and the opposite
    // case takes the other.
    if (largeArc == sweep) {
        cxp = p - h * dy
        cyp = q + h * dx
    } else {
        cxp = p + h * dy
        cyp = q - h * dx
    }

    var startAngle = kotlin.math.atan2(y1p - cyp, x1p - cxp)
    var deltaAngle = kotlin.math.atan2(y2p - cyp, x2p - cxp) - startAngle
    // The raw difference from atan2 lies within (−2π, 2π) and is shifted by 2π when its sign
    // disagrees with sweep. E.g. a true sweep with −π/2 becomes 3π/2.
    if (sweep != (deltaAngle >= 0.0)) {
        if (deltaAngle > 0.0) {
            deltaAngle -= 2.0 * kotlin.math.PI
        } else {
            deltaAngle += 2.0 * kotlin.math.PI
        }
    }

    // Scales the centre back by the radii and rotates it by phi; prevX and prevY hold that centre
    // in the caller's coordinates for every segment.
    val cx = cxp * rx
    val cy = cyp * ry
    val prevX = cx * cosPhi - cy * sinPhi
    val prevY = cx * sinPhi + cy * cosPhi

    // One segment per π/4 of sweep, rounded up: a sweep of π gives 4 segments of 45 degrees, and
    // 0.3π gives ceil(1.2) = 2 slices of 0.15π.
    val segCount = ceil(Math.abs(deltaAngle * 4.0 / kotlin.math.PI)).toInt()
    // These four products build the tangent (startU, startV) at angle θ: x' = −rx·cosφ·sinθ −
    // ry·sinφ·cosθ and y' = ry·cosφ·cosθ − rx·sinφ·sinθ.
    val cosPhiRx = cosPhi * -rx
    val sinPhiRx = sinPhi * ry
    val cosPhiRy = cosPhi * ry
    val sinPhiRy = sinPhi * -rx

    val delta = deltaAngle / segCount.toDouble()

    var startU = cosPhiRx * sin(startAngle) - sinPhiRx * cos(startAngle)
    var startV = cosPhiRy * cos(startAngle) + sinPhiRy * sin(startAngle)
    // The first segment starts at the caller's start point itself rather than a recomputed one, so
    // the path joins its previous point exactly.
    var startX = rx0
    var startY = ry0

    for (i in 0 until segCount) {
        val end = startAngle + delta
        val sinEnd = kotlin.math.sin(end)
        val cosEnd = cos(end)
        // endX, endY is the ellipse point at angle end: the centre plus the rotated (rx·cosθ,
        // ry·sinθ).
        val endX = rx * cosPhi * cosEnd + prevX - sinPhiRx * sinEnd
        val endY = cosPhiRy * sinEnd + (rx * sinPhi * cosEnd + prevY)
        val endU = cosPhiRx * sinEnd - sinPhiRx * cosEnd
        val endV = cosPhiRy * cosEnd + sinPhiRy * sinEnd
        val t = (end - startAngle) / 2.0
        val tanT = kotlin.math.tan(t)
        val sinDelta = kotlin.math.sin(end - startAngle)
        // Scales the tangents into control-point offsets: sin(Δ)·(√(4 + 3·tan²(Δ/2)) − 1)/3 for a
        // slice of Δ radians. For Δ = π/4 it is about 0.265, so each handle is 0.265 times the
        // tangent at its end. A negative slice makes sin(Δ) negative, which flips the handles
        // along the reversed direction.
        val helper = (kotlin.math.sqrt(4.0 + 3.0 * tanT * tanT) - 1.0) * sinDelta / 3.0
        (target as f4).a.cubicTo(
            (startX + helper * startU).toFloat(),
            (startY + helper * startV).toFloat(),
            (endX - helper * endU).toFloat(),
            (endY - helper * endV).toFloat(),
            endX.toFloat(),
            endY.toFloat(),
        )

        // The end of each slice, tangent included, becomes the start of the next, so consecutive
        // curves meet with matching tangents.
        startAngle = end
        startX = endX
        startY = endY
        startU = endU
        startV = endV
    }
}

/**
 * Sets a node property through the runtime's Updater: only when the node is new or the value
 * differs from the one remembered.
 */
fun <T, V> set(composer: androidx.compose.runtime.Composer, setter: T.(V) -> Unit, value: V) {
    androidx.compose.runtime.Updater<T>(composer).set(value, setter)
}

/**
 * Makes the same call as set, with the same argument order.
 */
fun <T, V> j0(composer: androidx.compose.runtime.Composer, setter: T.(V) -> Unit, value: V) = set(composer, setter, value)

// region 导出

/** 「导出 Excel」：排名 xlsx。会话无学生抛提示异常。 */
fun exportScoreboardToXlsx(context: Context, anonymous: Boolean): File {
    val info = createExportInfo()
    val names = info.students
    // An empty ranking stops the export before any file is written.
    if (names.isEmpty()) throw AppException("还没有学生，无法导出积分榜")
    // The sheet starts with three label/value rows (班级, 日期, 人数) and an empty spacer row before the
    // column header.
    val rows = mutableListOf<List<Any>>(
        listOf("班级", info.className),
        listOf("日期", info.date),
        listOf("人数", names.size.toString()),
        emptyList<Any>(),
    )
    // The 段位 and 宠物 columns appear only when the points settings turn them on, and each row adds
    // its cells under the same conditions, so header and rows stay aligned.
    val header = mutableListOf("排名", "学生", "积分")
    if (info.showSegment) header.add("段位")
    if (info.showPet) header.add("宠物")
    header.add("今日")
    rows.add(header)
    // Rank is the list position plus one, so every row gets a distinct rank, even between students
    // with equal points.
    names.forEachIndexed { index, s ->
        val row = mutableListOf<Any>(
            (index + 1).toString(),
            formatDisplayName(s.student, anonymous),
            s.points.toString(),
        )
        if (info.showSegment) row.add(s.level.label)
        if (info.showPet) row.add(PetLookup.forPoints(s.points).label(s.species, s.points))
        // Today's change is signed: 5 gives "+5", −3 gives "-3" (the minus comes from the number
        // itself), and 0 gives an empty cell.
        row.add(if (s.todayPoints > 0) "+${s.todayPoints}" else if (s.todayPoints < 0) "${s.todayPoints}" else "")
        rows.add(row)
    }
    val bytes = SheetCodec.encode("积分榜", rows, emptyList<Any>())
    // The name depends only on class and date, so a second export on the same day overwrites the
    // earlier file in cacheDir.
    val file = File(context.cacheDir, "${info.baseFileName()}.xlsx")
    file.writeBytes(bytes)
    return file
}


/** What a leaderboard export shows: the class, today's date, the ranking highest first, and the columns the points settings turn on. */
class ScoreboardExportInfo(
    val className: String,
    val date: String,
    val students: List<RankingRow>,
    val showSegment: Boolean,
    val showPet: Boolean,
) {
    /** The exported files' name without extension, e.g. 积分榜_三年二班_2026-03-01. */
    fun baseFileName(): String = DatabaseUtils2.replaceInvalidChars("积分榜_${className}_$date")
}

/** The current class's leaderboard as the exports show it. */
fun createExportInfo(): ScoreboardExportInfo {
    // showSegment is taken from settings.showTier. Without a current class the name falls back to
    // 本班, and the date is today's at the time of the call.
    val settings = PointsKt.getSettings()
    val className = ClassManager.getCurrentClass()?.name ?: "本班"
    val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
    return ScoreboardExportInfo(className, date, PointsKt.loadRanking(true), settings.showTier, settings.showPet)
}

/**
 * A student as the exports name them. The flag is the export dialog's 导出姓名 switch (the exports
 * receive it as anonymous): on gives 姓名-学号, off the student number only.
 */
fun formatDisplayName(student: StudentListItem, showName: Boolean): String =
    if (!showName) student.studentNo
    else if (student.studentNo.isEmpty()) student.name
    else "${student.name}-${student.studentNo}"

/** The pet stage a balance has reached (CallbackFactory.levelOf), labelled as the pet column shows it. */
class PetLookup(val stage: PetType) {
    /** The species and the stage, e.g. 小龙·幼崽; the stage already follows the points. */
    fun label(pet: PetSpecies, @Suppress("UNUSED_PARAMETER") points: Int): String = pet.label + "·" + stage.label

    companion object {
        /**
         * Builds the lookup from CallbackFactory.levelOf(points); label ignores its own points
         * argument, so the stage shown is always the one levelOf gave here.
         */
        fun forPoints(points: Int): PetLookup = PetLookup(CallbackFactory.levelOf(points))
    }
}

/**
 * The leaderboard drawn on white pages 720 px wide, 25 students a page: title, class and date,
 * then one line a student with rank, name, points and the tier and pet columns that are on.
 * No students give no pages.
 */
fun renderRankingBitmaps(info: ScoreboardExportInfo, anonymous: Boolean): List<Bitmap> {
    // Both paints are built once and shared by every page: 40 px bold black for the title, 28 px
    // dark grey for everything else.
    val perPage = 25
    val titlePaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
    titlePaint.textSize = 40f
    titlePaint.typeface = android.graphics.Typeface.DEFAULT_BOLD
    titlePaint.color = android.graphics.Color.BLACK
    val textPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
    textPaint.textSize = 28f
    textPaint.color = android.graphics.Color.DKGRAY
    return info.students.chunked(perPage).mapIndexed { page, rows ->
        val bitmap = Bitmap.createBitmap(720, 200 + rows.size * 44, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE)
        canvas.drawText("积分榜", 36f, 64f, titlePaint)
        canvas.drawText("${info.className} · ${info.date}", 36f, 108f, textPaint)
        rows.forEachIndexed { index, s ->
            val cells = mutableListOf("${page * perPage + index + 1}", formatDisplayName(s.student, anonymous), "${s.points} 分")
            if (info.showSegment) cells.add(s.level.label)
            if (info.showPet) cells.add(PetLookup.forPoints(s.points).label(s.species, s.points))
            // Cells are joined with two spaces into one text line, not aligned columns; baselines
            // start at 170 and step down 44 px per row.
            canvas.drawText(cells.joinToString("  "), 36f, 170f + index * 44f, textPaint)
        }
        bitmap
    }
}
// endregion

val activeProfile: VY
    get() = ProfileStore.state.value() as VY

/**
 * Prefers the platform's Activity.parentActivityIntent and otherwise reads the parent from the
 * manifest through getParentActivityName. A failure to read this activity's own entry becomes an
 * IllegalArgumentException. A missing parent gives null, and a parent whose own entry cannot be
 * read is logged and also gives null.
 */
fun getParentActivityIntent(h: Activity): Intent? {
    h.parentActivityIntent?.let { return it }
    val parentName = try {
        getParentActivityName(h, h.componentName)
    } catch (e: PackageManager.NameNotFoundException) {
        throw IllegalArgumentException(e)
    } ?: return null
    val parentComponent = ComponentName(h, parentName)
    return try {
        val grandparentName = getParentActivityName(h, parentComponent)
        // A parent with no parent of its own is started through Intent.makeMainActivity
        // (ACTION_MAIN with CATEGORY_LAUNCHER); a parent further down the chain gets a plain
        // intent for its component.
        if (grandparentName == null) Intent.makeMainActivity(parentComponent)
        else Intent().setComponent(parentComponent)
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentName' in manifest")
        null
    }
}

/**
 * Returns an intent for the parent of the given component, or null when it has none, with the same
 * main-activity rule as above. The parent's component is built in name's package, and a
 * NameNotFoundException from either lookup reaches the caller.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityIntentFor(h: Activity, name: ComponentName): Intent? {
    val grandparent = getParentActivityName(h, name) ?: return null
    val grandparentComponent = ComponentName(name.packageName, grandparent)
    return if (getParentActivityName(h, grandparentComponent) == null) Intent.makeMainActivity(grandparentComponent)
    else Intent().setComponent(grandparentComponent)
}

@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityName(activity: Activity, name: ComponentName): String? {
    // The SDK check only picks which flag set getActivityInfo receives.
    val metaFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        269222528
    else 787072
    val info = activity.packageManager.getActivityInfo(name, metaFlags)
    // The manifest's parentActivityName wins. The android.support.PARENT_ACTIVITY meta-data is
    // read only when that attribute is absent, and a missing metaData bundle gives null.
    info.parentActivityName?.let { return it }
    val meta = info.metaData ?: return null
    val parent = meta.getString("android.support.PARENT_ACTIVITY") ?: return null
    // A name starting with a dot is relative and gets the package name prefixed, e.g. ".Home"
    // becomes packageName + ".Home".
    return if (parent[0] == '.') activity.packageName + parent else parent
}

fun findRootViewNode(o: LayoutSpec): LayoutSpec {
    // Starts at the head of nodes and steps to parent.child while one exists, then returns the
    // layoutNode of the last node's owner.
    var node = o.nodes.head
    while (node.parent?.child != null) node = node.parent?.child!!
    return node.owner.layoutNode
}

/** 段落全长范围内是否有至少一段超链接文字 */
fun hasUrlSpan(c1: AnnotatedText2): Boolean {
    val len = c1.text.length
    // A null span list gives false; otherwise the first UrlAnnotation span that overlaps [0, text
    // length) ends the search with true.
    val spans = c1.spanStyles as List<MutableRange>?
    if (spans != null) {
        for (i in 0 until spans.size) {
            val s = spans[i]
            if (s.item is UrlAnnotation && RangeUtils.overlaps(0, len, s.start, s.end)) return true
        }
    }
    return false
}

// region 导出图片

/** 「导出图片」：渲染为 JPEG 文件；多张时文件名带序号。无图可导出时抛提示异常。 */
fun exportImagesAsJpeg(context: Context, anonymous: Boolean): ArrayList<File> {
    val info = createExportInfo()
    val bitmaps = renderRankingBitmaps(info, anonymous)
    // No pages, as happens when there are no students, stops with the retry message before any
    // file is written.
    if (bitmaps.isEmpty()) throw AppException("无法生成文件，请稍后重试")
    val files = ArrayList<File>(bitmaps.size)
    bitmaps.forEachIndexed { index, bitmap ->
        val number = index + 1
        // A single page keeps the plain name, while more pages add _1, _2 and so on; e.g. 30
        // students give two files, one ending _1.jpg and one _2.jpg.
        val name = if (bitmaps.size == 1) "${info.baseFileName()}.jpg"
        else "${info.baseFileName()}_$number.jpg"
        val file = File(context.cacheDir, name)
        // Each page is written as JPEG at quality 88 and its bitmap is recycled right after, so
        // the rendered list cannot be drawn again afterwards.
        file.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 88, out) }
        bitmap.recycle()
        files.add(file)
    }
    return files
}

/** 「导出 PDF」：the ranking pages as one PDF, one page per image that exportImagesAsJpeg would write. */
fun exportResultFile(context: Context, anonymous: Boolean): File {
    val info = createExportInfo()
    val bitmaps: List<Bitmap> = renderRankingBitmaps(info, anonymous)
    if (bitmaps.isEmpty()) throw AppException("无法生成文件，请稍后重试")
    val document = android.graphics.pdf.PdfDocument()
    bitmaps.forEachIndexed { index, bitmap ->
        val page = document.startPage(android.graphics.pdf.PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index + 1).create())
        page.canvas.drawBitmap(bitmap, 0f, 0f, null)
        document.finishPage(page)
        bitmap.recycle()
    }
    val file = File(context.cacheDir, "${info.baseFileName()}.pdf")
    // close() runs in finally, so the document is closed even if writing to the file throws; the
    // exception still reaches the caller.
    try {
        file.outputStream().use { document.writeTo(it) }
    } finally {
        document.close()
    }
    return file
}

// endregion

// region 把个人课表写进待办

private operator fun <K, V> KeyValuePair<K, V>.component1(): K = key
/**
 * Together with component1, lets the for loop below destructure each pair into key and value.
 */
private operator fun <K, V> KeyValuePair<K, V>.component2(): V = value

/** 按范围读个人课表，每节未开始的课创建一条待办（跳过已存在的、剔除已开始的）。 */
@Throws(ProcessingException::class)
fun scheduleCourseReminders(time: String, scope: ReminderScope): Outcome {
    val detail = TimetableRepository.getPersonalBoardDetail()
    val now = System.currentTimeMillis()

    // 日期定位：今天、明天
    val today = ViewModelFactory2.fromDayOfWeek(LocalDate.now())
    // Tomorrow is found by adding one calendar day, so month and year ends roll over, and its
    // weekday is read back from the formatted date. today (above) is null when fromDayOfWeek has
    // no entry for the current day.
    val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
    val tomorrowIso = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(tomorrow.time)
    val tomorrowWd = ViewModelFactory2.fromIsoDate(tomorrowIso)
    val s = detail.settings

    // 本周排课的日子：按设置的天数取前几天
    val isoDates = Weekday.entries.take(ViewModelFactory2.clampIndex(s.daysPerWeek))

    // The scope picks the days. Today and tomorrow are kept only when that day is among the first
    // daysPerWeek weekdays (clamped); otherwise the weekend message is thrown. The week scope
    // takes all of those days. E.g. with daysPerWeek 5, a TodayScope run on the sixth weekday
    // entry throws.
    val daysInScope = when (scope) {
        TodayScope -> today?.let {
            if (isoDates.contains(it)) listOf(it)
            else throw AppException("今天是周末，个人课表没有排课。")
        } ?: throw AppException("今天是周末，个人课表没有排课。")
        WeekScope -> isoDates
        TomorrowScope -> tomorrowWd?.let {
            if (isoDates.contains(it)) listOf(it)
            else throw AppException("明天是周末，个人课表没有排课。")
        } ?: throw AppException("明天是周末，个人课表没有排课。")
        else -> throw NoWhenBranchMatchedException()
    }

    // The current teaching week decides which lessons periodsWithLessonOn returns for each day.
    val week = TimetableSettings.currentWeek(s)
    val existingTodos = TodoRepository.queryTodos(true)
    val titles = ArrayList<String>()
    var added = 0
    var existing = 0
    var finished = 0
    var hasAnyPeriods = false

    for (day in daysInScope) {
        val periods = detail.periodsWithLessonOn(day, week)
        if (periods.isNotEmpty()) hasAnyPeriods = true
        // 按与今天的星期差推算该日的日期；明天直接用明天的日期
        val dayIso = if (scope == TomorrowScope) tomorrowIso else {
            val todayDay = ViewModelFactory2.fromDayOfWeek(LocalDate.now())
            if (todayDay == null) {
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().time)
            } else {
                val todayStd = todayDay.number
                val targetStd = day.number
                val offset = targetStd - todayStd
                val cal = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(cal.time)
            }
        }
        for ((entry, period) in periods as List<KeyValuePair<Period, TimetableLesson>>) {
            var text = "${entry.label} ${period.subject.label()}"
            if (!period.teacher.isNullOrEmpty()) text = "$text · ${period.teacher}"
            val dueTime = oL.parseDateTime(dayIso, entry.startTime)
            // 已开始或已上完的课不写
            if (dueTime == null || dueTime <= now) {
                finished++
                continue
            }
            // 去重：同一天、同文本的个人课表待办已存在就跳过
            val dup = existingTodos.any { t ->
                t.note == "个人课表" && t.title == text &&
                    t.dueAt?.let { due ->
                        val todoCal = Calendar.getInstance().apply { timeInMillis = due }
                        val todayCal = Calendar.getInstance().apply { timeInMillis = dueTime }
                        todoCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                            todoCal.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR)
                    } == true
            }
            if (dup) {
                existing++
                continue
            }
            val nowMs = System.currentTimeMillis()
            TodoRepository.saveTodo(
                TeacherTodo(
                    UUID.randomUUID().toString().lowercase(Locale.ROOT), time, text, "other", "个人课表", null, dueTime,
                    RemindOffset.MIN15, RepeatRule.NONE, true, false, null, nowMs, nowMs, null, SyncStatus.PENDING_CREATE, 0,
                ),
            )
            titles.add(text)
            added++
        }
    }

    if (added == 0 && !hasAnyPeriods) {
        throw AppException(
            when (scope) {
                TodayScope -> "今天个人课表没有课。请先在「课程表」里排个人课表。"
                WeekScope -> "本周个人课表没有课。请先在「课程表」里排个人课表。"
                TomorrowScope -> "明天个人课表没有课。请先在「课程表」里排个人课表。"
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }
    if (added == 0 && existing > 0) {
        throw AppException(
            when (scope) {
                TodayScope -> "今天的课已经在待办里了。"
                WeekScope -> "本周的课已经在待办里了。"
                TomorrowScope -> "明天的课已经在待办里了。"
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }
    if (added == 0 && finished > 0) {
        throw AppException(
            when (scope) {
                TodayScope -> "今天剩下的课都已经开始了。"
                WeekScope -> "本周剩下的课都已经开始了。"
                TomorrowScope -> "明天剩下的课都已经开始了。"
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }
    if (added == 0) throw AppException("没有可写入的课。")

    TodoCalendar.syncEvents()
    return Outcome(added, existing, finished, titles)
}

// endregion

fun applyArchiveSections(list: ArrayList<Int>) {
    // Ids with no ArchiveSection entry are dropped, and repeats collapse while keeping first-seen
    // order. E.g. [3, 1, 3, 99], with no section 99, stores "3,1".
    val selected = mutableListOf<ArchiveSection>()
    for (name in list) {
        ArchiveSection.entries.firstOrNull { it.id == name }
            ?.let { selected.add(it) }
    }
    val ids = selected.toSet()
    // An empty result writes nothing, so the stored value stays as it was rather than being
    // cleared; apply() saves asynchronously.
    if (ids.isNotEmpty()) {
        preferences.edit().putString("slogan.student.archive.sections", ids.joinToString(",") { it.id.toString() }).apply()
    }
}

/** 是否所有项的类型都等于 2 */
fun allItemsFlagged(ny: PointerInputState): Boolean {
    // An empty change list gives true; the first change whose type fails isSameIndex against 2
    // ends with false.
    val group = ny.changes as List<VY>
    for (i in group.indices) if (!LayoutUtils.isSameIndex(group[i].type, 2)) return false
    return true
}

fun wrapAsSource(c1: ValueSource): LazyValue {
    // c1 must be a ComposableLambdaBase, or the cast throws ClassCastException; the value starts
    // as ClassQrExporter.UNINITIALIZED.
    val lazyValue = LazyValue()
    lazyValue.initializer = c1 as ComposableLambdaBase
    lazyValue.value = ClassQrExporter.UNINITIALIZED
    return lazyValue
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudentGradeHistory(studentLocalId: String, onBack: () -> Unit) {
    // Both revisions are collected as state, so any student or exam change recomposes the screen,
    // and the remember blocks keyed on them reload.
    val studentRevision by StudentRepository.revisionFlow.collectAsState()
    val examRevision by ExamRepository.dataVersionFlow.collectAsState()

    // A failed lookup shows 学生 instead of ending the screen.
    val studentName = remember(studentRevision, studentLocalId) {
        runCatching { StudentRepository.getStudentDetail(studentLocalId).record.name }.getOrDefault("学生")
    }
    // Any error gives an empty list, which shows the hint text.
    val records = remember(examRevision, studentLocalId, studentRevision) {
        runCatching { ExamRepository.listRecordsForStudent(studentLocalId) as List<ScoreEntry> }.getOrDefault(emptyList())
    }

    // Subjects come only from this student's records, one per id. Enabled ones sort first because
    // false orders before true, then subjects sort by name.
    val subjects = remember(records) {
        records.map { it.subject }
            .distinctBy { it.id }
            .sortedWith(compareBy({ !it.enabled }, { it.name }))
    }
    // The selection survives record reloads. If the chosen subject has no records any more, the
    // list is empty and shows the hint until another chip is tapped.
    var selected by remember { mutableStateOf<ItemRef?>(null) }

    val visible = remember(records, selected) {
        records.filter { selected == null || it.subject.id == selected?.id }
    }

    // Color of the chosen subject, the theme accent when no subject is chosen
    val headColor = selected?.color?.let { androidx.compose.ui.graphics.Color(it) } ?: accentColor()

    // Only the visible records feed the statistics, so choosing a subject recomputes them for that
    // subject alone.
    val statsText = remember(visible) {
        if (visible.isEmpty()) "该科目还没有成绩。在「成绩管理」中创建考试并填写分数后，会自动出现在这里。"
        else gradeStatsLine(visible)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(studentName) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                }
            )
        },
        containerColor = screenBackgroundColor()
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            SubjectFilterStrip(subjects = subjects, selected = selected, headColor = headColor) { selected = it }
            if (visible.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        statsText,
                        modifier = Modifier.padding(24.dp),
                        color = hintColor(),
                        textAlign = TextAlign.Center
                    )
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp)
                ) {
                    // The statistics line is the first list item, so it scrolls together with the
                    // cards.
                    item {
                        Text(
                            statsText,
                            color = headColor,
                            modifier = Modifier.padding(bottom = 8.dp)
                        )
                    }
                    items(visible) { record ->
                        GradeHistoryCard(record)
                    }
                }
            }
        }
    }
}

/**
 * Works on percent scores, so exams with different full marks compare directly. E.g. percents 80,
 * 90, 85 give average 85, highest 90, lowest 80, and a trend of 85 − 90 = −5 shown as ↓ followed
 * by 5.
 */
private fun gradeStatsLine(records: List<ScoreEntry>): String {
    val pcts = records.map { it.percentScore() }
    val average = pcts.average()
    // Callers pass only non-empty lists; the 0.0 fallbacks would cover an empty one, but its
    // average would be NaN.
    val highest = pcts.maxOrNull() ?: 0.0
    val lowest = pcts.minOrNull() ?: 0.0
    // The trend compares the last record with the one before it, in the order
    // listRecordsForStudent returned; a single record gets no trend.
    val trend = if (pcts.size >= 2) pcts.last() - pcts[pcts.size - 2] else null
    return buildString {
        append("共 ${records.size} 次  ·  平均 ${AppUtils2.formatDecimal(average)} 分（百分制）\n")
        append("最高 ${AppUtils2.formatDecimal(highest)}  ·  最低 ${AppUtils2.formatDecimal(lowest)}")
        if (trend != null) append("  ·  较上次 ${if (trend >= 0.0) "↑" else "↓"}${AppUtils2.formatDecimal(abs(trend))}")
    }
}

// A subject is enabled while it belongs to the saved school stage; its colour is its catalogue colour.
private val ItemRef.enabled: Boolean
    get() = SubjectCatalog.belongsToStage(SubjectCatalog.loadSavedStage(), this)

/**
 * The catalogue entry is matched by code; a code not in the catalogue takes the fixed fallback
 * colour.
 */
private val ItemRef.color: androidx.compose.ui.graphics.Color
    get() = androidx.compose.ui.graphics.Color(
        (SubjectCatalog.subjects as List<SubjectDefinition>).firstOrNull { it.id == code }?.color ?: 4285231744L
    )

/** The subject chips of the grade history: 全部 (all) first, then one per subject. */
@Composable
private fun SubjectFilterStrip(
    subjects: List<ItemRef>,
    selected: ItemRef?,
    headColor: androidx.compose.ui.graphics.Color,
    onSelect: (ItemRef?) -> Unit,
) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // 全部 is selected exactly when no subject is, and tapping it clears the filter with null.
        androidx.compose.material3.FilterChip(selected = selected == null, onClick = { onSelect(null) }, label = { Text("全部") })
        // Chips compare by id, so a subject rebuilt on reload stays selected. The selected chip's
        // label uses headColor, and every other label its own subject colour.
        subjects.forEach { subject ->
            androidx.compose.material3.FilterChip(
                selected = selected?.id == subject.id,
                onClick = { onSelect(subject) },
                label = { Text(subject.label(), color = if (selected?.id == subject.id) headColor else androidx.compose.ui.graphics.Color(subject.color)) },
            )
        }
    }
}

/** One exam of the grade history: title, date and subject, the score against full marks and in percent. */
@Composable
private fun GradeHistoryCard(record: ScoreEntry) {
    androidx.compose.material3.Card(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(record.title, color = textColor(), fontSize = 15.sp)
            Text("${record.examDate}  ·  ${record.subject.label()}", color = hintColor(), fontSize = 12.sp)
            // Score and full marks are shown as stored, followed by the percent score that the
            // statistics use, all in the subject's colour.
            Text(
                "${AppUtils2.formatDecimal(record.score)} / ${AppUtils2.formatDecimal(record.fullScore)}  ·  " +
                    "${AppUtils2.formatDecimal(record.percentScore())} 分（百分制）",
                color = androidx.compose.ui.graphics.Color(record.subject.color),
            )
        }
    }
}

// Under its plain name and taking any Function1, as the Java term settings form (SemesterSettingsScreen) calls it.
@JvmName("LabeledTextRow")
@Composable
fun LabeledTextRow(
    label: String,
    value: String,
    onValueChange: (String) -> Any?,
    hint: String,
    modifier: Modifier,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    // Colours are read once per composition and captured by the decoration box below.
    val primary = textColor()
    val muted = hintColor()
    Column(modifier.fillMaxWidth()) {
        Text(label, color = labelColor(), fontSize = 12.sp)
        // The result of onValueChange is ignored, which is why any Function1 fits. The field shows
        // whatever value the caller passes back, so a caller that ignores the change leaves the
        // text as it was.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .height(40.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(fieldBackgroundColor()),
            textStyle = TextStyle(color = primary, fontSize = 15.sp),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true,
            cursorBrush = SolidColor(accentColor()),
            decorationBox = { innerTextField ->
                Box(Modifier.padding(horizontal = 12.dp), contentAlignment = Alignment.CenterStart) {
                    // The hint is drawn only while value is empty, beneath the inner text field in
                    // the same box.
                    if (value.isEmpty()) Text(hint, color = muted, fontSize = 15.sp)
                    innerTextField()
                }
            }
        )
    }
}

// Packs start into the high and end into the low 32 bits.
fun packRange(start: Int, end: Int): Long {
    // A negative end is rejected with IllegalArgumentException, but start may exceed end. E.g.
    // packRange(3, 5) is 3 shl 32 or 5 = 12884901893.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    // end is masked to its low 32 bits, so it cannot spill into the start half.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddScoreForm(onBack: () -> Unit) {
    // refreshVersion keys the load below, so each change of the timetable refresh flow reloads the
    // settings.
    val refreshVersion by TimetableRepository.refreshFlow.collectAsState()
    // Placeholder settings are used until the effect below loads the stored ones. They are
    // reloaded each time refreshVersion changes. The states are the ones the Java form also takes (yS).
    val settings = remember { yS(TimetableSettings("", 5, "", 20, 0, 0L), null) }
    // These hold the term start, total weeks and current week as text, in that order. The
    // content's effect overwrites them from settings, so their initial texts are replaced as soon
    // as it runs.
    val name = remember { yS("", null) }
    val maxScoreText = remember { yS("20", null) }
    val classRankText = remember { yS("0", null) }
    val messageTitle = remember { yS<String?>(null, null) }
    val messageText = remember { yS<String?>(null, null) }

    LaunchedEffect(refreshVersion) {
        // Runs on first composition and again on each new refreshVersion. The loaded settings
        // replace the placeholder, which in turn makes the content's effect refill the three
        // fields.
        settings.value = TimetableRepository.getBoardSettings()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { DialogContentLambda.WeekSettings.invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBack) { DialogContentLambda.ReturnFromSettings.invoke(currentComposer, 0) }
                },
                actions = {
                    SemesterSettingsScreen(name, maxScoreText, classRankText, settings, messageTitle, messageText, 0)
                        .invoke(Composer.wrap(currentComposer), 0)
                }
            )
        },
        containerColor = screenBackgroundColor()
    ) { padding ->
        AddScoreFormContent(padding, name, maxScoreText, classRankText, settings, messageTitle, messageText)
    }

    val title = messageTitle.value
    val message = messageText.value
    // Remembered once, so the dismiss lambda stays the same object across recompositions; it
    // clears both title and text, which closes the message.
    val dismissMessage: () -> Unit = remember {
        {
            messageTitle.value = null
            messageText.value = null
        }
    }
    MessageDialog(title, message, dismissMessage)
}

/**
 * The term settings form (SemesterSettingsScreen: the start date, total weeks and current week, and
 * its save on the current board), its fields taking the stored values each time the settings load.
 */
@Composable
private fun AddScoreFormContent(
    padding: PaddingValues,
    start: yS<String>,
    totalWeeks: yS<String>,
    currentWeek: yS<String>,
    settings: yS<TimetableSettings>,
    messageTitle: yS<String?>,
    messageText: yS<String?>,
) {
    // Keyed on the settings value: each load or save that yields a different value overwrites the
    // three fields, including text typed but not yet saved.
    LaunchedEffect(settings.value) {
        start.value = settings.value.termStartDate
        totalWeeks.value = settings.value.totalWeeks.toString()
        currentWeek.value = settings.value.currentWeekOverride.toString()
    }
    Column(Modifier.padding(padding)) {
        SemesterSettingsScreen(start, totalWeeks, currentWeek, settings, messageTitle, messageText, 1)
            .invoke(Composer.wrap(currentComposer), 0)
    }
}

/**
 * Edits one work log. A recordId of null or "new" starts a new draft; any other id is loaded
 * through CursorMapper.parseRecord. Every field lives in its own state, and currentDraft() turns
 * them into a record for saving, exporting, the delete summary and the back check. initialLoaded
 * tells whether the record is in storage: it decides both whether leaving discards a new draft's
 * files and whether delete touches storage.
 */
@Composable
fun WorkLogEditorScreen(
    recordId: String?,
    kindRaw: String?,
    onBack: () -> Unit,
    onSaved: () -> Unit,
) {
    val isNewDraft = recordId == null || recordId == "new"
    val cachedRecord = remember<WorkLogRecord?>(recordId) { null }
    val routeRecord = remember(recordId) {
        if (!isNewDraft && recordId != null) CursorMapper.parseRecord(recordId) else null
    }
    val initialRecord = cachedRecord ?: routeRecord
    // Read once for the screen's life; imports and signatures are filed under this class and the
    // draft's localId.
    val classId = remember { ClassManager.requireCurrentClassId() }
    // An opened record keeps its id. A new draft gets a lowercase random UUID, and its attachment
    // files are filed under that id from the first import, before any save.
    val localIdState = remember(initialRecord) {
        initialRecord?.localId ?: UUID.randomUUID().toString().lowercase(Locale.ROOT)
    }
    // True when the route opened a stored record; saving a new draft sets it too.
    val initialLoaded = remember { yS(routeRecord != null, null) }
    // The baseline for the back check: the opened record at first and the last saved draft
    // afterwards, or null for a new draft never saved.
    val loadedRecord = remember(initialRecord) { yS(initialRecord, null) }
    val exitConfirmVisible = remember { yS(false, null) }

    val kindState = remember(initialRecord, kindRaw) {
        // A null record kind falls back to the route's kind and then to other before normalizeKind
        // applies; the effect on kindOptionsVersion re-applies normalizeKind when the options
        // reload.
        yS(normalizeKind(initialRecord?.kindRaw ?: kindRaw ?: "other"), null)
    }
    val occurDateState = remember(initialRecord) {
        // A new draft's date defaults to the current date as yyyy-MM-dd.
        yS(initialRecord?.occurDate ?: SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()), null)
    }
    val placeState = remember(initialRecord) {
        yS(initialRecord?.place ?: "", null)
    }
    val titleState = remember(initialRecord) {
        yS(initialRecord?.title ?: "", null)
    }
    val bodyState = remember(initialRecord) {
        yS(initialRecord?.body ?: "", null)
    }
    val durationMinutesText = remember(initialRecord) {
        // Only a positive stored duration shows as text; null or 0 leaves the field empty.
        yS(initialRecord?.durationMinutes?.takeIf { it > 0 }?.toString().orEmpty(), null)
    }
    val selectedStudentIds = remember(initialRecord) {
        // The record's student ids are split into a list for editing; createOrUpdateDraft joins
        // them back.
        yS(NameUtils.splitNames(initialRecord?.studentLocalId), null)
    }
    val signaturePath = remember(initialRecord) {
        yS(initialRecord?.signaturePath, null)
    }
    val studentSignatures = remember(initialRecord) {
        yS<Map<String, String>>(initialRecord?.studentSignatures as Map<String, String>? ?: emptyMap(), null)
    }
    val attachments = remember(initialRecord) {
        yS<List<WorkLogAttachment>>(initialRecord?.attachments as List<WorkLogAttachment>? ?: emptyList(), null)
    }

    val deleteConfirmVisible = remember { yS(false, null) }
    val errorDialog = remember { yS<String?>(null, null) }
    val previewBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val mediaPreview = remember { mutableStateOf<WorkLogAttachment?>(null) }
    val addPhotoVisible = remember { mutableStateOf(false) }
    val exportVisible = remember { mutableStateOf(false) }
    val signatureTarget = remember { yS<SignatureTarget?>(null, null) }
    val context = LocalContext.current
    val kindOptionsVersion by EmptyListFactory.version.collectAsState()
    val studentsVersion by StudentRepository.revisionFlow.collectAsState()
    val kindOptions = remember { yS(EmptyListFactory.loadEntries(), null) }

    val studentList = remember(studentsVersion) {
        runCatching { StudentRepository.searchStudents(null) as List<StudentListItem> }.getOrDefault(emptyList())
    }

    // Passes the states in createOrUpdateDraft's slot order. Several slots share a type, so a
    // state in the wrong slot would compile and be stored in the wrong field.
    fun currentDraft(): WorkLogRecord = createOrUpdateDraft(
        initialRecord, classId, localIdState, durationMinutesText, kindState, bodyState, titleState,
        occurDateState, placeState, selectedStudentIds, attachments, signaturePath, studentSignatures,
    )

    fun saveRecord() {
        val record = currentDraft()
        // A failure shows its message and leaves the baseline and initialLoaded unchanged, and
        // onSaved is not called.
        runCatching { CursorMapper.saveRecord(record) }
            .onSuccess {
                // The raw draft becomes the new baseline, so the back check sees no change until
                // the next edit.
                loadedRecord.value = record
                initialLoaded.value = true
                onSaved()
            }
            .onFailure { errorDialog.value = it.message }
    }

    fun importAttachments(load: () -> List<WorkLogAttachment>) {
        // New attachments are appended after the existing ones; on failure nothing is added and
        // the message is shown.
        runCatching(load)
            .onSuccess { attachments.value = attachments.value + it }
            .onFailure { errorDialog.value = it.message }
    }

    // Signatures of students that are no longer selected are dropped.
    LaunchedEffect(selectedStudentIds.value) {
        // filterKeys keeps only ids still selected, e.g. deselecting one of two signed students
        // drops that student's path from the map.
        studentSignatures.value = studentSignatures.value.filterKeys { it in selectedStudentIds.value }
    }

    LaunchedEffect(kindOptionsVersion) {
        kindOptions.value = EmptyListFactory.loadEntries()
        // The kind is normalized again against the freshly loaded options.
        kindState.value = normalizeKind(kindState.value)
    }

    // A new draft that was never saved leaves no attachment files behind.
    DisposableEffect(isNewDraft, localIdState, initialLoaded.value) {
        onDispose {
            // Reads initialLoaded.value when the disposal runs, not the key captured at start. A
            // save flips the key, and the disposal this triggers already sees true, so a saved
            // draft's files are kept.
            if (isNewDraft && !initialLoaded.value) {
                AttachmentStore.discardDraft(classId, localIdState)
            }
        }
    }

    // Each import is filed under this class and draft id. Picked images and audio pass "image/" or
    // "audio/" to importUri; documents and videos pass no type.
    val pickImageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) importAttachments { listOf(AttachmentStore.importUri(classId, localIdState, uri, "image/")) }
    }
    val pickImagesLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        importAttachments { uris.map { AttachmentStore.importUri(classId, localIdState, it, "image/") } }
    }
    val pickAudioLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) importAttachments { listOf(AttachmentStore.importUri(classId, localIdState, uri, "audio/")) }
    }
    val pickFileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) importAttachments { listOf(AttachmentStore.importUri(classId, localIdState, uri)) }
    }
    // The panel's 视频 picks one by its type.
    val pickVideoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) importAttachments { listOf(AttachmentStore.importUri(classId, localIdState, uri)) }
    }
    // TakePicturePreview yields a bitmap, or null when cancelled, in which case nothing is
    // imported.
    val takePhotoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) importAttachments { listOf(AttachmentStore.importBitmap(classId, localIdState, bitmap)) }
    }
    val pickPhotoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) importAttachments { listOf(AttachmentStore.importUri(classId, localIdState, uri, "image/")) }
    }

    // The view model (ViewModelFactory3's) gives the buttons the opened record, the route's kind and the way out.
    val viewModel = remember { ViewModelFactory3().createModel(ScreenViewModel::class.java, CreationParams()) as ScreenViewModel }
    // The model is created once, but these fields are overwritten on every composition, so its
    // buttons always see the current record, route kind and back callback.
    viewModel.record = initialRecord
    viewModel.kindRaw = kindRaw
    viewModel.onLeave = object : ValueSource { override fun invoke(): Any? = onBack() }
    BackHandler {
        // The arguments match completeIfUnchanged's parameters position by position (duration
        // text, kind, body, title, date, place, students, attachments, signature, student
        // signatures), and it forwards them unchanged to createOrUpdateDraft. With no change, or a
        // blank new draft, it calls onLeave; otherwise it shows the exit confirm.
        completeIfUnchanged(
            viewModel.onLeave, durationMinutesText, kindState, bodyState, titleState, occurDateState, placeState, selectedStudentIds,
            attachments, signaturePath, studentSignatures, loadedRecord, exitConfirmVisible, initialRecord, kindRaw, classId, localIdState,
        )
    }
    val onSavedSource = object : ValueSource { override fun invoke(): Any? = onSaved() }
    val fileRequested = remember { yS(false, null) }
    // The panel's 照片 asks where the photo comes from (拍照 / 从相册选择), as the code's onAddPhoto does.
    val photoSource = remember { object : PermissionRequester(null, null, null) { override fun launch(input: Any?) { addPhotoVisible.value = true } } }
    // Set by the body when an attachment is tapped; the effect further down clears it after
    // opening.
    val opened = remember { yS<WorkLogAttachment?>(null, null) }

    Scaffold(
        topBar = {
            PersonalInfoContent(
                isNewDraft, durationMinutesText, initialRecord, kindState, classId, bodyState, titleState, occurDateState, placeState,
                selectedStudentIds, attachments, signaturePath, studentSignatures, loadedRecord, kindRaw, viewModel.onLeave, localIdState,
                exitConfirmVisible, onSavedSource, initialLoaded, errorDialog,
            ).invoke(Composer.wrap(androidx.compose.runtime.currentComposer), 0)
        },
        containerColor = editorBackgroundColor(),
    ) { innerPadding ->
        // The code's body (HomeScreenContent): kind, date, title and body; attachments; students, place
        // and duration; signatures; then 保存, 取消 and, once the entry is stored, 更多 (delete).
        HomeScreenContent(
            durationMinutesText, viewModel, kindState, localIdState, titleState, bodyState, occurDateState, placeState,
            selectedStudentIds, attachments, signaturePath, studentSignatures, initialLoaded, onSavedSource, !initialLoaded.value,
            kindOptions, photoSource, takePhotoLauncher, pickVideoLauncher, pickAudioLauncher, errorDialog, fileRequested,
            context, remember { yS<String?>(null, null) }, opened, studentList, signatureTarget, classId, loadedRecord,
            exitConfirmVisible, deleteConfirmVisible,
        ).h(innerPadding, Composer.wrap(androidx.compose.runtime.currentComposer), 0)
        // The body has no export; the export sheet opens from here.
        TextButton(onClick = { exportVisible.value = true }) { Text("导出") }
    }
    // The panel's 文件 asks for the document picker; a tapped attachment opens: a photo as a bitmap,
    // other media in the media card.
    LaunchedEffect(fileRequested.value) {
        if (fileRequested.value) {
            // Resetting the flag first lets the next request change the key back to true and run
            // the effect again; if it stayed true, a second request would not relaunch the picker.
            fileRequested.value = false
            pickFileLauncher.launch(arrayOf("*/*"))
        }
    }
    LaunchedEffect(opened.value) {
        val attachment = opened.value ?: return@LaunchedEffect
        // Cleared at once, so tapping the same attachment again triggers the effect again.
        opened.value = null
        val bitmap = if (attachment.kind == MediaType.PHOTO) {
            android.graphics.BitmapFactory.decodeFile(AttachmentImporter.resolveFile(attachment.path).path)
        } else null
        // A photo that fails to decode (null bitmap) falls back to the media card, as do all other
        // kinds.
        if (bitmap != null) previewBitmap.value = bitmap else mediaPreview.value = attachment
    }

    // The pad shows while a target is set; a student target is titled with that student's name, or
    // 学生 when the student is not in the list.
    signatureTarget.value?.let { target ->
        val dialogTitle = when (target) {
            SignatureTarget.WholeRecord -> "整条留痕签字"
            is SignatureTarget.Student ->
                (studentList.firstOrNull { it.localId == target.studentId }?.name ?: "学生") + " 签字"
        }
        SignaturePadDialog(
            dialogTitle,
            { signatureTarget.value = null },
            { signature ->
                runCatching { SignatureStore.save(classId, localIdState, target, signature) }
                    .onSuccess { path ->
                        when (target) {
                            // A whole-record signature replaces signaturePath, and a student
                            // signature adds or replaces that student's map entry. The pad closes
                            // only on success; a failed save shows the error and keeps it open.
                            SignatureTarget.WholeRecord -> signaturePath.value = path
                            is SignatureTarget.Student ->
                                studentSignatures.value = studentSignatures.value + (target.studentId to path)
                        }
                        signatureTarget.value = null
                    }
                    .onFailure { errorDialog.value = it.message }
            },
            { errorDialog.value = "请先签名" },
        )
    }

    if (exportVisible.value) {
        // The export uses the current form values, saved or not, and the draft is rebuilt on each
        // recomposition while the sheet is open.
        val exportRecord = currentDraft()
        ExportRecordsDialog(
            listOf(exportRecord),
            "导出当前这条留痕",
            { exportVisible.value = false },
            { format ->
                exportVisible.value = false
                runCatching { RecordExporter.export(context, exportRecord, format) }
                    .onFailure { errorDialog.value = it.message }
            },
        )
    }

    // 拍照 launches the camera preview and 从相册选择 the image-only photo picker; every button closes
    // the dialog first.
    if (addPhotoVisible.value) {
        AppAlertDialog(
            onDismissRequest = { addPhotoVisible.value = false },
            confirmButton = {
                TextButton(onClick = {
                    addPhotoVisible.value = false
                    takePhotoLauncher.launch(null)
                }) { Text("拍照") }
            },
            dismissButton = {
                TextButton(onClick = { addPhotoVisible.value = false }) { Text("取消") }
            },
            neutralButton = {
                TextButton(onClick = {
                    addPhotoVisible.value = false
                    pickPhotoLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                    )
                }) { Text("从相册选择") }
            },
            title = { Text("添加照片") },
            text = { Text("选择照片来源") },
        )
    }

    previewBitmap.value?.let { bitmap ->
        AppAlertDialog(
            onDismissRequest = { previewBitmap.value = null },
            confirmButton = {
                TextButton(onClick = { previewBitmap.value = null }) { Text("关闭") }
            },
            text = { Image(bitmap = bitmap.asImageBitmap(), contentDescription = null) },
        )
    }

    mediaPreview.value?.let { item ->
        WorkLogUi.drawMediaCard(item) { mediaPreview.value = null }
    }

    // Deletion touches storage only for a stored record; for a draft never saved it just calls
    // onSaved. The summary is built from the current form, not from storage.
    if (deleteConfirmVisible.value) {
        AppAlertDialog(
            onDismissRequest = { deleteConfirmVisible.value = false },
            confirmButton = {
                TextButton(onClick = {
                    deleteConfirmVisible.value = false
                    runCatching { if (initialLoaded.value) CursorMapper.deleteRecord(localIdState) }
                        .onSuccess { onSaved() }
                        .onFailure { errorDialog.value = it.message }
                }) { Text("确认删除") }
            },
            dismissButton = {
                TextButton(onClick = { deleteConfirmVisible.value = false }) { Text("取消") }
            },
            title = { Text("删除留痕") },
            text = { WorkLogRecordSummary(currentDraft()) },
        )
    }

    // Opened by the back check. 保存 runs saveRecord, which leaves through onSaved only on success;
    // 不保存 leaves through onBack, after which a never-saved draft's files are discarded when the
    // screen is disposed.
    if (exitConfirmVisible.value) {
        AppAlertDialog(
            onDismissRequest = { exitConfirmVisible.value = false },
            confirmButton = {
                TextButton(onClick = {
                    exitConfirmVisible.value = false
                    saveRecord()
                }) { Text("保存") }
            },
            dismissButton = {
                TextButton(onClick = { exitConfirmVisible.value = false }) { Text("取消") }
            },
            neutralButton = {
                TextButton(onClick = {
                    exitConfirmVisible.value = false
                    onBack()
                }) { Text("不保存") }
            },
            title = { Text("保存修改？") },
            text = { Text("当前留痕有未保存的修改。") },
        )
    }

    // Shows the latest error from any action; dismissing clears it.
    MessageDialog(
        message = errorDialog.value,
        onDismiss = { errorDialog.value = null },
    )
}

/** A pad to sign on: the strokes drawn are saved as a bitmap; saving an empty pad reports it instead. */
@Composable
private fun SignaturePadDialog(title: String, onDismiss: () -> Unit, onSave: (Bitmap) -> Unit, onEmpty: () -> Unit) {
    // Each stroke is the list of positions of one drag: onDragStart begins a new stroke, and
    // onDrag appends to the last one.
    val strokes = remember { mutableStateOf(listOf<List<androidx.compose.ui.geometry.Offset>>()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                if (strokes.value.none { it.size > 1 }) {
                    // The pad counts as empty when no stroke has two or more points, so taps alone
                    // cannot be saved.
                    onEmpty()
                } else {
                    onSave(renderSignature(strokes.value))
                }
            }) { Text("保存") }
        },
        dismissButton = {
            androidx.compose.foundation.layout.Row {
                // 清除 drops all strokes but keeps the dialog open.
                TextButton(onClick = { strokes.value = emptyList() }) { Text("清除") }
                TextButton(onClick = onDismiss) { Text("取消") }
            }
        },
        title = { Text(title) },
        text = {
            Column {
                Text("请在下方空白处手写签名（画布已固定，不会跟手滚动）", color = hintColor(), fontSize = 12.sp)
                Box(
                    Modifier.fillMaxWidth().height(200.dp).background(fieldBackgroundColor())
                        .pointerInput(Unit) {
                            // Keyed on Unit, so the detector is not restarted on recomposition; it
                            // reads and writes strokes.value through the state each time, so it
                            // always works on the latest strokes.
                            detectDragGestures(
                                onDragStart = { strokes.value = strokes.value + listOf(listOf(it)) },
                                onDrag = { change, _ ->
                                    strokes.value = strokes.value.dropLast(1) + listOf(strokes.value.last() + change.position)
                                },
                            )
                        }
                )
            }
        },
    )
}

// Draws the strokes in black on a white bitmap just large enough to hold them.
private fun renderSignature(strokes: List<List<androidx.compose.ui.geometry.Offset>>): Bitmap {
    // Called only when some stroke has at least two points, so points is never empty, which maxOf
    // needs.
    val points = strokes.flatten()
    // The bitmap starts at the origin and reaches the furthest point plus 8 px, e.g. points up to
    // x 300.4 give width 308. Strokes keep their pad coordinates, so the space left of and above
    // the signature stays blank.
    val width = (points.maxOf { it.x } + 8f).toInt().coerceAtLeast(1)
    val height = (points.maxOf { it.y } + 8f).toInt().coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(bitmap)
    canvas.drawColor(android.graphics.Color.WHITE)
    val paint = android.graphics.Paint().apply {
        color = android.graphics.Color.BLACK
        strokeWidth = 4f
        style = android.graphics.Paint.Style.STROKE
        isAntiAlias = true
    }
    // zipWithNext joins each pair of consecutive points with a 4 px black line.
    strokes.forEach { stroke ->
        stroke.zipWithNext { a, b -> canvas.drawLine(a.x, a.y, b.x, b.y, paint) }
    }
    return bitmap
}

/** The export sheet (ExportSheetComposable): format and contents of the records; its export hands the choice on. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExportRecordsDialog(
    records: List<WorkLogRecord>,
    title: String,
    onDismiss: () -> Unit,
    onExport: (WorkLogExportOptions) -> Unit,
) {
    // Counts are rebuilt only when the record list changes; the six content switches start on and
    // the format index starts at 0.
    val counts = remember(records) { ExportCounts(records) }
    val contents = remember { List(6) { yS(true, null) } }
    val format = remember { IntState(0) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // The sheet's export value is cast to WorkLogExportOptions before it is handed on.
        ExportSheetComposable(
            title, null, counts, contents[0], contents[1], contents[2], contents[3], contents[4], contents[5],
            bC.Fn { onExport(it as WorkLogExportOptions); kotlin.Unit }, object : aC { override fun c(): Any? = onDismiss() }, listOf("压缩包", "PDF", "图片"), format,
        ).h(object : Dj {}, Composer.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

/** Exports work logs through DatabaseUtils2.exportWorkLog and shares the files. */
object RecordExporter {
    /**
     * Exports the single record with the chosen options and shares the files; failures reach the
     * caller, where the editor shows them as an error.
     */
    fun export(context: Context, record: WorkLogRecord, options: WorkLogExportOptions) {
        val files = DatabaseUtils2.exportWorkLog(context, listOf(record), options, null, null)
        ClassQrExporter.shareFiles(context, null, files)
    }
}

/** The record a delete confirms: its title, date and kind, and how many attachments go with it. */
@Composable
private fun WorkLogRecordSummary(record: WorkLogRecord) {
    Column {
        Text(record.title.ifEmpty { "（无标题）" }, color = textColor())
        Text("${record.occurDate} · ${EmptyListFactory.labelFor(record.kindRaw)}", color = hintColor(), fontSize = 12.sp)
        if (record.attachments.isNotEmpty()) Text("附件 ${record.attachments.size} 个，将一并删除", color = hintColor(), fontSize = 12.sp)
    }
}

// Imports the picked files into the attachment list, allowing at most 9 files in total.
internal fun MutableState<List<WorkLogAttachment>>.addFiles(
    attachmentProblem: MutableState<String?>,
    userId: String,
    draftLocalId: String,
    uris: List<Uri>
) {
    // An empty pick returns without touching the list or the message.
    if (uris.isEmpty()) return
    val currentCount = value.count { it.kind == MediaType.FILE }
    // Only FILE attachments count toward the limit, so photos do not use it up. E.g. with 7 files
    // and 4 picked, room is left for 2: the first 2 are imported and the other 2 are dropped
    // without a message of their own.
    val remaining = 9 - currentCount
    if (remaining <= 0) {
        attachmentProblem.value = "最多 9 个文件。"
        return
    }
    val imported = mutableListOf<WorkLogAttachment>()
    var lastError: String? = null
    uris.take(remaining).forEach { uri ->
        runCatching {
            // A failed import does not stop the rest, and only the last failure's message is kept.
            AttachmentImporter.importFile(uri, userId, draftLocalId)
        }.onSuccess(imported::add)
            .onFailure { lastError = it.message ?: "无法保存文件" }
    }
    // Successful imports are appended in one assignment after the loop, so the state changes once.
    if (imported.isNotEmpty()) value = value + imported
    if (lastError != null) attachmentProblem.value = lastError
}

// Imports the picked photos into the attachment list, allowing at most 9 photos in total.
internal fun MutableState<List<WorkLogAttachment>>.addPhotos(
    attachmentProblem: MutableState<String?>,
    userId: String,
    draftLocalId: String,
    uris: List<Uri>
) {
    if (uris.isEmpty()) return
    val currentCount = value.count { it.kind == MediaType.PHOTO }
    // Works as addFiles does, but counts PHOTO attachments and imports through
    // importSignatureImage; with 9 photos already present it reports 最多 9 张照片 and imports nothing.
    val remaining = 9 - currentCount
    if (remaining <= 0) {
        attachmentProblem.value = "最多 9 张照片。"
        return
    }
    val imported = mutableListOf<WorkLogAttachment>()
    var lastError: String? = null
    uris.take(remaining).forEach { uri ->
        runCatching {
            AttachmentImporter.importSignatureImage(uri, userId, draftLocalId)
        }.onSuccess(imported::add)
            .onFailure { lastError = it.message ?: "无法保存照片" }
    }
    if (imported.isNotEmpty()) value = value + imported
    if (lastError != null) attachmentProblem.value = lastError
}

/**
 * Assembles a record from the editor's states, with no trimming of title or body and no checks.
 * The states are taken by position: durationText gives the minutes, type the kind, detail the
 * body, onSiteTitle the title and date the date. After those, selectedStudentId gives the place,
 * selectedTagIds the student ids, groupAttachmentIds the attachments, location the whole-record
 * signature path and mobileDraftTemplates the per-student signatures.
 */
fun createOrUpdateDraft(
    existing: WorkLogRecord?,
    userId: String,
    draftLocalId: String,
    durationText: MutableState<String>,
    type: MutableState<String>,
    detail: MutableState<String>,
    onSiteTitle: MutableState<String>,
    date: MutableState<String>,
    selectedStudentId: MutableState<String>,
    selectedTagIds: MutableState<List<String>>,
    groupAttachmentIds: MutableState<List<WorkLogAttachment>>,
    location: MutableState<String?>,
    mobileDraftTemplates: MutableState<Map<String, String>>
): WorkLogRecord {
    // The text is trimmed before parsing: " 45 " gives 45 and "abc" gives null. A value of 0 or
    // less is dropped by the copy below, so "0" stores no duration.
    val minutes = durationText.value.trim().toIntOrNull()
    val now = System.currentTimeMillis()
    // For a new record, only its timestamps (now), PENDING_CREATE, syncVersion 0 and null
    // deletedAt survive the copy below. Every content field, the random id and today's date
    // included, is replaced from the states.
    val base = existing ?: WorkLogRecord(
        UUID.randomUUID().toString().lowercase(),
        userId,
        AppHelpers2.mapCategory(type.value),
        "",
        "",
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()),
        null,
        null,
        null,
        emptyList<WorkLogAttachment>(),
        null,
        emptyMap<String, String>(),
        now,
        now,
        null,
        SyncStatus.PENDING_CREATE,
        0
    )
    // Timestamps and sync state are kept from the base record.
    return base.copy(
        localId = draftLocalId,
        classId = userId,
        kindRaw = type.value,
        body = detail.value,
        title = onSiteTitle.value,
        occurDate = date.value,
        place = selectedStudentId.value.trim().ifEmpty { null },
        durationMinutes = minutes?.takeIf { it > 0 },
        studentLocalId = NameUtils.joinIds(selectedTagIds.value),
        attachments = groupAttachmentIds.value,
        signaturePath = location.value,
        studentSignatures = mobileDraftTemplates.value
    )
}
