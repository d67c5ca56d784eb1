/*
 * Turns spreadsheet rows into student records and back. Importing reads a sheet from a content URI
 * and maps header titles (aliases included) to column indexes with indexHeaders. Headers that
 * match no known title are registered as custom columns. Each data row then becomes a
 * StudentBundle through toStudentBundle. That bundle is saved as a new student, or merged into the
 * student that already has the same student number. Exporting builds one header row from the
 * selected STUDENT columns, fills one row per stored student, and writes the workbook through
 * writeWorkbook into the app cache.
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
import java.util.regex.Pattern;

/** 学生名单导入/导出入口（表格 ⇄ 数据库）。 */
public abstract class LogLocator {
    /**
     * These are the titles of SheetColumnSet.STUDENT in column order. On import, a header in this list
     * is a built-in column and never a custom one.
     */
    public static final ArrayList fieldNames;

    static {
        // Titles are added in the order getColumns yields them, so fieldNames keeps the STUDENT
        // column order.
        Iterable columns = SheetColumnSet.STUDENT.getColumns();
        ArrayList titles = new ArrayList(fj.n0(columns, 10));
        for (SelectableItem column : (Iterable<SelectableItem>) columns) {
            titles.add(column.title);
        }
        fieldNames = titles;
    }

    /**
     * Maps header aliases to standard column titles. indexHeaders casts it to a Map and looks up
     * each normalized header, and allKnownHeaders adds its keys. An alias must map to a title that
     * toStudentBundle or mergeStudent reads, or that column is ignored.
     */
    public static final Object EXPORT_FIELDS = cP.k0(new jW[]{
            // 表头别名 → 标准列名
            new jW("学生姓名", "姓名"), new jW("名字", "姓名"),
            new jW("编号", "学号"), new jW("学籍号", "学号"),
            new jW("生日", "出生日期"), new jW("出生年月", "出生日期"),
            new jW("联系方式", "学生电话"), new jW("学生手机", "学生电话"),
            new jW("住址", "家庭住址"), new jW("地址", "家庭住址"),
            new jW("家庭情况备注", "家庭备注"),
            new jW("监护人姓名", "家长姓名"), new jW("父亲姓名", "家长姓名"),
            new jW("监护人电话", "家长电话"), new jW("家长手机", "家长电话"),
            new jW("联系电话", "家长电话"),
            new jW("关系", "监护人类型"), new jW("与学生关系", "监护人类型"),
            new jW("走读寄宿", "住宿类型"), new jW("寄宿", "住宿类型"),
            new jW("走读", "住宿类型"),
            new jW("宿舍", "宿舍号"), new jW("宿舍楼层", "宿舍楼"),
            new jW("就餐", "在校就餐"), new jW("在校吃饭", "在校就餐"),
            new jW("晚自习", "晚托/晚自习"), new jW("晚托", "晚托/晚自习"),
            new jW("上下学", "上下学方式"), new jW("接送方式", "上下学方式"),
    });

