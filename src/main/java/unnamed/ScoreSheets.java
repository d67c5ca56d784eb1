/*
 * Moves exam scores between the app's repositories and spreadsheet files in both directions.
 * Export methods gather students, exams and scores into a list of rows whose first row is the
 * header, then pass that table to writeWorkbook, which writes an .xlsx file into the cache
 * directory's exports folder. Import methods read a file into rows with readRows and map header
 * cells to column indexes. They match each data row to a student through buildStudentIndex and
 * resolveStudent, and collect scores per exam keyed by title, date and subject id, saving each
 * exam before its scores. Per-row problems become (row number, message) pairs in an ImportResult,
 * while header-level problems throw ImportException and stop the import.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static, and the abstract modifier keeps the class itself from being
 * instantiated.
 */
public abstract class ScoreSheets {

    /**
     * Holds the key of each GRADE column, in column order. indexHeaders keeps only headers that
     * end up equal to one of these keys, so any header name the combined and per-exam imports look
     * up must appear here.
     */
    public static final ArrayList subjectNames;
    /**
     * Maps alternate header spellings to the canonical header, for example 成绩 and 得分 both map to
     * 分数. The field is typed as Object, so every reader casts it to Map before calling get.
     */
    public static final Object headerAliases;
    /**
     * Headers that parseSheet never treats as subject columns. Such headers are not reported as
     * unknown columns either.
     */
    public static final Set reservedHeaders;

    static {
        // Builds subjectNames from the GRADE column set, taking each SelectableItem's key and
        // keeping the set's iteration order.
        Iterable columns = SheetColumnSet.GRADE.getColumns();
        ArrayList columnKeys = new ArrayList(CollectionSizes.collectionSizeOrDefault(columns, 10));
        for (Object column : columns) {
            columnKeys.add(((SelectableItem) column).key);
        }
        subjectNames = columnKeys;
        headerAliases = CapacityUtils.mapOf(new KeyValuePair("编号", "学号"), new KeyValuePair("学籍号", "学号"), new KeyValuePair("学生姓名", "姓名"), new KeyValuePair("名字", "姓名"), new KeyValuePair("成绩", "分数"), new KeyValuePair("得分", "分数"), new KeyValuePair("分", "分数"), new KeyValuePair("考试", "考试名称"), new KeyValuePair("场次", "考试名称"), new KeyValuePair("名称", "考试名称"), new KeyValuePair("学科", "科目"), new KeyValuePair("考试类型", "类型"), new KeyValuePair("类别", "类型"), new KeyValuePair("考试日期", "日期"), new KeyValuePair("考试时间", "日期"));
        reservedHeaders = SetOperationsKt.setOf(new String[]{"总分", "合计", "总分值", "排名", "名次", "班级", "备注", "性别", "学号", "姓名", "其他"});
    }

