/*
 * Moves student comments between the app's repositories and spreadsheet files. Three export
 * methods build rows of string lists (the comment library, every student's comments, and a sample
 * template) and hand them to writeExport, which writes an xlsx file under the cache directory's
 * exports folder and returns it. importComments reads a sheet from a content Uri, maps header text
 * to canonical column names through headerAliases, matches each row to a student by number or by
 * unique name, and stores the comment with StudentCommentsKt.addComment. cellValue is the shared
 * accessor that reads one named column from a row.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class CommentExcelUtil {
    /**
     * Canonical column order for the comment sheet; it is the first row of both the comment export
     * and the template, and on import only these names (after alias mapping) are given column
     * indexes.
     */
    public static final List headerNames = ej.h0(new String[]{"学号", "姓名", "评语类型", "标题", "评语"});
    public static final Object headerAliases;

    static {
        // Each pair maps an alternative header label to one of the canonical names in headerNames;
        // import looks headers up here after SheetCodec.normalizeHeader.
        jW[] aliases = new jW[13];
        aliases[0] = new jW("编号", "学号");
        aliases[1] = new jW("学籍号", "学号");
        aliases[2] = new jW("学生姓名", "姓名");
        aliases[3] = new jW("名字", "姓名");
        aliases[4] = new jW("类型", "评语类型");
        aliases[5] = new jW("评语类别", "评语类型");
        aliases[6] = new jW("类别", "评语类型");
        aliases[7] = new jW("评语标题", "标题");
        aliases[8] = new jW("学期", "标题");
        aliases[9] = new jW("内容", "评语");
        jW contentAlias = new jW("评语内容", "评语");
        jW teacherAlias = new jW("教师评语", "评语");
        jW termEndAlias = new jW("期末评语", "评语");
        aliases[10] = contentAlias;
        aliases[11] = teacherAlias;
        aliases[12] = termEndAlias;
        headerAliases = cP.k0(aliases);
    }

    /**
     * Writes one row per comment template, with the category name, the joined tag labels and the
     * template text, below a three-column header row.
     */
    public static File exportCommentLibrary(Context context) {
        vI.x(context, "context");
        ArrayList rows = new ArrayList<>();
        rows.add(ej.h0(new String[]{"分类", "适用情况", "评语"}));
        ArrayList presets = CommentCatalog.presets;
        Object loaded;
        try {
            loaded = CommentLibraryRepository.loadCategories();
        } catch (Throwable e) {
            // RK.u wraps the failure as a value, so z20.a returns a non-null throwable below and
            // the built-in categories are used instead.
            loaded = RK.u(e);
        }
        // Falls back to the built-in categories when loading fails
        for (CategoryWithComments category : (List<CategoryWithComments>) (z20.a(loaded) != null
                ? CommentCatalog.defaultCategories() : loaded)) {
            for (CommentTemplate template : (List<CommentTemplate>) category.items) {
                Iterable tags = (Iterable) template.tags;
                ArrayList labels = new ArrayList<>(fj.n0(tags, 10));
                for (ReportTag tag : (Iterable<ReportTag>) tags) {
                    labels.add(tag.label);
                }
                // Tag labels are joined with "、" after dj.N0; a template with no tags gets the
                // fixed label 通用 in that column.
                String situations = dj.B0(dj.N0(labels), "、", null, null, null, 62);
                String categoryName = category.header.name;
                if (situations.length() == 0) {
                    situations = "通用";
                }
                rows.add(ej.h0(new String[]{categoryName, situations, template.text}));
            }
        }
        return writeExport(context, "评语库.xlsx", rows, "评语库");
    }

    /**
     * Builds one row per student and comment kind, using the first stored comment for each pair,
     * and writes it as a dated xlsx file.
     */
    public static File exportComments(Context context) {
        vI.x(context, "context");
        List students = StudentRepository.searchStudents(null);
        yc0 refreshTrigger = StudentCommentsKt.refreshTrigger;
        Iterable comments = StudentCommentsKt.loadAllComments();
        LinkedHashMap commentsByKey = new LinkedHashMap<>();
        for (StudentComment comment : (Iterable<StudentComment>) comments) {
            // Key form is localId, a pipe, then the kind value, for example "7|" plus the value;
            // putIfAbsent keeps the first comment per key and ignores later ones.
            commentsByKey.putIfAbsent(comment.studentLocalId + "|" + comment.kind.value, comment);
        }
        ArrayList rows = new ArrayList<>();
        rows.add(CommentExcelUtil.headerNames);
        if (students.isEmpty()) {
            // With no students, a single placeholder row with empty number, name and body is
            // written, so the sheet still shows the expected layout.
            rows.add(ej.h0(new String[]{"", "", "期末评语", IconProvider.labelFor(CommentDraft.TERM_END), ""}));
        } else {
            for (StudentListItem student : (List<StudentListItem>) students) {
                CommentDraft.c.getClass();
                Rx entries = CommentDraft.entries;
                ArrayList commentedKinds = new ArrayList<>();
                List kinds = commentedKinds;
                entries.getClass();
                y entryIterator = new y(0, entries);
                // Collects, in CommentDraft.entries order, only the kinds for which this student
                // has a stored comment.
                while (entryIterator.hasNext()) {
                    Object next = entryIterator.next();
                    CommentDraft kind = (CommentDraft) next;
                    if (commentsByKey.get(student.localId + "|" + kind.value) != null) {
                        commentedKinds.add(next);
                    }
                }
                if (commentedKinds.isEmpty()) {
                    // A student with no comments still gets one row, for CommentDraft.TERM_END,
                    // with the default title and an empty body.
                    kinds = iP.N(CommentDraft.TERM_END);
                }
                for (CommentDraft kind : (List<CommentDraft>) kinds) {
                    StudentComment comment = (StudentComment) commentsByKey.get(student.localId + "|" + kind.value);
                    // Kinds without a stored comment fall back to the IconProvider label as title
                    // and an empty body.
                    String title = comment != null ? comment.title : IconProvider.labelFor(kind);
                    String body = comment != null ? comment.body : "";
                    rows.add(ej.h0(new String[]{student.studentNo, student.name, kind.label, title, body}));
                }
            }
        }
        // The file name is the prefix, the text ComposeRecomposeHelper.format produces with a
        // yyyy-MM-dd Locale.CHINA formatter, and the xlsx suffix.
        return writeExport(context,
                HashUtil.concat("评语表_",
                        ComposeRecomposeHelper.format(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)"),
                        ".xlsx"), rows, "评语");
    }

    /**
     * Reads the whole file into memory, maps header columns, then processes each later row on its
     * own; per-row failures are collected in skippedRows rather than aborting the import.
     */
    public static CommentExcelImportResult importComments(Context context, Uri uri) {
        try {
            vI.x(context, "context");
            vI.x(uri, "uri");
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                // A null stream from the content resolver ends the import with InvalidFileError
                // before anything is parsed.
                throw InvalidFileError.INSTANCE;
            }
            byte[] bytes;
            try {
                bytes = a3.h0(stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // QO.B receives the stream and the read failure here, or null after a
                    // successful read, on each path out of the read.
                    QO.B(stream, e);
                }
            }
            QO.B(stream, null);
            String lastPathSegment = uri.getLastPathSegment();
            // The extension comes from the last path segment via Uc0.I0 with '.'; a Uri with no
            // last segment is parsed as xlsx.
            String extension = lastPathSegment != null ? Uc0.I0(lastPathSegment, '.', "") : "xlsx";
            Set formats = SheetCodec.SUPPORTED_FORMATS;
            ArrayList sheet = SheetCodec.parseSheet(extension, bytes);
            if (sheet.isEmpty()) {
                throw EmptySheetException.INSTANCE;
            }
            // The first sheet row is taken as the header row.
            Iterable headerRow = (List) dj.v0(sheet);
            LinkedHashMap columnIndexes = new LinkedHashMap<>();
            int index = 0;
            for (Object cell : headerRow) {
                int nextIndex = index + 1;
                // This branch is reached only if the int counter has overflowed past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    ej.m0();
                    throw null;
                }
                String rawHeader = (String) cell;
                Set supported = SheetCodec.SUPPORTED_FORMATS;
                String header = SheetCodec.normalizeHeader(rawHeader);
                String alias = (String) ((Map) CommentExcelUtil.headerAliases).get(header);
                if (alias != null) {
                    header = alias;
                }
                if (CommentExcelUtil.headerNames.contains(header) || header.equals("评语")) {
                    // Only recognised columns are kept; when two headers map to the same name, put
                    // replaces the index, so the later column is used.
                    columnIndexes.put(header, index);
                }
                index = nextIndex;
            }
            // A sheet needs at least one of the number and name columns plus the comment column;
            // otherwise ImportException stops the whole import.
            if (columnIndexes.get("学号") == null && columnIndexes.get("姓名") == null) {
                throw new ImportException("表头需包含「学号」或「姓名」，以及「评语」。", 0);
            }
            if (columnIndexes.get("评语") == null) {
                throw new ImportException("表头需包含「评语」。请先下载模板。", 0);
            }
            Iterable students = StudentRepository.searchStudents(null);
            int mapCapacity = cP.j0(fj.n0(students, 10));
            // Presizes the number map with at least 16 slots.
            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap studentsByNumber = new LinkedHashMap<>(capacity);
            for (Object item : students) {
                Object student = item;
                String studentNo = ((StudentListItem) item).studentNo;
                Set supported = SheetCodec.SUPPORTED_FORMATS;
                // Student numbers go through the same normalisation as the sheet's number cells:
                // normalizeHeader, bd0.i0 with the full-width stop and '.', then truncation before
                // the '.' position from Uc0.t0, so "123.0" becomes "123" when the dot is reported
                // at 3.
                String key = bd0.i0(SheetCodec.normalizeHeader(studentNo), '\uff0e', '.');
                int dot = Uc0.t0(key, '.', 0, false, 6);
                if (dot >= 0) {
                    key = key.substring(0, dot);
                    vI.w(key, "substring(...)");
                }
                // If two students share a normalised number, the later one replaces the earlier in
                // this map.
                studentsByNumber.put(key, student);
            }
            LinkedHashMap studentsByName = new LinkedHashMap<>();
            // Groups students by normalised name so that a name shared by several students can be
            // reported as ambiguous.
            for (Object item : students) {
                Object student = item;
                StudentListItem scoreItem = (StudentListItem) item;
                Set supported = SheetCodec.SUPPORTED_FORMATS;
                String key = SheetCodec.normalizeHeader(scoreItem.name);
                Object group = studentsByName.get(key);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    studentsByName.put(key, newGroup);
                    group = newGroup;
                }
                ((List) group).add(student);
            }
            CommentExcelImportResult result = new CommentExcelImportResult();
            Iterator rowIterator = dj.t0(sheet, 1).iterator();
            int rowIndex = 0;
            while (rowIterator.hasNext()) {
                Object rowItem = rowIterator.next();
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    ej.m0();
                    throw null;
                }
                List row = (List) rowItem;
                // Spreadsheet row number: 1-based and after the header row
                int lineNumber = rowIndex + 2;
                String rawStudentNo = cellValue("学号", row, columnIndexes);
                vI.x(rawStudentNo, "raw");
                Set supported = SheetCodec.SUPPORTED_FORMATS;
                String studentNo = bd0.i0(SheetCodec.normalizeHeader(rawStudentNo), '\uff0e', '.');
                int dot = Uc0.t0(studentNo, '.', 0, false, 6);
                if (dot >= 0) {
                    studentNo = studentNo.substring(0, dot);
                    vI.w(studentNo, "substring(...)");
                }
                String studentName = SheetCodec.normalizeHeader(cellValue("姓名", row, columnIndexes));
                String commentText = cellValue("评语", row, columnIndexes);
                // Rows with both number and name empty are passed over silently and are not
                // recorded in skippedRows.
                if (studentNo.length() != 0 || studentName.length() != 0) {
                    int length = commentText.length();
                    Collection skippedRows = result.skippedRows;
                    if (length == 0) {
                        Integer line = lineNumber;
                        // A matched row without comment text is recorded as skipped with its sheet
                        // line number instead of being written.
                        skippedRows.add(new jW(line, "评语为空"));
                    } else {
                        try {
                            StudentListItem student;
                            // A known number wins; an empty or unknown number falls back to a name
                            // lookup, which fails if the name is missing or belongs to more than
                            // one student.
                            if (studentNo.length() > 0 && studentsByNumber.get(studentNo) != null) {
                                student = (StudentListItem) cP.i0(studentsByNumber, studentNo);
                            } else {
                                if (studentsByName.get(studentName) == null) {
                                    throw new ImportException("未找到对应学生", 0);
                                }
                                List sameName = (List) cP.i0(studentsByName, studentName);
                                if (sameName.size() != 1) {
                                    throw new ImportException("姓名重复，请填写学号", 0);
                                }
                                student = (StudentListItem) dj.v0(sameName);
                            }
                            CampusHelper parser = CommentDraft.c;
                            String kindText = cellValue("评语类型", row, columnIndexes);
                            parser.getClass();
                            // The kind comes from CampusHelper.parseTerm on the type cell, and an
                            // empty title cell is replaced by the label for that kind.
                            CommentDraft kind = CampusHelper.parseTerm(kindText);
                            String title = cellValue("标题", row, columnIndexes);
                            if (title.length() == 0) {
                                title = IconProvider.labelFor(kind);
                            }
                            yc0 refreshTrigger = StudentCommentsKt.refreshTrigger;
                            // Written with the source text import and a true flag; writtenCount
                            // grows only after addComment returns normally.
                            StudentCommentsKt.addComment(student.localId, kind, title, commentText, "import", true);
                            result.writtenCount++;
                        } catch (Exception e) {
                            Integer line = lineNumber;
                            String message = e.getMessage();
                            if (message == null) {
                                message = "无法导入";
                            }
                            skippedRows.add(new jW(line, message));
                        }
                    }
                }
                rowIndex = nextRowIndex;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows every failure unchanged, including checked ones, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Writes the canonical header plus two example rows; both rows use the TERM_END label as their
     * title, even though the second names a different comment type.
     */
    public static File exportTemplate(Context context) {
        vI.x(context, "context");
        String[] strArr = new String[5];
        strArr[0] = "2024002";
        strArr[1] = "李四";
        strArr[2] = "进步寄语";
        String[] strArr2 = new String[5];
        strArr2[0] = "2024001";
        strArr2[1] = "张三";
        strArr2[2] = "期末评语";
        String termEndTitle = strArr2[3] = IconProvider.labelFor(CommentDraft.TERM_END);
        strArr2[4] = "张三本学期学习态度端正，课堂上能认真听讲，作业完成及时。希望他继续保持，再自信一些。";
        strArr[3] = termEndTitle;
        strArr[4] = "李四近阶段进步明显，订正更认真了。请她把错题真正弄懂，下学期会更稳。";
        List firstRow = ej.h0(strArr2);
        List secondRow = ej.h0(strArr);
        return writeExport(context, "评语导入模板.xlsx", ej.h0(new List[]{headerNames, firstRow, secondRow}), "评语");
    }

    /**
     * Returns the trimmed-by-Uc0.L0 text of the named column, or "" when the column was not found
     * in the header or the row has fewer cells; for example, index 4 on a three-cell row gives "".
     */
    public static String cellValue(String column, List row, LinkedHashMap columnIndexes) {
        Integer columnIndex = (Integer) columnIndexes.get(column);
        String value = "";
        if (columnIndex != null) {
            int intValue = columnIndex;
            if (intValue < row.size()) {
                value = Uc0.L0((String) row.get(intValue)).toString();
            }
        }
        return value;
    }

    /**
     * Creates the exports folder under the cache directory, ignoring the mkdirs result, writes the
     * bytes from SheetCodec.writeSheet via Ny.f0, and returns the file.
     */
    public static File writeExport(Context context, String fileName, List rows, String sheetName) {
        File file = new File(context.getCacheDir(), "exports");
        file.mkdirs();
        File file2 = new File(file, fileName);
        Set set = SheetCodec.SUPPORTED_FORMATS;
        Ny.f0(file2, SheetCodec.writeSheet(sheetName, rows, zx.a));
        return file2;
    }

    /**
     * The unchecked cast to T is erased at run time, so any throwable, checked or not, is thrown
     * as is while callers still see a RuntimeException return type.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
