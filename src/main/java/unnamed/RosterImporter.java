/*
 * Turns a spreadsheet roster read from a content Uri into duty groups, replacing every existing
 * group. importRoster reads and parses the workbook rows and uses mapColumns to find the header
 * row. It resolves each data row to a known student by number or unique name and collects members
 * per group in first-appearance order, logging row problems in the result's errors instead of
 * failing. Only after every check passes does it delete the old groups, insert the new groups and
 * members as pending creation, flush, stamp the settings and notify. createTemplateFile writes a
 * sample workbook with the expected header.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * xlsx 名册 → 值日「分组全量替换」。
 *
 * <p>列：**小组 / 学号 / 姓名 / 岗位（按组内顺序轮）**。按「小组」首次出现顺序分组；
 * 只适用于「学生管理」中已有学生。导入时删除全部旧分组。
 *
 * <p>「岗位」列决定组内成员顺序；表头写作「岗位/分工」也可，没有该列等同全空。
 */
public final class RosterImporter {

    /**
     * Canonical header texts; mapColumns keys its result by these, and cellValue looks columns up
     * by them.
     */
    public static final List HEADER_NAMES = CollectionHelpers.listOf(new String[]{"小组", "学号", "姓名", "岗位（按组内顺序轮）"});

    /**
     * Alternative header texts mapped to canonical names; consulted only for a header that is not
     * already canonical.
     */
    public static final Map HEADER_ALIASES = (Map) MapHelpers.mapOf(
            new Pair("组名", "小组"), new Pair("组别", "小组"), new Pair("值日组", "小组"),
            new Pair("编号", "学号"), new Pair("学籍号", "学号"),
            new Pair("学生姓名", "姓名"), new Pair("名字", "姓名"),
            new Pair("岗位", "岗位（按组内顺序轮）"),
            new Pair("分工", "岗位（按组内顺序轮）"),
            new Pair("角色", "岗位（按组内顺序轮）"),
            new Pair("职务", "岗位（按组内顺序轮）"));

    /**
     * Writes the header plus five sample rows into cache/exports, replacing the same named file on
     * each call, and returns that file.
     */
    public static File createTemplateFile(Context context) {
        List rows = CollectionHelpers.listOf(new List[]{
                HEADER_NAMES,
                CollectionHelpers.listOf(new String[]{"第1组", "2024001", "张三", "组长"}),
                CollectionHelpers.listOf(new String[]{"第1组", "2024002", "李四", "扫地"}),
                CollectionHelpers.listOf(new String[]{"第1组", "2024003", "王五", "擦黑板"}),
                CollectionHelpers.listOf(new String[]{"第2组", "2024004", "赵六", "组长"}),
                CollectionHelpers.listOf(new String[]{"第2组", "2024005", "钱七", "扫地"}),
        });
        File dir = new File(context.getCacheDir(), "exports");
        dir.mkdirs();
        File file = new File(dir, "值日名册导入模板.xlsx");
        kotlin.io.FilesKt.writeBytes(file, SheetCodec.buildWorkbook("值日名册", rows, EmptyList.INSTANCE));
        return file;
    }

    public static ImportResult importRoster(Context context, Uri uri) {
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                // A null stream from the resolver is reported as an invalid file.
                throw InvalidFileError.INSTANCE;
            }
            byte[] bytes;
            // The stream is closed on both paths; on a read failure the error is passed to the
            // close step and then rethrown.
            try {
                bytes = a3.h0(stream);
            } catch (Throwable e) {
                CloseableHelpers.closeFinally(stream, e);
                throw e;
            }
            CloseableHelpers.closeFinally(stream, null);
            String lastPathSegment = uri.getLastPathSegment();
            // The extension is the text after the last '.' of the path segment; xlsx is assumed
            // only when there is no segment.
            String extension = lastPathSegment != null ? StringHelpers.substringAfterLast(lastPathSegment, '.', "") : "xlsx";
            List sheets = SheetCodec.parseWorkbook(extension, bytes);
            if (sheets.isEmpty()) {
                throw EmptyWorkbookException.INSTANCE;
            }
            // The header is the first row naming 小组 plus 学号 or 姓名; rows above it are ignored, and
            // data starts right below it.
            int headerIndex = -1;
            for (int i = 0; i < sheets.size(); i++) {
                LinkedHashMap cols = mapColumns((List) sheets.get(i));
                if (cols.get("小组") != null && (cols.get("学号") != null || cols.get("姓名") != null)) {
                    headerIndex = i;
                    break;
                }
            }
            if (headerIndex < 0) {
                throw new ValidationException("表头需包含「小组」，以及「学号」或「姓名」。请先下载模板。");
            }
            LinkedHashMap columns = mapColumns((List) sheets.get(headerIndex));

