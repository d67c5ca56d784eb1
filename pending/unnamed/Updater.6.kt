package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

// Imports the picked files into the attachment list, allowing at most 9 files in total.
internal fun MutableState<List<WorkLogAttachment>>.addFiles(
    attachmentProblem: MutableState<String?>,
    userId: String,
    draftLocalId: String,
    uris: List<Uri>
) {
    if (uris.isEmpty()) return
    // Only FILE attachments count toward this limit. Photos have their own limit of 9.
    val currentCount = value.count { it.mediaType == MediaType.FILE }
    val remaining = 9 - currentCount
    if (remaining <= 0) {
        attachmentProblem.value = "最多 9 个文件。"
        return
    }
    val imported = mutableListOf<WorkLogAttachment>()
    var lastError: String? = null
    // Picks beyond the remaining quota are dropped without any message. For example, with 7 files
    // present and 4 picked, only the first 2 are imported.
    uris.take(remaining).forEach { uri ->
        runCatching {
            AttachmentImporter.importFile(uri, userId, draftLocalId)
        }.onSuccess(imported::add)
            .onFailure { lastError = it.message ?: "无法保存文件" }
    }
    // Successful imports are kept even when other picks failed.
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
    val currentCount = value.count { it.mediaType == MediaType.PHOTO }
    val remaining = 9 - currentCount
    if (remaining <= 0) {
        attachmentProblem.value = "最多 9 张照片。"
        return
    }
    val imported = mutableListOf<WorkLogAttachment>()
    var lastError: String? = null
    // Same quota rule as files: with 9 photos present nothing is imported, and extra picks are
    // dropped silently.
    uris.take(remaining).forEach { uri ->
        runCatching {
            AttachmentImporter.importSignatureImage(uri, userId, draftLocalId)
        }.onSuccess(imported::add)
            .onFailure { lastError = it.message ?: "无法保存照片" }
    }
    if (imported.isNotEmpty()) value = value + imported
    if (lastError != null) attachmentProblem.value = lastError
}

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
    groupAttachmentIds: MutableState<List<String>>,
    location: MutableState<String?>,
    mobileDraftTemplates: MutableState<Map<String, String>>
): WorkLogRecord {
    // A blank, non-numeric, zero or negative duration is stored as null. For example, " 45 " gives
    // 45, while "0" or "abc" gives null.
    val minutes = durationText.value.trim().toIntOrNull()
    val now = System.currentTimeMillis()
    // A new draft starts as PENDING_CREATE with 0 attempts and no remote id. An existing record
    // keeps its own sync state.
    val base = existing ?: WorkLogRecord(
        localId = UUID.randomUUID().toString().lowercase(),
        userLocalId = userId,
        category = uiCategoryToStored(type.value),
        title = "",
        detail = "",
        worklogDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()),
        clientLocalId = null,
        durationMinutes = null,
        tagsText = null,
        attachmentIds = emptyList(),
        location = null,
        extras = emptyMap(),
        updatedAt = now,
        lastModified = now,
        remoteId = null,
        syncStatus = SyncStatus.PENDING_CREATE,
        syncAttempts = 0
    )
    // Timestamps and sync state are kept from the base record.
    return base.copy(
        localId = draftLocalId,
        userLocalId = userId,
        category = type.value,
        detail = detail.value,
        title = onSiteTitle.value,
        worklogDate = date.value,
        clientLocalId = selectedStudentId.value.trim().ifEmpty { null },
        durationMinutes = minutes?.takeIf { it > 0 },
        tagsText = selectedTagIds.value.joinIds(),
        attachmentIds = groupAttachmentIds.value,
        location = location.value,
        extras = mobileDraftTemplates.value
    )
}