    /**
     * Builds a complete, unsaved bundle from one sheet row: a student, up to two guardians, a
     * boarding record, an empty family record and one custom field per custom column. Each record
     * gets a fresh lowercase UUID and PENDING_CREATE status. All child records point at the
     * student's localId. Cells are read by title through idx, so a missing column behaves like an
     * empty cell.
     */
    public static StudentBundle toStudentBundle(List row, LinkedHashMap idx, LinkedHashMap customCols) {
        String classId = ClassManager.requireCurrentClassId();
        long now = System.currentTimeMillis();
        String studentLocalId = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
        // Gender starts as MALE. Only a cell recognised as female changes it, so a blank or
        // unknown gender is stored as MALE; mergeStudent guards against this.
        Gender gender = Gender.MALE;
        StudentRecord student = new StudentRecord(studentLocalId, null, classId, "", Gender.MALE,
                "", null, "汉族", null, null, null, zx.a, null, now, now, null,
                SyncStatus.PENDING_CREATE, 0);
        String name = getCell("姓名", row, idx);
        String rawNo = getCell("学号", row, idx);
        // This is the same normalization importStudents applies before its duplicate check, so the
        // stored number equals the number used for lookup.
        String studentNo = bd0.i0(SheetCodec.normalizeHeader(rawNo), '\uff0e', '.');
        int dot = Uc0.t0(studentNo, '.', 0, false, 6);
        if (dot >= 0) {
            studentNo = studentNo.substring(0, dot);
        }
        if (getCell("性别", row, idx).length() > 0) {
            String genderText = getCell("性别", row, idx);
            if (Uc0.o0(genderText, "女", false) || genderText.equalsIgnoreCase("F")) {
                gender = Gender.FEMALE;
            }
        }
        String birthText = Uc0.L0(getCell("出生日期", row, idx)).toString();
        String birthDate;
        parseBirth: {
            if (birthText.length() != 0) {
                // A numeric cell is treated as a spreadsheet date serial first; any other text, or
                // a number outside the range, falls through to the text parse below.
                Number serial = ad0.d0(birthText);
                if (serial != null) {
                    double days = serial.doubleValue();
                    // Excel 序列日期：以 1970-01-01 对应的 25569 为基准换算
                    if (20000.0 <= days && days <= 80000.0) {
                        birthDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                .format(new Date((long) ((days - 25569) * 86400) * 1000));
                        break parseBirth;
                    }
                }
                // The date text goes through the separator handling shown and is split on '-'.
                // Only the parts that parse as integers are kept.
                Iterable parts = Uc0.D0(bd0.j0(bd0.j0(bd0.j0(bd0.j0(bd0.j0(birthText, "/", "-"), ".", "-"), "年", "-"),
                        "月", "-"), "日", ""), new String[]{"-"}, 0, 6);
                ArrayList numbers = new ArrayList();
                for (String part : (Iterable<String>) parts) {
                    Integer number = bd0.l0(part);
                    if (number != null) {
                        numbers.add(number);
                    }
                }
                // The text yields a date only when exactly three integer parts remain. Two parts,
                // such as a year and month, or four parts give null.
                if (numbers.size() != 3) {
                    birthDate = null;
                } else {
                    birthDate = String.format(Locale.US, "%04d-%02d-%02d",
                            Arrays.copyOf(new Object[]{numbers.get(0), numbers.get(1), numbers.get(2)}, 3));
                    // The format call zero-pads, so 2010, 3, 5 become 2010-03-05. A five-digit
                    // year or a three-digit month breaks the 4-2-2 digit shape, and the date is
                    // dropped.
                    Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                    if (!pattern.matcher(birthDate).matches()) {
                        birthDate = null;
                    }
                }
            } else {
                birthDate = null;
            }
        }
        String eth = getCell("民族", row, idx);
        // An empty 民族 cell defaults to 汉族, which is why mergeStudent only copies ethnicity when
        // the cell is non-empty.
        String ethnicity = eth.length() == 0 ? "汉族" : eth;
        String rawId = getCell("身份证号", row, idx);
        String idc = bd0.j0(Uc0.L0(rawId == null ? "" : rawId).toString(), " ", "").toUpperCase(Locale.ROOT);
        // The ID number is kept only when exactly 18 characters remain after processing. A
        // 15-character value, or any other length, becomes null rather than being rejected.
        String idCard = (idc.length() == 0) ? null : (idc.length() == 18 ? idc : null);
        String rawPhone = AttendanceScreenKt.normalizePhone(getCell("学生电话", row, idx));
        String phone = (rawPhone.length() == 0) ? null : rawPhone;
        String rawAddress = getCell("家庭住址", row, idx);
        String address = (rawAddress.length() == 0) ? null : rawAddress;
        String situationText = getCell("家庭情况", row, idx);
        List situations;
        if (Uc0.w0(situationText)) {
            situations = zx.a;
        } else {
            List tokens = Uc0.D0(situationText, new String[]{"、", ",", "，", "/", " "}, 0, 6);
            ArrayList matched = new ArrayList();
            // Situations are collected by walking FamilySituation.VALUES, not the tokens. The
            // result therefore follows VALUES order and holds each situation at most once, however
            // many tokens match it.
            for (Object item : FamilySituation.VALUES) {
                FamilySituation situation = (FamilySituation) item;
                if (tokens.isEmpty()) continue;
                Iterator it = tokens.iterator();
                while (it.hasNext()) {
                    if (Uc0.o0((String) it.next(), situation.label, false)) { matched.add(item); break; }
                }
            }
            situations = matched;
        }
        String rawRemarks = getCell("家庭备注", row, idx);
        // Empty remarks are stored as null, so mergeStudent can tell "not given" apart from a
        // value.
        StudentRecord record = StudentRecord.copy(student, null, null, null, name, gender, studentNo, birthDate,
                ethnicity, idCard, phone, address, situations, rawRemarks.length() == 0 ? null : rawRemarks,
                0L, 0L, null, 0, 253959);
        String currentBirth = record.birthDate;
        // This fallback runs only when neither the serial path nor the text path produced a date.
        if (currentBirth == null || currentBirth.length() == 0) {
            // 未填出生日期时从身份证号推算
            String idBirth = IdCardUtils.birthDateFromIdCard(record.idCard);
            if (idBirth != null) {
                record = StudentRecord.copy(record, null, null, null, null, null, null, idBirth, null, null, null,
                        null, null, null, 0L, 0L, null, 0, 262079);
            }
        }

        // The guardians get ordinals 0 and 1. A guardian whose phone buildGuardian rejects is left
        // out, so the list can hold only the second guardian.
        List guardians = new ArrayList();
        String studentId = record.localId;
        GuardianRecord g1 = buildGuardian(0, getCell("家长姓名", row, idx), getCell("家长电话", row, idx),
                getCell("监护人类型", row, idx), studentId);
        if (g1 != null) guardians.add(g1);
        GuardianRecord g2 = buildGuardian(1, getCell("家长2姓名", row, idx), getCell("家长2电话", row, idx),
                getCell("家长2类型", row, idx), studentId);
        if (g2 != null) guardians.add(g2);

        long boardingNow = System.currentTimeMillis();
        String boardingId = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
        BoardingType boardingType = BoardingType.UNKNOWN;
        BoardingRecord boarding = new BoardingRecord(boardingId, null, studentId, BoardingType.UNKNOWN,
                null, null, null, YesNo.UNKNOWN, YesNo.UNKNOWN, CommuteMode.UNKNOWN, null, boardingNow, boardingNow, null,
                SyncStatus.PENDING_CREATE, 0);
        String bt = getCell("住宿类型", row, idx);
        // 寄宿 is tested before 走读. Any other text must equal a BoardingType label exactly, or the
        // type stays UNKNOWN.
        if (!Uc0.w0(bt)) {
            if (Uc0.o0(bt, "寄宿", false)) {
                boardingType = BoardingType.BOARDING;
            } else if (!Uc0.o0(bt, "走读", false)) {
                Iterator it = BoardingType.VALUES.iterator();
                BoardingType found = null;
                while (it.hasNext()) {
                    BoardingType t = (BoardingType) it.next();
                    if (t.label.equals(bt)) { found = t; break; }
                }
                boardingType = found == null ? BoardingType.UNKNOWN : found;
            } else {
                boardingType = BoardingType.DAY;
            }
        }
        String rawBuilding = getCell("宿舍楼", row, idx);
        String building = (rawBuilding.length() == 0) ? null : rawBuilding;
        String rawRoom = getCell("宿舍号", row, idx);
        String room = (rawRoom.length() == 0) ? null : rawRoom;
        String rawBed = getCell("床位号", row, idx);
        String bed = (rawBed.length() == 0) ? null : rawBed;
        YesNo lunch = parseYesNo(getCell("在校就餐", row, idx));
        YesNo selfStudy = parseYesNo(getCell("晚托/晚自习", row, idx));
        String transportText = getCell("上下学方式", row, idx);
        CommuteMode transport;
        // Non-empty text that matches no CommuteMode label becomes OTHER, while an empty cell
        // stays UNKNOWN, so the two cases are kept apart.
        if (!Uc0.w0(transportText)) {
            Iterator it = CommuteMode.VALUES.iterator();
            CommuteMode found = null;
            while (it.hasNext()) {
                CommuteMode t = (CommuteMode) it.next();
                if (Uc0.o0(transportText, t.label, false)) { found = t; break; }
            }
            transport = found == null ? CommuteMode.OTHER : found;
        } else {
            transport = CommuteMode.UNKNOWN;
        }
        String rawBoardingRemarks = getCell("住宿备注", row, idx);
        BoardingRecord boardingRecord = BoardingRecord.copy(boarding, null, null, null, boardingType, building, room, bed,
                lunch, selfStudy, transport, rawBoardingRemarks.length() == 0 ? null : rawBoardingRemarks, 0L, 0L,
                null, 0, 63495);

        long evaluationNow = System.currentTimeMillis();
        String evaluationId = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
        // The family record is always new and carries only default values. mergeStudent never
        // reads it, so an existing student's family record is kept.
        FamilyRecord evaluation = new FamilyRecord(evaluationId, null, studentId,
                BloodType.UNKNOWN, null, null, null, evaluationNow, evaluationNow, null, SyncStatus.PENDING_CREATE, 0);

        // A field is created for every custom column, even when the cell is empty, in which case
        // its value is "".
        ArrayList customFields = new ArrayList(customCols.size());
        for (Map.Entry e : (Set<Map.Entry>) customCols.entrySet()) {
            String title = (String) e.getKey();
            String key = ((StudentCustomField) e.getValue()).key;
            String v = getCell(title, row, idx);
            long fieldNow = System.currentTimeMillis();
            String fieldId = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
            CustomField f = new CustomField(fieldId, classId, studentId, key, v,
                    fieldNow, fieldNow, null, SyncStatus.PENDING_CREATE, 1);
            customFields.add(f);
        }
        return new StudentBundle(record, guardians, evaluation, boardingRecord, customFields);
    }