            List students = StudentRepository.searchStudents(null);
            if (students.isEmpty()) {
                throw new ValidationException("请先在「学生管理」添加学生");
            }
            List roles = SyncRepository.loadRoles();

            // 学号 → 学生（最精确）；姓名 → 同名集合（无学号且姓名唯一时可用）
            LinkedHashMap<String, StudentListItem> byStudentNo = new LinkedHashMap<>();
            LinkedHashMap<String, List<StudentListItem>> byName = new LinkedHashMap<>();
            for (StudentListItem s : (List<StudentListItem>) students) {
                // Student numbers are keyed after turning full-width '．' into '.' and dropping
                // everything from the first '.', so a numeric cell read as 2024001.0 matches
                // 2024001. Students with an empty key are left out of the number index, and a
                // later student with the same key replaces an earlier one.
                String key = TextReplace.replace(SheetCodec.normalize(s.studentNo), '．', '.');
                int dot = StringHelpers.indexOf(key, '.', 0, false, 6);
                if (dot >= 0) {
                    key = key.substring(0, dot);
                }
                if (key.length() > 0) {
                    byStudentNo.put(key, s);
                }
                // Every student is listed under its normalized name, so a list longer than one
                // marks an ambiguous name.
                String nameKey = SheetCodec.normalize(s.name);
                List<StudentListItem> sameName = byName.get(nameKey);
                if (sameName == null) {
                    sameName = new ArrayList<>();
                    byName.put(nameKey, sameName);
                }
                sameName.add(s);
            }

            // order keeps groups by first appearance, byTitle their (localId, role) pairs, and
            // addedByTitle the ids already in each group.
            List<String> order = new ArrayList<>();
            LinkedHashMap<String, List<Pair>> byTitle = new LinkedHashMap<>();
            LinkedHashMap<String, Set<String>> addedByTitle = new LinkedHashMap<>();
            ImportResult result = new ImportResult();
            Collection errors = result.errors;

