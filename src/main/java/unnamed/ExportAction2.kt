/*
 * Exports one homework's student list from state kept in shared MutableValue holders. The two
 * public constructors differ only in parameter order, and that order selects mode 0 or mode 1.
 * Mode 0 builds lines of text, copies them to the system clipboard and writes a status and a body
 * into the message and body holders. Mode 1 passes generated JPEG images to a share call and
 * reports any failure through the same holders. Both modes set the force-reselect holder to false,
 * but mode 0 does so only after the copy.
 */
package unnamed

import kotlin.Unit
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max

// Mode 0 copies the student list as text, mode 1 shares it as an image.
class ExportAction2 private constructor(
    private val context: Context,
    private val homework: HomeworkAssignment,
    private val messageField: MutableValue,
    private val forceReselectField: MutableValue,
    private val studentsField: MutableValue,
    private val checksField: MutableValue,
    private val kindField: MutableValue,
    private val showNumbersField: MutableValue,
    private val exportBodyField: MutableValue,
    private val mode: Int
) : aC {

    /**
     * Selects mode 0. The homework comes first here, while the other public constructor starts
     * with a holder.
     */
    constructor(
        homework: HomeworkAssignment,
        context: Context,
        studentsField: MutableValue,
        checksField: MutableValue,
        kindField: MutableValue,
        showNumbersField: MutableValue,
        forceReselectField: MutableValue,
        messageField: MutableValue,
        exportBodyField: MutableValue
    ) : this(context, homework, messageField, forceReselectField, studentsField, checksField, kindField, showNumbersField, exportBodyField, 0)

    /**
     * Selects mode 1. The holder, context, homework order keeps this signature apart from the mode
     * 0 overload.
     */
    constructor(
        forceReselectField: MutableValue,
        context: Context,
        homework: HomeworkAssignment,
        studentsField: MutableValue,
        checksField: MutableValue,
        kindField: MutableValue,
        showNumbersField: MutableValue,
        messageField: MutableValue,
        exportBodyField: MutableValue
    ) : this(context, homework, messageField, forceReselectField, studentsField, checksField, kindField, showNumbersField, exportBodyField, 1)

    /**
     * The holders are read at call time, so each call exports their current contents. Both
     * branches return Unit.
     */
    override fun get2(): Any {
        when (this.mode) {
            0 -> {
                // Uses a fixed class label when ClassManager reports no current class.
                val className = ClassManager.getCurrentClass()?.name ?: "本班"
                val studentList = this.studentsField.value as List<StudentListItem>
                val checkMap = this.checksField.value as Map<*, *>
                val currentKind = this.kindField.value as ReviewStatus
                val showNumbers = this.showNumbersField.value as Boolean
                var studentsToShow: List<*> = filterStudents(
                    studentList,
                    checkMap,
                    currentKind
                )

                val hwTitle = this.homework
                val subject = hwTitle.subject
                var subjName = SubjectCatalog.getSubjectName(subject)
                // If the name lookup returns the subject code unchanged, the code is treated as
                // unmapped and the subject is found by title instead.
                if (subjName == subject) {
                    subjName = SubjectCatalog.findSubjectByTitle(subject).displayName()
                }
                val composedTitle = "$subjName${hwTitle.title}"

                var dueDateDisplay = hwTitle.dueDate
                // Rewrites a yyyy-MM-dd due date as M/d, which drops leading zeros. A string that
                // fails to parse is kept exactly as stored.
                try {
                    val parser = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    val dueDate = parser.parse(dueDateDisplay)
                    if (dueDate != null) {
                        val formatter = SimpleDateFormat("M/d", Locale.CHINA)
                        dueDateDisplay = formatter.format(dueDate)
                    }
                } catch (_: Exception) {
                    // keep original due date string
                }

                // Only MISSING gets its own title wording. Of the other kinds, EXCELLENT gets one
                // label and every other kind gets the revise label.
                val title = if (currentKind == ReviewStatus.MISSING) {
                    String.format("【未交作业】%s（%s）", composedTitle, dueDateDisplay)
                } else {
                    val kindLabel = if (currentKind == ReviewStatus.EXCELLENT) "【优秀作业】" else "【订正作业】"
                    String.format("%s%s（%s）", kindLabel, composedTitle, dueDateDisplay)
                }

                // The output order is fixed: title, class name, summary line, then either a
                // placeholder sentence or a heading followed by numbered students.
                val lines = mutableListOf(title, className)
                val totalStudents = studentList.size
                val studentsShown = studentsToShow.size

                // With nobody listed as missing, the count shows every student as submitted; for
                // example, 40 students gives 40/40. The max call keeps the count from going below
                // zero.
                if (currentKind == ReviewStatus.MISSING && studentsToShow.isEmpty()) {
                    lines.add("已交齐（${max(0, totalStudents - studentsShown)}/$totalStudents）")
                } else {
                    lines.add(buildSummary(currentKind, totalStudents, studentsShown))
                    // Reached with an empty list only for EXCELLENT or REVISE.
                    if (studentsToShow.isEmpty()) {
                        when (currentKind) {
                            ReviewStatus.MISSING -> lines.add("已全部交齐。")
                            ReviewStatus.EXCELLENT -> lines.add("暂无优秀记录。")
                            ReviewStatus.REVISE -> lines.add("暂无订正记录。")
                        }
                    } else {
                        val prefix = when (currentKind) {
                            ReviewStatus.MISSING -> "未交学生"
                            ReviewStatus.EXCELLENT -> "优秀学生"
                            ReviewStatus.REVISE -> "订正学生"
                        }
                        lines.add(NumberParser.replace(prefix, "学生", "") + "：")

                        // The counter is incremented before it is used, so numbering starts at 1.
                        var index = 0
                        for (student in studentsToShow) {
                            index++
                            val studentItem = student as StudentListItem
                            val studentNo = studentItem.studentNo
                            // An empty student number is shown as a placeholder so the label is
                            // never left blank.
                            val studentNoDisplay = if (studentNo.length == 0) "未填" else studentNo
                            val studentLabel = buildString {
                                append("学号")
                                append(studentNoDisplay)
                                if (showNumbers) {
                                    append("-")
                                    append(studentItem.name)
                                }
                            }
                            lines.add("$index.$studentLabel")
                        }
                    }
                }

                val text = lines.joinToString("\n")
                val clipboard = this.context.getSystemService("clipboard") as ClipboardManager
                // The clip label reads kindField again instead of reusing currentKind.
                val clipLabel = when (this.kindField.value as ReviewStatus) {
                    ReviewStatus.MISSING -> "未交名单"
                    ReviewStatus.EXCELLENT -> "优秀名单"
                    ReviewStatus.REVISE -> "订正名单"
                }
                clipboard.setPrimaryClip(ClipData.newPlainText(clipLabel, text))
                // The body holder receives the copied text after an instruction line and a blank
                // line.
                this.forceReselectField.value = false
                this.messageField.value = "已复制文字"
                this.exportBodyField.value = "可打开微信粘贴发送。\n\n$text"
                return Unit
            }
            else -> {
                // This is cleared before the attempt, so it stays false even when building or
                // sharing the images fails.
                this.forceReselectField.value = false
                // runCatching captures any Throwable from the casts, the image building or the
                // share call, so none of them escapes get2.
                val result = runCatching {
                    val className = ClassManager.getCurrentClass()?.name ?: "本班"
                    ClassQrExporter.shareFiles(
                        this.context,
                        "image/jpeg",
                        buildExportImages(
                            this.context,
                            this.homework,
                            this.studentsField.value as List<*>,
                            this.checksField.value as Map<*, *>,
                            className,
                            this.kindField.value as ReviewStatus,
                            this.showNumbersField.value as Boolean
                        )
                    )
                }
                val error = result.exceptionOrNull()
                // On success the message holders are left as they were. On failure the body shows
                // the exception message, or a retry fallback when the message is null.
                if (error != null) {
                    this.messageField.value = "无法生成图片"
                    val message = when (error) {
                        is ScheduleException -> error.message ?: error.message ?: "请稍后重试"
                        else -> error.message ?: "请稍后重试"
                    }
                    this.exportBodyField.value = message
                }
                return Unit
            }
        }
    }
}
