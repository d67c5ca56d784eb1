package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.io.File
import java.util.UUID

// Excerpt: part of AttachmentImporter. This part imports audio, file and photo attachments
// into the app media directory and holds the attachment row and screen composables.
// Members used here and declared elsewhere in the class:
//   readMediaDuration(File): Int?
//   scaleBitmapToMax(Int, Bitmap): Bitmap
//   getMediaDir(): File
//   sanitizeFileName(String): String
//   SwipeToAction(...)
//   MessageDialog(...)
object AttachmentImporter {
    /**
     * Must be set before any import method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context

    fun importPhoto(bitmap: Bitmap, ownerId: String, recordId: String): MediaRecord {
        val dir = File(getMediaDir(), ownerId)
        dir.mkdirs()
        val uuid = UUID.randomUUID().toString().lowercase()
        // The random UUID keeps repeated imports for the same record from overwriting each other.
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
        // Only a bitmap that scaleBitmapToMax newly created is recycled. The caller's bitmap is
        // left usable.
        if (scaleBitmapToMax !== bitmap) {
            scaleBitmapToMax.recycle()
        }
        // The record id is a separate UUID from the one in the file name. filePath is relative to
        // getMediaDir().
        return MediaRecord(
            id = UUID.randomUUID().toString().lowercase(),
            type = MediaType.PHOTO,
            filePath = "$ownerId/$fileName",
            displayName = fileName,
            durationMs = null
        )
    }

    fun importAudio(uri: Uri, ownerId: String, recordId: String): MediaRecord {
        // getType can return null; orEmpty sends that case to the name-based fallback.
        val mime = appContext.contentResolver.getType(uri).orEmpty()
        // The checks run in order, so "audio/mp4" maps to m4a before the mpeg/mp3 check is
        // reached.
        val ext = when {
            mime.contains("mp4") || mime.contains("m4a") || mime.contains("aac") -> "m4a"
            mime.contains("wav") -> "wav"
            mime.contains("amr") -> "amr"
            mime.contains("ogg") || mime.contains("opus") -> "ogg"
            mime.contains("mpeg") || mime.contains("mp3") -> "mp3"
            else -> {
                // Content URIs often have no extension in the last segment. Then fromName is ""
                // and the default m4a is used.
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
        // If openInputStream returns null, no output file is created before the throw.
        appContext.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        } ?: throw ImageException("语音无法读取")
        // An empty copy is deleted before throwing, so no zero-byte attachment is left in the
        // owner directory.
        if (file.length() == 0L) {
            file.delete()
            throw ImageException("语音无法读取")
        }
        return MediaRecord(
            id = UUID.randomUUID().toString().lowercase(),
            type = MediaType.AUDIO,
            filePath = "$ownerId/$fileName",
            displayName = fileName,
            durationMs = readMediaDuration(file)
        )
    }

    @Composable
    fun AttachmentScreen(
        onBack: () -> Unit
    ) {
        val revision by attachmentRevision.collectAsState()
        // The initial value is loaded here, and LaunchedEffect also runs on first composition, so
        // the list loads twice at start.
        var attachments by remember { mutableStateOf(loadAttachments()) }
        var showEditor by remember { mutableStateOf(false) }
        var editingId by remember { mutableStateOf<String?>(null) }
        var editorText by remember { mutableStateOf("") }
        var errorMessage by remember { mutableStateOf<String?>(null) }
        var showClearConfirm by remember { mutableStateOf(false) }
        var activeRowId by remember { mutableStateOf<String?>(null) }
        // Reload the list whenever the stored data changes.
        LaunchedEffect(revision) {
            attachments = loadAttachments()
        }
        Scaffold(
            containerColor = screenBackgroundColor(),
            topBar = {
                Row {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                    Spacer(Modifier.weight(1f))
                    IconButton(onClick = { showClearConfirm = true }) {
                        Icon(Icons.Filled.Delete, contentDescription = null)
                    }
                    // Clearing editingId makes the confirm button pass null to saveAttachmentName,
                    // unlike a row tap, which passes the record's id.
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
                    // Deleting does not reload the list here. The row disappears only when
                    // attachmentRevision changes and the effect above reloads.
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
        if (showEditor) {
            AlertDialog(
                onDismissRequest = { showEditor = false },
                confirmButton = {
                    TextButton(onClick = {
                        runCatching { saveAttachmentName(editingId, editorText) }
                            .onSuccess {
                                // The list is reloaded directly after a save. On failure the
                                // editor stays open and keeps the typed text.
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
        if (showClearConfirm) {
            // The dialog closes before clearing, so a failure shows only the error dialog.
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

    @Composable
    fun RowActions(
        onDelete: () -> Unit,
        rowId: String,
        activeRowId: String?,
        onActiveRowIdChange: (String?) -> Unit,
        enabled: Boolean = true,
        content: @Composable () -> Unit
    ) {
        // The first action is an empty lambda, so only onDelete has an effect; editing is reached
        // by tapping the row text.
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

    fun importFile(uri: Uri, ownerId: String, recordId: String): MediaRecord {
        // The name comes from the provider's DISPLAY_NAME if it is non-blank. Otherwise it is the
        // last URI path segment, and otherwise a fixed default. Query errors count as no name.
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
        // A missing row or a null SIZE column gives -1, meaning the size is unknown.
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
            // AssetFileDescriptor reports UNKNOWN_LENGTH (-1) when it cannot tell, so size may
            // still be -1 after this.
            size = runCatching {
                appContext.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length }
                    ?: -1L
            }.getOrDefault(-1L)
        }
        // A size of -1 means unknown, so both checks here are skipped and only the checks after
        // the copy apply. 52428800 is 50 × 1024 × 1024 bytes.
        if (size == 0L) throw ImageException("文件是空的，无法添加")
        if (size > 0L && size > 52428800L) throw ImageException("单个文件不能超过 50 MB")

        // The extension keeps only lowercase letters and digits. For example, "Report.PDF" gives
        // "pdf", "a.tar.gz" gives "gz", and a name with no dot gives "", so the stored file has no
        // extension.
        val ext = safeName.substringAfterLast('.', "").lowercase().replace(Regex("""[^a-z0-9]"""), "")
        val dir = File(getMediaDir(), ownerId)
        dir.mkdirs()
        val uuid = UUID.randomUUID().toString().lowercase()
        val fileName = if (ext.isEmpty()) "${recordId}_$uuid" else "${recordId}_$uuid.$ext"
        val target = File(dir, fileName)
        appContext.contentResolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
        } ?: throw ImageException("文件无法读取")
        // The size is checked again on the written file because the provider's size may be missing
        // or wrong. An over-limit file is fully copied first and then deleted.
        if (target.length() == 0L) {
            target.delete()
            throw ImageException("文件是空的，无法添加")
        }
        if (target.length() > 52428800L) {
            target.delete()
            throw ImageException("单个文件不能超过 50 MB")
        }
        return MediaRecord(
            id = UUID.randomUUID().toString().lowercase(),
            type = MediaType.FILE,
            filePath = "$ownerId/$fileName",
            displayName = sanitizeFileName(safeName),
            durationMs = null
        )
    }

    /**
     * Playing state and progress are always reset, but the parent is told only when this record is
     * the one playing. That way stopping one row never clears another row's playing id.
     */
    fun resetPlayback(
        playingId: String?,
        recordId: String,
        onPlayingChange: (String?) -> Unit,
        playing: MutableState<Boolean>,
        progress: FloatHolder
    ) {
        playing.value = false
        progress.setFloat(0f)
        if (playingId == recordId) onPlayingChange(null)
    }

}
