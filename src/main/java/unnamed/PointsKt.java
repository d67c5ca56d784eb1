/*
 * Runs the class points feature for the current class: adding and deducting points for students,
 * managing score rules, reading and saving settings, and building a ranking. Most operations first
 * resolve the current class id through ClassManager and scope their queries to it. Database work
 * goes through the shared CampusDatabase, either in its runInTransaction helpers or under its
 * ReentrantLock. Adding entries, rules or settings is followed by notifyPointsChanged, which bumps
 * the counter behind pointsStore and tells StudentRepository, so observers reload. Input that
 * fails validation raises AppException with a user-facing message.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class PointsKt {
    /** The holder itself, which the Java code reads before its static calls. */
    public static final PointsKt INSTANCE = new PointsKt();

    /**
     * Counter flow starting at 0 that pointsStore is built on; notifyPointsChanged bumps it so
     * observers of the store see a change.
     */
    public static final CommentMapper refreshTrigger = EditIcons.createFlow(0);
    public static final DefaultFlowHolder pointsStore = new DefaultFlowHolder(refreshTrigger);

    /**
     * Records one point change for a student and returns the stored entry. title is trimmed and
     * used as the reason; a blank reason or a zero delta throws before any query runs.
     * recorderUserId is trimmed, and a blank value is stored as null.
     */
    public static final PointEntry addEntry(int delta, String studentLocalId, String title, String ruleLocalId, String recorderUserId) {
        // Every throwable, checked ones included, is rethrown unchanged through sneakyThrow.
        try {
            Intrinsics.checkNotNullParameter(studentLocalId, "studentLocalId");
            Intrinsics.checkNotNullParameter(title, "title");
            String reason2 = StringUtils.trim(title).toString();
            if (reason2.length() == 0) {
                throw new AppException("请填写原因");
            } else if (delta == 0) {
                throw new AppException("分值不能为 0");
            } else {
                PointSettings settings = getSettings();
                // The clamp below applies only when settings.floorZero is true and delta is
                // negative. For example, a balance of 3 with delta -5 stores -3, and a balance of
                // 0 gives 0, which throws instead of storing an empty entry.
                int effective = delta;
                if (settings.floorZero && delta < 0) {
                    // Loads the whole class map and takes this student's total, 0 when the student
                    // has no entries.
                    int cur = getStudentPoints(studentLocalId);
                    if (cur + delta < 0) {
                        effective = -cur;
                    }
                    if (effective == 0) {
                        throw new AppException("积分已为 0，无法再扣");
                    }
                }
                String ownerId = ClassManager.requireCurrentClassId();
                String cleanRecorder = recorderUserId == null ? null : StringUtils.trim(recorderUserId).toString();
                String finalRecorder = cleanRecorder == null || cleanRecorder.length() == 0 ? null : cleanRecorder;
                PointEntry entry = AppHelpers.newStudentRecord(ownerId, studentLocalId, reason2, effective, ruleLocalId, finalRecorder);
                // Passing null makes insertEntry open the shared database under its lock.
                insertEntry(entry, null);
                notifyPointsChanged();
                return entry;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the rule's title as the reason, its delta and its localId, with no recorder; the
     * validation and floor clamp of addEntry apply.
     */
    public static final PointEntry addEntryFromRule(PointRule rule, String studentLocalId) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        Intrinsics.checkNotNullParameter(studentLocalId, "studentLocalId");
        String str = rule.localId;
        String str2 = rule.title;
        return addEntry(rule.delta, studentLocalId, str2, str, null);
    }

    /**
     * Applies one delta and reason to several students in a single transaction and returns the
     * written and skipped counts. The reason and delta are validated as in addEntry.
     */
    public static final ScoreResult addEntriesForStudents(ArrayList studentLocalIds, String title, int delta, String ruleLocalId, String recorderUserId) throws AppException {
        Intrinsics.checkNotNullParameter(title, "title");
        String reason2 = StringUtils.trim(title).toString();
        if (reason2.length() == 0) {
            throw new AppException("请填写原因");
        } else if (delta == 0) {
            throw new AppException("分值不能为 0");
        } else {
            ArrayList nonEmptyIds = new ArrayList<>();
            // Empty ids are dropped before duplicates are removed, so ["a", "", "a", "b"] leaves a
            // and b; an empty result returns (0, 0) without touching the class id or the database.
            for (Object id : studentLocalIds) {
                if (((String) id).length() > 0) {
                    nonEmptyIds.add(id);
                }
            }
            List distinctIds = CollectionUtil.toList(CollectionUtil.distinct(nonEmptyIds));
            if (distinctIds.isEmpty()) {
                return new ScoreResult(0, 0);
            }
            String ownerId = ClassManager.requireCurrentClassId();
            PointSettings settings = getSettings();
            // Totals are loaded once, before the transaction, and handed to AddEntriesAction
            // together with the settings; the action reports its counts through the two IntBox
            // holders.
            LinkedHashMap current = loadPointsMap();
            String finalRecorder = recorderUserId == null ? null : StringUtils.trim(recorderUserId).toString();
            if (finalRecorder != null && finalRecorder.length() == 0) {
                finalRecorder = null;
            }
            IntBox writtenBox = new IntBox();
            IntBox skipBox = new IntBox();
            CampusHelper.getDatabase().runInTransaction(new AddEntriesAction(distinctIds, delta, settings, current, skipBox, ownerId, reason2, ruleLocalId, finalRecorder, writtenBox));
            // Observers are notified only if at least one entry was written.
            if (writtenBox.value > 0) {
                notifyPointsChanged();
            }
            return new ScoreResult(writtenBox.value, skipBox.value);
        }
    }

    /**
     * Builds a one-line summary of the class points and never throws: a failure to load settings
     * falls back to PointSettings("", 0L), and a failed ranking load gives an empty list.
     */
    public static final String buildRankingSummary() {
        Object settingsResult;
        try {
            settingsResult = getSettings();
        } catch (Throwable it) {
            settingsResult = ResultExtractor.wrapException(it);
        }
        PointSettings settings = (PointSettings) (Outcome.exceptionOrNull(settingsResult) != null ? new PointSettings("", 0L) : settingsResult);
        Object rankingResult;
        try {
            rankingResult = loadRanking(true);
        } catch (Throwable it2) {
            rankingResult = ResultExtractor.wrapException(it2);
        }
        List ranking = (List) (rankingResult instanceof Failure ? EmptyItems.INSTANCE : rankingResult);

        ArrayList rows = new ArrayList<>();
        for (Object element : ranking) {
            RankingRow row = (RankingRow) element;
            // A student counts only with positive points or a non-zero change today: 0 points with
            // 0 today is left out, while -2 points with -1 today is kept.
            if (row.points <= 0 && row.todayPoints == 0) {
                continue;
            }
            rows.add(element);
        }
        if (rows.isEmpty()) {
            // With no counted student a fixed tagline is returned, worded according to petMode.
            return settings.petMode ? "点名加减分，每人可养自己的宠物" : "点名加减分，青铜到王者，激励看得见";
        }
        // The leader is the first row of the full ranking in the order loadRanking(true) gives; it
        // is named only with positive points, otherwise the number of counted students is
        // reported.
        RankingRow top = (RankingRow) CollectionUtil.firstOrNull(ranking);
        if (top != null && top.points > 0) {
            // In pet mode the label comes from levelOf(points) next to the species name; otherwise
            // the row's own level label is used.
            return settings.petMode ? "当前榜首 " + top.student.name + " · " + top.species.name + "·" + CallbackFactory.levelOf(top.points).label + " " + top.points + " 分" : "当前榜首 " + top.student.name + " · " + top.level.label + " " + top.points + " 分";
        }
        return ComposerUtils.formatCount(rows.size(), "本班已有 ", " 人有积分记录");
    }

    public static final void notifyPointsChanged() {
        ComposerUtils.bumpCounter((Number) refreshTrigger.getValue(), 1, refreshTrigger, null);
        StudentRepository.notifyChanged();
    }

    /**
     * Checks point_student_pets, not point_entries: it returns true as soon as one row exists for
     * the student in the current class.
     */
    public static final boolean hasPointsRecord(String studentLocalId) {
        Intrinsics.checkNotNullParameter(studentLocalId, "studentLocalId");
        String ownerId = ClassManager.requireCurrentClassId();
        CampusDatabase db = CampusHelper.getDatabase();
        // The lock is held for the raw query and released in finally even if the query fails.
        ReentrantLock lock = db.lock;
        lock.lock();
        try {
            SQLiteDatabase writableDatabase = db.getWritableDatabase();
            Intrinsics.checkNotNull(writableDatabase);
            Cursor c = writableDatabase.rawQuery("SELECT 1 FROM point_student_pets WHERE owner_user_id = ? AND student_local_id = ? LIMIT 1", new String[]{ownerId, studentLocalId});
            boolean moveToFirst;
            // The cursor is closed on both paths; a failure from moveToFirst is passed to
            // closeWithSuppressed and then rethrown.
            try {
                moveToFirst = c.moveToFirst();
            } catch (Throwable e) {
                CommonHelpers.closeWithSuppressed(c, e);
                throw e;
            }
            CommonHelpers.closeWithSuppressed(c, null);
            return moveToFirst;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the current class's rules, first seeding the built-in set from sort 0 when the
     * counting query returns zero or less.
     */
    public static final List<PointRule> listRules() {
        String ownerId = ClassManager.requireCurrentClassId();
        int count = ((Number) CampusHelper.getDatabase().runInTransactionWithResult(new AttendanceQueries(ownerId, 27))).intValue();
        if (count <= 0) {
            seedBuiltinRules(0, ownerId);
        }
        return (List) CampusHelper.getDatabase().runInTransactionWithResult(new SqliteQuery(ownerId, 1));
    }

    /**
     * Reads columns 0 to 12 in the same order insertEntry writes them. NULL text for id, owner,
     * student, title and date becomes "", while rule id and note stay nullable; a NULL deletion
     * time becomes null, and the sync status is read through readEnum with SYNCED passed as its
     * default.
     */
    public static final PointEntry entryFromCursor(Cursor cursor) {
        String str;
        String rawLocalId = cursor.getString(0);
        String localId = rawLocalId == null ? "" : rawLocalId;
        String rawOwnerUserId = cursor.getString(1);
        String ownerUserId = rawOwnerUserId == null ? "" : rawOwnerUserId;
        String rawStudentLocalId = cursor.getString(2);
        String studentLocalId = rawStudentLocalId == null ? "" : rawStudentLocalId;
        String ruleLocalId = cursor.getString(3);
        String rawTitle = cursor.getString(4);
        String title = rawTitle == null ? "" : rawTitle;
        int delta = cursor.getInt(5);
        String rawOccurDate = cursor.getString(6);
        if (rawOccurDate == null) {
            str = "";
        } else {
            str = rawOccurDate;
        }
        PointEntry pointEntry = new PointEntry(localId, ownerUserId, studentLocalId, ruleLocalId, title, delta, str, cursor.getString(7), cursor.getLong(8), cursor.getLong(9), cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10)), ComposerUtils.readEnum(cursor, 11, SyncStatus.SYNCED), cursor.getInt(12));
        return pointEntry;
    }

    /**
     * Columns 0 to 2 are id, owner and title, with NULL read as ""; then come delta, sort order,
     * the built-in flag (any non-zero value is true), the created and updated times, a nullable
     * deletion time, sync status and version.
     */
    public static final PointRule ruleFromCursor(Cursor cursor) {
        String str;
        String rawLocalId = cursor.getString(0);
        String str2 = "";
        if (rawLocalId == null) {
            str = str2;
        } else {
            str = rawLocalId;
        }
        String rawOwnerUserId = cursor.getString(1);
        String ownerUserId = rawOwnerUserId == null ? str2 : rawOwnerUserId;
        String rawTitle = cursor.getString(2);
        if (rawTitle != null) {
            str2 = rawTitle;
        }
        PointRule pointRule = new PointRule(str, ownerUserId, str2, cursor.getInt(3), cursor.getInt(4), cursor.getInt(5) != 0, cursor.getLong(6), cursor.getLong(7), cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)), ComposerUtils.readEnum(cursor, 9, SyncStatus.SYNCED), cursor.getInt(10));
        return pointRule;
    }

    /**
     * Returns the student's pet species: the stored name parsed by fromName, or the class default
     * from settings when the query returns null.
     */
    public static final PetSpecies getStudentLevel(String studentLocalId) {
        Intrinsics.checkNotNullParameter(studentLocalId, "studentLocalId");
        String ownerId = ClassManager.requireCurrentClassId();
        String raw = (String) CampusHelper.getDatabase().runInTransactionWithResult(new SqlQueryTask(9, ownerId, studentLocalId));
        if (raw != null) {
            return PetSpeciesCompanion.fromName(raw);
        }
        return getSettings().defaultSpecies;
    }

    /**
     * Loads the whole class map to read one total; a student with no entries gets 0.
     */
    public static final int getStudentPoints(String studentLocalId) {
        Intrinsics.checkNotNullParameter(studentLocalId, "studentLocalId");
        Integer p = (Integer) loadPointsMap().get(studentLocalId);
        return p != null ? p.intValue() : 0;
    }

    /**
     * The query fills map, keyed by student local id, as a side effect; its return value is
     * ignored and the filled map is the result.
     */
    public static final LinkedHashMap<String, Integer> loadPointsMap() {
        String ownerId = ClassManager.requireCurrentClassId();
        LinkedHashMap map = new LinkedHashMap();
        CampusHelper.getDatabase().runInTransactionWithResult(new DbQueryFunction(ownerId, map, 1));
        return map;
    }

    /**
     * Deletes every built-in rule of the class under the lock, then seeds the built-in set again
     * from the sort value the next query returns. Custom rules are left untouched.
     */
    public static final void resetBuiltinRules() {
        String ownerId = ClassManager.requireCurrentClassId();
        CampusDatabase db = CampusHelper.getDatabase();
        ReentrantLock lock = db.lock;
        lock.lock();
        try {
            SQLiteDatabase writableDatabase = db.getWritableDatabase();
            Intrinsics.checkNotNull(writableDatabase);
            DatabaseUtils.execSql(writableDatabase, "DELETE FROM point_rules WHERE owner_user_id = ? AND is_builtin = 1", new String[]{ownerId});
        } finally {
            lock.unlock();
        }
        int maxSort = ((Number) CampusHelper.getDatabase().runInTransactionWithResult(new AttendanceQueries(ownerId, 28))).intValue();
        seedBuiltinRules(maxSort, ownerId);
        notifyPointsChanged();
    }

    /**
     * Validates the trimmed title and a non-zero delta, then stores the rule with the trimmed
     * title and the current time through SyncRecordWriter. Failures are rethrown unchanged.
     */
    public static final void addRule(PointRule rule) {
        try {
            String ownerId = ClassManager.requireCurrentClassId();
            String title = StringUtils.trim(rule.title).toString();
            if (title.length() == 0) {
                throw new AppException("请填写规则名称");
            } else if (rule.delta == 0) {
                throw new AppException("分值不能为 0");
            } else {
                CampusHelper.getDatabase().runInTransactionWithResult(new SyncRecordWriter(rule, ownerId, title, System.currentTimeMillis(), 5));
                notifyPointsChanged();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the settings for the current class, stamped with the current time, then notifies
     * observers.
     */
    public static final void saveSettings(PointSettings settings) {
        String ownerId = ClassManager.requireCurrentClassId();
        CampusHelper.getDatabase().runInTransactionWithResult(new TaskFunction(ownerId, settings, System.currentTimeMillis(), 2));
        notifyPointsChanged();
    }

    public static final void seedBuiltinRules(final int startSort, final String ownerId) {
        // Seven built-in rules, four that add points and three that deduct them. Each gets sort
        // order startSort + index, so a startSort of 5 yields 5 to 11.
        final KeyValuePair[] rules = new KeyValuePair[]{new KeyValuePair("课堂发言", 2), new KeyValuePair("作业优秀", 2), new KeyValuePair("值日认真", 1), new KeyValuePair("助人为乐", 3), new KeyValuePair("迟到", -1), new KeyValuePair("未交作业", -1), new KeyValuePair("纪律提醒", -2)};
        int index = 0;
        for (Object item : Lists.listOf(rules)) {
            final KeyValuePair pair = (KeyValuePair) item;
            String title = (String) pair.first;
            int delta = ((Number) pair.second).intValue();
            long now = System.currentTimeMillis();
            // A fresh id from randomUuid, lower-cased with Locale.ROOT.
            String localId = ComposerUtils.randomUuid("toString(...)").toLowerCase(Locale.ROOT);
            // Going through addRule means each rule is validated and sends its own notification.
            addRule(new PointRule(localId, ownerId, title, delta, startSort + index, true, now, now, null, SyncStatus.PENDING_CREATE, 0));
            index++;
        }
    }

    public static final PointSettings getSettings() {
        String ownerId = ClassManager.requireCurrentClassId();
        return (PointSettings) CampusHelper.getDatabase().runInTransactionWithResult(new AttendanceQueries(ownerId, 29));
    }

    /**
     * Builds one row per student from searchStudents(null): the total from loadPointsMap (0 if
     * none), a rank from rankOf, today's change (0 if none), and the student's own species or the
     * class default, with the last flag true only for a stored species.
     */
    public static final List<RankingRow> loadRanking(boolean sortDescending) {
        Iterable students = StudentRepository.searchStudents(null);
        String ownerId = ClassManager.requireCurrentClassId();
        // The date is formatted as yyyy-MM-dd in Locale.CHINA, using the default time zone, and
        // keys the query for today's changes.
        String today = ComposerUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)");
        LinkedHashMap pointsMap = loadPointsMap();
        final Map todayMap = (Map) CampusHelper.getDatabase().runInTransactionWithResult(new SqlQueryTask(7, ownerId, today));
        PetSpecies settingSpecies = getSettings().defaultSpecies;
        String ownerId2 = ClassManager.requireCurrentClassId();
        final Map speciesMap = (Map) CampusHelper.getDatabase().runInTransactionWithResult(new SqliteQuery(ownerId2, 0));
        ArrayList rows = new ArrayList<>(CollectionUtils.sizeOrDefault(students, 10));
        List result = rows;
        for (StudentListItem s : (Iterable<StudentListItem>) students) {
            Integer num = (Integer) pointsMap.get(s.localId);
            int pts = num != null ? num.intValue() : 0;
            String studentLocalId = s.localId;
            PetSpecies species = (PetSpecies) speciesMap.get(studentLocalId);
            Integer todayPoints = (Integer) todayMap.get(studentLocalId);
            RankingRow rankingRow = new RankingRow(s, pts, CallbackFactory.rankOf(pts), todayPoints != null ? todayPoints.intValue() : 0, species != null ? species : settingSpecies, species != null);
            rows.add(rankingRow);
        }
        // Without sorting, rows keep the order in which searchStudents returned the students.
        if (sortDescending) {
            ComparatorAdapter selector = new ComparatorAdapter(5);
            result = CollectionUtil.sortedWith(result, new SelectorComparator(4, selector));
        }
        return result;
    }

    public static final void insertEntry(PointEntry entry, SQLiteDatabase database) {
        // deleted_at is always inserted as NULL, whatever the entry holds; the arguments follow
        // the column order of the INSERT.
        Object[] argsArray = {entry.localId, entry.ownerUserId, entry.studentLocalId, entry.ruleLocalId, entry.title, Integer.valueOf(entry.delta), entry.occurDate, entry.note, Long.valueOf(entry.createdAt), Long.valueOf(entry.updatedAt), null, entry.syncStatus.raw, Integer.valueOf(entry.syncVersion)};
        // A given database is written directly, without taking the lock; with null the shared
        // database is opened and written under its lock.
        if (database != null) {
            DatabaseUtils.execSql(database, "INSERT INTO point_entries(local_id, owner_user_id, student_local_id, rule_local_id, title, delta,\n  occur_date, note, created_at, updated_at, deleted_at, sync_status, sync_version)\nVALUES(?,?,?,?,?,?,?,?,?,?,?,?,?)", argsArray);
        } else {
            CampusDatabase db = CampusHelper.getDatabase();
            ReentrantLock lock = db.lock;
            lock.lock();
            try {
                SQLiteDatabase writableDatabase = db.getWritableDatabase();
                Intrinsics.checkNotNull(writableDatabase);
                DatabaseUtils.execSql(writableDatabase, "INSERT INTO point_entries(local_id, owner_user_id, student_local_id, rule_local_id, title, delta,\n  occur_date, note, created_at, updated_at, deleted_at, sync_status, sync_version)\nVALUES(?,?,?,?,?,?,?,?,?,?,?,?,?)", argsArray);
            } finally {
                lock.unlock();
            }
        }
    }

    /** Whether the student has a pet species of their own stored, rather than the class default. */
    public static final boolean hasGroup(String studentLocalId) {
        String ownerId = ClassManager.requireCurrentClassId();
        // Any non-null result from the query that getStudentLevel also uses means a species is
        // stored.
        return CampusHelper.getDatabase().runInTransactionWithResult(new SqlQueryTask(9, ownerId, studentLocalId)) != null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable escapes as it is and nothing is ever returned;
        // callers write throw sneakyThrow(...) only so the branch ends there.
        throw (T) thrown;
    }
}
