package unnamed

import android.content.Context
import java.io.File

/**
 * The students whose check for this homework has the chosen result, in list order; checks maps a
 * student's localId to its HomeworkCheck, and a student with no check is left out.
 */
fun filterStudents(
    students: List<StudentListItem>,
    checks: Map<*, *>,
    kind: ReviewStatus,
): List<StudentListItem> =
    students.filter { (checks[it.localId] as? HomeworkCheck)?.status?.name == kind.name }

/** The count line of an export, e.g. "未交 3 人（已交 37/40）" or "优秀 5 人（共 40 人）". */
fun buildSummary(kind: ReviewStatus, total: Int, shown: Int): String =
    when (kind) {
        ReviewStatus.MISSING -> "未交 $shown 人（已交 ${maxOf(0, total - shown)}/$total）"
        ReviewStatus.EXCELLENT -> "优秀 $shown 人（共 $total 人）"
        ReviewStatus.REVISE -> "订正 $shown 人（共 $total 人）"
    }

/**
 * The same list as the copied text, drawn as JPEG pages in the cache folder: the homework title,
 * the class and due date, the count, then one line per student (number, and with showNames the
 * name).
 */
fun buildExportImages(
    context: Context,
    homework: HomeworkAssignment,
    students: List<*>,
    checks: Map<*, *>,
    className: String,
    kind: ReviewStatus,
    showNames: Boolean,
): ArrayList<File> {
    @Suppress("UNCHECKED_CAST")
    val all = students as List<StudentListItem>
    val shown = filterStudents(all, checks, kind)
    val label = when (kind) {
        ReviewStatus.MISSING -> "未交作业"
        ReviewStatus.EXCELLENT -> "优秀作业"
        ReviewStatus.REVISE -> "订正作业"
    }
    val lines = arrayListOf(
        ExportLine(LineKind.TITLE, "$label：${SubjectCatalog.getSubjectName(homework.subject)}${homework.title}"),
        ExportLine(LineKind.META, "$className  ·  ${homework.dueDate}"),
        ExportLine(LineKind.META, buildSummary(kind, all.size, shown.size)),
    )
    if (shown.isEmpty()) {
        lines.add(ExportLine(LineKind.LINE, if (kind == ReviewStatus.MISSING) "已全部交齐。" else "暂无记录。"))
    }
    shown.forEachIndexed { index, student ->
        val number = if (student.studentNo.isEmpty()) "未填" else student.studentNo
        lines.add(ExportLine(LineKind.LINE, "${index + 1}.学号$number" + if (showNames) "-${student.name}" else ""))
    }
    @Suppress("UNCHECKED_CAST")
    return Alignment.renderBitmapsToJpegs(context, lines, Alignment.sanitizeFileName("${label}_${homework.title}")) as ArrayList<File>
}