    /**
     * Returns null when the phone is unusable; otherwise returns a guardian for student sid at
     * ordinal idx. mergeStudent calls this again only to find out whether the row's first guardian
     * was valid.
     */
    public static GuardianRecord buildGuardian(int idx, String name, String phone, String rel, String sid) {
        // 用规整后的号码判有效性，避免脏数据被当成可拨号码
        String cleanPhone = AttendanceScreenKt.normalizePhone(phone);
        String p = Uc0.L0(cleanPhone).toString();
        // After normalizePhone, values shorter than eight characters, or values that trip the '.'
        // or '。' checks, produce no guardian at all, whatever the name.
        if (p.length() < 8 || Uc0.p0(p, '.') || Uc0.p0(p, '。')) return null;
        long now = System.currentTimeMillis();
        String guardianId = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
        // FATHER is the relation used when the relation cell is empty.
        GuardianRelation relation = GuardianRelation.FATHER;
        GuardianRecord guardian = new GuardianRecord(guardianId, null, sid, "", "",
                relation, idx, now, now, null, SyncStatus.PENDING_CREATE, 0);
        String trimmedName = Uc0.L0(name).toString();
        // A guardian with a valid phone but no name is stored as 家长.
        String guardianName = trimmedName.length() == 0 ? "家长" : trimmedName;
        String s = Uc0.L0(rel).toString();
        if (s.length() != 0) {
            GuardianRelation matched = null;
            Iterator it = GuardianRelation.ALL.iterator();
            while (it.hasNext()) {
                GuardianRelation a = (GuardianRelation) it.next();
                // Relations are tried in GuardianRelation.ALL order: first the display-name check,
                // then an exact match on raw. The first hit wins.
                if (Uc0.o0(s, a.displayName(), false) || s.equals(a.raw)) { matched = a; break; }
            }
            relation = matched;
            if (relation == null) {
                // Text that matches no entry in ALL is handed to RelationTypes.resolveRelation,
                // and its result is used as is.
                relation = RelationTypes.resolveRelation(s);
            }
        }
        // The stored phone is the normalized one, the same value that passed the length check.
        return GuardianRecord.copy$default(guardian, null, null, null, guardianName, cleanPhone, relation, 0, 0L, 0L, null, 0, 4039);
    }

