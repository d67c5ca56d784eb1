/*
 * Compose screens and dialogs for managing classes and showing work-log attachments, plus the
 * export of the current class's work logs as a PDF. For export, ReportRepository.entries reads the
 * current class's live rows from SQLite, buildReport adds a title, today's date and the settings
 * flags, renderReportPages turns the entries into bitmaps, and exportPdf writes one PDF page per
 * bitmap into the cache directory. ClassManageScreen keeps its dialog flags and status message in
 * remembered state and reloads class data from ClassManager whenever ClassManager.classesFlow or
 * WorkLogStore.version emits. Two helpers run code inside snapshots, either by reusing the
 * snapshot they are given or the current one, or by opening a new one.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stateless holder of composables and helpers; the only field is the nullable preferences
 * reference, which starts as null.
 */
object WorkLogUi {
    @JvmField
    var preferences: SharedPreferences? = null

    /**
     * Draws an 80 dp rounded tile for one attachment: a cropped thumbnail for photos and videos,
     * an icon for audio and files, a caption strip at the bottom and a close button in the
     * top-right corner.
     */
    @Composable
    fun drawMediaItem(attachment: WorkLogAttachment, onRemove: () -> Unit, onClick: () -> Unit) {
        val path = attachment.path
        // Keyed on path, so the bitmap is decoded or the video frame is grabbed once per path, not
        // on every recomposition; if the path changes, the thumbnail is rebuilt.
        val thumbnail = remember(path) {
            when (attachment.kind) {
                MediaType.PHOTO -> AttachmentImporter.loadBitmap(path)?.let { AttachmentImporter.scaleBitmapToMax(160, it) }
                MediaType.VIDEO -> {
                    // Any failure while opening the video or grabbing a frame gives a null
                    // thumbnail, and the retriever is released in finally whether or not an
                    // exception was thrown.
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(AttachmentImporter.resolveFile(path).absolutePath)
                        // getFrameAtTime takes microseconds.
                        val frame = retriever.getFrameAtTime(500_000L) // 0.5s
                        frame?.let { AttachmentImporter.scaleBitmapToMax(160, it) }
                    } catch (e: Exception) {
                        null
                    } finally {
                        runCatching { retriever.release() }
                    }
                }
                // These kinds get no bitmap; an icon is drawn in its place below.
                MediaType.AUDIO, MediaType.FILE -> null
            }
        }
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable(onClick = onClick)
        ) {
            when (attachment.kind) {
                MediaType.PHOTO, MediaType.VIDEO -> {
                    // A photo or video whose thumbnail could not be made shows only the tile
                    // background and its caption.
                    if (thumbnail != null) {
                        Image(
                            bitmap = thumbnail.asImageBitmap(),
                            contentDescription = attachment.kind.description,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                MediaType.AUDIO -> Icon(
                    Icons.Filled.PlayArrow,
                    contentDescription = "语音",
                    modifier = Modifier.align(Alignment.Center),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
                MediaType.FILE -> Icon(
                    Icons.Filled.Description,
                    contentDescription = "文件",
                    modifier = Modifier.align(Alignment.Center),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            val label = when (attachment.kind) {
                MediaType.PHOTO -> "照片"
                // Durations are whole seconds by integer division, so 12,500 ms shows as 12″ and
                // anything under 1,000 ms as 0″; a null duration shows the bare kind label.
                MediaType.VIDEO -> attachment.durationMs?.let { "视频 ${it / 1000}″" } ?: "视频"
                MediaType.AUDIO -> attachment.durationMs?.let { "语音 ${it / 1000}″" } ?: "语音"
                MediaType.FILE -> "文件"
            }
            Text(
                text = label,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(Color.Black.copy(alpha = 0.45f))
                    .padding(vertical = 2.dp),
                color = Color.White,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
            // Declared last in the Box, so it is drawn above the image and the caption, and taps
            // on it go to onRemove rather than to the tile's onClick.
            IconButton(
                onClick = onRemove,
                modifier = Modifier.align(Alignment.TopEnd).size(28.dp)
            ) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
            }
        }
    }

    fun <T> synchronizedLazy(initializer: () -> T): kotlin.Lazy<T> = lazy(initializer)

    /**
     * Shows a dialog for an audio attachment and plays its file for as long as the dialog stays in
     * the composition; onClick serves as dismiss, close and end-of-playback callback.
     */
    @Composable
    fun drawMediaCard(
        item: WorkLogAttachment,
        onClick: () -> Unit,
    ) {
        val path = item.path
        // The file is resolved under filesDir/worklog_media, and the directory is created if it
        // does not exist; this is worked out once per path.
        val file = remember(path) {
            val dir = File(AttachmentImporter.appContext.filesDir, "worklog_media")
            dir.mkdirs()
            File(dir, path)
        }
        // Plays the recording while the dialog is shown
        DisposableEffect(path) {
            // A new player is made each time path changes, and onDispose releases the previous
            // one, so two players never overlap.
            val player = MediaPlayer()
            // Errors from setDataSource, prepare or start are swallowed, so a missing or
            // unreadable file still shows the dialog, only without sound.
            runCatching {
                player.setDataSource(file.absolutePath)
                // Reaching the end of the recording calls onClick, so the dialog closes by itself
                // when the caller hides it in response.
                player.setOnCompletionListener { onClick() }
                player.prepare()
                player.start()
            }
            onDispose { player.release() }
        }
        // For example, 65,000 ms gives a subtitle of 65 seconds; with no duration, the
        // attachment's file name is shown instead.
        val subtitle = item.durationMs?.let { "${it / 1000} 秒" } ?: item.fileName

        AlertDialog(
            onDismissRequest = onClick,
            confirmButton = { TextButton(onClick = onClick) { Text("关闭") } },
            title = { Text("语音") },
            text = { Text(subtitle) }
        )
    }

    /**
     * Collects the data for one export: the current class's name, or a fixed fallback label when
     * there is no current class, today's date, and the live entries newest first.
     */
    fun buildReport(): WorkLogReport {
        val settings = ReportRepository.settings()
        val current = ClassManager.getCurrentClass()
        val title = if (current != null) current.name else "本班"
        // The date is formatted from the device clock each time this is called, so an export near
        // midnight takes the day on which buildReport runs.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        val entries = ReportRepository.entries(true)
        return WorkLogReport(title, date, settings.includeHeader, settings.includeSummary, entries)
    }

    @Composable
    fun ClassEditDialog(
        title: String,
        initialName: String,
        initialNote: String,
        onDismiss: () -> Unit,
        onConfirm: (String, String) -> Unit,
    ) {
        // Remembered without keys: the typed text survives recomposition, and the initial values
        // are read again only when the dialog leaves the composition and comes back.
        val name = remember { mutableStateOf(initialName) }
        val note = remember { mutableStateOf(initialNote) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { onConfirm(name.value, note.value) }) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
            title = { Text(title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(value = name.value, onValueChange = { name.value = it },
                        placeholder = { ThemeLambdas.lambdaFourth.invoke(currentComposer, 0) }, singleLine = true)
                    OutlinedTextField(value = note.value, onValueChange = { note.value = it },
                        placeholder = { ThemeLambdas.lambdaEighth.invoke(currentComposer, 0) })
                }
            }
        )
    }

    // Reuses the current transparent snapshot of this thread, else opens a nested one
    fun transparentSnapshotWithoutParentObserver(snapshot: ob0): ob0 {
        // A snapshot of either of these two types whose field equals vI.K() is returned as it is,
        // after its observer field is set to null.
        if (snapshot is nl0 && snapshot.t == vI.K()) {
            snapshot.r = null
            return snapshot
        }
        if (snapshot is ol0 && snapshot.h == vI.K()) {
            snapshot.g = null
            return snapshot
        }
        // Any other snapshot gets a new one made from it, with j() called on that one before it is
        // returned.
        val nested = tb0.h(snapshot, null, false)
        nested.j()
        return nested
    }

    @Composable
    fun ClassSwitchDialog(
        classes: List<ClassInfo>,
        currentName: String,
        onDismiss: () -> Unit,
        onSelect: (ClassInfo) -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
            title = { Text("切换班级") },
            text = {
                Column {
                    // One row per class; tapping either the row or its radio button calls onSelect
                    // with that class.
                    classes.forEach { item ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { onSelect(item) },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Selection is by name equality, so two classes with the same name
                            // would both show as selected.
                            RadioButton(selected = item.name == currentName, onClick = { onSelect(item) })
                            Text(item.name)
                        }
                    }
                }
            }
        )
    }

    // Runs the block with an extra read observer on the current snapshot
    fun <T> observeReads(block: () -> T, readObserver: ((Any) -> Unit)?): T {
        // With no observer there is nothing to add, so the block runs directly in whatever
        // snapshot is current.
        if (readObserver == null) {
            return block()
        }
        val current = tb0.a.k() as ob0?
        if (current is nl0 && current.t == vI.K()) {
            val previousRead = current.r
            val previousWrite = current.s
            try {
                // The new read observer is combined with the previous one rather than replacing
                // it, so observers that were already installed still receive reads.
                current.r = tb0.l(readObserver, previousRead, true)
                current.s = tb0.b(null, previousWrite)
                return block()
            } finally {
                // The saved observers are put back in finally, so an exception in block leaves the
                // snapshot exactly as it found it.
                current.r = previousRead
                current.s = previousWrite
            }
        }
        val snapshot: ob0
        // A current snapshot that is not an xS gets a child made from it through t(readObserver);
        // otherwise a new nl0 is built on top of the current xS, or on nothing if there is no
        // current snapshot.
        if (current != null && current !is xS) {
            if (readObserver == null) {
                return block()
            }
            snapshot = current.t(readObserver)
        } else {
            snapshot = nl0(current as? xS, readObserver, null, true, false)
        }
        try {
            // j() returns the snapshot that was active before; ob0.p(previous) restores it once
            // the block finishes or throws.
            val previous = snapshot.j()
            try {
                return block()
            } finally {
                ob0.p(previous)
            }
        } finally {
            // c() is in the outer finally, so it runs on the new snapshot even when block or the
            // restore step throws.
            snapshot.c()
        }
    }

    @Composable
    fun ActionButton(text: String, modifier: Modifier, onClick: () -> Unit) {
        // Whatever modifier the caller passes, the button height is fixed at 40 dp.
        Button(onClick = onClick, modifier = modifier.height(40.dp)) {
            Text(text)
        }
    }

    /**
     * Builds the PDF from the rendered bitmaps and returns the file in the cache directory; it
     * throws ExportException when rendering yields no pages.
     */
    fun exportPdf(context: Context, detailed: Boolean): File {
        val report = buildReport()
        val pages = renderReportPages(report, detailed)
        // An empty page list fails early instead of writing a PDF with no pages.
        if (pages.isEmpty()) {
            throw ExportException("无法生成文件，请稍后重试")
        }
        val document = PdfDocument()
        try {
            // Each page matches its bitmap's pixel size and is numbered from 1, so the first
            // bitmap becomes page 1.
            pages.forEachIndexed { index, bitmap ->
                val page = document.startPage(
                    PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index + 1).create()
                )
                page.canvas.drawBitmap(bitmap, 0.0f, 0.0f, null)
                document.finishPage(page)
                // Each bitmap is recycled as soon as its page is finished, which keeps at most one
                // page's pixels alive that are no longer needed.
                bitmap.recycle()
            }
            // The name depends only on the class title and the day, so a second export of the same
            // class on the same day overwrites the first one.
            val file = File(context.cacheDir, report.baseName() + ".pdf")
            FileOutputStream(file).use { document.writeTo(it) }
            return file
        } finally {
            document.close()
            // Frees any bitmaps left over when writing stops partway; those already recycled in
            // the loop are skipped.
            pages.forEach { if (!it.isRecycled) it.recycle() }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ClassManageScreen(onOpenClass: (ClassInfo) -> Unit) {
        // These two state values act only as change signals; they are used as remember keys to
        // reread classes and counts.
        val classVersion = ClassManager.classesFlow.collectAsState()
        val recordVersion = WorkLogStore.version.collectAsState()
        val current = remember(classVersion.value) { ClassManager.getCurrentClass() }
        val classes = remember(classVersion.value) { ClassManager.getAllClasses() as List<ClassInfo> }
        // Recounted when either the class list or the records change; if the count fails, 0 is
        // shown.
        val recordCount = remember(classVersion.value, recordVersion.value) {
            runCatching { WorkLogStore.count() }.getOrDefault(0)
        }
        // Each flag controls one dialog below, and the dialogs are placed after the Scaffold so
        // they appear above the screen.
        val showSwitch = remember { mutableStateOf(false) }
        val showCreate = remember { mutableStateOf(false) }
        val showEdit = remember { mutableStateOf(false) }
        val showDelete = remember { mutableStateOf(false) }
        val message = remember { mutableStateOf<String?>(null) }

        Scaffold(
            topBar = { TopAppBar(title = { Text("班级管理") }) },
            containerColor = MaterialTheme.colorScheme.background,
            contentWindowInsets = WindowInsets(0, 0, 0, 0)
        ) { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(text = current?.name ?: "本班", style = MaterialTheme.typography.titleLarge)
                Text(text = "$recordCount")
                ActionButton("切换班级", Modifier.fillMaxWidth()) { showSwitch.value = true }
                ActionButton("新建班级", Modifier.fillMaxWidth()) { showCreate.value = true }
                if (current != null) {
                    ActionButton(current.name, Modifier.fillMaxWidth()) { onOpenClass(current) }
                    ActionButton("编辑班级", Modifier.fillMaxWidth()) { showEdit.value = true }
                    ActionButton("删除班级", Modifier.fillMaxWidth()) { showDelete.value = true }
                }
            }
        }

        if (showSwitch.value) {
            ClassSwitchDialog(
                classes,
                current?.name ?: "",
                onDismiss = { showSwitch.value = false },
                onSelect = {
                    ClassManager.setCurrentClassId(it.localId)
                    message.value = "已切换"
                    showSwitch.value = false
                }
            )
        }
        if (showCreate.value) {
            ClassEditDialog(
                "新建班级",
                "",
                "",
                onDismiss = { showCreate.value = false },
                onConfirm = { name, note ->
                    ClassManager.createClass(name, note)
                    message.value = "已创建"
                    showCreate.value = false
                }
            )
        }
        // Editing needs a current class; the edited copy keeps current's identity and replaces its
        // name and note.
        if (showEdit.value && current != null) {
            ClassEditDialog(
                "编辑班级",
                current.name,
                current.note ?: "",
                onDismiss = { showEdit.value = false },
                onConfirm = { name, note ->
                    ClassManager.saveClass(ClassInfo.copy(current, name, note, 0L, 0L, 25))
                    message.value = "已保存"
                    showEdit.value = false
                }
            )
        }
        // Confirming deletes the class whose id ClassManager currently holds, not the class
        // captured in current.
        if (showDelete.value) {
            AlertDialog(
                onDismissRequest = { showDelete.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        ClassManager.deleteClass(ClassManager.requireCurrentClassId())
                        message.value = "已删除"
                        showDelete.value = false
                    }) { Text("删除") }
                },
                dismissButton = { TextButton(onClick = { showDelete.value = false }) { Text("取消") } },
                title = { Text("删除班级") },
                text = { Text(current?.name ?: "") }
            )
        }
        // Every switch, create, save and delete sets message, which is handed here; onDismiss
        // clears it back to null.
        MessageDialog(message = message.value, onDismiss = { message.value = null })
    }

    /**
     * Text for one entry: an empty body is replaced by a fixed placeholder, and with withCategory
     * the result is the entry's display name, a hyphen, then the content.
     */
    fun entryLabel(entry: WorkLogRecord, withCategory: Boolean): String {
        var content = entry.body
        if (content.length == 0) {
            content = "未填"
        }
        return if (withCategory) entry.displayName() + "-" + content else content
    }
}

