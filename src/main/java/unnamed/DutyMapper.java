/*
 * Keeps a class's duty-rota data in the local database: student groups, members with positions,
 * roles, and a schedule-settings record, and works out who is on duty on a given date. Writes go
 * through runInTransactionWithResult task objects. Rows still in PENDING_CREATE are instead
 * removed with direct DELETE statements under the database lock. Most public writers end by
 * calling notifyChanged so observers of the shared version counter can refresh. Rows that have
 * left PENDING_CREATE are not deleted here; they are rewritten with the current time and version +
 * 1. computeDutyAssignments reads settings, roles, groups and members, picks the groups for a date
 * by schedule mode, and matches each role, by its index in the role list, to members whose
 * position equals that index, otherwise to a rotating member.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 值日/分工系统。把全班学生分成小组，每组有组长、扫地、擦黑板等分工，并按设置轮换值日。
 */
public abstract class DutyMapper {

    // ── 变更通知（供 UI 刷新）─────────────────────────────────────
    public static final CommentMapper versionState = EditIcons.createStateFlow(0);
    /**
     * Wraps the same versionState instance, so it exposes the counter that notifyChanged advances.
     */
    public static final DefaultFlowHolder versionHolder = new DefaultFlowHolder(versionState);

    public static void notifyChanged() {
        // The current counter value is read and handed to incrementAndEmit with a step of 1 and
        // the flow it belongs to.
        CommentMapper commentMapper = versionState;
        ComposerUtils.incrementAndEmit((Number) commentMapper.getValue(), 1, commentMapper, null);
    }

    // ── 学生小组 ─────────────────────────────────────────────────

