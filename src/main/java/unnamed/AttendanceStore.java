/*
 * Stores attendance kinds, attendance slots and student attendance rows in the local database,
 * scoped to the id that ClassManager reports as current, and runs every query and write through
 * CampusDatabase.writeLockOrder.getDatabase().execute. Kinds and slots are seeded from the
 * built-in lists the first time they are loaded. They are then cached in code-keyed maps tagged
 * with the id they were loaded for, and any change drops that cache. Deletes stamp a time instead
 * of removing rows, and updates raise the sync version and adjust the sync status. Saves, deletes
 * and syncs that change something end in notifyDataChanged, which bumps a shared counter and calls
 * StudentRepository.notifyChanged.
 */
package unnamed;

import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// 考勤异常类型、考勤时段与学生考勤记录的本地存储；类型与时段按当前用户缓存。
public abstract class AttendanceStore {
    /**
     * Change counter that starts at 0; notifyDataChanged adds one to it after each write that
     * changes data.
     */
    public static final CommentMapper dbLazy = EditIcons.mutableIntState(0);
    public static final DefaultFlowHolder dbScope = new DefaultFlowHolder(dbLazy);
    /**
     * Kind code to AttendanceKind map, filled by loadRecords; it is valid only while recordsOwner
     * equals the current id.
     */
    public static Map recordCache;
    /**
     * Id that recordCache was loaded for; null marks the cache as dropped, which forces findRecord
     * to reload.
     */
    public static String recordsOwner;
    /**
     * The chained assignment starts both caches as the same empty map, and both owners start as
     * null, so nothing is served from cache before the first load.
     */
    public static Map slotCache = recordCache = EmptyMaps.INSTANCE;
    public static String slotsOwner;