/** A work-log report: the class and date it is for, what it shows besides the entries, and the entries. */
class WorkLogReport(
    val title: String,
    val date: String,
    val includeHeader: Boolean,
    val includeSummary: Boolean,
    val entries: List<WorkLogRecord>,
) {
    /** The exported file's name without extension, e.g. 工作留痕_三年二班_2026-03-01. */
    fun baseName(): String = DatabaseUtils2.replaceInvalidChars("工作留痕_${title}_$date")
}

/** The work logs a report covers, and what it shows. */
object ReportRepository {
    /** Whether a report shows its header and summary lines. */
    class Settings(val includeHeader: Boolean, val includeSummary: Boolean)

    /** Nothing in the app turns the header or the summary off, so both are on. */
    fun settings(): Settings = Settings(true, true)

    /** The current class's work logs that are not deleted, by date, newest first or oldest first. */
    fun entries(newestFirst: Boolean): List<WorkLogRecord> {
        /**
         * Both sort columns take the same direction, so entries on the same date are ordered by
         * creation time in that same direction.
         */
        val order = if (newestFirst) "DESC" else "ASC"
        /**
         * Only rows whose owner_user_id equals the current class id and that have no deleted_at
         * are returned.
         */
        val cursor = CampusHelper.getDatabase().readableDatabase.rawQuery(
            "SELECT local_id, owner_user_id, kind, title, body, occur_date, place, duration_minutes, student_local_id,\n" +
                "       attachments, signature_path, student_signatures, created_at, updated_at, deleted_at, sync_status, sync_version\n" +
                "FROM work_logs WHERE owner_user_id = ? AND deleted_at IS NULL ORDER BY occur_date $order, created_at $order",
            arrayOf(ClassManager.requireCurrentClassId())
        )
        /**
         * use closes the cursor even if mapping a row throws; no matching rows gives an empty
         * list.
         */
        return cursor.use {
            val records = ArrayList<WorkLogRecord>()
            while (it.moveToNext()) records.add(CursorMapper.fromCursor(it))
            records
        }
    }
}

/**
 * The report's pages as DatabaseUtils2 draws work logs: a detailed report carries the photos,
 * videos, audio, files and signatures, a short one the text alone.
 */
fun renderReportPages(report: WorkLogReport, detailed: Boolean): List<Bitmap> {
    // The detailed flag is passed to all six content switches, so a report carries all of those
    // extras or none of them.
    val options = WorkLogExportOptions(ExportFormat.PDF, detailed, detailed, detailed, detailed, detailed, detailed)
    @Suppress("UNCHECKED_CAST")
    return DatabaseUtils2.renderWorkLogPages(report.entries, options, null, null) as List<Bitmap>
}