    /**
     * 按小组数量或每组人数重新自动分组：删除现有小组，把学生依次分入新建的小组。
     * membersPerGroup 大于 0 时按每组人数分，否则按 groupCount 轮流分配。
     */
    public static void autoCreateGroups(int groupCount, int membersPerGroup) {
        try {
            String classId = ClassManager.requireCurrentClassId();
            List<StudentListItem> students = StudentRepository.searchStudents(null);
            // An empty roster is rejected before any existing group is touched, so a failed call
            // leaves the old groups in place.
            if (students.isEmpty()) {
                throw new ValidationException("\u8bf7\u5148\u5728\u300c\u5b66\u751f\u7ba1\u7406\u300d\u6dfb\u52a0\u5b66\u751f");
            }
            // A positive membersPerGroup takes precedence: the groupCount argument is then ignored
            // and recomputed.
            if (membersPerGroup > 0) {
                // Only the upper bound can trip here, since membersPerGroup is already positive;
                // 31 or more is rejected.
                if (1 > membersPerGroup || membersPerGroup >= 31) {
                    throw new ValidationException("\u6bcf\u7ec4\u4eba\u6570\u8bf7\u5728 1\uff5e30 \u4e4b\u95f4");
                }
                // Ceiling division, then clamped to 2..12. With 25 students at 6 per group, (25 +
                // 5) / 6 gives 5 groups. With 3 students at 6 per group the result is 1, which is
                // raised to 2. With 100 students at 5 per group the result is 20, which is capped
                // at 12.
                groupCount = Math.min(12, Math.max(2, (students.size() + membersPerGroup - 1) / membersPerGroup));
            } else {
                if (2 > groupCount || groupCount >= 13) {
                    throw new ValidationException("\u5c0f\u7ec4\u6570\u91cf\u8bf7\u5728 2\uff5e12 \u4e4b\u95f4");
                }
                // Zeroing membersPerGroup sends the distribution below into the round-robin
                // branch.
                membersPerGroup = 0;
            }
            // Every group returned for the class is deleted (hard or soft, see deleteGroup) before
            // new ones are built; the list is read once, so groups created later in this call are
            // not affected.
            for (DutyGroup existing : loadGroups()) {
                deleteGroup(existing.localId);
            }

            // One bucket per target group; empty buckets are skipped when groups are saved.
            List<List<StudentListItem>> buckets = new ArrayList<>(groupCount);
            for (int i = 0; i < groupCount; i++) {
                buckets.add(new ArrayList<>());
            }
            if (membersPerGroup > 0) {
                // 按每组人数依次装满
                int index = 0;
                for (StudentListItem student : students) {
                    int next = index + 1;
                    if (index < 0) {
                        ArrayHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // The min() folds overflow into the last group. With 100 students, 5 per group
                    // and the cap of 12, students 55 to 99 all land in bucket 11, which gets 45
                    // members. Filled buckets always form a prefix, so any empty ones are
                    // trailing.
                    buckets.get(Math.min(index / membersPerGroup, groupCount - 1)).add(student);
                    index = next;
                }
            } else {
                // 按小组数量轮流分配
                int index = 0;
                for (StudentListItem student : students) {
                    int next = index + 1;
                    if (index < 0) {
                        ArrayHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // Round-robin: 7 students over 3 groups go to buckets 0,1,2,0,1,2,0, giving
                    // sizes 3, 2, 2. With fewer students than groups, the trailing buckets stay
                    // empty.
                    buckets.get(index % groupCount).add(student);
                    index = next;
                }
            }

            // groupIndex counts every bucket, including skipped empty ones. Empty buckets only
            // occur at the end, so the 1-based numbers built from nextGroupIndex stay consecutive.
            int groupIndex = 0;
            for (List<StudentListItem> bucket : buckets) {
                int nextGroupIndex = groupIndex + 1;
                if (groupIndex < 0) {
                    ArrayHelpers.throwIndexOverflow();
                    throw null;
                }
                if (!bucket.isEmpty()) {
                    String title = "\u7b2c" + nextGroupIndex + "\u7ec4";
                    long currentTimeMillis = System.currentTimeMillis();
                    // Each group gets a fresh lower-cased random id, starts as PENDING_CREATE with
                    // version 0, and both time arguments receive the same instant.
                    String groupId = ComposerUtils.randomId("toString(...)").toLowerCase(Locale.ROOT);
                    DutyGroup group = new DutyGroup(groupId, classId, title, groupIndex, currentTimeMillis,
                            currentTimeMillis, null, SyncStatus.PENDING_CREATE, 0);
                    enqueueGroupSave(group);
                    // Positions follow bucket order from 0. In computeDutyAssignments a member
                    // with position 0 fixes the role at index 0 of loadRoles, position 1 fixes
                    // index 1, and so on.
                    int position = 0;
                    for (StudentListItem student : bucket) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            ArrayHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String studentLocalId = student.localId;
                        String groupLocalId = group.localId;
                        long memberTime = System.currentTimeMillis();
                        String memberId = ComposerUtils.randomId("toString(...)").toLowerCase(Locale.ROOT);
                        enqueueMemberSave(new DutyMember(memberId, classId, groupLocalId, studentLocalId, position,
                                memberTime, memberTime, null, SyncStatus.PENDING_CREATE, 0));
                        position = nextPosition;
                    }
                }
                groupIndex = nextGroupIndex;
            }
            // Seeds the default roles if the class has none, so the positions just written have
            // roles to match.
            ensureDefaultRoles();
            DutySettings schedule = loadSchedule();
            // After regrouping, the schedule is rewritten from a copy given rotation offset 0 and
            // today's yyyy-MM-dd date as anchor.
            saveSchedule(DutySettings.copy(schedule, 0, false,
                    ComposerUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)"), null, 53));
            notifyChanged();
        } catch (Throwable thrown) {
            // Any Throwable, including the checked ValidationException, leaves through sneakyThrow
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static List<DutyGroup> loadGroups() {
        String classId = ClassManager.requireCurrentClassId();
        CampusHelper helper1 = AppDatabase.INSTANCE;
        return (List<DutyGroup>) CampusHelper.getDatabase().runInTransactionWithResult(new AttendanceQueries(classId, 20));
    }

    public static DutyGroup findGroup(String str) {
        CampusHelper helper = AppDatabase.INSTANCE;
        // Looked up by local id alone, with no class check; soft-deleted rows are filtered out
        // below.
        DutyGroup dutyGroup = (DutyGroup) CampusHelper.getDatabase().runInTransactionWithResult(new AttendanceQueries(str, 17));
        if (dutyGroup == null) {
            return null;
        }
        // A non-null deletedAt marks a soft-deleted group, which callers treat as missing.
        // deleteGroup and saveMemberOrder then throw NotFoundException, and saveGroup gives the
        // group PENDING_CREATE and version 1.
        if (dutyGroup.deletedAt != null) {
            return null;
        }
        return dutyGroup;
    }

    public static void enqueueGroupSave(DutyGroup dutyGroup) {
        CampusHelper helper = AppDatabase.INSTANCE;
        // Writes the row inside a transaction but neither validates it nor calls notifyChanged;
        // callers do both.
        CampusHelper.getDatabase().runInTransactionWithResult(new SqlStatementTask(8, dutyGroup));
    }

    public static void saveGroup(DutyGroup dutyGroup, List<String> list, List<Integer> list2) {
        try {
            // Names that are empty after trimming are rejected, and the trimmed name is what gets
            // stored.
            String trim = StringUtils.trim(dutyGroup.name).toString();
            if (trim.length() == 0) {
                throw new ValidationException("\u8bf7\u586b\u5199\u5c0f\u7ec4\u540d\u79f0");
            }
            String classId = ClassManager.requireCurrentClassId();
            long currentTimeMillis = System.currentTimeMillis();
            String str = dutyGroup.localId;
            DutyGroup findGroup = findGroup(str);
            // The creation time comes from the stored row; a group that is new or soft-deleted
            // uses now.
            long j = findGroup != null ? findGroup.createdAt : currentTimeMillis;
            // Status rule: with no stored row the status is PENDING_CREATE. SYNCED or
            // PENDING_DELETE becomes PENDING_UPDATE. PENDING_CREATE and PENDING_UPDATE are kept,
            // so an unsynced group stays a create. The version is the stored version + 1, or 1
            // when new.
            SyncStatus dbStatus = findGroup == null ? SyncStatus.PENDING_CREATE : findGroup.syncStatus == SyncStatus.SYNCED
                    || findGroup.syncStatus == SyncStatus.PENDING_DELETE ? SyncStatus.PENDING_UPDATE : findGroup.syncStatus;
            DutyGroup updated = DutyGroup.copy(dutyGroup, null, classId, trim, j, currentTimeMillis, null,
                    dbStatus, findGroup != null ? findGroup.version + 1 : 1, 9);
            enqueueGroupSave(updated);
            // Notifies after the group row only; saveMemberOrder below notifies again once members
            // change.
            notifyChanged();

            // 同一名学生只能在本次选中的这一组，其它小组已选中则自动移出
            Set<String> selectedIds = CollectionUtil.toSet(list);
            Iterator<DutyGroup> it1 = loadGroups().iterator();
            while (it1.hasNext()) {
                String otherGroupId = it1.next().localId;
                // The group being saved is skipped by comparing raw local ids.
                if (!otherGroupId.equals(str)) {
                    List<DutyMember> others = loadMembers(otherGroupId);
                    // 仅保留未被本次选中的学生
                    List<DutyMember> kept = new ArrayList();
                    for (DutyMember it : others) {
                        if (!selectedIds.contains(it.studentLocalId)) {
                            kept.add(it);
                        }
                    }
                    // Another group is rewritten only if it actually lost someone, and its
                    // remaining members keep their stored positions. Example: group B holds x at
                    // position 0 and y at position 1. Saving group A with y selected rewrites B as
                    // x alone at position 0.
                    if (kept.size() != others.size()) {
                        ArrayList<String> ids = new ArrayList(IterableUtil.collectionSizeOrDefault(kept, 10));
                        for (DutyMember member : kept) {
                            ids.add(member.studentLocalId);
                        }
                        ArrayList<Integer> positions = new ArrayList(IterableUtil.collectionSizeOrDefault(kept, 10));
                        for (DutyMember member : kept) {
                            positions.add(member.position);
                        }
                        saveMemberOrder(otherGroupId, ids, positions);
                    }
                }
            }

            // Positions are taken index by index from list2, falling back to the list index where
            // list2 is shorter. Example: list [s1, s2, s3] with list2 [2] yields positions [2, 1,
            // 2].
            ArrayList<Integer> positions = new ArrayList(IterableUtil.collectionSizeOrDefault(list, 10));
            Iterator<String> it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                String studentLocalId = it.next();
                int i3 = index + 1;
                if (index < 0) {
                    ArrayHelpers.throwIndexOverflow();
                    throw null;
                }
                Integer num = (Integer) CollectionUtil.getOrNull(list2, index);
                positions.add(num != null ? num : index);
                index = i3;
            }
            // Replaces this group's whole membership with exactly the given students.
            saveMemberOrder(str, list, positions);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void deleteGroup(String str) throws NotFoundException {
        // Unknown or already soft-deleted ids raise NotFoundException before anything is written.
        DutyGroup gd = findGroup(str);
        if (gd == null) {
            throw NotFoundException.INSTANCE;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // A group still in PENDING_CREATE is removed outright: its members first, then the group
        // row, both inside one lock hold.
        if (gd.syncStatus == SyncStatus.PENDING_CREATE) {
            // Local-only — delete for real
            CampusHelper helper = AppDatabase.INSTANCE;
            CampusDatabase database = CampusHelper.getDatabase();
            ReentrantLock lock = database.lock;
            // The lock is released in finally, so a failing DELETE cannot leave it held.
            lock.lock();
            try {
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                DatabaseUtils.execSql(writableDatabase, "DELETE FROM duty_members WHERE group_local_id = ?", new String[]{str});
                DatabaseUtils.execSql(writableDatabase, "DELETE FROM duty_groups WHERE local_id = ?", new String[]{str});
            } finally {
                lock.unlock();
            }
        } else {
            SyncStatus syncStatus = SyncStatus.PENDING_DELETE;
            // Otherwise the row is kept, rewritten as PENDING_DELETE, stamped with the current
            // time and given version + 1; findGroup reports it as missing from then on.
            DutyGroup gd2 = DutyGroup.copy(gd, null, null, null, 0L, currentTimeMillis, currentTimeMillis,
                    syncStatus, gd.version + 1, 31);
            enqueueGroupSave(gd2);
            long currentTimeMillis2 = System.currentTimeMillis();
            // Members follow the same rule one by one: PENDING_CREATE rows are deleted, and the
            // others are rewritten through DutyMember.copy with the current time and version + 1.
            for (DutyMember md : loadMembers(str)) {
                if (md.syncStatus == SyncStatus.PENDING_CREATE) {
                    CampusHelper helper3 = AppDatabase.INSTANCE;
                    CampusDatabase database = CampusHelper.getDatabase();
                    ReentrantLock lock = database.lock;
                    lock.lock();
                    try {
                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                        DatabaseUtils.execSql(writableDatabase, "DELETE FROM duty_members WHERE local_id = ?", new String[]{md.localId});
                    } finally {
                        lock.unlock();
                    }
                } else {
                    int nextVer = md.version + 1;
                    DutyMember copy = DutyMember.copy(md, currentTimeMillis2, currentTimeMillis2, nextVer);
                    enqueueMemberSave(copy);
                }
            }
        }
        // Reached on both paths, so observers refresh after either kind of delete.
        notifyChanged();
    }

    public static DutyGroup groupFromCursor(Cursor cursor) {
        // Columns are read by position, so the query must select, in this order: local id, class
        // id, name, an int, two longs, a nullable long, the sync status and the version. Null text
        // columns become empty strings, and a null column 6 becomes a null Long.
        String localId = cursor.getString(0);
        String classId = cursor.getString(1);
        String name = cursor.getString(2);
        return new DutyGroup(localId == null ? "" : localId, classId == null ? "" : classId, name == null ? "" : name,
                cursor.getInt(3), cursor.getLong(4), cursor.getLong(5),
                cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)),
                ComposerUtils.readEnum(cursor, 7, SyncStatus.Companion), cursor.getInt(8));
    }

    // ── 小组成员 ──────────────────────────────────────────

    public static List<DutyMember> loadMembers(String groupLocalId) {
        // Members are filtered by the current class as well as by the group's local id.
        String classId = ClassManager.requireCurrentClassId();
        CampusHelper helper = AppDatabase.INSTANCE;
        return (List<DutyMember>) CampusHelper.getDatabase().runInTransactionWithResult(new SqlQueryTask(4, classId, groupLocalId));
    }

    public static void enqueueMemberSave(DutyMember dutyMember) {
        CampusHelper helper = AppDatabase.INSTANCE;
        // Like enqueueGroupSave, this writes one row in a transaction without notifying.
        CampusHelper.getDatabase().runInTransactionWithResult(new SqlStatementTask(6, dutyMember));
    }

    public static DutyMember memberFromCursor(Cursor cursor) {
        // Same positional contract as groupFromCursor. The group and student ids are at columns 2
        // and 3 and the position at column 4, which shifts the rest by one.
        String localId = cursor.getString(0);
        String classId = cursor.getString(1);
        String groupLocalId = cursor.getString(2);
        String studentLocalId = cursor.getString(3);
        return new DutyMember(localId == null ? "" : localId, classId == null ? "" : classId,
                groupLocalId == null ? "" : groupLocalId, studentLocalId == null ? "" : studentLocalId,
                cursor.getInt(4), cursor.getLong(5), cursor.getLong(6),
                cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7)),
                ComposerUtils.readEnum(cursor, 8, SyncStatus.Companion), cursor.getInt(9));
    }

    public static void saveMemberOrder(String groupLocalId, List<String> studentLocalIds, ArrayList<Integer> positions) {
        try {
            // The target group must exist and not be soft-deleted, otherwise NotFoundException.
            if (findGroup(groupLocalId) == null) {
                throw NotFoundException.INSTANCE;
            }
            // Remove all existing members for this group
            for (DutyMember md : loadMembers(groupLocalId)) {
                // Unsynced members are hard-deleted under the lock. All others are rewritten with
                // the current time and version + 1 instead of being removed from the table.
                if (md.syncStatus == SyncStatus.PENDING_CREATE) {
                    CampusHelper helper = AppDatabase.INSTANCE;
                    CampusDatabase database = CampusHelper.getDatabase();
                    ReentrantLock lock = database.lock;
                    lock.lock();
                    try {
                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                        DatabaseUtils.execSql(writableDatabase, "DELETE FROM duty_members WHERE local_id = ?", new String[]{md.localId});
                    } finally {
                        lock.unlock();
                    }
                    continue;
                }
                long currentTimeMillis = System.currentTimeMillis();
                DutyMember copy = DutyMember.copy(md, currentTimeMillis, currentTimeMillis, md.version + 1);
                enqueueMemberSave(copy);
            }

            // Every id in studentLocalIds becomes a new member row with a fresh id, PENDING_CREATE
            // and version 0. Existing member ids are not reused, so reordering a synced group
            // gives one rewrite per old member plus one create per new entry.
            String classId = ClassManager.requireCurrentClassId();
            Iterator<String> it = studentLocalIds.iterator();
            int index = 0;
            while (it.hasNext()) {
                String str = it.next();
                int i2 = index + 1;
                if (index < 0) {
                    ArrayHelpers.throwIndexOverflow();
                    throw null;
                }
                // Missing or null position entries fall back to the list index, as in saveGroup.
                Integer num = (Integer) CollectionUtil.getOrNull(positions, index);
                int position = num != null ? num : index;
                long currentTimeMillis = System.currentTimeMillis();
                String memberId = ComposerUtils.randomId("toString(...)").toLowerCase(Locale.ROOT);
                DutyMember dutyMember = new DutyMember(memberId, classId, groupLocalId, str,
                        position, currentTimeMillis, currentTimeMillis, null, SyncStatus.PENDING_CREATE, 0);
                enqueueMemberSave(dutyMember);
                index = i2;
            }
            // A single notification covers all the removals and inserts above.
            notifyChanged();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // ── 职位 ───────────────────────────────────────────────────

    public static void ensureDefaultRoles() {
        String classId = ClassManager.requireCurrentClassId();
        // Check if we already have roles
        CampusHelper helper = AppDatabase.INSTANCE;
        // The task returns a count for the current class; seeding happens only when it reports
        // zero.
        if (((Number) CampusHelper.getDatabase().runInTransactionWithResult(new AttendanceQueries(classId, 21))).intValue() > 0) {
            return;
        }

        // Four defaults with sort orders 0 to 3. Only the first is created locked, which makes
        // deleteRole refuse it.
        TableSpec[] defaultRoles = new TableSpec[]{
                new TableSpec("\u7ec4\u957f", Boolean.TRUE, 0),
                new TableSpec("\u626b\u5730", Boolean.FALSE, 1),
                new TableSpec("\u64e6\u9ed1\u677f", Boolean.FALSE, 2),
                new TableSpec("\u5012\u5783\u573e", Boolean.FALSE, 3)
        };
        for (TableSpec spec : (List<TableSpec>) ArrayHelpers.asList(defaultRoles)) {
            String name = (String) spec.name;
            boolean locked = (Boolean) spec.locked;
            int sortOrder = ((Number) spec.sortOrder).intValue();
            long currentTimeMillis = System.currentTimeMillis();
            String roleId = ComposerUtils.randomId("toString(...)").toLowerCase(Locale.ROOT);
            DutyRole role = new DutyRole(roleId, classId, name,
                    locked, sortOrder, currentTimeMillis, currentTimeMillis, null, SyncStatus.PENDING_CREATE, 0);
            CampusHelper helper1 = AppDatabase.INSTANCE;
            // Each role is written in its own transaction and nothing is notified here, so
            // loadRoles can insert rows silently.
            CampusHelper.getDatabase().runInTransactionWithResult(new SqlStatementTask(7, role));
        }
    }

    public static List<DutyRole> loadRoles() {
        // Reading roles may first insert the defaults.
        ensureDefaultRoles();
        String classId = ClassManager.requireCurrentClassId();
        CampusHelper helper = AppDatabase.INSTANCE;
        return (List<DutyRole>) CampusHelper.getDatabase().runInTransactionWithResult(new AttendanceQueries(classId, 18));
    }

    public static DutyRole findRole(String str) {
        CampusHelper helper = AppDatabase.INSTANCE;
        // Looked up by local id only. Soft-deleted roles read as missing, so saveRole treats them
        // as new and deleteRole throws NotFoundException.
        DutyRole dutyRole = (DutyRole) CampusHelper.getDatabase().runInTransactionWithResult(new AttendanceQueries(str, 22));
        if (dutyRole == null) {
            return null;
        }
        if (dutyRole.deletedAt != null) {
            return null;
        }
        return dutyRole;
    }

    public static DutyRole roleFromCursor(Cursor cursor) {
        String localId = cursor.getString(0);
        String classId = cursor.getString(1);
        String name = cursor.getString(2);
        // Column 3 holds locked as an integer, where any non-zero value means true. After that,
        // the layout matches groupFromCursor shifted by one column.
        return new DutyRole(localId == null ? "" : localId, classId == null ? "" : classId, name == null ? "" : name,
                cursor.getInt(3) != 0, cursor.getInt(4), cursor.getLong(5), cursor.getLong(6),
                cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7)),
                ComposerUtils.readEnum(cursor, 8, SyncStatus.Companion), cursor.getInt(9));
    }

    public static void saveRole(DutyRole dutyRole) throws ValidationException {
        String trim = StringUtils.trim(dutyRole.name).toString();
        if (trim.length() == 0) {
            throw new ValidationException("\u8bf7\u586b\u5199\u5206\u5de5\u540d\u79f0");
        }
        String classId = ClassManager.requireCurrentClassId();
        long currentTimeMillis = System.currentTimeMillis();
        DutyRole existingDutyRole = findRole(dutyRole.localId);
        // 组长为系统内置角色 locked=true
        boolean lockedState = (existingDutyRole != null && existingDutyRole.locked) || dutyRole.locked;
        long createdAt = existingDutyRole != null ? existingDutyRole.createdAt : currentTimeMillis;
        // Same status and version rule as saveGroup.
        SyncStatus dbStatus = existingDutyRole == null ? SyncStatus.PENDING_CREATE : existingDutyRole.syncStatus == SyncStatus.SYNCED
                || existingDutyRole.syncStatus == SyncStatus.PENDING_DELETE ? SyncStatus.PENDING_UPDATE : existingDutyRole.syncStatus;
        DutyRole updated = DutyRole.copy(dutyRole, classId, trim, lockedState, createdAt,
                currentTimeMillis, null, dbStatus, existingDutyRole != null ? existingDutyRole.version + 1 : 1, 17);
        CampusHelper helper = AppDatabase.INSTANCE;
        CampusHelper.getDatabase().runInTransactionWithResult(new SqlStatementTask(7, updated));
        notifyChanged();
    }

    public static void deleteRole(String str) throws ValidationException, NotFoundException {
        DutyRole existingDutyRole = findRole(str);
        if (existingDutyRole == null) {
            throw NotFoundException.INSTANCE;
        }
        // Locked roles are refused before anything is written.
        if (existingDutyRole.locked) {
            // 「组长」不可删
            throw new ValidationException("\u300c\u7ec4\u957f\u300d\u4e0d\u80fd\u5220\u9664\uff0c\u53ef\u6539\u540d\u79f0");
        }
        long currentTimeMillis = System.currentTimeMillis();
        // PENDING_CREATE roles are deleted outright under the lock. Others are rewritten as
        // PENDING_DELETE with the current time and version + 1.
        if (existingDutyRole.syncStatus == SyncStatus.PENDING_CREATE) {
            CampusHelper db = AppDatabase.INSTANCE;
            CampusDatabase database = CampusHelper.getDatabase();
            ReentrantLock lock = database.lock;
            lock.lock();
            try {
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                DatabaseUtils.execSql(writableDatabase, "DELETE FROM duty_roles WHERE local_id = ?", new String[]{str});
            } finally {
                lock.unlock();
            }
        } else {
            SyncStatus syncStatus = SyncStatus.PENDING_DELETE;
            DutyRole copy = DutyRole.copy(existingDutyRole, null, null, false, 0L, currentTimeMillis, currentTimeMillis,
                    syncStatus, existingDutyRole.version + 1, 63);
            CampusHelper helper = AppDatabase.INSTANCE;
            CampusHelper.getDatabase().runInTransactionWithResult(new SqlStatementTask(7, copy));
        }
        notifyChanged();
    }

    // ── 值日排期 ─────────────────────────────────────────────────

    public static DutySettings loadSchedule() {
        String classId = ClassManager.requireCurrentClassId();
        CampusHelper helper = AppDatabase.INSTANCE;
        DutySettings settings = (DutySettings) CampusHelper.getDatabase().runInTransactionWithResult(new AttendanceQueries(classId, 19));
        // A missing record is written with offset 0, automatic daily rotation on, today's date as
        // anchor and GROUP_ROTATE mode. Because saveSchedule notifies, the first read for a class
        // also fires a change notification.
        if (settings == null) {
            // 尚无设置时写入默认值
            long currentTimeMillis = System.currentTimeMillis();
            DutySettings defaults = new DutySettings(classId, 0, true,
                    ComposerUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)"),
                    ScheduleMode.GROUP_ROTATE, currentTimeMillis);
            saveSchedule(defaults);
            // Returns the in-memory defaults rather than reading the row back.
            return defaults;
        }
        return settings;
    }

    public static void saveSchedule(DutySettings dutySettings) {
        String classId = ClassManager.requireCurrentClassId();
        String anchorDate = dutySettings.anchorDate;
        // An empty anchor is replaced with today's yyyy-MM-dd date. That date goes to the writer
        // alongside the settings object, together with the current time.
        String todayDate = anchorDate.length() == 0
                ? ComposerUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)")
                : anchorDate;
        long currentTimeMillis = System.currentTimeMillis();
        CampusHelper helper = AppDatabase.INSTANCE;
        CampusHelper.getDatabase().runInTransactionWithResult(new SyncRecordWriter(classId, dutySettings, todayDate, currentTimeMillis));
        notifyChanged();
    }