            List dataRows = IterableHelpers.drop(sheets, headerIndex + 1);
            int rowIndex = 0;
            for (Object item : dataRows) {
                List<String> row = (List<String>) item;
                int lineNo = rowIndex + headerIndex + 2;
                rowIndex++;
                // Rows whose cells are all blank after trimming are skipped without an error.
                boolean blank = true;
                for (String cell : row) {
                    if (StringHelpers.trim(cell).toString().length() != 0) {
                        blank = false;
                        break;
                    }
                }
                if (blank) {
                    continue;
                }
                String group = cellValue("小组", row, columns);
                if (group.length() == 0) {
                    errors.add(new Pair(lineNo, "小组名为空"));
                    continue;
                }

                String studentNoRaw = cellValue("学号", row, columns);
                // The row's number gets the same normalization as the student keys, so both sides
                // compare alike.
                String studentNo = TextReplace.replace(SheetCodec.normalize(studentNoRaw), '．', '.');
                int dot = StringHelpers.indexOf(studentNo, '.', 0, false, 6);
                if (dot >= 0) {
                    studentNo = studentNo.substring(0, dot);
                }
                String nameKey = SheetCodec.normalize(cellValue("姓名", row, columns));
                // 姓名含"空组"且没学号 → 只建空组，不报"缺学号"
                if (StringHelpers.contains(nameKey, "空组", false) && studentNo.length() == 0) {
                    if (byTitle.get(group) == null) {
                        order.add(group);
                        byTitle.put(group, new ArrayList<>());
                        addedByTitle.put(group, new LinkedHashSet<>());
                    }
                    continue;
                }
                StudentListItem student;
                // A known number wins; otherwise a non-empty name must match exactly one student.
                // An unknown number with a name still falls back to the name, while an unknown
                // number without one is reported by number.
                if (studentNo.length() > 0 && byStudentNo.get(studentNo) != null) {
                    student = (StudentListItem) MapHelpers.getValue(byStudentNo, studentNo);
                } else if (nameKey.length() > 0) {
                    List hits = byName.get(nameKey);
                    if (hits == null) {
                        hits = EmptyList.INSTANCE;
                    }
                    if (hits.size() == 1) {
                        student = (StudentListItem) IterableHelpers.single(hits);
                    } else {
                        if (hits.isEmpty()) {
                            errors.add(new Pair(lineNo, SmallHelpers.concat("找不到学生「", nameKey, "」")));
                        } else {
                            errors.add(new Pair(lineNo, SmallHelpers.concat("姓名「", nameKey, "」有重名，请填写学号")));
                        }
                        student = null;
                    }
                } else {
                    errors.add(new Pair(lineNo, studentNo.length() > 0
                            ? SmallHelpers.concat("找不到学号「", studentNo, "」") : "学号、姓名都为空"));
                    student = null;
                }
                if (student == null) {
                    continue;
                }

                // A group is registered only once a row resolves to a student, so rows that fail
                // do not create groups.
                if (byTitle.get(group) == null) {
                    order.add(group);
                    byTitle.put(group, new ArrayList<>());
                    addedByTitle.put(group, new LinkedHashSet<>());
                }
                Set added = addedByTitle.get(group);
                String localId = student.localId;
                // The same student twice in one group is reported and skipped; appearing in
                // different groups is allowed.
                if (added != null && added.contains(localId)) {
                    errors.add(new Pair(lineNo, student.name + " 已在「" + group + "」中"));
                    continue;
                }
                ((Set) MapHelpers.getValue(addedByTitle, group)).add(localId);
                List members = (List) MapHelpers.getValue(byTitle, group);
                String role = cellValue("岗位（按组内顺序轮）", row, columns);
                members.add(new Pair(localId, role));
            }