    /**
     * Takes a list of StudentAttendance. The result starts with one StateValue per defined kind,
     * in loadRecords order. Each kind that appears in the attendance rows but is not defined is
     * then appended once, on its first appearance. Example: defined codes [a, b] and rows with
     * kinds b, c, c give [a, b, c].
     */
    public static ArrayList collectKinds(List list) {
        // loadRecords also seeds the built-in kinds and refreshes recordCache as a side effect.
        List allRecords = loadRecords();
        ArrayList localKinds = new ArrayList(CollectionUtils.collectionSizeOrDefault(allRecords, 10));
        Iterator it = allRecords.iterator();
        while (it.hasNext()) {
            localKinds.add(new StateValue(((AttendanceKind) it.next()).code));
        }
        // A mutable copy is needed because undefined kinds are appended to it below.
        ArrayList custom = CollectionUtil.toMutableList(localKinds);
        ArrayList localIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(custom, 10));
        Iterator it2 = custom.iterator();
        while (it2.hasNext()) {
            localIds.add(((StateValue) it2.next()).code);
        }
        // 记录中出现、但尚未定义的类型追加到列表末尾
        Set codes = CollectionUtil.toMutableSet(localIds);
        for (StudentAttendance attendance : (List<StudentAttendance>) list) {
            // Set.add returns false for a code already seen, so each code is added once and
            // duplicates are skipped.
            if (codes.add(attendance.kind.code)) {
                custom.add(attendance.kind);
            }
        }
        return custom;
    }

    /**
     * Reads the counter's current value and stores it back plus one, then notifies
     * StudentRepository.
     */
    public static void notifyDataChanged() {
        CommentMapper commentMapper = dbLazy;
        ComposerUtils.incrementState((Number) commentMapper.getValue(), 1, commentMapper, null);
        StudentRepository.notifyChanged();
    }

    /**
     * Returns the cached kind for the code, or null if no kind has that code.
     */
    public static AttendanceKind findRecord(String code) {
        String currentClassId = ClassManager.getCurrentClassId();
        // Objects.equals tolerates a null owner. After the cache is dropped, the owner is null and
        // the map is empty, so that state can never match a real id with stale data.
        if (Objects.equals(recordsOwner, currentClassId)) {
            return (AttendanceKind) recordCache.get(code);
        }
        try {
            // The list is not used here; the call is made only to rebuild recordCache and
            // recordsOwner.
            loadRecords();
        } catch (Throwable th) {
            // A failed load is passed to ResultExtractor.wrapException, and the lookup below then
            // reads whatever the cache holds at that point.
            ResultExtractor.wrapException(th);
        }
        return (AttendanceKind) recordCache.get(code);
    }

    /**
     * Refuses to delete the last remaining kind. The row is looked up by its local id. An item
     * that is missing or already has deletedAt set is skipped silently, with no cache change and
     * no notification.
     */
    public static void deleteRecord(AttendanceKind item) throws ImportException {
        // The count comes from loadRecords, so seeding runs before it and the built-in kinds are
        // counted on first use.
        if (loadRecords().size() <= 1) {
            throw new ImportException("至少保留一种异常类型", 0);
        }
        long currentTimeMillis = System.currentTimeMillis();
        String it = item.localId;
        AttendanceKind attendanceKind = null;
        AttendanceKind dbRecord = (AttendanceKind) CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceQueries(it, 5));
        if (dbRecord == null) {
            return;
        }
        if (dbRecord.deletedAt == null) {
            attendanceKind = dbRecord;
        }
        if (attendanceKind == null) {
            return;
        }
        // Deletion is recorded through AttendanceMutation with the current time; the row is not
        // removed here.
        CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceMutation(0, currentTimeMillis, attendanceKind));
        // The cache is dropped so that the next findRecord or loadRecords reads the changed rows.
        recordCache = EmptyMaps.INSTANCE;
        recordsOwner = null;
        notifyDataChanged();
    }

    /**
     * Same flow as deleteRecord, applied to slots. It keeps at least one slot and does nothing for
     * a slot that is missing or already deleted.
     */
    public static void deleteSlot(AttendanceSlotDef slot) throws ImportException {
        if (loadSlots().size() <= 1) {
            throw new ImportException("至少保留一个考勤时段", 0);
        }
        long currentTimeMillis = System.currentTimeMillis();
        String id = slot.localId;
        AttendanceSlotDef attendanceSlotDef = null;
        AttendanceSlotDef dbSlot = (AttendanceSlotDef) CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceQueries(id, 0));
        if (dbSlot == null) {
            return;
        }
        if (dbSlot.deletedAt == null) {
            attendanceSlotDef = dbSlot;
        }
        if (attendanceSlotDef == null) {
            return;
        }
        CampusDatabase.writeLockOrder.getDatabase().execute(new SlotWrite(attendanceSlotDef, currentTimeMillis, 1));
        slotCache = EmptyMaps.INSTANCE;
        slotsOwner = null;
        notifyDataChanged();
    }

    /**
     * Runs only when the count query for the current id returns 0. It then inserts one kind per
     * built-in code, with its position in StateValue.BUILT_IN as the order value, built-in flag
     * true, equal create and update times, no deletion time, PENDING_CREATE and version 1.
     */
    public static void seedKinds() {
        String classId = ClassManager.requireCurrentClassId();
        String classId2 = classId;
        // A non-zero count means kinds already exist for this id, so built-in kinds are never
        // seeded twice.
        if (((Number) CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceQueries(classId, 8))).intValue() != 0) {
            return;
        }
        int i = 0;
        for (Object obj : StateValue.BUILT_IN) {
            int i2 = i + 1;
            // The index can only go negative after int overflow, so this guard is reached only in
            // that case.
            if (i < 0) {
                ArrayHelpers.throwIndexOverflow();
                throw null;
            }
            StateValue type = (StateValue) obj;
            long t = System.currentTimeMillis();
            // Each seeded row gets a new random UUID string, lower-cased with Locale.ROOT so the
            // result does not depend on the device locale.
            String key = ComposerUtils.randomUuidString("toString(...)");
            String localId = key.toLowerCase(Locale.ROOT);
            String code = type.code;
            String displayName = EditIcons.defaultKindName(code);
            long defaultIcon = EditIcons.defaultKindIcon(code);
            SyncStatus syncStatus = SyncStatus.PENDING_CREATE;
            enqueueRecord(new AttendanceKind(localId, classId2, type.code, displayName, defaultIcon, i, true, t, t, null, syncStatus, 1));
            i = i2;
        }
    }

    /**
     * Seeds the built-in slots when none exist, in the same way as seedKinds. It then retires
     * stored built-in slots whose code is no longer in SlotFilter.BUILT_IN. It drops the slot
     * cache but does not call notifyDataChanged.
     */
    public static void seedSlots() {
        String classId = ClassManager.requireCurrentClassId();
        String classId2 = classId;
        int i = 0;
        if (((Number) CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceQueries(classId, 6))).intValue() == 0) {
            for (Object obj : SlotFilter.BUILT_IN) {
                int i2 = i + 1;
                if (i < 0) {
                    ArrayHelpers.throwIndexOverflow();
                    throw null;
                }
                SlotFilter slot = (SlotFilter) obj;
                long t = System.currentTimeMillis();
                String key = ComposerUtils.randomUuidString("toString(...)");
                String localId = key.toLowerCase(Locale.ROOT);
                String code = slot.code;
                String displayName = IconProvider.defaultSlotName(code);
                SyncStatus syncStatus = SyncStatus.PENDING_CREATE;
                enqueueSlot(new AttendanceSlotDef(localId, classId2, slot.code, displayName, i, true, t, t, null, syncStatus, 1));
                i = i2;
            }
        }
        String ownerId = ClassManager.requireCurrentClassId();
        // Slots are re-read after seeding, so rows inserted just above are part of this list.
        List dbSlots = (List) CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceQueries(ownerId, 2));
        ArrayList builtinIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(SlotFilter.BUILT_IN, 10));
        Iterator it = SlotFilter.BUILT_IN.iterator();
        while (it.hasNext()) {
            builtinIds.add(((SlotFilter) it.next()).code);
        }
        // Set of the current built-in codes, used to find stored built-in slots whose code is no
        // longer listed.
        Set successIds = CollectionUtil.toSet(builtinIds);
        // 已不在内置列表中的内置时段需要移除
        List filter = new ArrayList();
        for (Object obj2 : dbSlots) {
            AttendanceSlotDef slotDef = (AttendanceSlotDef) obj2;
            // Only rows marked built-in are retired, so slots that users created are never removed
            // here.
            if (slotDef.isBuiltin && !successIds.contains(slotDef.code)) {
                filter.add(obj2);
            }
        }
        if (!filter.isEmpty()) {
            // 全部时段都将被移除时，先补齐缺少的内置时段
            if (dbSlots.size() <= filter.size()) {
                int i3 = 0;
                for (Object obj3 : SlotFilter.BUILT_IN) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        ArrayHelpers.throwIndexOverflow();
                        throw null;
                    }
                    SlotFilter slot2 = (SlotFilter) obj3;
                    boolean exists = false;
                    // Matching is by code against every stored slot, including the retired ones,
                    // so a code that is already present is not inserted again.
                    for (Object dbSlot : dbSlots) {
                        if (Objects.equals(((AttendanceSlotDef) dbSlot).code, slot2.code)) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        long t2 = System.currentTimeMillis();
                        String key2 = ComposerUtils.randomUuidString("toString(...)");
                        String localId2 = key2.toLowerCase(Locale.ROOT);
                        String code2 = slot2.code;
                        String displayName2 = IconProvider.defaultSlotName(code2);
                        SyncStatus syncStatus2 = SyncStatus.PENDING_CREATE;
                        enqueueSlot(new AttendanceSlotDef(localId2, ownerId, slot2.code, displayName2, i3, true, t2, t2, null, syncStatus2, 1));
                    }
                    i3 = i4;
                }
            }
            // One timestamp is shared by every slot retired in this pass.
            long t3 = System.currentTimeMillis();
            Iterator it3 = filter.iterator();
            while (it3.hasNext()) {
                CampusDatabase.writeLockOrder.getDatabase().execute(new SlotWrite((AttendanceSlotDef) it3.next(), t3, 0));
            }
            slotCache = EmptyMaps.INSTANCE;
            slotsOwner = null;
        }
    }

    /**
     * Seeds kinds if needed, then reads them for the current id. It records that id as the cache
     * owner and rebuilds recordCache keyed by code, in query order. If two rows share a code, the
     * later row wins in the map, but both stay in the returned list.
     */
    public static List loadRecords() {
        seedKinds();
        String classId = ClassManager.requireCurrentClassId();
        String classId2 = classId;
        List result = (List) CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceQueries(classId, 3));
        recordsOwner = classId2;
        int capacity = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(result, 10));
        // The capacity computed from the row count is raised to at least 16.
        Map target = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : result) {
            target.put(((AttendanceKind) obj).code, obj);
        }
        recordCache = target;
        return result;
    }

    /**
     * Slot version of loadRecords: it seeds slots, reads them for the current id, and rebuilds
     * slotCache and slotsOwner.
     */
    public static List loadSlots() {
        seedSlots();
        String classId = ClassManager.requireCurrentClassId();
        String classId2 = classId;
        List result = (List) CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceQueries(classId, 4));
        slotsOwner = classId2;
        int capacity = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(result, 10));
        Map target = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : result) {
            target.put(((AttendanceSlotDef) obj).code, obj);
        }
        slotCache = target;
        return result;
    }

    /**
     * The optional argument is a lower bound on occur_date; null or empty means all dates.
     * Soft-deleted rows are left out, and results come oldest first, with ties ordered by
     * updated_at.
     */
    public static List queryAttendance(String str) {
        String classId = ClassManager.requireCurrentClassId();
        StringBuilder sql = new StringBuilder("SELECT local_id, student_local_id, owner_user_id, occur_date, slot_code, kind, note,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM student_attendance\nWHERE owner_user_id = ? AND deleted_at IS NULL");
        if (str != null && str.length() != 0) {
            // Dates are written as yyyy-MM-dd, so comparing them as text matches calendar order.
            // For example, 2023-09-01 >= 2023-08-31 holds.
            sql.append(" AND occur_date >= ?");
        }
        sql.append(" ORDER BY occur_date ASC, updated_at ASC");
        String sqlStr = sql.toString();
        // The argument array must match the placeholders: only the id when there is no date
        // filter, otherwise the id followed by the date.
        String[] queryArgs = str == null || str.length() == 0 ? new String[]{classId} : new String[]{classId, str};
        return (List) CampusDatabase.writeLockOrder.getDatabase().execute(new SqlQuery(sqlStr, 0, queryArgs));
    }

    /**
     * Column indexes follow the SELECT order in queryAttendance, 0 for local_id through 11 for
     * sync_version. Changing either one means changing the other.
     */
    public static StudentAttendance readAttendance(Cursor cursor) {
        String localId = cursor.getString(0);
        // Null text columns become empty strings; only note (column 6) may stay null.
        if (localId == null) localId = "";
        String studentLocalId = cursor.getString(1);
        if (studentLocalId == null) studentLocalId = "";
        String ownerUserId = cursor.getString(2);
        if (ownerUserId == null) ownerUserId = "";
        String occurDate = cursor.getString(3);
        if (occurDate == null) occurDate = "";
        String rawSlot = cursor.getString(4);
        // A null or blank slot code falls back to SlotFilter.DEFAULT instead of creating an empty
        // code.
        SlotFilter slotCode = rawSlot == null || StringUtils.isBlank(rawSlot) ? SlotFilter.DEFAULT : new SlotFilter(rawSlot);
        StateValue db;
        String rawKind = cursor.getString(5);
        if (rawKind == null || StringUtils.isBlank(rawKind)) {
            db = StateValue.DEFAULT;
        } else if (rawKind.equals("leave")) {
            db = StateValue.LEAVE;
        } else if (rawKind.equals("early")) {
            db = StateValue.EARLY;
        } else {
            db = new StateValue(rawKind);
        }
        // deleted_at is checked with isNull first, because getLong would return 0 for SQL NULL and
        // make a live row look deleted.
        return new StudentAttendance(localId, studentLocalId, ownerUserId, occurDate, slotCode, db, cursor.getString(6), cursor.getLong(7), cursor.getLong(8), cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9)), ComposerUtils.readSyncStatus(cursor, 10, SyncStatus.DEFAULT), cursor.getInt(11));
    }

    public static AttendanceKind readRecord(Cursor cursor) {
        // Expects 12 columns in this order: ids, code, name, icon as a long, order, built-in flag
        // (any non-zero value is true), then the timestamps, sync status and version. A NULL
        // deletion time stays null.
        return new AttendanceKind(cursor.getString(0) == null ? "" : cursor.getString(0), cursor.getString(1) == null ? "" : cursor.getString(1), cursor.getString(2) == null ? "" : cursor.getString(2), cursor.getString(3) == null ? "" : cursor.getString(3), cursor.getLong(4), cursor.getInt(5), cursor.getLong(6) != 0, cursor.getLong(7), cursor.getLong(8), cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9)), ComposerUtils.readSyncStatus(cursor, 10, SyncStatus.DEFAULT), cursor.getInt(11));
    }

    public static AttendanceSlotDef readSlot(Cursor cursor) {
        // Same layout as readRecord but without the icon column, so there are 11 columns and
        // everything from the order column on sits one place earlier.
        return new AttendanceSlotDef(cursor.getString(0) == null ? "" : cursor.getString(0), cursor.getString(1) == null ? "" : cursor.getString(1), cursor.getString(2) == null ? "" : cursor.getString(2), cursor.getString(3) == null ? "" : cursor.getString(3), cursor.getInt(4), cursor.getLong(5) != 0, cursor.getLong(6), cursor.getLong(7), cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)), ComposerUtils.readSyncStatus(cursor, 9, SyncStatus.DEFAULT), cursor.getInt(10));
    }

    /**
     * Upserts one attendance row for a student, date and slot. The arguments are the student's
     * local id, the date, the slot, the kind and an optional note.
     */
    public static void saveAttendance(String str, String str2, SlotFilter slotFilter, StateValue stateValue, String str3) throws NotFound2 {
        // This runs before anything is read or written, so a failure here stops the save with no
        // change made.
        StudentRepository.getStudentDetail(str);
        String classId = ClassManager.requireCurrentClassId();
        long nowMillis = System.currentTimeMillis();
        // At most one row is kept per student, date and slot: an existing row, even a deleted one,
        // is reused instead of inserting another.
        StudentAttendance studentAttendance = (StudentAttendance) CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceLookup(str, str2, slotFilter, 1));
        if (studentAttendance != null) {
            // A null note keeps the stored note, so a caller can change only the kind without
            // erasing the note.
            String note = str3 == null ? studentAttendance.note : str3;
            SyncStatus nextStatus;
            // A row that had been deleted is brought back as PENDING_CREATE. For a live row, a
            // status at ordinal 2 or 3 becomes PENDING_UPDATE and any other status is kept.
            if (studentAttendance.deletedAt == null) {
                nextStatus = studentAttendance.syncStatus;
                int ordinal = nextStatus.ordinal();
                if (ordinal == 2 || ordinal == 3) {
                    nextStatus = SyncStatus.PENDING_UPDATE;
                }
            } else {
                nextStatus = SyncStatus.PENDING_CREATE;
            }
            studentAttendance = StudentAttendance.copy(studentAttendance, null, slotFilter, stateValue, note, 0L, nowMillis, nextStatus, studentAttendance.syncVersion + 1, 143);
        } else {
            String localId = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
            // The placeholder date uses the same yyyy-MM-dd format that queryAttendance compares
            // as text.
            String today = ComposerUtils.formatNow(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)");
            long createdAt = System.currentTimeMillis();
            long updatedAt = System.currentTimeMillis();
            studentAttendance = StudentAttendance.copy(new StudentAttendance(localId, str, classId, today, SlotFilter.DEFAULT, StateValue.DEFAULT, null, createdAt, updatedAt, null, SyncStatus.PENDING_CREATE, 1), str2, slotFilter, stateValue, str3, nowMillis, nowMillis, null, 0, 3591);
        }
        // One write task stores the whole row, whether it was updated or newly created.
        CampusDatabase.writeLockOrder.getDatabase().execute(new SqlStatementTask(2, studentAttendance));
        notifyDataChanged();
    }

    /**
     * Resets every built-in kind to its default name and icon. Built-in kinds that are missing are
     * created again, and deleted ones are revived with PENDING_CREATE. Kinds that users created
     * are not touched.
     */
    public static void syncRecords() {
        seedKinds();
        String classId = ClassManager.requireCurrentClassId();
        String classId2 = classId;
        long t = System.currentTimeMillis();
        // The rows read here include deleted ones, as the deletedAt checks below show, so a
        // deleted built-in kind is found and revived instead of duplicated.
        List savedRecords = (List) CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceQueries(classId, 7));
        int capacity = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(savedRecords, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = savedRecords.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            map.put(((AttendanceKind) next).code, next);
        }
        // 未删除的记录数，新补的内置类型排在其后
        int i = 0;
        // Example: with 5 live kinds, a missing built-in at index 1 is constructed with order 5 +
        // 1 = 6.
        for (Object record : savedRecords) {
            if (((AttendanceKind) record).deletedAt == null) {
                i++;
                if (i < 0) {
                    ArrayHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        int i2 = 0;
        for (Object obj : StateValue.BUILT_IN) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                ArrayHelpers.throwIndexOverflow();
                throw null;
            }
            StateValue builtin = (StateValue) obj;
            // The lookup is by code, so an existing row keeps its local id and creation time.
            AttendanceKind existing = (AttendanceKind) map.get(builtin.code);
            String code = builtin.code;
            if (existing != null) {
                boolean needDeletedInLoop = existing.deletedAt != null;
                String displayName = EditIcons.defaultKindName(code);
                long defaultIcon = EditIcons.defaultKindIcon(code);
                SyncStatus nextStatus;
                if (needDeletedInLoop) {
                    nextStatus = SyncStatus.PENDING_CREATE;
                } else {
                    nextStatus = existing.syncStatus;
                    int ordinal = nextStatus.ordinal();
                    if (ordinal == 2 || ordinal == 3) {
                        nextStatus = SyncStatus.PENDING_UPDATE;
                    }
                }
                // The version is raised by one for each rewrite, even when only the order or name
                // changes.
                enqueueRecord(AttendanceKind.copy(existing, null, null, displayName, defaultIcon, i2, true, 0L, t, nextStatus, existing.syncVersion + 1, 135));
            } else {
                long nowMillis = System.currentTimeMillis();
                String key = ComposerUtils.randomUuidString("toString(...)");
                String localId = key.toLowerCase(Locale.ROOT);
                String displayName2 = EditIcons.defaultKindName(code);
                long defaultIcon2 = EditIcons.defaultKindIcon(code);
                SyncStatus syncStatus = SyncStatus.PENDING_CREATE;
                enqueueRecord(AttendanceKind.copy(new AttendanceKind(localId, classId2, builtin.code, displayName2, defaultIcon2, i + i2, true, nowMillis, nowMillis, null, syncStatus, 1), null, null, null, 0L, i2, false, 0L, 0L, null, 0, 4063));
            }
            i2 = i3;
        }
        // The cache is dropped after all writes, so the next load sees the restored kinds.
        recordCache = EmptyMaps.INSTANCE;
        recordsOwner = null;
        notifyDataChanged();
    }

    /**
     * Slot version of syncRecords: it restores the default names of built-in slots and revives or
     * recreates them.
     */
    public static void syncSlots() {
        seedSlots();
        String classId = ClassManager.requireCurrentClassId();
        String classId2 = classId;
        long t = System.currentTimeMillis();
        List savedSlots = (List) CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceQueries(classId, 1));
        int capacity = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(savedSlots, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = savedSlots.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            map.put(((AttendanceSlotDef) next).code, next);
        }
        // 未删除的时段数，新补的内置时段排在其后
        int i = 0;
        for (Object slot : savedSlots) {
            if (((AttendanceSlotDef) slot).deletedAt == null) {
                i++;
                if (i < 0) {
                    ArrayHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        int i2 = 0;
        for (Object obj : SlotFilter.BUILT_IN) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                ArrayHelpers.throwIndexOverflow();
                throw null;
            }
            SlotFilter builtin = (SlotFilter) obj;
            AttendanceSlotDef existing = (AttendanceSlotDef) map.get(builtin.code);
            String code = builtin.code;
            if (existing != null) {
                boolean needDeletedInLoop = existing.deletedAt != null;
                String displayName = IconProvider.defaultSlotName(code);
                SyncStatus nextStatus;
                if (needDeletedInLoop) {
                    nextStatus = SyncStatus.PENDING_CREATE;
                } else {
                    nextStatus = existing.syncStatus;
                    int ordinal = nextStatus.ordinal();
                    if (ordinal == 2 || ordinal == 3) {
                        nextStatus = SyncStatus.PENDING_UPDATE;
                    }
                }
                enqueueSlot(AttendanceSlotDef.copy(existing, null, null, displayName, i2, true, 0L, t, nextStatus, existing.syncVersion + 1, 71));
            } else {
                long nowMillis = System.currentTimeMillis();
                String key = ComposerUtils.randomUuidString("toString(...)");
                String localId = key.toLowerCase(Locale.ROOT);
                String displayName2 = IconProvider.defaultSlotName(code);
                SyncStatus syncStatus = SyncStatus.PENDING_CREATE;
                enqueueSlot(AttendanceSlotDef.copy(new AttendanceSlotDef(localId, classId2, builtin.code, displayName2, i + i2, true, nowMillis, nowMillis, null, syncStatus, 1), null, null, null, i2, false, 0L, 0L, null, 0, 2031));
            }
            i2 = i3;
        }
        slotCache = EmptyMaps.INSTANCE;
        slotsOwner = null;
        notifyDataChanged();
    }

    /**
     * Deletes one attendance row by student, date and slot. A row that is missing or already
     * deleted is left alone, with no write and no notification.
     */
    public static void deleteAttendance(String studentLocalId, String date, SlotFilter slot) {
        StudentAttendance studentAttendance = (StudentAttendance) CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceLookup(studentLocalId, date, slot, 1));
        if (studentAttendance != null && (studentAttendance.deletedAt == null ? studentAttendance : null) != null) {
            long currentTimeMillis = System.currentTimeMillis();
            CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceMutation(1, currentTimeMillis, studentAttendance));
            notifyDataChanged();
        }
    }

    /**
     * Validates and saves a kind that is being created or edited; only the name taken from the
     * argument is trimmed and checked.
     */
    public static void saveRecord(AttendanceKind record) throws ImportException {
        String classId = ClassManager.requireCurrentClassId();
        String name = StringUtils.trim(record.name).toString();
        // All checks run before any database access, so rejected input writes nothing.
        if (name.length() == 0) {
            throw new ImportException("请填写类型名称", 0);
        }
        // The limit counts Java chars; for example, a padded two-character name trims to length 2
        // and passes.
        if (name.length() > 8) {
            throw new ImportException("名称请控制在 8 个字以内", 0);
        }
        AttendanceKind normalised = AttendanceKind.copy(record, classId, null, name, 0L, 0, false, 0L, System.currentTimeMillis(), null, 0, 3829);
        List existing = loadRecords();
        String incomingId = normalised.localId;
        for (AttendanceKind item : (List<AttendanceKind>) existing) {
            // Two rows with the same name and the same local id are the item being edited, so
            // keeping its own name is allowed.
            if (item.name.equals(name) && !item.localId.equals(incomingId)) {
                throw new ImportException("已有同名类型", 0);
            }
        }
        AttendanceKind attendanceKind = (AttendanceKind) CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceQueries(incomingId, 5));
        AttendanceKind persisted;
        // An existing row keeps its stored code, built-in flag and creation time, so an edit can
        // never change those. Its version goes up by one, and a status at ordinal 2 or 3 becomes
        // PENDING_UPDATE.
        if (attendanceKind != null) {
            SyncStatus status = attendanceKind.syncStatus;
            int ordinal = status.ordinal();
            SyncStatus nextStatus = ordinal == 2 || ordinal == 3 ? SyncStatus.PENDING_UPDATE : status;
            persisted = AttendanceKind.copy(normalised, null, attendanceKind.code, null, 0L, 0, attendanceKind.builtIn, attendanceKind.createdAt, 0L, nextStatus, attendanceKind.syncVersion + 1, 315);
        } else {
            // A kind not yet stored starts at PENDING_CREATE with version 1.
            persisted = AttendanceKind.copy(normalised, null, null, null, 0L, 0, false, normalised.updatedAt, 0L, SyncStatus.PENDING_CREATE, 1, 383);
        }
        enqueueRecord(persisted);
        recordCache = EmptyMaps.INSTANCE;
        recordsOwner = null;
        notifyDataChanged();
    }

    /**
     * Slot version of saveRecord: it checks the trimmed title for emptiness, the 8-char limit and
     * duplicates, then writes the slot.
     */
    public static void saveSlot(AttendanceSlotDef slot) throws ImportException {
        String classId = ClassManager.requireCurrentClassId();
        String name = StringUtils.trim(slot.title).toString();
        if (name.length() == 0) {
            throw new ImportException("请填写时段名称", 0);
        }
        if (name.length() > 8) {
            throw new ImportException("名称请控制在 8 个字以内", 0);
        }
        AttendanceSlotDef normalised = AttendanceSlotDef.copy(slot, classId, null, name, 0, false, 0L, System.currentTimeMillis(), null, 0, 1909);
        List existing = loadSlots();
        String incomingId = normalised.localId;
        for (AttendanceSlotDef item : (List<AttendanceSlotDef>) existing) {
            if (item.title.equals(name) && !item.localId.equals(incomingId)) {
                throw new ImportException("已有同名时段", 0);
            }
        }
        AttendanceSlotDef attendanceSlotDef = (AttendanceSlotDef) CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceQueries(incomingId, 0));
        AttendanceSlotDef persisted;
        if (attendanceSlotDef != null) {
            SyncStatus status = attendanceSlotDef.syncStatus;
            int ordinal = status.ordinal();
            SyncStatus nextStatus = ordinal == 2 || ordinal == 3 ? SyncStatus.PENDING_UPDATE : status;
            persisted = AttendanceSlotDef.copy(normalised, null, attendanceSlotDef.code, null, 0, attendanceSlotDef.isBuiltin, attendanceSlotDef.createdAt, 0L, nextStatus, attendanceSlotDef.syncVersion + 1, 155);
        } else {
            persisted = AttendanceSlotDef.copy(normalised, null, null, null, 0, false, normalised.updatedAt, 0L, SyncStatus.PENDING_CREATE, 1, 191);
        }
        enqueueSlot(persisted);
        slotCache = EmptyMaps.INSTANCE;
        slotsOwner = null;
        notifyDataChanged();
    }

    /**
     * Writes one whole kind row. It neither drops the cache nor notifies, so callers that change
     * data afterward do both themselves.
     */
    public static void enqueueRecord(AttendanceKind record) {
        CampusDatabase.writeLockOrder.getDatabase().execute(new SqlStatementTask(3, record));
    }

    /**
     * Writes one whole slot row. Like enqueueRecord, it leaves dropping the cache and notifying to
     * the caller.
     */
    public static void enqueueSlot(AttendanceSlotDef slot) {
        CampusDatabase.writeLockOrder.getDatabase().execute(new SqlStatementTask(1, slot));
    }

    /** The store as a handle; its members are static. */
    public static final StoreHandle INSTANCE = new StoreHandle() {
    };
}