    /**
     * Returns "" when the title has no column or the row is shorter than the column index, because
     * parsed rows can end early when trailing cells are empty.
     */
    public static String getCell(String title, List row, LinkedHashMap idx) {
        Integer i = (Integer) idx.get(title);
        return (i == null || i >= row.size()) ? "" : Uc0.L0((String) row.get(i)).toString();
    }

    /**
     * The Chinese words and digits are compared as given, and the English words in lower case, so
     * "YES" and "True" count but no other spelling does. Anything left over must equal a YesNo
     * label exactly, or it gives UNKNOWN.
     */
    public static YesNo parseYesNo(String raw) {
        if (Uc0.w0(raw)) return YesNo.UNKNOWN;
        String t = raw.toLowerCase(Locale.ROOT);
        if (raw.equals("是") || t.equals("yes") || t.equals("y") || raw.equals("1") || t.equals("true")) return YesNo.YES;
        if (raw.equals("否") || t.equals("no") || t.equals("n") || raw.equals("0") || t.equals("false")) return YesNo.NO;
        ReadOnlyIterator iterator = ComposerUtils.iterate(YesNo.VALUES, YesNo.VALUES);
        YesNo found = null;
        while (iterator.hasNext()) {
            YesNo v = (YesNo) iterator.next();
            if (v.label.equals(raw)) { found = v; break; }
        }
        return found == null ? YesNo.UNKNOWN : found;
    }