    /**
     * Maps each recognised header to its zero-based column index. Each header is normalised and
     * then replaced by its alias when one exists. For example, a header 成绩 in column 3 becomes 分数
     * and is stored as 分数=3, provided 分数 is a grade column key. When two columns resolve to the
     * same name, the later index replaces the earlier one because put overwrites. Headers that are
     * not grade column keys are dropped.
     */
    public static LinkedHashMap indexHeaders(List list) {
        LinkedHashMap map = new LinkedHashMap();
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                ArrayHelpers.throwIndexOverflow();
                throw null;
            }
            String str = SheetCodec.normalizeHeader((String) obj);
            String str2 = (String) ((Map) headerAliases).get(str);
            if (str2 != null) {
                str = str2;
            }
            if (subjectNames.contains(str)) {
                map.put(str, Integer.valueOf(i));
            }
            i = i2;
        }
        return map;
    }

    /**
     * Writes one row per student with the columns 学号, 姓名, and then one column per exam in
     * listExams order. Each exam column is headed date-subject label-title. parseSheet recognises
     * this shape with its summary-header pattern, so an exported summary can be read back as a
     * multi-subject sheet.
     */
    public static File exportGradeSummary(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        AppUtils scoreMode = ScoreMode.defaultMode;
        // Passing null to searchStudents gives the student list that the STUDENT_NO mode then
        // reorders or filters for the rows.
        List listSearchStudents = StudentRepository.searchStudents(null);
        Iterable studentsByNo = ScoreMode.STUDENT_NO.resolve(listSearchStudents, EmptyMaps.empty);
        Iterable listListExams = ExamRepository.listExams();
        List listMutableListOf = ArrayHelpers.mutableListOf("学号", "姓名");
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(listListExams, 10));
        Iterator it = listListExams.iterator();
        while (it.hasNext()) {
            ScoreExam scoreExam = (ScoreExam) it.next();
            // The header is built as examDate, "-", subject label, "-", title. If the title itself
            // contains '-', the greedy groups in parseSheet's pattern shift: a header of
            // date-A-B-C yields "A-B" as the subject part.
            arrayList.add(scoreExam.examDate + "-" + scoreExam.subject.label() + "-" + scoreExam.title);
        }
        listMutableListOf.addAll(arrayList);
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(listMutableListOf);
        // Sizes the map from the exam count, but never below 16, the usual default table size for
        // a LinkedHashMap.
        int iMapCapacity = CapacityUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(listListExams, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        Iterator it2 = listListExams.iterator();
        while (it2.hasNext()) {
            ScoreExam scoreExam2 = (ScoreExam) it2.next();
            // Loads each exam's scores once, keyed by exam localId, so the student loop below does
            // map lookups instead of one repository query per cell.
            linkedHashMap.put(scoreExam2.localId, ExamRepository.getScoresForExam(scoreExam2.localId));
        }
        Iterator it3 = studentsByNo.iterator();
        while (it3.hasNext()) {
            StudentListItem studentListItem = (StudentListItem) it3.next();
            List listMutableListOf2 = ArrayHelpers.mutableListOf(studentListItem.studentNo, studentListItem.name);
            Iterator it4 = listListExams.iterator();
            while (it4.hasNext()) {
                ScoreExam scoreExam3 = (ScoreExam) it4.next();
                Map map = (Map) linkedHashMap.get(scoreExam3.localId);
                // A missing score map or a missing entry for this student both lead to a null
                // score, which becomes an empty cell rather than 0.
                ScoreEntry scoreEntry = map != null ? (ScoreEntry) map.get(studentListItem.localId) : null;
                Double dValueOf = scoreEntry != null ? Double.valueOf(scoreEntry.score) : null;
                String strFormatDecimal = dValueOf != null ? AppUtils2.formatDecimal(dValueOf.doubleValue()) : null;
                if (strFormatDecimal == null) {
                    strFormatDecimal = "";
                }
                listMutableListOf2.add(strFormatDecimal);
            }
            arrayList2.add(listMutableListOf2);
        }
        // The file name carries only today's date, so two exports on the same day get the same
        // name inside the exports folder.
        String strNewBuilder = HashUtils.concat("成绩总表_", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), ".xlsx");
        return writeWorkbook(context, strNewBuilder, arrayList2, "成绩总表");
    }

    /**
     * Exports a single exam. The header row is the selected GRADE column keys, and every student
     * row is built as a key-to-value map that is then projected onto that header order.
     */
    public static File exportExamScores(Context context, String str) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(str, "examLocalId");
        ScoreExam exam = ExamRepository.getExam(str);
        // scoreMode is assigned but not read; the row order comes from STUDENT_NO.resolve on the
        // next lines.
        AppUtils scoreMode = ScoreMode.defaultMode;
        List listSearchStudents = StudentRepository.searchStudents(null);
        Iterable studentsByNo = ScoreMode.STUDENT_NO.resolve(listSearchStudents, EmptyMaps.empty);
        Map scoresForExam = ExamRepository.getScoresForExam(str);
        ArrayList arrayListComputeSelectedItems = ClassQrExporter.computeSelectedItems(SheetColumnSet.GRADE);
        ArrayList arrayList = new ArrayList();
        arrayList.add(arrayListComputeSelectedItems);
        Iterator it = studentsByNo.iterator();
        while (it.hasNext()) {
            StudentListItem studentListItem = (StudentListItem) it.next();
            ScoreEntry scoreEntry = (ScoreEntry) scoresForExam.get(studentListItem.localId);
            // percentScore may be null even when an entry exists. In that case the 百分制 and 等级
            // cells stay empty while 分数 still shows the raw score.
            Double dValueOf = scoreEntry != null ? scoreEntry.percentScore() : null;
            KeyValuePair keyValuePair = new KeyValuePair("学号", studentListItem.studentNo);
            KeyValuePair keyValuePair2 = new KeyValuePair("姓名", studentListItem.name);
            KeyValuePair keyValuePair3 = new KeyValuePair("性别", studentListItem.gender.label);
            String strFormatDecimal = null;
            String strFormatDecimal2 = scoreEntry != null ? AppUtils2.formatDecimal(scoreEntry.score) : null;
            if (strFormatDecimal2 == null) {
                strFormatDecimal2 = "";
            }
            KeyValuePair keyValuePair4 = new KeyValuePair("分数", strFormatDecimal2);
            if (dValueOf != null) {
                strFormatDecimal = AppUtils2.formatDecimal(dValueOf.doubleValue());
            }
            if (strFormatDecimal == null) {
                strFormatDecimal = "";
            }
            KeyValuePair keyValuePair5 = new KeyValuePair("百分制", strFormatDecimal);
            // The grade label is derived from the percent score, not from the raw score, so for an
            // exam with full score 150 a raw 120 is graded from its percent value.
            String label = dValueOf != null ? AppUtils.gradeFromScore(dValueOf.doubleValue()).label : null;
            if (label == null) {
                label = "";
            }
            Map mapOf = CapacityUtils.mapOf(keyValuePair, keyValuePair2, keyValuePair3, keyValuePair4, keyValuePair5, new KeyValuePair("等级", label), new KeyValuePair("考试名称", exam.title), new KeyValuePair("科目", exam.subject.label()), new KeyValuePair("类型", exam.examKind.getLabel()), new KeyValuePair("日期", exam.examDate), new KeyValuePair("满分", AppUtils2.formatDecimal(exam.fullScore)));
            ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayListComputeSelectedItems, 10));
            Iterator it2 = arrayListComputeSelectedItems.iterator();
            while (it2.hasNext()) {
                // Any selected column key not present in mapOf, or mapped to null, produces an
                // empty cell, so the header and each row always have the same length.
                String str2 = (String) mapOf.get((String) it2.next());
                arrayList2.add(str2 != null ? str2 : "");
            }
            arrayList.add(arrayList2);
        }
        // The name is built as 成绩_, subject label, _, title, _, date and .xlsx. Each "/" is then
        // replaced by "-", because a slash would make new File(dir, name) point into a
        // subdirectory of exports.
        String strReplace = NumberParser.replace(ComposerUtils.buildHeader("成绩_", exam.subject.label(), "_").append(exam.title).append("_").append(exam.examDate).append(".xlsx").toString(), "/", "-");
        return writeWorkbook(context, strReplace, arrayList, "成绩");
    }

    /**
     * Imports a multi-subject sheet for one exam title and date given in meta. parseSheet does all
     * row matching and parsing with requireTitle true so that scores are gathered per subject.
     * This method then saves every gathered exam, followed by its scores.
     */
    public static ImportResult importWorkbook(Context context, Uri uri, GradeAllSubjectsImportMeta gradeAllSubjectsImportMeta) {
        try {
            NullChecks.checkNotNullParameter(context, "context");
            NullChecks.checkNotNullParameter(uri, "uri");
            NullChecks.checkNotNullParameter(gradeAllSubjectsImportMeta, "meta");
            ArrayList rows = readRows(context, uri);
            // parseSheet reads the first row without checking, so an empty sheet must be rejected
            // here first.
            if (rows.isEmpty()) {
                throw new ImportException("表格为空", 0);
            }
            ParsedSheet sheet = parseSheet(rows, gradeAllSubjectsImportMeta, true);
            LinkedHashMap linkedHashMap = sheet.entries;
            // The import fails only when nothing valid was read and nothing was reported. If every
            // row produced an error, the result is returned so those errors can be shown.
            if (sheet.result.scoreCount == 0 && sheet.result.errors.isEmpty()) {
                throw new ImportException("没有读到有效分数。请确认表头有科目列，且单元格填了数字。", 0);
            }
            // Every recognised subject column has an entry, so an exam is saved here even when its
            // column had no valid cells and its score map is empty.
            Iterator it = linkedHashMap.values().iterator();
            while (it.hasNext()) {
                TableSpec tableSpec = (TableSpec) it.next();
                ScoreExam scoreExam = (ScoreExam) tableSpec.exam;
                boolean zBooleanValue = ((Boolean) tableSpec.isNew).booleanValue();
                Map map = (Map) tableSpec.scores;
                // The exam is saved before its scores, since the scores are stored under
                // scoreExam.localId.
                ExamRepository.saveExam(scoreExam);
                // Copies the score map into a fresh LinkedHashMap with Double values, keeping the
                // student order from the sheet.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(CapacityUtils.mapCapacity(map.size()));
                Iterator it2 = map.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    linkedHashMap2.put(entry.getKey(), (Double) entry.getValue());
                }
                ExamRepository.saveScores(scoreExam.localId, linkedHashMap2);
                // isNew is TRUE only for exams built in parseSheet because no stored exam matched
                // the title, date and subject.
                if (zBooleanValue) {
                    sheet.result.createdExams++;
                } else {
                    sheet.result.updatedExams++;
                }
            }
            return sheet.result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Imports a flat sheet in which each row names its own exam, so a single file can fill many
     * exams. Rows are grouped by exam name, date and subject id. Existing exams are reused when
     * all three match, otherwise a new exam is built from that row's values. Every group is saved
     * only after all rows have been read.
     */
    public static ImportResult importCombinedExams(Context context, Uri uri) {
        try {
            NullChecks.checkNotNullParameter(context, "context");
            ArrayList rows = readRows(context, uri);
            if (rows.isEmpty()) {
                throw new ImportException("表格为空", 0);
            }
            // Only columns whose canonical name is a grade column key are indexed, so cellValue
            // returns "" for any other header.
            Map mapIndexHeaders = indexHeaders((List) CollectionUtil.first(rows));
            if (mapIndexHeaders.get("分数") == null) {
                throw new ImportException("表头需包含「分数」。请先下载模板。", 0);
            }
            if (mapIndexHeaders.get("考试名称") == null) {
                throw new ImportException("总表导入需要「考试名称」列。导入某一场请打开该考试后再导入，或使用带考试名称的模板。", 0);
            }
            // Built once per import. The same number and name normalisation is applied to the
            // stored students and to each row's cells.
            StudentLookup studentIndex = buildStudentIndex();
            SubjectCatalog.loadCustomSubjects();
            // A single snapshot of the exams is taken before the loop, so an exam created by an
            // earlier row is found through linkedHashMap, not through this list.
            Iterable iterableListExams = ExamRepository.listExams();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            ImportResult importResult = new ImportResult();
            List list = importResult.errors;
            int i = 0;
            for (Object obj : CollectionUtil.drop(rows, 1)) {
                int i2 = i + 1;
                if (i < 0) {
                    ArrayHelpers.throwIndexOverflow();
                    throw null;
                }
                List list2 = (List) obj;
                // The row number reported in errors is one-based and counts the header row: the
                // first data row (i = 0) is reported as row 2.
                int i3 = i + 2;
                String strCellValue = cellValue("考试名称", list2, mapIndexHeaders);
                String strCellValue2 = cellValue("分数", list2, mapIndexHeaders);
                String rawStudentNo = cellValue("学号", list2, mapIndexHeaders);
                NullChecks.checkNotNullParameter(rawStudentNo, "raw");
                Set set = SheetCodec.formats;
                // Normalises the student number the same way resolveStudent and buildStudentIndex
                // do. The cell is normalised, character 65294 is replaced by '.', and everything
                // from the first '.' onward is cut off, so "1001.0" becomes "1001". Here the
                // result is used only to decide whether the row names a student at all.
                String studentNo = NumberParser.replaceChar(SheetCodec.normalizeHeader(rawStudentNo), (char) 65294, '.');
                int iIndexOf$default = StringUtils.indexOf(studentNo, '.', 0, false, 6);
                if (iIndexOf$default >= 0) {
                    studentNo = studentNo.substring(0, iIndexOf$default);
                    NullChecks.checkNotNullExpressionValue(studentNo, "substring(...)");
                }
                String studentName = SheetCodec.normalizeHeader(cellValue("姓名", list2, mapIndexHeaders));
                // Rows without an exam name or without any student key are skipped silently
                if (strCellValue.length() != 0 && (studentNo.length() != 0 || studentName.length() != 0)) {
                    try {
                        StudentListItem studentListItemResolveStudent = resolveStudent(list2, mapIndexHeaders, studentIndex);
                        // Commas are turned into dots before parsing, so "95,5" is read as 95.5. A
                        // blank or non-numeric cell yields null and becomes a row error.
                        Double dParseOrNull = NumberParser.toDoubleOrNull(NumberParser.replace(strCellValue2, ",", "."));
                        if (dParseOrNull == null) {
                            throw new ImportException("分数格式不正确", 0);
                        }
                        ItemRef itemRefFindSubjectByTitle = SubjectCatalog.findSubjectByTitle(cellValue("科目", list2, mapIndexHeaders));
                        String subjectId = itemRefFindSubjectByTitle.id;
                        ExamKind examKind = ExamKind.UNIT;
                        ExamKind scoreExamKind = ComposeHelpers.Companion.findSubjectByTitle(cellValue("类型", list2, mapIndexHeaders));
                        // parseDate returns null for a blank or unrecognised date, and such rows
                        // fall back to today's date formatted as yyyy-MM-dd.
                        String strParseDate = parseDate(cellValue("日期", list2, mapIndexHeaders));
                        if (strParseDate == null) {
                            strParseDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                            NullChecks.checkNotNullExpressionValue(strParseDate, "format(...)");
                        }
                        // A 满分 cell is used only when it parses to a value above zero. Blank,
                        // non-numeric, "0" or "-5" all fall back to the subject's total score for
                        // the saved stage.
                        Double d2 = NumberParser.toDoubleOrNull(NumberParser.replace(cellValue("满分", list2, mapIndexHeaders), ",", "."));
                        double fullScore;
                        if (d2 != null) {
                            if (!(d2.doubleValue() > 0.0d)) {
                                d2 = null;
                            }
                            if (d2 != null) {
                                fullScore = d2.doubleValue();
                            } else {
                                fullScore = SubjectCatalog.getTotalScore(SubjectCatalog.loadSavedStage(), itemRefFindSubjectByTitle);
                            }
                        } else {
                            fullScore = SubjectCatalog.getTotalScore(SubjectCatalog.loadSavedStage(), itemRefFindSubjectByTitle);
                        }
                        // The grouping key is built as exam name|date|subject id. Only the first
                        // row of each group decides the kind and full score used for a new exam;
                        // these cells on later rows of the group are ignored.
                        String str = strCellValue + "|" + strParseDate + "|" + subjectId;
                        if (!linkedHashMap.containsKey(str)) {
                            ScoreExam existingExam = null;
                            // An existing exam is reused only when title, date and subject id all
                            // equal the row's values; the first such exam in listExams order wins.
                            for (Object next : iterableListExams) {
                                ScoreExam scoreExam = (ScoreExam) next;
                                if (!NullChecks.areEqual(scoreExam.title, strCellValue)) {
                                    continue;
                                }
                                if (!NullChecks.areEqual(scoreExam.examDate, strParseDate)) {
                                    continue;
                                }
                                if (NullChecks.areEqual(scoreExam.subject.id, subjectId)) {
                                    existingExam = scoreExam;
                                    break;
                                }
                            }
                            if (existingExam != null) {
                                linkedHashMap.put(str, new TableSpec(existingExam, Boolean.FALSE, new LinkedHashMap()));
                            } else {
                                // A new exam starts from a draft for the current class, with this
                                // row's title, subject, kind, date and full score passed to
                                // copy$default.
                                ScoreExam newExam = ScoreExam.copy$default(ExamDrafts.newExam(ClassManager.requireCurrentClassId()), null, null, strCellValue, itemRefFindSubjectByTitle, scoreExamKind, strParseDate, fullScore, null, 0L, 0L, null, 0, 65287);
                                linkedHashMap.put(str, new TableSpec(newExam, Boolean.TRUE, new LinkedHashMap()));
                            }
                        }
                        TableSpec tableSpec = (TableSpec) linkedHashMap.get(str);
                        NullChecks.checkNotNull(tableSpec);
                        ((Map) tableSpec.scores).put(studentListItemResolveStudent.localId, dParseOrNull);
                        importResult.scoreCount++;
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = "未知错误";
                        }
                        list.add(new KeyValuePair(Integer.valueOf(i3), message));
                    }
                }
                i = i2;
            }
            Iterator it = linkedHashMap.values().iterator();
            while (it.hasNext()) {
                TableSpec tableSpec2 = (TableSpec) it.next();
                ScoreExam scoreExam3 = (ScoreExam) tableSpec2.exam;
                boolean zBooleanValue = ((Boolean) tableSpec2.isNew).booleanValue();
                Map map = (Map) tableSpec2.scores;
                ExamRepository.saveExam(scoreExam3);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(CapacityUtils.mapCapacity(map.size()));
                Iterator it3 = map.entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry = (Map.Entry) it3.next();
                    linkedHashMap2.put(entry.getKey(), (Double) entry.getValue());
                }
                ExamRepository.saveScores(scoreExam3.localId, linkedHashMap2);
                if (zBooleanValue) {
                    importResult.createdExams++;
                } else {
                    importResult.updatedExams++;
                }
            }
            // The exception is raised only when nothing at all was read. By this point no group
            // exists, because a group is created only after a score parsed, so nothing has been
            // saved.
            if (importResult.scoreCount == 0 && list.isEmpty()) {
                throw new ImportException("没有读到有效成绩行", 0);
            }
            return importResult;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Imports scores into one existing exam identified by examLocalId, taking only the student and
     * 分数 columns into account. All other columns are ignored, and no exam is created or changed.
     */
    public static ImportResult importScoresForExam(Context context, String str, Uri uri) {
        try {
            NullChecks.checkNotNullParameter(context, "context");
            NullChecks.checkNotNullParameter(str, "examLocalId");
            ArrayList rows = readRows(context, uri);
            if (rows.isEmpty()) {
                throw new ImportException("表格为空", 0);
            }
            Map mapIndexHeaders = indexHeaders((List) CollectionUtil.first(rows));
            if (mapIndexHeaders.get("学号") == null && mapIndexHeaders.get("姓名") == null) {
                throw new ImportException("表头需包含「学号」或「姓名」，以及「分数」。", 0);
            }
            if (mapIndexHeaders.get("分数") == null) {
                throw new ImportException("表头需包含「分数」。请先下载模板。", 0);
            }
            StudentLookup studentIndex = buildStudentIndex();
            ImportResult importResult = new ImportResult();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            int i = 0;
            // Data rows start after the header; i + 2 gives the spreadsheet row number used in
            // error pairs.
            for (Object obj : CollectionUtil.drop(rows, 1)) {
                int i2 = i + 1;
                if (i < 0) {
                    ArrayHelpers.throwIndexOverflow();
                    throw null;
                }
                List list = (List) obj;
                int i3 = i + 2;
                try {
                    // The student is resolved before the score cell is checked. A row whose
                    // student cannot be matched is therefore reported even when its score cell is
                    // blank.
                    StudentListItem studentListItemResolveStudent = resolveStudent(list, mapIndexHeaders, studentIndex);
                    String strCellValue = cellValue("分数", list, mapIndexHeaders);
                    // A blank score cell skips the row without an error and without a count.
                    if (strCellValue.length() != 0) {
                        Double dParseOrNull = NumberParser.toDoubleOrNull(NumberParser.replace(strCellValue, ",", "."));
                        if (dParseOrNull == null) {
                            throw new ImportException("分数格式不正确", 0);
                        }
                        linkedHashMap.put(studentListItemResolveStudent.localId, dParseOrNull);
                        importResult.scoreCount++;
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "未知错误";
                    }
                    importResult.errors.add(new KeyValuePair(Integer.valueOf(i3), message));
                }
                i = i2;
            }
            // All collected scores are saved in one call, even when the map is empty. updatedExams
            // is set to 1 regardless of how many rows succeeded.
            ExamRepository.saveScores(str, linkedHashMap);
            importResult.updatedExams = 1;
            return importResult;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Finds the student for one row. A non-blank student number takes priority: it must exist in
     * byNo, and the name cell is then ignored even if it would match. Only when the number is
     * blank is the name used. Exactly one student with that normalised name is accepted, several
     * give an ambiguity error, and none gives a generic no-match error.
     */
    public static StudentListItem resolveStudent(List list, Map map, StudentLookup studentLookup) throws ImportException {
        String strCellValue = cellValue("学号", list, map);
        NullChecks.checkNotNullParameter(strCellValue, "raw");
        Set set = SheetCodec.formats;
        // This normalisation must stay identical to the one in buildStudentIndex, or stored
        // numbers and cell values would no longer share keys.
        String strReplace = NumberParser.replaceChar(SheetCodec.normalizeHeader(strCellValue), (char) 65294, '.');
        int iIndexOf$default = StringUtils.indexOf(strReplace, '.', 0, false, 6);
        if (iIndexOf$default >= 0) {
            strReplace = strReplace.substring(0, iIndexOf$default);
            NullChecks.checkNotNullExpressionValue(strReplace, "substring(...)");
        }
        String strCellValue2 = SheetCodec.normalizeHeader(cellValue("姓名", list, map));
        if (strReplace.length() > 0) {
            StudentListItem studentListItem = (StudentListItem) studentLookup.byNo.get(strReplace);
            if (studentListItem == null) {
                throw new ImportException("找不到学号 ".concat(strReplace));
            }
            return studentListItem;
        }
        // A name with no stored students falls back to an empty list, which leads to the no-match
        // error below. Two students sharing a normalised name can only be told apart by number.
        List list2 = (List) studentLookup.byName.get(strCellValue2);
        if (list2 == null) {
            list2 = EmptyList2.EMPTY;
        }
        if (list2.size() == 1) {
            return (StudentListItem) CollectionUtil.first(list2);
        }
        if (list2.size() > 1) {
            throw new ImportException(HashUtils.concat("姓名「", strCellValue2, "」无法唯一匹配"));
        }
        throw new ImportException("无法匹配学生", 0);
    }

    /**
     * Reads a multi-subject sheet: the header row decides which columns are the student number,
     * the name and the subjects; then one TableSpec is prepared per subject and each data row's
     * cells are parsed into them. With requireTitle false, as previewImport uses it, the method
     * still builds draft exams but gathers no scores into them and leaves importResult.scoreCount
     * at zero. The separate local scoreCount is returned in both cases.
     */
    public static ParsedSheet parseSheet(ArrayList rows, GradeAllSubjectsImportMeta meta, boolean requireTitle) {
        try {
            Iterable headerRow = (List) CollectionUtil.first(rows);
            ArrayList subjectCols = new ArrayList();
            ArrayList unknownCols = new ArrayList();
            Number studentNoIndex = null;
            Number nameIndex = null;
            int i = 0;
            for (Object cell : headerRow) {
                int i2 = i + 1;
                if (i < 0) {
                    ArrayHelpers.throwIndexOverflow();
                    throw null;
                }
                // rawHeader is already trimmed; it is also what gets reported in unknownCols.
                String rawHeader = StringUtils.trim((String) cell).toString();
                String header = SheetCodec.normalizeHeader(rawHeader);
                Object aliases = headerAliases;
                String alias = (String) ((Map) aliases).get(header);
                if (alias != null) {
                    header = alias;
                }
                // The check runs after aliasing, so 编号 and 学籍号 count as 学号 and 学生姓名 counts as 姓名.
                // With repeated headers the last column wins.
                if (header.equals("学号")) {
                    studentNoIndex = i;
                } else if (header.equals("姓名")) {
                    nameIndex = i;
                } else {
                    Set reserved = reservedHeaders;
                    if (!reserved.contains(header)) {
                        String trimmed = StringUtils.trim(rawHeader).toString();
                        ItemRef subject;
                        if (trimmed.length() != 0) {
                            String key = SheetCodec.normalizeHeader(trimmed);
                            String keyAlias = (String) ((Map) aliases).get(key);
                            if (keyAlias != null) {
                                key = keyAlias;
                            }
                            if (!reserved.contains(key)) {
                                // Headers exported by the summary sheet look like "date-subject-title"
                                Pattern pattern = Pattern.compile("^(\\d{4}-\\d{2}-\\d{2})-(.+)-(.+)$");
                                NullChecks.checkNotNullExpressionValue(pattern, "compile(...)");
                                Matcher matcher = pattern.matcher(trimmed);
                                NullChecks.checkNotNullExpressionValue(matcher, "matcher(...)");
                                MatchResultHolder match = DatabaseUtils2.findMatchAt(matcher, 0, trimmed);
                                String subjectPart;
                                // The summary pattern matches when the header starts with a
                                // yyyy-MM-dd shaped date. Its second group is looked up as a
                                // subject, and a lookup that gives the id "other" is treated as no
                                // match. For a header of date-数学-期中, group 2 is 数学.
                                if (match == null || (subjectPart = (String) CollectionUtil.getOrNull(match.groupValues(), 2)) == null
                                        || NullChecks.areEqual((subject = SubjectCatalog.findSubjectByTitle(subjectPart)).id, "other")) {
                                    subject = null;
                                }
                                if (subject == null) {
                                    // When the summary pattern fails, the whole header is looked
                                    // up as a subject title.
                                    subject = SubjectCatalog.findSubjectByTitle(trimmed);
                                    if (NullChecks.areEqual(subject.id, "other")) {
                                        Object parsed;
                                        try {
                                            // As a last resort the header goes to
                                            // EntryParser.parse. Any exception is caught and
                                            // turned into a failure value, which becomes null, so
                                            // the column ends up unknown instead of aborting the
                                            // parse.
                                            parsed = EntryParser.parse(trimmed);
                                        } catch (Throwable th) {
                                            parsed = Failures.create(th);
                                        }
                                        if (parsed instanceof FailureResult) {
                                            parsed = null;
                                        }
                                        subject = (ItemRef) parsed;
                                    }
                                }
                            } else {
                                subject = null;
                            }
                        } else {
                            subject = null;
                        }
                        // Non-blank headers that are neither reserved nor a subject go to
                        // unknownCols so the preview can list them.
                        if (subject != null) {
                            subjectCols.add(new KeyValuePair(Integer.valueOf(i), subject));
                        } else if (rawHeader.length() > 0) {
                            unknownCols.add(rawHeader);
                        }
                    }
                }
                i = i2;
            }
            // These checks come after the whole header is scanned, so the student columns and
            // subject columns may appear in any order.
            if (studentNoIndex == null && nameIndex == null) {
                throw new ImportException("表头需包含「学号」或「姓名」。", 0);
            }
            if (subjectCols.isEmpty()) {
                throw new ImportException("没有识别到科目列。请用「学号、姓名 + 各科成绩」格式，或先下载全科模板。", 0);
            }
            String title = StringUtils.trim(meta.examTitle).toString();
            if (requireTitle && title.length() == 0) {
                throw new ImportException("请填写考试名称", 0);
            }
            // The student index and the exam list are loaded only after the header has passed
            // validation.
            StudentLookup studentIndex = buildStudentIndex();
            Iterable exams = ExamRepository.listExams();
            LinkedHashMap entries = new LinkedHashMap();
            ImportResult importResult = new ImportResult();
            List errors = importResult.errors;
            Set matchedStudents = new LinkedHashSet();
            String examDate = meta.examDate;
            Iterator it = subjectCols.iterator();
            while (it.hasNext()) {
                ItemRef subject = (ItemRef) ((KeyValuePair) it.next()).value;
                // One entry per distinct title|date|subject id. Two columns that resolve to the
                // same subject share an entry, so the later column's score for a student replaces
                // the earlier one while both are counted.
                String key = HashUtils.joinAll(title, "|", examDate, "|", subject.id);
                if (!entries.containsKey(key)) {
                    ScoreExam existingExam = null;
                    for (Object candidate : exams) {
                        ScoreExam scoreExam = (ScoreExam) candidate;
                        // The existing exam must match title, date and subject id exactly; the
                        // first matching exam in listExams order is reused.
                        if (NullChecks.areEqual(scoreExam.title, title) && NullChecks.areEqual(scoreExam.examDate, examDate) && NullChecks.areEqual(scoreExam.subject.id, subject.id)) {
                            existingExam = scoreExam;
                            break;
                        }
                    }
                    TableSpec tableSpec;
                    if (existingExam != null) {
                        tableSpec = new TableSpec(existingExam, Boolean.FALSE, new LinkedHashMap());
                    } else {
                        ScoreExam blankExam = ExamDrafts.newExam(ClassManager.requireCurrentClassId());
                        // meta.stage's full scores apply only to newly built exams. Matched exams keep
                        // their stored full score.
                        double fullScore = SubjectCatalog.getTotalScore(meta.stage, subject);
                        ScoreExam newExam = ScoreExam.copy$default(blankExam, null, null, title, subject, meta.examKind, meta.examDate, fullScore, null, 0L, 0L, null, 0, 65287);
                        tableSpec = new TableSpec(newExam, Boolean.TRUE, new LinkedHashMap());
                    }
                    entries.put(key, tableSpec);
                }
            }
            int scoreCount = 0;
            int rowIndex = 0;
            // Rows whose student number and name cells are both blank are skipped with no error.
            for (Object obj : CollectionUtil.drop(rows, 1)) {
                int nextIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    ArrayHelpers.throwIndexOverflow();
                    throw null;
                }
                List row = (List) obj;
                int rowNumber = rowIndex + 2;
                String studentNo = studentNoIndex != null ? cellAt(row, studentNoIndex.intValue()) : "";
                String name = nameIndex != null ? cellAt(row, nameIndex.intValue()) : "";
                if (studentNo.length() != 0 || name.length() != 0) {
                    StudentListItem student = null;
                    try {
                        // resolveStudent reads cells through cellValue, so this builds an index
                        // map holding only the student columns found in this sheet's header.
                        MapBuilder indexes = new MapBuilder();
                        if (studentNoIndex != null) {
                            indexes.put("学号", Integer.valueOf(studentNoIndex.intValue()));
                        }
                        if (nameIndex != null) {
                            indexes.put("姓名", Integer.valueOf(nameIndex.intValue()));
                        }
                        student = resolveStudent(row, indexes.build(), studentIndex);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = "未知错误";
                        }
                        errors.add(new KeyValuePair(Integer.valueOf(rowNumber), message));
                    }
                    if (student != null) {
                        // Collected into a set, so a student appearing on several rows is counted
                        // once in the returned student count.
                        matchedStudents.add(student.localId);
                        for (Object col : subjectCols) {
                            KeyValuePair column = (KeyValuePair) col;
                            int columnIndex = ((Number) column.key).intValue();
                            ItemRef subject = (ItemRef) column.value;
                            String cell = cellAt(row, columnIndex);
                            if (cell.length() != 0) {
                                Double score = NumberParser.toDoubleOrNull(NumberParser.replace(cell, ",", "."));
                                if (score == null) {
                                    // An unparsable cell adds an error naming the subject. The
                                    // row's other subject cells are still read, so one row can
                                    // yield several errors.
                                    errors.add(new KeyValuePair(Integer.valueOf(rowNumber), subject.label().concat(" 分数格式不正确")));
                                } else {
                                    // Counted in both modes, so a preview can show how many valid
                                    // scores an import would read.
                                    scoreCount++;
                                    // Scores are only collected for saving when a real import is running
                                    if (requireTitle) {
                                        TableSpec tableSpec = (TableSpec) entries.get(HashUtils.joinAll(title, "|", examDate, "|", subject.id));
                                        if (tableSpec != null) {
                                            Map scores = (Map) tableSpec.scores;
                                            if (scores != null) {
                                                scores.put(student.localId, score);
                                            }
                                        }
                                        importResult.scoreCount++;
                                    }
                                }
                            }
                        }
                    }
                }
                rowIndex = nextIndex;
            }
            return new ParsedSheet(subjectCols, unknownCols, entries, importResult, matchedStudents.size(), scoreCount);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Turns a date cell into yyyy-MM-dd or returns null. Strings already in that shape are
     * returned as they are, because only the digit pattern is checked at this stage. Next, three
     * fixed patterns are tried with SimpleDateFormat. Any parse exception is caught and the next
     * pattern is tried.
     */
    public static String parseDate(String str) {
        String strTrim = StringUtils.trim(str).toString();
        if (strTrim.length() == 0) {
            return null;
        }
        Pattern patternCompile = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
        NullChecks.checkNotNullExpressionValue(patternCompile, "compile(...)");
        if (patternCompile.matcher(strTrim).matches()) {
            return strTrim;
        }
        for (String str2 : (List<String>) ArrayHelpers.listOf("yyyy/M/d", "yyyy.M.d", "yyyy年M月d日")) {
            try {
                Date date = new SimpleDateFormat(str2, Locale.CHINA).parse(strTrim);
                if (date != null) {
                    return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
                }
            } catch (Throwable th) {
                Failures.create(th);
            }
        }
        // Fallback for other separators: "/" and "." become "-", the text is split on "-", and
        // only the parts that parse as integers are kept. For "12-3-4" this gives [12, 3, 4],
        // formatted as "0012-03-04". Any other count of numeric parts returns null.
        Iterable iterableSplit$default = StringUtils.split$default(NumberParser.replace(NumberParser.replace(strTrim, "/", "-"), ".", "-"), new String[]{"-"}, 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableSplit$default.iterator();
        while (it.hasNext()) {
            Integer intOrNull = NumberParser.toIntOrNull((String) it.next());
            if (intOrNull != null) {
                arrayList.add(intOrNull);
            }
        }
        if (arrayList.size() == 3) {
            String str3 = String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{(Integer) arrayList.get(0), (Integer) arrayList.get(1), (Integer) arrayList.get(2)}, 3));
            Pattern patternCompile2 = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
            NullChecks.checkNotNullExpressionValue(patternCompile2, "compile(...)");
            // A year with more than four digits, such as 12345, formats to a five-digit year,
            // fails this check, and leads to null.
            if (patternCompile2.matcher(str3).matches()) {
                return str3;
            }
        }
        return null;
    }

    /**
     * Checks a multi-subject sheet without saving anything. Unlike importWorkbook, it needs a
     * header plus at least one data row. It reports the number of distinct matched students, the
     * recognised subjects, the count of valid score cells and the unknown headers.
     */
    public static PreviewResult previewImport(Context context, Uri uri, GradeAllSubjectsImportMeta gradeAllSubjectsImportMeta) throws ImportException {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(uri, "uri");
        ArrayList rows = readRows(context, uri);
        if (rows.size() <= 1) {
            throw new ImportException("表格里没有学生数据", 0);
        }
        ParsedSheet sheet = parseSheet(rows, gradeAllSubjectsImportMeta, false);
        ArrayList arrayList = sheet.subjectCols;
        int size = arrayList.size();
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add((ItemRef) ((KeyValuePair) it.next()).value);
        }
        return new PreviewResult(sheet.studentCount, size, arrayList2, sheet.scoreCount, sheet.unknownCols);
    }

    /**
     * Counts the data rows whose 分数 cell is non-blank after trimming. Cells are not checked for
     * being numbers. A sheet with only a header, or with no header that maps to 分数, gives 0.
     */
    public static int countScoreRows(Context context, Uri uri) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(uri, "uri");
        ArrayList rows = readRows(context, uri);
        if (rows.size() <= 1) {
            return 0;
        }
        Integer num = (Integer) indexHeaders((List) CollectionUtil.first(rows)).get("分数");
        if (num == null) {
            return 0;
        }
        int iIntValue = num.intValue();
        List listDrop = CollectionUtil.drop(rows, 1);
        if (listDrop.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (Object obj : listDrop) {
            // Rows shorter than the score column are skipped, so ragged rows never cause an index
            // error.
            if (iIntValue < ((List) obj).size() && StringUtils.trim((String) ((List) obj).get(iIntValue)).toString().length() > 0 && (i = i + 1) < 0) {
                ArrayHelpers.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    public static ArrayList readRows(Context context, Uri uri) {
        try {
            // A null stream from the ContentResolver becomes an ImportException; other failures
            // propagate through rethrow unchanged.
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            if (inputStreamOpenInputStream == null) {
                throw new ImportException("无法读取文件", 0);
            }
            byte[] bytes;
            try {
                bytes = a3.h0(inputStreamOpenInputStream);
            } finally {
                inputStreamOpenInputStream.close();
            }
            String lastPathSegment = uri.getLastPathSegment();
            // The format is taken from the text after the last '.' of the last path segment. It is
            // "" when the segment has no dot, and "xlsx" only when the URI has no path segment at
            // all.
            String strSubstringAfterLast = lastPathSegment != null ? StringUtils.substringAfterLast(lastPathSegment, '.', "") : "xlsx";
            Set set = SheetCodec.formats;
            return SheetCodec.parseSheet(strSubstringAfterLast, bytes);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds two lookups over every student. byNo maps the normalised student number to the
     * student, so with duplicate numbers the later student replaces the earlier one. byName maps
     * the normalised name to every student with that name, in repository order.
     */
    public static StudentLookup buildStudentIndex() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (StudentListItem studentListItem : (List<StudentListItem>) StudentRepository.searchStudents(null)) {
            String str = studentListItem.studentNo;
            Set set = SheetCodec.formats;
            String strReplace = NumberParser.replaceChar(SheetCodec.normalizeHeader(str), (char) 65294, '.');
            int iIndexOf$default = StringUtils.indexOf(strReplace, '.', 0, false, 6);
            if (iIndexOf$default >= 0) {
                strReplace = strReplace.substring(0, iIndexOf$default);
                NullChecks.checkNotNullExpressionValue(strReplace, "substring(...)");
            }
            linkedHashMap.put(strReplace, studentListItem);
            String strNormalizeHeader = SheetCodec.normalizeHeader(studentListItem.name);
            Object obj = linkedHashMap2.get(strNormalizeHeader);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap2.put(strNormalizeHeader, obj);
            }
            ((List) obj).add(studentListItem);
        }
        return new StudentLookup(linkedHashMap, linkedHashMap2);
    }

    /**
     * Writes a two-row template: the selected GRADE column keys, then a sample row taken from the
     * column set. Keys without a sample value get an empty cell.
     */
    public static File exportTemplate(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        SheetColumnSet sheetColumnSet = SheetColumnSet.GRADE;
        ArrayList arrayListComputeSelectedItems = ClassQrExporter.computeSelectedItems(sheetColumnSet);
        Map sampleRow = sheetColumnSet.getSampleRow();
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayListComputeSelectedItems, 10));
        Iterator it = arrayListComputeSelectedItems.iterator();
        while (it.hasNext()) {
            String str = (String) sampleRow.get((String) it.next());
            if (str == null) {
                str = "";
            }
            arrayList.add(str);
        }
        List listListOf = ArrayHelpers.listOf(arrayListComputeSelectedItems, arrayList);
        return writeWorkbook(context, "成绩导入模板.xlsx", listListOf, "成绩");
    }

    /**
     * Writes a blank multi-subject sheet with 学号, 姓名 and one column per chosen subject label.
     * There is one row per student with empty score cells, or a single sample row when the class
     * has no students. Its header matches what parseSheet recognises.
     */
    public static File exportFullTemplate(Context context, ArrayList arrayList) {
        try {
            NullChecks.checkNotNullParameter(context, "context");
            // An empty subject list is rejected, because a template without subject columns would
            // fail parseSheet's subject-column check.
            if (arrayList.isEmpty()) {
                throw new ImportException("请至少勾选一个科目", 0);
            }
            AppUtils scoreMode = ScoreMode.defaultMode;
            List listSearchStudents = StudentRepository.searchStudents(null);
            List listResolve = ScoreMode.STUDENT_NO.resolve(listSearchStudents, EmptyMaps.empty);
            List listMutableListOf = ArrayHelpers.mutableListOf("学号", "姓名");
            ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((ItemRef) it.next()).label());
            }
            listMutableListOf.addAll(arrayList2);
            ArrayList arrayList3 = new ArrayList();
            arrayList3.add(listMutableListOf);
            if (listResolve.isEmpty()) {
                List listListOf = ArrayHelpers.listOf("2024001", "张三");
                int size = arrayList.size();
                ArrayList arrayList4 = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList4.add("");
                }
                arrayList3.add(CollectionUtil.plus(listListOf, arrayList4));
            } else {
                Iterator it2 = listResolve.iterator();
                while (it2.hasNext()) {
                    StudentListItem studentListItem = (StudentListItem) it2.next();
                    List listListOf2 = ArrayHelpers.listOf(studentListItem.studentNo, studentListItem.name);
                    int size2 = arrayList.size();
                    ArrayList arrayList5 = new ArrayList(size2);
                    for (int i2 = 0; i2 < size2; i2++) {
                        arrayList5.add("");
                    }
                    arrayList3.add(CollectionUtil.plus(listListOf2, arrayList5));
                }
            }
            return writeWorkbook(context, "全科成绩模板.xlsx", arrayList3, "全科成绩");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the trimmed cell for a canonical header name. It returns "" when the header was not
     * indexed or when the row is shorter than the column index, as happens with ragged rows. For
     * example, with indexes {分数=3} and a row of length 3, the result is "".
     */
    public static String cellValue(String str, List row, Map indexes) {
        Integer intOrNull = (Integer) indexes.get(str);
        return (intOrNull == null || intOrNull.intValue() >= row.size()) ? "" : StringUtils.trim((String) row.get(intOrNull.intValue())).toString();
    }

    /**
     * The positional counterpart of cellValue used by parseSheet, with the same "" result for a
     * short row.
     */
    public static String cellAt(List row, int index) {
        return index < row.size() ? StringUtils.trim((String) row.get(index)).toString() : "";
    }

    public static File writeWorkbook(Context context, String fileName, List table, String sheetName) {
        File file = new File(context.getCacheDir(), "exports");
        // The return value of mkdirs is ignored; it is false when the folder already exists, and
        // that case is expected.
        file.mkdirs();
        File file2 = new File(file, fileName);
        Set set = SheetCodec.formats;
        // The table's first row is treated as the header row by every caller.
        byte[] xlsxBytes = SheetCodec.buildWorkbook(sheetName, table, EmptyList2.EMPTY);
        Ny.f0(file2, xlsxBytes);
        return file2;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type inference, T is treated as an unchecked type at each call site. The
        // RuntimeException return type only lets callers write throw rethrow(th), so the calling
        // method needs no return after the catch.
        throw (T) thrown;
    }
}
