package unnamed

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

@Composable
fun WorkLogEditorScreen(
    recordId: String?,
    kindRaw: String?,
    onBack: () -> Unit,
    onSaved: () -> Unit,
) {
    // Both a missing id and the literal "new" open a blank draft; any other id is handed to
    // CursorMapper.parseRecord.
    val isNewDraft = recordId == null || recordId == "new"
    val cachedRecord = remember<WorkLogRecord?>(recordId) { null }
    val routeRecord = remember(recordId) {
        if (!isNewDraft && recordId != null) CursorMapper.parseRecord(recordId) else null
    }
    val initialRecord = cachedRecord ?: routeRecord
    val classId = remember { ClassManager.requireCurrentClassId() }
    // Keyed on initialRecord, so the id stays fixed across recompositions. Attachments and
    // signatures are stored under it, and delete uses it, so a new draft needs it before its first
    // save.
    val localIdState = remember(initialRecord) {
        initialRecord?.localId ?: UUID.randomUUID().toString().lowercase(Locale.ROOT)
    }
    // True when the record came from the route, and set again after a successful save. It decides
    // whether delete is offered and whether leaving discards draft files.
    val initialLoaded = remember { mutableStateOf(routeRecord != null) }
    // Baseline for the unsaved-changes check; saveRecord replaces it so a later exit sees no
    // changes.
    val loadedRecord = remember(initialRecord) { mutableStateOf(initialRecord) }
    val exitConfirmVisible = remember { mutableStateOf(false) }

    val kindState = remember(initialRecord, kindRaw) {
        // Fallback order is the stored kind, then the route kind, then "other", always passed
        // through normalizeKind.
        mutableStateOf(normalizeKind(initialRecord?.kindRaw ?: kindRaw ?: "other"))
    }
    val occurDateState = remember(initialRecord) {
        mutableStateOf(initialRecord?.occurDate ?: "")
    }
    val placeState = remember(initialRecord) {
        mutableStateOf(initialRecord?.place ?: "")
    }
    val titleState = remember(initialRecord) {
        // A new draft's title defaults to the current date as yyyy-MM-dd.
        mutableStateOf(initialRecord?.title ?: SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()))
    }
    val bodyState = remember(initialRecord) {
        mutableStateOf(initialRecord?.body ?: "")
    }
    val durationMinutesText = remember(initialRecord) {
        // Only a positive duration is shown. For example, 45 becomes "45", while 0 or null leaves
        // the field empty.
        mutableStateOf(initialRecord?.durationMinutes?.takeIf { it > 0 }?.toString().orEmpty())
    }
    val selectedStudentIds = remember(initialRecord) {
        mutableStateOf(NameUtils.splitNames(initialRecord?.studentLocalId))
    }
    val signaturePath = remember(initialRecord) {
        mutableStateOf(initialRecord?.signaturePath)
    }
    val studentSignatures = remember(initialRecord) {
        mutableStateOf(initialRecord?.studentSignatures ?: emptyMap())
    }
    val attachments = remember(initialRecord) {
        mutableStateOf(initialRecord?.attachments ?: emptyList())
    }

    val deleteConfirmVisible = remember { mutableStateOf(false) }
    val errorDialog = remember { mutableStateOf<String?>(null) }
    val previewBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val mediaPreview = remember { mutableStateOf<WorkLogAttachment?>(null) }
    val addPhotoVisible = remember { mutableStateOf(false) }
    val exportVisible = remember { mutableStateOf(false) }
    val signatureTarget = remember { mutableStateOf<SignatureTarget?>(null) }
    val context = LocalContext.current
    val kindOptionsVersion by KindOptionsStore.version.collectAsState()
    val studentsVersion by LocalDomainRepository.version.collectAsState()
    val kindOptions = remember { mutableStateOf(KindOptionsStore.load()) }

    val studentList = remember(studentsVersion) {
        // A failed listing shows no students rather than failing the screen. The list is read
        // again when the repository version changes.
        runCatching { LocalDomainRepository.listStudents(null) }.getOrDefault(emptyList())
    }

    // Built fresh from the field states on each call. Save, the change check, export and the
    // delete summary all see the unsaved edits.
    fun currentDraft(): WorkLogRecord = createOrUpdateDraft(
        initialRecord, classId, localIdState, durationMinutesText, kindState, occurDateState, placeState,
        titleState, bodyState, selectedStudentIds, attachments, signaturePath, studentSignatures,
    )

    // The baseline and loaded flag are updated before onSaved. On failure the screen stays open
    // with the error and nothing else changes.
    fun saveRecord() {
        val record = currentDraft()
        runCatching { CursorMapper.saveRecord(record) }
            .onSuccess {
                loadedRecord.value = record
                initialLoaded.value = true
                onSaved()
            }
            .onFailure { errorDialog.value = it.message }
    }

    // Leaving with unsaved edits asks first; otherwise goes straight back.
    fun requestExit() {
        if (WorkLogDrafts.hasChanges(loadedRecord.value, currentDraft(), kindRaw)) {
            exitConfirmVisible.value = true
        } else {
            onBack()
        }
    }

    // New items are appended. If load throws, nothing is added, so one failing uri drops the whole
    // multi-pick batch from the list.
    fun importAttachments(load: () -> List<WorkLogAttachment>) {
        runCatching(load)
            .onSuccess { attachments.value = attachments.value + it }
            .onFailure { errorDialog.value = it.message }
    }

    // Signatures of students that are no longer selected are dropped.
    LaunchedEffect(selectedStudentIds.value) {
        // Runs whenever the selection changes, so a deselected student loses their signature
        // entry.
        studentSignatures.value = studentSignatures.value.filterKeys { it in selectedStudentIds.value }
    }

    // Reloads the options after the store's version changes and runs the current kind through
    // normalizeKind again.
    LaunchedEffect(kindOptionsVersion) {
        kindOptions.value = KindOptionsStore.load()
        kindState.value = normalizeKind(kindState.value)
    }

    // A new draft that was never saved leaves no attachment files behind.
    DisposableEffect(isNewDraft, localIdState, initialLoaded.value) {
        onDispose {
            if (isNewDraft && !initialLoaded.value) {
                AttachmentStore.discardDraft(classId, localIdState)
            }
        }
    }

    // A null uri means the picker was cancelled, so nothing is imported.
    val pickImageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) importAttachments { listOf(AttachmentStore.importUri(classId, localIdState, uri)) }
    }
    val pickImagesLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        importAttachments { uris.map { AttachmentStore.importUri(classId, localIdState, it) } }
    }
    val pickAudioLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) importAttachments { listOf(AttachmentStore.importUri(classId, localIdState, uri)) }
    }
    val pickFileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) importAttachments { listOf(AttachmentStore.importUri(classId, localIdState, uri)) }
    }
    // Imports the small preview bitmap the contract returns, not a full-size file.
    val takePhotoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) importAttachments { listOf(AttachmentStore.importBitmap(classId, localIdState, bitmap)) }
    }
    val pickPhotoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) importAttachments { listOf(AttachmentStore.importUri(classId, localIdState, uri)) }
    }

    // System back goes through the same unsaved-changes check as the top bar.
    BackHandler { requestExit() }

    Scaffold(
        topBar = {
            WorkLogEditorTopBar(
                isNewDraft = isNewDraft,
                onBack = { requestExit() },
                onSave = { saveRecord() },
            )
        },
        containerColor = editorBackgroundColor(),
    ) { innerPadding ->
        WorkLogEditorContent(
            innerPadding = innerPadding,
            context = context,
            isNewDraft = isNewDraft,
            kindOptions = kindOptions.value,
            kindState = kindState,
            occurDateState = occurDateState,
            placeState = placeState,
            titleState = titleState,
            bodyState = bodyState,
            durationMinutesText = durationMinutesText,
            selectedStudentIds = selectedStudentIds,
            students = studentList,
            attachments = attachments,
            signaturePath = signaturePath,
            studentSignatures = studentSignatures,
            canDelete = initialLoaded.value,
            onPickImage = { pickImageLauncher.launch("image/*") },
            onPickImages = { pickImagesLauncher.launch("image/*") },
            onPickAudio = { pickAudioLauncher.launch("audio/*") },
            onPickFile = { pickFileLauncher.launch(arrayOf("*/*")) },
            onAddPhoto = { addPhotoVisible.value = true },
            onPreviewBitmap = { previewBitmap.value = it },
            onPreviewAttachment = { mediaPreview.value = it },
            onSignWholeRecord = { signatureTarget.value = SignatureTarget.WholeRecord },
            onSignStudent = { signatureTarget.value = SignatureTarget.Student(it) },
            onSave = { saveRecord() },
            onExport = { exportVisible.value = true },
            onDelete = { deleteConfirmVisible.value = true },
        )
    }

    signatureTarget.value?.let { target ->
        val dialogTitle = when (target) {
            SignatureTarget.WholeRecord -> "整条留痕签字"
            is SignatureTarget.Student ->
                (studentList.firstOrNull { it.id == target.studentId }?.name ?: "学生") + " 签字"
        }
        SignaturePadDialog(
            dialogTitle,
            { signatureTarget.value = null },
            { signature ->
                runCatching { SignatureStore.save(classId, localIdState, target, signature) }
                    .onSuccess { path ->
                        when (target) {
                            SignatureTarget.WholeRecord -> signaturePath.value = path
                            is SignatureTarget.Student ->
                                studentSignatures.value = studentSignatures.value + (target.studentId to path)
                        }
                        // The target is cleared only on success, so the pad stays open after a
                        // failed save.
                        signatureTarget.value = null
                    }
                    .onFailure { errorDialog.value = it.message }
            },
            { errorDialog.value = "请先签名" },
        )
    }

    if (exportVisible.value) {
        // The draft is captured when the dialog is composed, so export includes edits that were
        // never saved.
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
        drawMediaCard(item) { mediaPreview.value = null }
    }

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

    ErrorMessageDialog(
        message = errorDialog.value,
        onDismiss = { errorDialog.value = null },
    )
}