    /**
     * Maps each header's standard title to its zero-based column. For example, headers 名字 and 住址
     * in the first two columns give 姓名→0 and 家庭住址→1 once their aliases are resolved. Headers that
     * normalize to empty get no entry.
     */
    public static LinkedHashMap indexHeaders(List headerRow) {
        LinkedHashMap result = new LinkedHashMap();
        Iterator iterator = headerRow.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object value = iterator.next();
            String title = (String) value;
            String t = SheetCodec.normalizeHeader(title);
            String key = t;
            String canon = (String) ((Map) LogLocator.EXPORT_FIELDS).get(t);
            if (canon != null) key = canon;
            // When two headers resolve to the same title, the later column's index replaces the
            // earlier one. The key keeps its first insertion position.
            if (key.length() > 0) result.put(key, i);
            i++;
        }
        return result;
    }

    /**
     * Writes into an exports folder under the app cache directory, creating it when needed, under
     * a single sheet named 学生名单. A second export on the same day uses the same file name.
     */
    public static File writeWorkbook(Context context, String name, List rows) {
        File dir = new File(context.getCacheDir(), "exports");
        dir.mkdirs();
        File file = new File(dir, name);
        Ny.f0(file, SheetCodec.buildWorkbook("学生名单", rows, zx.a));
        return file;
    }

    /** 全部已知表头名：学生列 + 表头别名 + 科目名及别名 + 成绩列；导入时它们不会被当成自定义字段。 */
    public static LinkedHashSet allKnownHeaders() {
        // Union of STUDENT titles, alias keys, subject names with their aliases, and GRADE titles.
        // It is rebuilt on every call, including once for each unfamiliar header during import.
        LinkedHashSet set = E80.d0(dj.X0(LogLocator.fieldNames), (Iterable) ((Map) LogLocator.EXPORT_FIELDS).keySet());
        LinkedHashSet subjectNames = new LinkedHashSet();
        for (SubjectDefinition subjectDefinition : (List<SubjectDefinition>) SubjectCatalog.subjects) {
            subjectNames.add(subjectDefinition.name);
            subjectNames.addAll(subjectDefinition.aliases);
        }
        LinkedHashSet withSubjects = E80.d0(set, subjectNames);
        Iterable gradeColumns = SheetColumnSet.GRADE.getColumns();
        ArrayList gradeTitles = new ArrayList(fj.n0(gradeColumns, 10));
        for (SelectableItem column : (Iterable<SelectableItem>) gradeColumns) {
            gradeTitles.add(column.title);
        }
        return E80.d0(withSubjects, gradeTitles);
    }

    // -------- Public API --------

    public static File exportStudents(Context context) throws ExportException {
        // The selected column titles form the header row. Every data row below is projected onto
        // this same list, so the columns line up.
        ArrayList staticCols = ClassQrExporter.computeSelectedItems(SheetColumnSet.STUDENT);
        ArrayList dynamicColumns = new ArrayList();
        dynamicColumns.add(staticCols);

        // Loads each student returned by the search with no filter. Every student costs one detail
        // lookup, two points calls, possibly a settings call, and one listColumns call.
        for (StudentListItem studentRef : (List<StudentListItem>) StudentRepository.searchStudents((String) null)) {
            StudentBundle bundle = StudentRepository.getStudentDetail(studentRef.localId);
            StudentRecord student = bundle.record;
            String studentId = student.localId;
            GuardianRecord guardian1 = (GuardianRecord) dj.w0(bundle.guardians);
            // The guardians list is read by position, so the first and second stored guardians
            // become 家长 and 家长2. Missing ones produce empty cells.
            GuardianRecord guardian2 = (GuardianRecord) dj.w0(dj.t0(bundle.guardians, 1));

            Object pointsResult;
            try {
                pointsResult = PointsKt.getStudentPoints(studentId);
            } catch (Throwable error) {
                pointsResult = RK.u(error);
            }
            // When getStudentPoints throws or returns a y20, the points fall back to 0. The rank
            // and pet level are then derived from 0.
            if (pointsResult instanceof y20) {
                pointsResult = 0;
            }
            int points = ((Number) pointsResult).intValue();
            RankLevel level = CallbackFactory.rankOf(points);
            Object petResult;
            try {
                petResult = PointsKt.getStudentLevel(studentId);
            } catch (Throwable error) {
                petResult = RK.u(error);
            }
            if (petResult instanceof y20) {
                petResult = null;
            }
            PetSpecies pet = (PetSpecies) petResult;
            // The pet falls back in order: the student's own pet, then the default pet from
            // settings, then DRAGON. The cell never ends up without a species.
            if (pet == null) {
                Object defaultPet;
                try {
                    defaultPet = PointsKt.getSettings().defaultPet;
                } catch (Throwable error) {
                    defaultPet = RK.u(error);
                }
                if (defaultPet instanceof y20) {
                    defaultPet = null;
                }
                pet = (PetSpecies) defaultPet;
                if (pet == null) pet = PetSpecies.DRAGON;
            }
            PetType petType = CallbackFactory.levelOf(points);

            GuardianRelation relation1;
            String relationText1;
            // An empty string is written whenever the guardian, its relation or the display name
            // is missing, so the cell is never null.
            if (guardian1 == null || (relation1 = guardian1.relation) == null || (relationText1 = relation1.displayName()) == null) {
                relationText1 = "";
            }
            GuardianRelation relation2;
            String relationText2;
            if (guardian2 == null || (relation2 = guardian2.relation) == null || (relationText2 = relation2.displayName()) == null) {
                relationText2 = "";
            }

            // The keys must match the STUDENT column titles exactly. A key missing from the
            // selection is simply dropped by the projection below.
            jW[] pairs = new jW[]{
                    new jW("姓名", student.name),
                    new jW("性别", student.gender.label),
                    new jW("学号", student.studentNo),
                    new jW("出生日期", student.birthDate != null ? student.birthDate : ""),
                    new jW("民族", student.ethnicity),
                    new jW("身份证号", student.idCard != null ? student.idCard : ""),
                    new jW("学生电话", student.phone != null ? student.phone : ""),
                    new jW("家庭住址", student.address != null ? student.address : ""),
                    new jW("家庭情况", dj.B0(student.familySituations, "、", null, null, new Lambdas(24), 30)),
                    new jW("家庭备注", student.remarks != null ? student.remarks : ""),
                    new jW("住宿类型", bundle.boarding.boardingType == BoardingType.UNKNOWN ? "" : bundle.boarding.boardingType.label),
                    new jW("宿舍楼", bundle.boarding.building != null ? bundle.boarding.building : ""),
                    new jW("宿舍号", bundle.boarding.room != null ? bundle.boarding.room : ""),
                    new jW("床位号", bundle.boarding.bed != null ? bundle.boarding.bed : ""),
                    new jW("在校就餐", bundle.boarding.lunch == YesNo.UNKNOWN ? "" : bundle.boarding.lunch.label),
                    new jW("晚托/晚自习", bundle.boarding.selfStudy == YesNo.UNKNOWN ? "" : bundle.boarding.selfStudy.label),
                    new jW("上下学方式", bundle.boarding.transport == CommuteMode.UNKNOWN ? "" : bundle.boarding.transport.label),
                    new jW("住宿备注", bundle.boarding.remarks != null ? bundle.boarding.remarks : ""),
                    new jW("家长姓名", guardian1 != null ? guardian1.name : ""),
                    new jW("家长电话", guardian1 != null ? guardian1.phone : ""),
                    new jW("监护人类型", relationText1),
                    new jW("家长2姓名", guardian2 != null ? guardian2.name : ""),
                    new jW("家长2电话", guardian2 != null ? guardian2.phone : ""),
                    new jW("家长2类型", relationText2),
                    new jW("积分", String.valueOf(points)),
                    new jW("段位", level.label),
                    new jW("宠物", pet.label + "·" + petType.label)
            };
            // A 27-entry sizing hint matches the 27 fixed pairs. Custom columns are added to the
            // same map afterwards.
            LinkedHashMap row = new LinkedHashMap(cP.j0(27));
            cP.l0(row, pairs);

            Object columnsResult;
            try {
                columnsResult = StudentRepository.listColumns();
            } catch (Throwable error) {
                columnsResult = RK.u(error);
            }
            if (columnsResult instanceof y20) {
                columnsResult = zx.a;
            }
            // The custom column list is fetched again for each student. If it fails, the row gets
            // no custom values.
            for (StudentCustomField customColumn : (Iterable<StudentCustomField>) columnsResult) {
                String title = customColumn.title;
                String key = customColumn.key;

                Iterator it2 = bundle.customFields.iterator();
                Object match;
                CustomField item;
                do {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it2.next();
                    item = (CustomField) match;
                } while (!item.key.equals(key) || item.deletedAt != null);
                CustomField field = (CustomField) match;
                String value = field != null ? field.value : null;
                if (value == null) value = "";
                row.put(title, value);
            }

            // Only titles in the selected header appear, in header order. A custom column that is
            // not selected is computed but not written, and an unknown title gives "".
            ArrayList values = new ArrayList(fj.n0(staticCols, 10));
            for (String title : (ArrayList<String>) staticCols) {
                String value = (String) row.get(title);
                if (value == null) value = "";
                values.add(value);
            }

            dynamicColumns.add(values);
        }

        // The date in the file name uses the device's default time zone.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        return writeWorkbook(context, "学生名单_" + timestamp + ".xlsx", dynamicColumns);
    }

    /**
     * Writes the selected STUDENT header plus one example row from the sample map. Titles without
     * a sample value get "".
     */
    public static File exportTemplate(Context context) {
        SheetColumnSet columnSet = SheetColumnSet.STUDENT;
        ArrayList header = ClassQrExporter.computeSelectedItems(columnSet);
        Map sampleMap = columnSet.getSampleRow();
        ArrayList newRow = new ArrayList(fj.n0(header, 10));
        for (String next : (ArrayList<String>) header) {
            String value = (String) sampleMap.get(next);
            if (value == null) value = "";
            newRow.add(value);
        }
        return writeWorkbook(context, "学生导入模板.xlsx", ej.h0(new List[]{header, newRow}));
    }

    /**
     * Reads, validates and saves the whole sheet, collecting row failures instead of stopping at
     * them. Only unreadable input, an empty sheet, missing required headers or a sheet with no
     * usable rows throw. Any throwable is rethrown unchanged through sneakyThrow.
     */
    public static CsvImportResult importStudents(Context context, Uri uri) {
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw new ImportException("无法读取文件", 0);
            }
            byte[] data;
            try {
                data = a3.h0(stream);
            } finally {
                stream.close();
            }
            String lastSegment = uri.getLastPathSegment();
            // A URI with no last path segment is parsed as xlsx; otherwise the extension comes
            // from the segment text.
            String ext = lastSegment != null ? Uc0.I0(lastSegment, '.', "") : "xlsx";
            ArrayList allRows = SheetCodec.parseSheet(ext, data);
            if (allRows.isEmpty()) {
                throw new ImportException("表格为空", 0);
            }
            // The first parsed row is always taken as the header row.
            LinkedHashMap indexMap = indexHeaders((List) dj.v0(allRows));
            if (indexMap.get("姓名") == null || indexMap.get("学号") == null) {
                throw new ImportException("表头需包含「姓名」和「学号」。其余列均为选填。", 0);
            }

            // Custom columns are keyed by the standard title from indexMap. That title is also
            // what toStudentBundle later passes to getCell.
            LinkedHashMap customColMap = new LinkedHashMap();
            Iterator iterator = indexMap.keySet().iterator();

            while (iterator.hasNext()) {
                String title = (String) iterator.next();
                if (!LogLocator.fieldNames.contains(title)) {
                    String trimmed = Uc0.L0(title).toString();
                    StudentCustomField customColumn;
                    if (trimmed.length() == 0) {
                        customColumn = null;
                    } else if (allKnownHeaders().contains(trimmed)) {
                        customColumn = null;
                    } else {
                        Iterator columns = StudentRepository.listColumns().iterator();
                        StudentCustomField foundCol = null;
                        while (columns.hasNext()) {
                            StudentCustomField item = (StudentCustomField) columns.next();
                            if (item.title.equals(trimmed)) { foundCol = item; break; }
                        }
                        customColumn = foundCol;
                        if (customColumn == null) {
                            // A new custom column is saved before any row is imported, so it stays
                            // even if every row is later skipped.
                            customColumn = StudentRepository.saveColumn(null, trimmed, false);
                        }
                    }
                    if (customColumn != null) {
                        customColMap.put(title, customColumn);
                    }
                }
            }

            ArrayList skipped = new ArrayList();
            CsvImportResult result = new CsvImportResult();
            result.created = 0;
            result.updated = 0;
            result.skipped = skipped;
            // Holds normalized student numbers already seen in this sheet, so a repeated number is
            // caught before the database is touched.
            Set coveredIds = new LinkedHashSet();

            int rowIdx = 0;
            Iterator iter = dj.t0(allRows, 1).iterator();

            while (iter.hasNext()) {
                List rowData = (List) iter.next();
                // The header is spreadsheet row 1, so the first data row (rowIdx 0) is reported as
                // row 2.
                int rowNum = rowIdx + 2;

                // Rows with an empty name are passed over with no skip entry, but rowIdx still
                // advances so later row numbers stay right.
                if (getCell("姓名", rowData, indexMap).length() != 0) {
                    try {
                        String studentNo = getCell("学号", rowData, indexMap);
                        // 数字学号常被表格存成 "2021001.0"，截掉小数部分再判重
                        String normStudentNo = bd0.i0(SheetCodec.normalizeHeader(studentNo), '\uff0e', '.');
                        int dot = Uc0.t0(normStudentNo, '.', 0, false, 6);
                        if (dot >= 0) {
                            normStudentNo = normStudentNo.substring(0, dot);
                        }
                        if (normStudentNo.length() == 0) {
                            throw new ImportException("学号为空", 0);
                        }
                        if (coveredIds.contains(normStudentNo)) {
                            throw new ImportException("表格内学号重复", 0);
                        }
                        // The number is recorded before the row is built. If this row then fails,
                        // a later row with the same number is reported as a duplicate, not
                        // imported.
                        coveredIds.add(normStudentNo);

                        StudentBundle bundle = toStudentBundle(rowData, indexMap, customColMap);
                        // Matching uses only the normalized student number; the name plays no
                        // part.
                        String existedId = StudentRepository.findStudentLocalId(normStudentNo);

                        if (existedId != null) {
                            StudentBundle existing = StudentRepository.getStudentDetail(existedId);
                            // The incoming row is merged into the loaded record, and that record,
                            // not the new bundle, is saved. The existing IDs therefore stay.
                            mergeStudent(existing, bundle, rowData, indexMap);
                            StudentRepository.saveStudent(existing);
                            result.updated++;
                        } else {
                            StudentRepository.saveStudent(bundle);
                            result.created++;
                        }
                    } catch (Exception e) {
                        // Any exception from one row becomes a (row number, message) skip entry,
                        // and the import carries on with the next row.
                        List skippedList = result.skipped;
                        String message = e.getMessage();
                        if (message == null) {
                            message = "未知错误";
                        }
                        jW skipEntry = new jW(rowNum, message);
                        skippedList.add(skipEntry);
                    }
                }
                rowIdx++;
            }

            // Throws only when nothing was created, nothing was updated and nothing was skipped,
            // which means every data row had an empty name.
            if (result.created + result.updated == 0 && result.skipped.isEmpty()) {
                throw new ImportException("没有读到有效学生行", 0);
            }

            // Called once after all rows are saved, not once per row.
            StudentRepository.notifyChanged();
            return result;
        } catch (Throwable thrown) {
            // This rethrows the original exception, so callers see ImportException and I/O errors
            // as they were thrown.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts data rows with a non-empty name cell, using the same header detection as the import,
     * so it matches the rows importStudents will try. It returns 0 when the stream is null, the
     * sheet has only a header, or no 姓名 column exists.
     */
    public static int countStudentRows(Context context, Uri uri) {
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            int count = 0;
            if (stream != null) {
                byte[] data;
                try {
                    data = a3.h0(stream);
                } finally {
                    stream.close();
                }
                String lastSegment = uri.getLastPathSegment();
                String ext = lastSegment != null ? Uc0.I0(lastSegment, '.', "") : "xlsx";
                ArrayList allRows = SheetCodec.parseSheet(ext, data);
                if (allRows.size() > 1) {
                    Integer nameCol = (Integer) indexHeaders((List) dj.v0(allRows)).get("姓名");
                    if (nameCol != null) {
                        int col = nameCol;
                        List dataRows = dj.t0(allRows, 1);
                        if (!dataRows.isEmpty()) {
                            for (List rowData : (List<List>) dataRows) {
                                // Rows shorter than the name column count as empty, like getCell's
                                // handling of short rows.
                                if (col < rowData.size()
                                        && Uc0.L0((String) rowData.get(col)).toString().length() > 0) {
                                    count++;
                                }
                            }
                        }
                    }
                }
            }
            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Merges the incoming bundle, parsed from incomingRow, into the existing bundle in place. Name
     * and number always overwrite. Other student fields overwrite only when the row actually
     * supplied them, so empty cells never erase stored data.
     */
    public static void mergeStudent(StudentBundle bundle, StudentBundle targetBundle, List incomingRow, LinkedHashMap indexMap) {
        StudentRecord existingStudent = bundle.record;
        StudentRecord incomingStudent = targetBundle.record;
        existingStudent.name = incomingStudent.name;
        existingStudent.studentNo = incomingStudent.studentNo;
        // The cell is checked instead of the parsed gender, because a blank cell already parsed as
        // MALE would otherwise overwrite a stored FEMALE.
        if (getCell("性别", incomingRow, indexMap).length() > 0) {
            existingStudent.gender = incomingStudent.gender;
        }
        // Parsing gives null for an empty or unreadable value, so a null here means "keep the
        // stored value".
        if (incomingStudent.birthDate != null) {
            existingStudent.birthDate = incomingStudent.birthDate;
        }
        if (getCell("民族", incomingRow, indexMap).length() > 0) {
            existingStudent.ethnicity = incomingStudent.ethnicity;
        }
        if (incomingStudent.idCard != null) {
            existingStudent.idCard = incomingStudent.idCard;
        }
        if (incomingStudent.phone != null) {
            existingStudent.phone = incomingStudent.phone;
        }
        if (incomingStudent.address != null) {
            existingStudent.address = incomingStudent.address;
        }
        // An empty list means no situation matched, and the stored situations are kept.
        if (!incomingStudent.familySituations.isEmpty()) {
            existingStudent.familySituations = incomingStudent.familySituations;
        }
        if (incomingStudent.remarks != null) {
            existingStudent.remarks = incomingStudent.remarks;
        }

        String studentLocalId = existingStudent.localId;
        // When the existing student has no guardians, the incoming ones are copied with their
        // studentId set to the existing student.
        if (!targetBundle.guardians.isEmpty()) {
            if (bundle.guardians.isEmpty()) {
                Iterable guardians = targetBundle.guardians;
                ArrayList newGuardians = new ArrayList(fj.n0(guardians, 10));
                for (GuardianRecord guardian : (Iterable<GuardianRecord>) guardians) {
                    newGuardians.add(GuardianRecord.copy$default(guardian, null, null, studentLocalId, null, null, null, 0, 0L, 0L, null, 0, 4091));
                }
                bundle.guardians = newGuardians;
            } else {
                Iterator iterator = targetBundle.guardians.iterator();
                // When the row's first guardian was dropped, the only incoming one is the second.
                int gIdx = buildGuardian(0, getCell("家长姓名", incomingRow, indexMap), getCell("家长电话", incomingRow, indexMap),
                        getCell("监护人类型", incomingRow, indexMap), studentLocalId) == null ? 1 : 0;
                // Incoming guardians overwrite existing ones by position. For example, a row with
                // only a valid 家长2 gives one incoming guardian, gIdx starts at 1, and existing
                // guardian 1 is updated or a new one is appended.
                while (iterator.hasNext()) {
                    Object guardianWithIdx = iterator.next();
                    GuardianRecord incomingGuardian = (GuardianRecord) guardianWithIdx;
                    if (gIdx < bundle.guardians.size()) {
                        ((GuardianRecord) bundle.guardians.get(gIdx)).name = incomingGuardian.name;
                        ((GuardianRecord) bundle.guardians.get(gIdx)).phone = incomingGuardian.phone;
                        ((GuardianRecord) bundle.guardians.get(gIdx)).relation = incomingGuardian.relation;
                    } else {
                        // Beyond the existing count, the incoming guardian is appended with a
                        // fresh localId and the existing student's ID.
                        List guardians2 = bundle.guardians;
                        String localId = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
                        bundle.guardians = dj.J0(guardians2, GuardianRecord.copy$default(incomingGuardian, localId, null, studentLocalId, null, null, null, 0, 0L, 0L, null, 0, 4090));
                    }
                    gIdx++;
                }
            }
        }

        // Boarding data is touched only when the sheet has at least one boarding column, so sheets
        // without them leave boarding unchanged.
        if (indexMap.containsKey("住宿类型") || indexMap.containsKey("宿舍楼") || indexMap.containsKey("宿舍号") || indexMap.containsKey("床位号") ||
                indexMap.containsKey("在校就餐") || indexMap.containsKey("晚托/晚自习") || indexMap.containsKey("上下学方式") ||
                indexMap.containsKey("住宿备注")) {
            BoardingRecord existingBoarding = bundle.boarding;
            BoardingRecord incomingBoarding = targetBundle.boarding;

            // The enum fields follow column presence, not cell content. A present but empty 住宿类型,
            // 在校就餐, 晚托/晚自习 or 上下学方式 cell resets the field to UNKNOWN.
            if (indexMap.containsKey("住宿类型")) {
                existingBoarding.boardingType = incomingBoarding.boardingType;
            }
            // Text fields are null when their cell was empty, so stored values survive blank
            // cells.
            if (incomingBoarding.building != null) existingBoarding.building = incomingBoarding.building;
            if (incomingBoarding.room != null) existingBoarding.room = incomingBoarding.room;
            if (incomingBoarding.bed != null) existingBoarding.bed = incomingBoarding.bed;
            if (indexMap.containsKey("在校就餐")) {
                existingBoarding.lunch = incomingBoarding.lunch;
            }
            if (indexMap.containsKey("晚托/晚自习")) {
                existingBoarding.selfStudy = incomingBoarding.selfStudy;
            }
            if (indexMap.containsKey("上下学方式")) {
                existingBoarding.transport = incomingBoarding.transport;
            }
            if (incomingBoarding.remarks != null) existingBoarding.remarks = incomingBoarding.remarks;
        }

        // Each incoming field updates the first existing field with the same key; otherwise it is
        // added as a copy with a new ID tied to the existing student.
        for (CustomField incomingField : (List<CustomField>) targetBundle.customFields) {
            Iterator iterator2 = bundle.customFields.iterator();
            int fIdx = 0;
            while (true) {
                if (!iterator2.hasNext()) {
                    fIdx = -1;
                    break;
                }
                // Matching is by key only, so a field marked deleted can receive the new value.
                if (((CustomField) iterator2.next()).key.equals(incomingField.key)) {
                    break;
                }
                fIdx++;
            }
            int existingIdx = fIdx;
            List list3;
            if (existingIdx >= 0) {
                list3 = dj.U0(bundle.customFields);
                Object existingValObj = list3.get(existingIdx);
                ((CustomField) existingValObj).value = incomingField.value;
            } else {
                List customFields = bundle.customFields;
                String newUUID = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
                list3 = dj.J0(customFields, CustomField.copy(incomingField, newUUID, null, studentLocalId, 0L, 0L, null, 0, 1018));
            }
            bundle.customFields = list3;
        }
    }

    /** 不声明受检异常而原样抛出。 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates at runtime. The declared
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