            ArrayList groups = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(order, 10));
            for (String t : order) {
                List members = byTitle.get(t);
                if (members == null) {
                    members = EmptyList.INSTANCE;
                }
                // Each member is wrapped with its row position before sorting with comparators
                // built from the loaded roles, and only the localIds are kept, in sorted order.
                ArrayList indexed = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(members, 10));
                int index = 0;
                for (Object member : members) {
                    Pair pair = (Pair) member;
                    indexed.add(new Triple(index, pair.first, pair.second));
                    index++;
                }
                MemberComparator byRole = new MemberComparator(3, roles);
                Iterable sorted = IterableHelpers.sortedWith(indexed, new MemberComparator(4, byRole));
                ArrayList ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sorted, 10));
                for (Triple member : (Iterable<Triple>) sorted) {
                    ids.add((String) member.second);
                }
                groups.add(new Pair(t, ids));
            }
            // Groups made only by 空组 rows still count, so this fails only when no group at all was
            // collected.
            if (groups.isEmpty()) {
                throw new ValidationException("没有读到有效名册行。请使用带「小组 / 学号或姓名」的模板。");
            }
            if (groups.isEmpty()) {
                throw new ValidationException("没有可导入的小组");
            }

            String scopeId = ClassScope.currentId();
            // Old groups are deleted only after all validation, so a rejected file leaves the
            // existing groups untouched.
            for (DutyGroup oldGroup : (List<DutyGroup>) SyncRepository.loadGroups()) {
                SyncRepository.deleteGroup(oldGroup.id);
            }
            int groupIndex = 0;
            for (Object item : groups) {
                Pair entry = (Pair) item;
                String name = (String) entry.first;
                List memberIds = (List) entry.second;
                String groupTitle = StringHelpers.trim(name).toString();
                // Fallback title by position, so the first group is numbered 1.
                if (groupTitle.length() == 0) {
                    groupTitle = ComposerUtils.joinNumber(groupIndex + 1, "第", "组");
                }
                long now = System.currentTimeMillis();
                // Each group and member gets a fresh lowercase UUID; the group's position and each
                // member's sorted position become their stored indexes.
                String groupId = ComposerUtils.randomUuid("toString(...)").toLowerCase(Locale.ROOT);
                DutyGroup dutyGroup = new DutyGroup(groupId, scopeId, groupTitle, groupIndex, now, now, null, SyncStatus.PENDING_CREATE, 0);
                SyncRepository.insertGroup(dutyGroup);
                int memberIndex = 0;
                for (Object memberId : memberIds) {
                    long memberNow = System.currentTimeMillis();
                    String memberRowId = ComposerUtils.randomUuid("toString(...)").toLowerCase(Locale.ROOT);
                    SyncRepository.insertMember(new DutyMember(memberRowId, scopeId, dutyGroup.id, (String) memberId,
                            memberIndex, memberNow, memberNow, null, SyncStatus.PENDING_CREATE, 0));
                    memberIndex++;
                }
                groupIndex++;
            }
            // Inserts are flushed before the settings are rewritten with today's date as
            // yyyy-MM-dd and listeners are notified.
            SyncRepository.flushGroups();
            DutySettings settings = SyncRepository.loadSettings();
            SyncRepository.saveSettings(DutySettings.copy(settings, 0, false,
                    ComposerUtils.formatNow(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)"), null, 53));
            SyncRepository.notifyChanged();
            // groupCount includes empty groups; studentCount is the sum of the member list sizes.
            result.groupCount = groups.size();
            int studentCount = 0;
            for (Object item : groups) {
                studentCount += ((List) ((Pair) item).second).size();
            }
            result.studentCount = studentCount;
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow rather than
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the trimmed cell under the canonical header, or an empty string when the column is
     * absent or the row is shorter than its index.
     */
    public static String cellValue(String header, List row, LinkedHashMap columns) {
        Integer index = (Integer) columns.get(header);
        String value = "";
        if (index != null) {
            int i = index;
            if (i < row.size()) {
                value = StringHelpers.trim((String) row.get(i)).toString();
            }
        }
        return value;
    }

    /**
     * Maps each recognised header, canonical or aliased, to its column index; unrecognised headers
     * are dropped, and a repeated header keeps its last column.
     */
    public static LinkedHashMap mapColumns(List row) {
        LinkedHashMap map = new LinkedHashMap<>();
        int index = 0;
        for (Object raw : row) {
            String header = SheetCodec.normalize((String) raw);
            if (!HEADER_NAMES.contains(header)) {
                String alias = (String) HEADER_ALIASES.get(header);
                if (alias != null) {
                    header = alias;
                }
            }
            if (HEADER_NAMES.contains(header)) {
                map.put(header, index);
            }
            index++;
        }
        return map;
    }

    /**
     * Ranks a text against the roles: an exact normalized match gives its index, else the first
     * role whose non-empty name the text contains, else roles.size(). E.g. with roles [组长, 扫地], 扫地
     * gives 1, 扫地（上午） gives 1 by containment, and an empty text gives 2.
     */
    public static final int indexOfGroup(String group, List roles) {
        String g = SheetCodec.normalize(group);
        if (g.length() == 0) {
            return roles.size();
        }
        int s = -1;
        int index = 0;
        for (DutyRole r : (List<DutyRole>) roles) {
            if (SheetCodec.normalize(r.name).equals(g)) {
                s = index;
                break;
            }
            index++;
        }
        if (s >= 0) {
            return s;
        }
        index = 0;
        for (DutyRole r : (List<DutyRole>) roles) {
            String n = SheetCodec.normalize(r.name);
            if (n.length() > 0 && StringHelpers.contains(g, n, false)) {
                s = index;
                break;
            }
            index++;
        }
        return s >= 0 ? s : roles.size();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