    /** 开启或关闭按日期自动轮换，并重置轮换偏移 */
    public static void setRotationEnabled(boolean autoByDay) {
        DutySettings schedule = loadSchedule();
        // Turning rotation on anchors it at today; turning it off passes the old anchor through.
        // The copy gets offset 0 in both cases.
        String nextAnchor = autoByDay ? ComposerUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)")
                : schedule.anchorDate;
        saveSchedule(DutySettings.copy(schedule, 0, autoByDay, nextAnchor, null, 49));
    }

    public static void setScheduleMode(ScheduleMode scheduleMode) {
        DutySettings schedule = loadSchedule();
        // The anchor moves to today only when switching to GROUP_ROTATE while automatic daily
        // rotation is already on; otherwise the old anchor is passed on.
        String nextAnchor = scheduleMode == ScheduleMode.GROUP_ROTATE && schedule.autoByDay
                ? ComposerUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)")
                : schedule.anchorDate;
        saveSchedule(DutySettings.copy(schedule, 0, false, nextAnchor, scheduleMode, 39));
    }

    /**
     * 「换一组」：轮换偏移加一。
     */
    public static void moveToNextDay() {
        DutySettings schedule = loadSchedule();
        // The copy gets rotateOffset + 1 and, when autoByDay is on, today's date as anchor.
        // Example with three groups in the weekday branch: offset 2 becoming 3 moves Wednesday
        // from group (2 + 2) % 3 = 1 to (2 + 3) % 3 = 2.
        saveSchedule(DutySettings.copy(schedule, schedule.rotateOffset + 1, false,
                schedule.autoByDay ? ComposerUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)") : schedule.anchorDate,
                null, 53));
    }

    /**
     * 计算指定日期的值日安排：选出当天值日的小组，并为每个分工确定负责的学生。
     */
    public static List<DutyAssignment> computeDutyAssignments(LocalDate localDate) {
        List<StudentListItem> students = StudentRepository.searchStudents(null);

        // Map from student local id to name, with capacity at least 16; a repeated id keeps the
        // last name.
        int capacity = MapUtil.mapCapacity(IterableUtil.collectionSizeOrDefault(students, 10));
        Map<String, String> nameMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (StudentListItem student : students) {
            nameMap.put(student.localId, student.name);
        }

        // loadSchedule and loadRoles may write defaults as a side effect of this read.
        DutySettings ds = loadSchedule();
        List<DutyRole> roles = loadRoles();
        List<DutyGroup> groups = loadGroups();
        // With no groups the result is empty even when roles exist.
        if (groups.isEmpty()) {
            return (List) EmptyList2.INSTANCE;
        }
        int groupCount = groups.size();
        ScheduleMode scheduleMode = ds.scheduleMode;

        List<Integer> groupIndices;
        if (groupCount > 0) {
            // Branches on the mode's ordinal rather than on named constants, so the enum's
            // declaration order decides which branch a mode takes. Any ordinal above 2 throws
            // ProcessingException2.
            int mode = scheduleMode.ordinal();
            if (mode == 0) {
                // 按日期轮换到单个小组
                groupIndices = ListUtil.listOf(ds.rotationIndexOn(localDate) % groupCount);
            } else if (mode == 1) {
                int dow = (localDate.getDayOfWeek().getValue() + 6) % 7; // Mon=0 … Sun=6
                // Ordinal 1: Monday to Friday pick (day + rotateOffset) % groupCount. On Wednesday
                // (2) with offset 1 and 3 groups, group 0 is on duty. Saturday and Sunday give an
                // empty list.
                if (dow < 5) {
                    groupIndices = ListUtil.listOf((dow + ds.rotateOffset) % groupCount);
                } else {
                    groupIndices = (List) EmptyList2.INSTANCE;
                }
            } else if (mode != 2) {
                throw new ProcessingException2();
            } else {
                // Ordinal 2: every group, in loadGroups order.
                groupIndices = CollectionUtil.toList(SloganUtils2.rangeUntil(0, groupCount));
            }
        } else {
            groupIndices = (List) EmptyList2.INSTANCE;
        }

        // Reached with an empty list on weekends in the ordinal 1 branch.
        if (groupIndices.isEmpty()) {
            return (List) EmptyList2.INSTANCE;
        }

        // 组内轮换：今天每组的组长取第几个成员
        int memberOffset = 0;
        // Only WITHIN_GROUP shifts rotation inside a group. In other modes memberOffset stays 0,
        // so roles without a fixed holder always go to the same members.
        if (scheduleMode == ScheduleMode.WITHIN_GROUP) {
            memberOffset = ds.rotationIndexOn(localDate);
        }
        List<DutyAssignment> assignments = new ArrayList(IterableUtil.collectionSizeOrDefault(groupIndices, 10));

        for (int groupIdx : groupIndices) {
            DutyGroup member2 = groups.get(groupIdx);
            List<DutyMember> members = loadMembers(member2.localId);

            // One entry per role in loadRoles order. A member's position is compared with the
            // role's index in this list, not with its stored sort order.
            List<ClassRow> assignedRoles = new ArrayList(IterableUtil.collectionSizeOrDefault(roles, 10));
            int roleIdx = 0;
            for (DutyRole role : roles) {
                int i3 = roleIdx + 1;
                if (roleIdx < 0) {
                    ArrayHelpers.throwIndexOverflow();
                    throw null;
                }
                ClassRow assignment;
                if (members.isEmpty()) {
                    // An empty group yields a placeholder entry with a null student id for every
                    // role.
                    assignment = new ClassRow(role, null, "\u5f85\u5b89\u6392");
                } else {
                    List<DutyMember> positionMembers = new ArrayList();
                    for (DutyMember m : members) {
                        // Members whose position equals the role index are fixed holders of that
                        // role, and all of them are listed.
                        if (m.position == roleIdx) {
                            positionMembers.add(m);
                        }
                    }
                    if (positionMembers.isEmpty()) {
                        // 没有指定职位，按顺序轮换
                        String studentId = members.get((roleIdx + memberOffset) % members.size()).studentLocalId;
                        String studentName = (String) nameMap.get(studentId);
                        assignment = new ClassRow(role, studentId, studentName != null ? studentName : "\u672a\u77e5");
                    } else {
                        // 该职位有指定人选，全部列出
                        List<String> names = new ArrayList(IterableUtil.collectionSizeOrDefault(positionMembers, 10));
                        for (DutyMember m : positionMembers) {
                            String n = (String) nameMap.get(m.studentLocalId);
                            names.add(n != null ? n : "\u672a\u77e5");
                        }
                        // Names are de-duplicated and joined with the separator, while the stored
                        // student id is only that of the first matching member.
                        List<String> distinctNames = CollectionUtil.toList(CollectionUtil.distinct(names));
                        assignment = new ClassRow(role,
                                ((DutyMember) CollectionUtil.first(positionMembers)).studentLocalId,
                                CollectionUtil.joinToString(distinctNames, "\u3001", null, null, null, 62));
                    }
                }
                assignedRoles.add(assignment);
                roleIdx = i3;
            }
            // One DutyAssignment per chosen group, in the order of groupIndices.
            assignments.add(new DutyAssignment(member2, assignedRoles));
        }
        return assignments;
    }

    public static String describeDutyToday() {
        DutySettings ds;
        try {
            // Failures here and in the assignment step are swallowed, so this summary falls back
            // to fixed text instead of throwing from those calls.
            ds = loadSchedule();
        } catch (Throwable e) {
            ds = null;
        }
        if (ds == null) {
            return "\u5206\u7ec4\u503c\u65e5\uff0c\u4eca\u5929\u4e00\u7ec4\u660e\u5929\u6362\u4e00\u7ec4";
        }
        ScheduleMode mode = ds.scheduleMode;
        // In weekday mode a weekend day returns fixed text before any assignment is computed,
        // using the same Monday=0 arithmetic as computeDutyAssignments.
        if (mode == ScheduleMode.WEEKDAY) {
            LocalDate now = LocalDate.now();
            if ((now.getDayOfWeek().getValue() + 6) % 7 >= 5) return "\u5468\u672b\u4e00\u822c\u4e0d\u6392\u503c\u65e5";
        }
        List<DutyAssignment> list2;
        try {
            list2 = computeDutyAssignments(LocalDate.now());
        } catch (Throwable e) {
            list2 = (List) EmptyList2.INSTANCE;
        }
        // No assignments gives the same fallback text as a missing schedule. That covers no
        // groups, a caught failure, or an empty mode result.
        if (list2.isEmpty()) return "\u5206\u7ec4\u503c\u65e5\uff0c\u4eca\u5929\u4e00\u7ec4\u660e\u5929\u6362\u4e00\u7ec4";
        if (mode == ScheduleMode.WITHIN_GROUP) {
            // WITHIN_GROUP lists at most the first three assignments, each turned into text by
            // ProjectionSwitch(14) and joined with the separator.
            return "\u4eca\u65e5\u7ec4\u957f\uff1a" + CollectionUtil.joinToString(CollectionUtil.take(list2, 3), "\u3001", null, null, new ProjectionSwitch(14), 30);
        }
        DutyAssignment first = list2.get(0);
        // Other modes describe only the first assignment: its group's name followed by its
        // summary().
        return "\u4eca\u65e5\u503c\u65e5\uff1a" + first.group.name + " \u00b7 \u7ec4\u957f" + first.summary();
    }

    // 受检异常未在签名中声明，原样向上抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check happens and the original Throwable
        // propagates as is. The RuntimeException return type only lets call sites write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
