package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.opengl.Matrix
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

object AttachmentImporter {

    // ============== 花名册 ==============

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun RosterScreen(
        onAddStudent: () -> Unit,
        onOpenStudent: (Student) -> Unit,
        onImportExcel: () -> Unit,
        onExportExcel: () -> Unit,
        onExportPdf: () -> Unit,
        onExportSinglePdf: () -> Unit,
    ) {
        val context = LocalContext.current
        val classVersion by ClassManager.version.collectAsState()
        val studentVersion by StudentRepository.version.collectAsState()

        var query by remember { mutableStateOf("") }
        var students by remember { mutableStateOf<List<Student>>(emptyList()) }
        var sortMode by remember { mutableStateOf(RosterSortMode.STUDENT_NO) }
        // 排序科目按班级保存，默认语文
        var sortSubject by remember {
            // The key includes the current class id, so each class keeps its own subject. This is
            // read once, when the screen first composes. The elvis covers a null result from
            // getString.
            mutableStateOf(
                AppPrefs.prefs.getString(
                    RosterSortMode.prefKey("rosterSortSubject", ClassManager.currentClassId()),
                    "chinese",
                ) ?: "chinese"
            )
        }
        var scoreMap by remember { mutableStateOf<Map<String, Double>>(emptyMap()) }
        var rankMap by remember { mutableStateOf<Map<String, Int>>(emptyMap()) }
        var showSortDialog by remember { mutableStateOf(false) }
        var showSubjectDialog by remember { mutableStateOf(false) }
        var showMoreDialog by remember { mutableStateOf(false) }
        var pendingDeleteStudent by remember { mutableStateOf<Student?>(null) }
        var message by remember { mutableStateOf<String?>(null) }
        var expandedStudentId by remember { mutableStateOf<String?>(null) }

        // This reruns only when the class, students or query change. sortMode and sortSubject are
        // not keys, so the dialogs re-sort the current list themselves, and the next reload picks
        // up whichever mode and subject are then in state.
        LaunchedEffect(classVersion, studentVersion, query) {
            val loaded = StudentRepository.search(query)
            // Scores and ranks are fetched for the subject in state when this effect runs. The
            // later sort calls reuse these maps.
            scoreMap = StudentRepository.subjectScores(sortSubject)
            rankMap = StudentRepository.subjectRanks(sortSubject)
            students = StudentRepository.sort(loaded, sortMode, sortSubject, scoreMap, rankMap)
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
                        // Keys must be unique ids, because LazyColumn rejects duplicate keys.
                        items(students, key = { it.id }) { s ->
                            Card(
                                modifier = Modifier.fillMaxWidth().clickable { onOpenStudent(s) },
                                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                                shape = RoundedCornerShape(0.dp),
                            ) {
                                Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                                    Column(modifier = Modifier.weight(1f)) {
                                        Text(text = s.name, style = MaterialTheme.typography.bodyMedium)
                                        if (expandedStudentId == s.id) {
                                            Text(
                                                text = "成绩：${scoreMap[s.id] ?: "—"}  排名：${rankMap[s.id] ?: "—"}",
                                                style = MaterialTheme.typography.bodySmall,
                                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                            )
                                        }
                                    }
                                    // At most one row is expanded, and tapping the same row again
                                    // collapses it.
                                    IconButton(onClick = {
                                        expandedStudentId = if (expandedStudentId == s.id) null else s.id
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
                        for (mode in RosterSortMode.values()) {
                            TextButton(onClick = {
                                sortMode = mode
                                students = StudentRepository.sort(students, mode, sortSubject, scoreMap, rankMap)
                            }) { Text(mode.label) }
                        }
                        // This shows the raw subject key as stored, for example "chinese".
                        TextButton(onClick = { showSubjectDialog = true }) { Text("排序科目：$sortSubject") }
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
            // Without keys, the config loads each time the dialog enters composition. A failure
            // gives an empty list, so the dialog shows only the close button.
            val subjects = remember {
                runCatching { StudentRepository.loadSubjectConfig().subjects }.getOrDefault(emptyList())
            }
            AlertDialog(
                onDismissRequest = { showSubjectDialog = false },
                confirmButton = { TextButton(onClick = { showSubjectDialog = false }) { Text("关闭") } },
                title = { Text("排序科目") },
                text = {
                    Column {
                        for (subject in subjects) {
                            TextButton(onClick = {
                                sortSubject = subject
                                students = StudentRepository.sort(students, sortMode, subject, scoreMap, rankMap)
                                showSubjectDialog = false
                            }) { Text(subject) }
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
                        StudentRepository.delete(student.id)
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
    fun flipVertically(matrix: FloatArray) {
        // Matrix.translateM and scaleM post-multiply, so coordinates are shifted by -0.5 first,
        // then mirrored, then shifted back. The net effect is y -> 1 - y (0 -> 1, 0.25 -> 0.75)
        // with x unchanged. Reordering these three calls moves the mirror axis.
        Matrix.translateM(matrix, 0, 0f, 0.5f, 0f)
        Matrix.scaleM(matrix, 0, 1f, -1f, 1f)
        // The -0f leaves x unchanged, the same as 0f.
        Matrix.translateM(matrix, 0, -0f, -0.5f, 0f)
    }

    // 读取视频时长（毫秒），失败或非正数时返回 null
    fun readVideoDurationMs(file: File): Int? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            // A missing, non-numeric, zero or negative duration all become null here.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull()
                ?.takeIf { it > 0L }
                ?.toInt()
        } catch (e: Exception) {
            // Any failure from setDataSource or extraction, such as a missing file or an
            // unreadable format, returns null instead of throwing.
            null
        } finally {
            // Release runs on every path, and its own exception is swallowed so it cannot replace
            // the result.
            runCatching { retriever.release() }
        }
    }

    // 删除某条记录在所属目录下的全部文件（文件名以 "recordId_" 开头）
    fun deleteRecordFiles(ownerId: String, recordId: String) {
        val dir = File(recordsDir(), ownerId)
        if (!dir.isDirectory) return
        // listFiles returns null on an I/O error, and then nothing is deleted.
        dir.listFiles()?.forEach { file ->
            if (file.name.startsWith(recordId + "_")) {
                // The delete result is not checked, so a file that cannot be removed stays without
                // notice.
                file.delete()
            }
        }
    }

    // ============== 总调课记录 ==============

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun LessonListScreen(
        onBack: () -> Unit,
        onOpenEdit: (String, String?) -> Unit,
    ) {
        val classVersion by ClassManager.version.collectAsState()
        val scheduleVersion by ScheduleRepository.version.collectAsState()
        val adjustmentVersion by AdjustmentRepository.version.collectAsState()
        var adjustments by remember { mutableStateOf<List<LessonAdjustment>>(emptyList()) }
        var timetable by remember { mutableStateOf<Timetable?>(null) }
        var tab by remember { mutableIntStateOf(0) }
        var previewTitle by remember { mutableStateOf<String?>(null) }
        var previewContent by remember { mutableStateOf<String?>(null) }
        var expandedId by remember { mutableStateOf<String?>(null) }
        val context = LocalContext.current

        // The tab 1 filter compares plain strings, so stored dates must use this same pattern. The
        // value is recomputed on each recomposition in the default time zone.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

        LaunchedEffect(classVersion, scheduleVersion, adjustmentVersion) {
            adjustments = AdjustmentRepository.loadAll()
            timetable = ScheduleRepository.loadTimetable()
        }

        // 0 = 未到期，1 = 今天，2 = 全部
        val filtered = remember(adjustments, tab, today) {
            when (tab) {
                // An entry appears on tab 1 only when its start or end string equals today.
                1 -> adjustments.filter { it.date == today || it.toDate == today }
                2 -> adjustments
                else -> adjustments.filter { it.isUpcoming() }
            }
        }

        // These texts use the same index mapping as the filter above.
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
                        items(filtered, key = { it.id }) { l ->
                            Card(
                                modifier = Modifier.fillMaxWidth().clickable { onOpenEdit(l.type, l.id) },
                                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                                shape = RoundedCornerShape(0.dp),
                            ) {
                                Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                                    Column(modifier = Modifier.weight(1f)) {
                                        Text(
                                            text = if (l.toDate.isNullOrBlank() || l.toDate == l.date) l.date else "${l.date} ~ ${l.toDate}",
                                            style = MaterialTheme.typography.bodyMedium,
                                            fontWeight = FontWeight.SemiBold,
                                        )
                                        if (expandedId == l.id) {
                                            Text(
                                                text = l.note,
                                                style = MaterialTheme.typography.bodySmall,
                                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                            )
                                        }
                                    }
                                    IconButton(onClick = {
                                        expandedId = if (expandedId == l.id) null else l.id
                                    }) { Icon(Icons.Outlined.MoreVert, "备注") }
                                    // The description is built at tap time. timetable is still
                                    // null if it has not loaded yet.
                                    IconButton(onClick = {
                                        previewTitle = l.date
                                        previewContent = AdjustmentRepository.describe(context, l, timetable)
                                    }) { Icon(Icons.Outlined.Info, "详情") }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Local copies allow the null check to smart-cast the delegated state. The dialog appears
        // only when both values are set.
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
    fun <T> Array<T?>.clearRange(from: Int, to: Int) {
        // to is exclusive, so from == to clears nothing. An index outside the array throws.
        for (i in from until to) {
            this[i] = null
        }
    }

    // 按最长边等比缩小到 maxSize 以内，不放大
    fun downscaleBitmap(maxSize: Int, bitmap: Bitmap): Bitmap {
        val max = maxOf(bitmap.width, bitmap.height)
        // The same instance is returned when no scaling is needed, so the result may be the input
        // itself.
        if (max <= maxSize) return bitmap
        // For example, 4000x3000 with maxSize 1000 gives a scale of 0.25 and an output of
        // 1000x750.
        val scale = maxSize.toFloat() / max
        return Bitmap.createScaledBitmap(
            bitmap,
            maxOf(1, (bitmap.width * scale).toInt()),
            maxOf(1, (bitmap.height * scale).toInt()),
            true,
        )
    }
}
