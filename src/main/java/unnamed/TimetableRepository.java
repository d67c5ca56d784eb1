/*
 * Manages timetable boards, their periods and their lessons in a local SQLite database, all scoped
 * to the id returned by ClassManager.requireCurrentClassId. Public methods resolve that id
 * (usually through requireUserId) and the current board, validate and normalise input, and then
 * write either through task objects run by runInTransaction / runInTransactionWithResult or
 * directly while holding the database's ReentrantLock. Reads go through queryBoards,
 * queryCurrentBoard and queryLessonsAt, whose SELECT column order is what readBoard and readLesson
 * index into. Each change stamps updated_at, raises sync_version by one, moves the sync status
 * through toPendingUpdate, and ends with notifyChanged so that observers of refreshFlow reload.
 * Errors of any type leave the methods unchanged through sneakyThrow.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

public abstract class TimetableRepository {
    /**
     * Shared change counter, created with the value 0; notifyChanged emits on it after every
     * write.
     */
    public static final CommentMapper refreshTrigger = EditIcons.stateOf(0);
    /**
     * Observable view built on the same refreshTrigger, so anything collecting it hears about each
     * notifyChanged call.
     */
    public static final DefaultFlowHolder refreshFlow = new DefaultFlowHolder(TimetableRepository.refreshTrigger);
    /**
     * Template periods that insertDefaultPeriods copies into a board, in display order.
     */
    public static final List<TableSpec> defaultPeriods;

    static {
        // Twelve entries, each a title with start and end times in zero-padded HH:mm; the list
        // order becomes sort_order 1 to 12 when inserted.
        defaultPeriods = ArrayHelpers.asList(new TableSpec[]{
                new TableSpec("早读", "07:30", "08:00"),
                new TableSpec("第1节", "08:00", "08:40"),
                new TableSpec("第2节", "08:50", "09:30"),
                new TableSpec("第3节", "09:50", "10:30"),
                new TableSpec("第4节", "10:40", "11:20"),
                new TableSpec("午餐", "11:20", "12:00"),
                new TableSpec("午休", "12:00", "14:00"),
                new TableSpec("第5节", "14:00", "14:40"),
                new TableSpec("第6节", "14:50", "15:30"),
                new TableSpec("第7节", "15:40", "16:20"),
                new TableSpec("第8节", "16:30", "17:10"),
                new TableSpec("课后延时", "17:10", "18:00")
        });
    }

    /**
     * An empty list returns before the current board is resolved, so nothing is written and no
     * refresh fires; addPeriod and movePeriod pass the reordered period id list here.
     */
    public static void reorderLessons(ArrayList list) {
        if (list.isEmpty()) {
            return;
        }
        Board board = getCurrentBoard();
        long now = System.currentTimeMillis();
        // The board id, the id list and the timestamp are handed to TaskFunction, and the whole
        // rewrite runs inside a single transaction.
        CampusHelper.getDatabase().runInTransaction(new TaskFunction(board.localId, list, now, 7));
        notifyChanged();
    }

    /**
     * Checks that the period exists and that the slot is free, normalises the week rule and the
     * text fields, and then inserts or updates the lesson; the owner and the board are always
     * forced to the current class id and the current board.
     */
    public static void saveLesson(TimetableLesson lesson) {
        try {
            NullChecks.checkParameterNotNull(lesson, "lesson");
            String userId = ClassManager.requireCurrentClassId();
            Board board = getCurrentBoard();
            // The lesson's periodLocalId must resolve to a Period; a null lookup rejects the save
            // before anything else is checked.
            if ((Period) CampusHelper.getDatabase().runInTransactionWithResult(new PeriodLookup(lesson.periodLocalId, 0)) == null) {
                throw new StaleDataException("请选择节次");
            }
            long now = System.currentTimeMillis();
            // Looked up by localId before the copy below, so an edit keeps the stored serverId,
            // createdAt and version.
            TimetableLesson existing = getLesson(lesson.localId);
            int weekCount = getBoardSettings().weekCount();
            Parity custom = Parity.CUSTOM;
            String note = null;
            Parity weekRule = lesson.weekRule;
            String weekCustom;
            // Only CUSTOM rules keep weekCustom; any other rule stores null, so a leftover custom
            // string can't survive a switch to another rule.
            if (weekRule == custom) {
                List weeks = CollectionUtil.toList(DatabaseUtils.parseWeeks(weekCount, lesson.weekCustom));
                if (weeks.isEmpty()) {
                    weekCustom = null;
                } else {
                    // The parsed weeks are joined again with commas, so what gets stored is the
                    // list produced by parseWeeks rather than the raw text the user typed.
                    weekCustom = CollectionUtil.joinToString(weeks, ",", null, null, null, 62);
                }
                // Custom text that parses to no weeks at all counts as missing and is rejected.
                if (weekCustom == null) {
                    throw new StaleDataException("自定义周次请填写如 1,3,5-8");
                }
            } else {
                weekCustom = null;
            }
            // This copy sets the owner to userId, the board to the current board, and the cleaned
            // weekRule and weekCustom; the fields that are left null keep the values from lesson.
            TimetableLesson normalized = TimetableLesson.copy(lesson, null, userId, board.localId, null, null, null,
                    null, null, null, weekRule, weekCustom, 0L, 0L, null, 0, 259059);
            Weekday weekday = normalized.weekday;
            String periodLocalId = normalized.periodLocalId;
            Board currentBoard = getCurrentBoard();
            CampusDatabase database = CampusHelper.getDatabase();
            String boardLocalId = currentBoard.localId;
            ReentrantLock lock = database.lock;
            lock.lock();
            Iterable sameSlot;
            try {
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                NullChecks.checkNotNull(writableDatabase);
                // Reads every live lesson in the same weekday and period of this board while
                // holding the database lock.
                sameSlot = queryLessonsAt(writableDatabase, weekday, periodLocalId, boardLocalId);
            } finally {
                lock.unlock();
            }
            ArrayList others = new ArrayList<>();
            for (Object candidate : sameSlot) {
                // Drops the lesson's own stored row, so editing a lesson in place never clashes
                // with itself.
                if (!((TimetableLesson) candidate).localId.equals(normalized.localId)) {
                    others.add(candidate);
                }
            }
            // Another lesson in the same slot may not share any active week
            if (!others.isEmpty()) {
                // Example with 20 weeks: if this lesson is active in {1,3,5} and another in
                // {2,4,6}, the intersection is empty and the save goes ahead; if the other is
                // active in {5,6}, both share week 5 and SlotTakenException is thrown.
                for (TimetableLesson other : (ArrayList<TimetableLesson>) others) {
                    NullChecks.checkParameterNotNull(other, "with");
                    if (!CollectionUtil.intersect((Iterable) normalized.activeWeeks(weekCount),
                            (Iterable) other.activeWeeks(weekCount)).isEmpty()) {
                        throw SlotTakenException.INSTANCE;
                    }
                }
            }
            String classroom = lesson.classroom;
            String trimmedClassroom;
            String classroomValue;
            // Trimmed text that ends up empty becomes null, so a classroom of only blanks is
            // stored the same way as no classroom.
            if (classroom != null && (trimmedClassroom = StringUtils.trim(classroom).toString()) != null) {
                classroomValue = trimmedClassroom.length() == 0 ? null : trimmedClassroom;
            } else {
                classroomValue = null;
            }
            String teacher = lesson.teacher;
            String trimmedTeacher;
            String teacherValue;
            if (teacher != null && (trimmedTeacher = StringUtils.trim(teacher).toString()) != null) {
                teacherValue = trimmedTeacher.length() == 0 ? null : trimmedTeacher;
            } else {
                teacherValue = null;
            }
            // note starts out null, so a missing, blank or whitespace-only note is stored as null.
            String rawNote = lesson.note;
            if (rawNote != null) {
                String trimmedNote = StringUtils.trim(rawNote).toString();
                if (trimmedNote != null && trimmedNote.length() != 0) {
                    note = trimmedNote;
                }
            }
            TimetableLesson saved;
            // Updates keep serverId and createdAt, raise the version by one and pass the status
            // through toPendingUpdate; a new lesson starts at PENDING_CREATE with version 1 and
            // createdAt equal to updatedAt.
            if (existing != null) {
                SyncStatus status = toPendingUpdate(existing.syncStatus);
                int version = existing.syncVersion + 1;
                long createdAt = existing.createdAt;
                saved = TimetableLesson.copy(normalized, existing.serverId, null, null, null, null, null,
                        classroomValue, teacherValue, note, null, null, createdAt, now, status, version, 7293);
            } else {
                saved = TimetableLesson.copy(normalized, null, null, null, null, null, null, classroomValue,
                        teacherValue, note, null, null, now, now, SyncStatus.PENDING_CREATE, 1, 7295);
            }
            CampusHelper.getDatabase().runInTransactionWithResult(new SqlStatementTask(23, saved));
            notifyChanged();
        } catch (Throwable thrown) {
            // Every failure, including the StaleDataException and SlotTakenException thrown above,
            // leaves the method as it is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cleans the requested week settings, applies them to the current board and writes the result
     * through ClassDataWriter; the MutableRef carries the final Board into that writer.
     */
    public static void saveBoardSettings(TimetableSettings settings) throws StaleDataException {
        String userId = ClassManager.requireCurrentClassId();
        MutableRef ref = new MutableRef();
        Board board = getCurrentBoard();
        ref.element = board;
        // The weekday count goes through the same clampIndex that readBoard uses, so values read
        // back always match what was saved.
        int weekdayCount = EnumCompanion.clampIndex(settings.weekdayCount);
        int requestedWeeks = settings.totalWeeks;
        // Zero or a negative count becomes 20, and the result is coerced into 1..40: 0 gives 20,
        // 55 gives 40 and 12 stays 12.
        int totalWeeks = SloganUtils2.coerceInInt(requestedWeeks <= 0 ? 20 : requestedWeeks, 1, 40);
        long now = System.currentTimeMillis();
        SyncStatus status = toPendingUpdate(((Board) ref.element).syncStatus);
        int version = ((Board) ref.element).syncVersion + 1;
        Board updated = Board.copy$default(board, null, false, weekdayCount, settings.termStartDate, totalWeeks, 0, now,
                status, version, 11391);
        ref.element = updated;
        int maxWeek = updated.totalWeeks;
        // The week override is coerced into 0..totalWeeks of the already cleaned board: with 20
        // weeks an override of 25 becomes 20 and one of -3 becomes 0.
        Board clamped = Board.copy$default(updated, null, false, 0, null, 0,
                SloganUtils2.coerceInInt(settings.currentWeekOverride, 0, maxWeek), 0L, null, 0, 64511);
        ref.element = clamped;
        // An empty start date is allowed and skips the check; any other value must parse with
        // LocalDate.parse in ISO form, so a month or day without a leading zero is rejected.
        if (clamped.termStartDate.length() > 0) {
            Object parsed;
            try {
                parsed = LocalDate.parse(((Board) ref.element).termStartDate);
            } catch (Throwable e) {
                parsed = Failures.capture(e);
            }
            // The check comes after the board has been built but before the transaction, so a bad
            // date throws and nothing is written.
            if ((parsed instanceof FailureResult ? null : parsed) == null) {
                throw new StaleDataException("开学日格式需为 yyyy-MM-dd");
            }
        }
        CampusHelper.getDatabase().runInTransaction(new ClassDataWriter(ref, userId, 1));
        notifyChanged();
    }

    /**
     * Derived from the current board on every call; throws when no board is current.
     */
    public static TimetableSettings getBoardSettings() {
        return getCurrentBoard().toSettings();
    }

    /**
     * Makes the given board the current one for this class id through BoardWriteAction.
     */
    public static void switchBoard(String localId) throws NotFound {
        requireUserId();
        String userId = ClassManager.requireCurrentClassId();
        Board board = (Board) CampusHelper.getDatabase().runInTransactionWithResult(new SqliteQuery(localId, 25));
        // A board that is missing, belongs to another id or is soft-deleted all give the same
        // NotFound, so a caller can't tell these cases apart.
        if (board == null || !board.ownerUserId.equals(userId) || board.deletedAt != null) {
            throw NotFound.NOT_FOUND;
        }
        long now = System.currentTimeMillis();
        CampusHelper.getDatabase().runInTransaction(new BoardWriteAction(now, userId, localId, board));
        notifyChanged();
    }

    /**
     * Inserts the board row or, if local_id already exists, overwrites every column except
     * local_id, owner_user_id and created_at, which keep their first values; isCurrent is stored
     * as 1 or 0 and kind and syncStatus by their key strings.
     */
    public static void upsertBoard(SQLiteDatabase database, Board board) {
        DatabaseUtils.execSql(database, "INSERT INTO timetable_boards(\n  local_id, server_id, owner_user_id, title, kind, sort_order, is_current,\n  weekday_count, term_start_date, total_weeks, current_week_override,\n  created_at, updated_at, deleted_at, sync_status, sync_version\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET\n  server_id = excluded.server_id,\n  title = excluded.title,\n  kind = excluded.kind,\n  sort_order = excluded.sort_order,\n  is_current = excluded.is_current,\n  weekday_count = excluded.weekday_count,\n  term_start_date = excluded.term_start_date,\n  total_weeks = excluded.total_weeks,\n  current_week_override = excluded.current_week_override,\n  updated_at = excluded.updated_at,\n  deleted_at = excluded.deleted_at,\n  sync_status = excluded.sync_status,\n  sync_version = excluded.sync_version", new Object[]{board.localId, board.serverId, board.ownerUserId, board.title, board.kind.key, board.sortOrder, (board.isCurrent ? 1 : 0), board.weekdayCount, board.termStartDate, board.totalWeeks, board.currentWeekOverride, board.createdAt, board.updatedAt, board.deletedAt, board.syncStatus.key, board.syncVersion});
    }

    /**
     * Throws StaleDataException for a blank title, for a start or end time that
     * TimeFormats.formatter can't parse, or for an end time that isn't later than the start.
     */
    public static void validatePeriod(String title, String startTime, String endTime) throws StaleDataException {
        if (StringUtils.trim(title).toString().length() == 0) {
            throw new StaleDataException("请填写节次名称");
        }
        NullChecks.checkParameterNotNull(startTime, "raw");
        Object start;
        try {
            start = TimeFormats.formatter.parse(startTime);
        } catch (Throwable e) {
            start = Failures.capture(e);
        }
        // The end time is only parsed once the start time has parsed; if either parse fails,
        // execution falls through to the single format error at the end.
        if (!(start instanceof FailureResult)) {
            NullChecks.checkParameterNotNull(endTime, "raw");
            Object end;
            try {
                end = TimeFormats.formatter.parse(endTime);
            } catch (Throwable e) {
                end = Failures.capture(e);
            }
            if (!(end instanceof FailureResult)) {
                // Compares the raw strings lexically, which for zero-padded HH:mm puts later times
                // higher: 08:00 to 08:40 passes, while 08:40 to 08:40 fails because equal counts
                // as not later.
                if (endTime.compareTo(startTime) <= 0) {
                    throw new StaleDataException("结束时间需晚于开始时间");
                }
                return;
            }
        }
        throw new StaleDataException("时间格式需为 08:00");
    }

    /**
     * Rewrites the editable columns of one lesson by local_id; the version and status are derived
     * from the lesson that is passed in, so callers must pass the stored state and not an already
     * bumped copy.
     */
    public static void updateLesson(SQLiteDatabase database, TimetableLesson lesson, long updatedAt) {
        String[] args = new String[12];
        SyncStatus status = toPendingUpdate(lesson.syncStatus);
        int version = lesson.syncVersion + 1;
        args[0] = String.valueOf(lesson.weekday.number);
        args[1] = lesson.periodLocalId;
        args[2] = lesson.subject.value;
        args[3] = lesson.classroom;
        args[4] = lesson.teacher;
        args[5] = lesson.note;
        args[6] = lesson.weekRule.key;
        args[7] = lesson.weekCustom;
        args[8] = String.valueOf(updatedAt);
        args[9] = status.key;
        args[10] = String.valueOf(version);
        args[11] = lesson.localId;
        // deleted_at is set to NULL, so this update also brings back a soft-deleted lesson; owner,
        // board, colour and created_at are left as they are.
        DatabaseUtils.execSql(database,
                "UPDATE timetable_lessons\nSET weekday = ?, period_local_id = ?, subject = ?, classroom = ?, teacher = ?, note = ?,\n    week_rule = ?, week_custom = ?,\n    updated_at = ?, deleted_at = NULL, sync_status = ?, sync_version = ?\nWHERE local_id = ?",
                args);
    }

    /**
     * Inserts a period into the current board and then puts it right after insertAfterLocalId, or
     * at the start for "__start__".
     */
    public static void addPeriod(String title, String startTime, String endTime, String insertAfterLocalId, long colorHex) throws StaleDataException {
        NullChecks.checkParameterNotNull(title, "title");
        NullChecks.checkParameterNotNull(startTime, "startTime");
        NullChecks.checkParameterNotNull(endTime, "endTime");
        NullChecks.checkParameterNotNull(insertAfterLocalId, "insertAfterLocalId");
        // Validation runs before any lookup or write, so bad times never reach the database.
        validatePeriod(title, startTime, endTime);
        String userId = ClassManager.requireCurrentClassId();
        Board board = getCurrentBoard();
        // Fetched before the insert, so this list leaves out the new period and insertIdAfter adds
        // its id exactly once.
        List periods = getPeriods();
        String localId = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
        NullChecks.checkValueNotNull(localId, "toLowerCase(...)");
        long now = System.currentTimeMillis();
        // The caller's colour is written with the new row. The reorder below then rewrites the
        // order of every period on the board.
        CampusHelper.getDatabase().runInTransactionWithResult(new TimetablePeriodInsert(localId, userId, board.localId,
                periods, title, startTime, endTime, now, colorHex));
        ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(periods, 10));
        Iterator iterator = periods.iterator();
        while (iterator.hasNext()) {
            ids.add(((Period) iterator.next()).localId);
        }
        // Example: ids [a,b,c], new id n and anchor b give [a,b,n,c]; an unknown anchor gives
        // [a,b,c,n].
        reorderLessons(insertIdAfter(ids, localId, insertAfterLocalId));
    }

    /**
     * Every write method calls this last, after its transaction, so observers reload only once the
     * data is stored.
     */
    public static void notifyChanged() {
        CommentMapper trigger = TimetableRepository.refreshTrigger;
        ComposerUtils.emit((Number) trigger.getValue(), 1, trigger, null);
    }

    // Ordinals 2 and 3 become PENDING_UPDATE; every other status is kept
    public static SyncStatus toPendingUpdate(SyncStatus status) {
        int ordinal = status.ordinal();
        return ordinal == 2 || ordinal == 3 ? SyncStatus.PENDING_UPDATE : status;
    }

    /**
     * Creates a CUSTOM board that is not current, with a new lowercase UUID as local id, and
     * returns it.
     */
    public static Board createBoard(String title) {
        try {
            NullChecks.checkParameterNotNull(title, "title");
            requireUserId();
            String userId = ClassManager.requireCurrentClassId();
            String trimmedTitle = StringUtils.trim(title).toString();
            if (trimmedTitle.length() == 0) {
                throw new StaleDataException("请填写课表名称");
            }
            // Finds the largest sortOrder among the user's live boards, so the new board sorts
            // after all of them.
            ResultListIterator iterator = (ResultListIterator) ((ResultList) getBoards()).listIterator(0);
            boolean hasNext = iterator.hasNext();
            Integer maxSortOrder;
            if (!hasNext) {
                maxSortOrder = null;
            } else {
                maxSortOrder = ((Board) iterator.next()).sortOrder;
                while (iterator.hasNext()) {
                    Integer sortOrder = ((Board) iterator.next()).sortOrder;
                    if (((Comparable) maxSortOrder).compareTo((Object) sortOrder) < 0) {
                        maxSortOrder = sortOrder;
                    }
                }
            }
            // With no boards the fallback 1 gives a sort order of 2; boards with orders 1 and 3
            // give 4.
            int sortOrder = (maxSortOrder != null ? maxSortOrder.intValue() : 1) + 1;
            MutableRef ref = new MutableRef();
            BoardKind kind = BoardKind.CUSTOM;
            long now = System.currentTimeMillis();
            String localId = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
            NullChecks.checkValueNotNull(localId, "toLowerCase(...)");
            SyncStatus status = SyncStatus.PENDING_CREATE;
            // Defaults when no board is current: 5 weekdays, no start date, 20 weeks and no
            // override.
            ref.element = new Board(localId, null, userId, trimmedTitle, kind, sortOrder, false, 5, "", 20, 0, now, now,
                    null, status, 1);
            Object current;
            try {
                // A failure here, such as NotFound when no board is current, is caught so that
                // board creation still goes ahead with the defaults.
                current = getCurrentBoard();
            } catch (Throwable e) {
                current = Failures.capture(e);
            }
            Board currentBoard = (Board) (!(current instanceof FailureResult) ? current : null);
            // A new board takes over the week settings of the current one
            if (currentBoard != null) {
                Board created = (Board) ref.element;
                String termStartDate = currentBoard.termStartDate;
                ref.element = Board.copy$default(created, null, false, currentBoard.weekdayCount, termStartDate,
                        currentBoard.totalWeeks, currentBoard.currentWeekOverride, 0L, null, 0, 63615);
            }
            long createdAt = System.currentTimeMillis();
            CampusHelper.getDatabase().runInTransaction(new TaskFunction(6, createdAt, ref, userId));
            notifyChanged();
            // Returns whatever ref holds once the transaction has run, because TaskFunction
            // receives the same ref.
            return (Board) ref.element;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the is_current query under the database lock; no matching row throws NotFound rather
     * than returning null.
     */
    public static Board getCurrentBoard() {
        try {
            requireUserId();
            String userId = ClassManager.requireCurrentClassId();
            CampusDatabase database = CampusHelper.getDatabase();
            ReentrantLock lock = database.lock;
            lock.lock();
            Board board;
            try {
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                NullChecks.checkNotNull(writableDatabase);
                board = queryCurrentBoard(writableDatabase, userId);
            } finally {
                lock.unlock();
            }
            if (board == null) {
                throw NotFound.NOT_FOUND;
            }
            return board;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Soft-deletes a CUSTOM board through BoardWriteAction.
     */
    public static void deleteBoard(String localId) throws StaleDataException, NotFound {
        Board board = (Board) CampusHelper.getDatabase().runInTransactionWithResult(new SqliteQuery(localId, 25));
        // A missing or already deleted board returns without error, so calling this twice is
        // harmless; ownership is only checked after these early returns.
        if (board == null) {
            return;
        }
        if (board.deletedAt != null) {
            return;
        }
        String userId = ClassManager.requireCurrentClassId();
        if (!board.ownerUserId.equals(userId)) {
            throw NotFound.NOT_FOUND;
        }
        // Any kind other than CUSTOM is refused with StaleDataException, so the class and personal
        // boards can't be removed here.
        if (board.kind != BoardKind.CUSTOM) {
            throw new StaleDataException("班级课表和个人课表不能删除");
        }
        long now = System.currentTimeMillis();
        CampusHelper.getDatabase().runInTransaction(new BoardWriteAction(localId, board, now, userId));
        notifyChanged();
    }

    /**
     * Soft-deletes one lesson through SyncRecordWriter; a missing or already deleted lesson is a
     * silent no-op with no refresh.
     */
    public static void deleteLesson(String localId) {
        String userId = ClassManager.requireCurrentClassId();
        TimetableLesson lesson = getLesson(localId);
        if (lesson == null) {
            return;
        }
        if (lesson.deletedAt != null) {
            return;
        }
        long now = System.currentTimeMillis();
        CampusHelper.getDatabase().runInTransactionWithResult(new SyncRecordWriter(lesson, localId, now, userId));
        notifyChanged();
    }

    /**
     * Passes the id and the current board id to TimetablePeriodDeleter in one transaction and then
     * refreshes.
     */
    public static void deletePeriod(String localId) {
        Board board = getCurrentBoard();
        long now = System.currentTimeMillis();
        CampusHelper.getDatabase().runInTransaction(new TimetablePeriodDeleter(0, now, localId, board.localId));
        notifyChanged();
    }

    /**
     * Any failure to get the current class id is replaced by NoClassCreated, so callers see that
     * one exception and not the underlying error.
     */
    public static void requireUserId() {
        try {
            Object result;
            try {
                result = ClassManager.requireCurrentClassId();
            } catch (Throwable e) {
                result = Failures.capture(e);
            }
            if (ResultExtractor.exceptionOrNull(result) != null) {
                throw NoClassCreated.INSTANCE;
            }
            String userId = (String) result;
            // The query's result is discarded; only what the task does and any exception it throws
            // matter here.
            CampusHelper.getDatabase().runInTransactionWithResult(new SqliteQuery(userId, 26));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one row per template period with the caller's owner, board and timestamp; the caller
     * owns the transaction, since this only runs statements on the database it is given.
     */
    public static void insertDefaultPeriods(SQLiteDatabase database, String ownerUserId, String boardLocalId, long now) {
        Iterator iterator = defaultPeriods.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Sort orders start at 1, so the first template entry gets 1 and the twelfth gets 12.
            int sortOrder = index + 1;
            // Guard against the counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                ArrayHelpers.throwCountOverflow();
                throw null;
            }
            Object[] args = new Object[10];
            TableSpec spec = (TableSpec) next;
            String localId = (String) (args[0] = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT));
            args[1] = ownerUserId;
            args[2] = boardLocalId;
            NullChecks.checkValueNotNull(localId, "toLowerCase(...)");
            args[3] = sortOrder;
            args[4] = spec.title;
            args[5] = spec.startTime;
            args[6] = spec.endTime;
            args[7] = now;
            args[8] = now;
            // Template periods get colour 0.
            args[9] = 0L;
            DatabaseUtils.execSql(database,
                    "INSERT INTO timetable_periods(\n  local_id, owner_user_id, board_local_id, sort_order, title, start_time, end_time, created_at, updated_at, color_hex\n) VALUES(?,?,?,?,?,?,?,?,?,?)",
                    args);
            index = sortOrder;
        }
    }

    /**
     * A null id fails at once; otherwise returns the row found by SqliteQuery(localId, 28), which
     * can be null.
     */
    public static TimetableLesson getLesson(String localId) {
        NullChecks.checkParameterNotNull(localId, "localId");
        return (TimetableLesson) CampusHelper.getDatabase().runInTransactionWithResult(new SqliteQuery(localId, 28));
    }

    /**
     * Returns the lessons that are not soft-deleted in one weekday and period of one board; the
     * caller must hold the database lock, as saveLesson and getLessonAt do.
     */
    public static ResultList queryLessonsAt(SQLiteDatabase database, Weekday weekday, String periodLocalId, String boardLocalId) {
        // The weekday is matched by its number, and the SELECT column order is the order
        // readLesson reads by index.
        Cursor cursor = database.rawQuery("SELECT local_id, server_id, owner_user_id, board_local_id, weekday, period_local_id, subject, classroom, teacher, note,\n       week_rule, week_custom, color_hex, created_at, updated_at, deleted_at, sync_status, sync_version\nFROM timetable_lessons\nWHERE board_local_id = ? AND weekday = ? AND period_local_id = ? AND deleted_at IS NULL",
                new String[]{boardLocalId, String.valueOf(weekday.number), periodLocalId});
        ResultList lessons;
        try {
            ResultList builder = ListUtils.newResultList();
            while (cursor.moveToNext()) {
                builder.add(readLesson(cursor));
            }
            lessons = ListUtils.toResultList(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CommonHelpers.closeWithSuppressed(cursor, e);
            }
        }
        CommonHelpers.closeWithSuppressed(cursor, null);
        return lessons;
    }

    /**
     * The user's live boards in sort_order order, read under the database lock.
     */
    public static List getBoards() {
        requireUserId();
        String userId = ClassManager.requireCurrentClassId();
        CampusDatabase database = CampusHelper.getDatabase();
        ReentrantLock lock = database.lock;
        lock.lock();
        try {
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            NullChecks.checkNotNull(writableDatabase);
            return queryBoards(writableDatabase, userId);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Ties in sort_order are broken by created_at, so boards created earlier come first; the
     * column order matches readBoard.
     */
    public static ResultList queryBoards(SQLiteDatabase database, String ownerUserId) {
        Cursor cursor = database.rawQuery("SELECT local_id, server_id, owner_user_id, title, kind, sort_order, is_current,\n       weekday_count, term_start_date, total_weeks, current_week_override,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM timetable_boards\nWHERE owner_user_id = ? AND deleted_at IS NULL\nORDER BY sort_order ASC, created_at ASC",
                new String[]{ownerUserId});
        ResultList boards;
        try {
            ResultList builder = ListUtils.newResultList();
            while (cursor.moveToNext()) {
                builder.add(readBoard(cursor));
            }
            boards = ListUtils.toResultList(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CommonHelpers.closeWithSuppressed(cursor, e);
            }
        }
        CommonHelpers.closeWithSuppressed(cursor, null);
        return boards;
    }

    /**
     * Resolves the current board and returns the list produced by SqliteQuery(boardLocalId, 29)
     * for it.
     */
    public static List getPeriods() {
        requireUserId();
        String boardLocalId = getCurrentBoard().localId;
        requireUserId();
        return (List) CampusHelper.getDatabase().runInTransactionWithResult(new SqliteQuery(boardLocalId, 29));
    }

    /**
     * Returns null when no live board is marked current; getCurrentBoard turns that into NotFound.
     */
    public static Board queryCurrentBoard(SQLiteDatabase database, String ownerUserId) {
        Cursor cursor = database.rawQuery("SELECT local_id, server_id, owner_user_id, title, kind, sort_order, is_current,\n       weekday_count, term_start_date, total_weeks, current_week_override,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM timetable_boards\nWHERE owner_user_id = ? AND deleted_at IS NULL AND is_current = 1\nLIMIT 1",
                new String[]{ownerUserId});
        Board board;
        try {
            board = cursor.moveToFirst() ? readBoard(cursor) : null;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CommonHelpers.closeWithSuppressed(cursor, e);
            }
        }
        CommonHelpers.closeWithSuppressed(cursor, null);
        return board;
    }

    /**
     * Takes the first PERSONAL board in getBoards order; if there is none, StaleDataException is
     * thrown instead of NotFound.
     */
    public static TimetableSnapshot getPersonalBoardDetail() {
        try {
            requireUserId();
            ListIterator iterator = ((ResultList) getBoards()).listIterator(0);
            Object found;
            do {
                ResultListIterator boards = (ResultListIterator) iterator;
                if (!boards.hasNext()) {
                    found = null;
                    break;
                }
                found = boards.next();
            } while (((Board) found).kind != BoardKind.PERSONAL);
            Board board = (Board) found;
            if (board == null) {
                throw new StaleDataException("还没有个人课表");
            }
            return getBoardDetail(board.localId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Searches only the current user's live boards, so an id that belongs to someone else or was
     * deleted gives NotFound.
     */
    public static TimetableSnapshot getBoardDetail(String boardLocalId) {
        try {
            requireUserId();
            ListIterator iterator = ((ResultList) getBoards()).listIterator(0);
            Object found;
            do {
                ResultListIterator boards = (ResultListIterator) iterator;
                if (!boards.hasNext()) {
                    found = null;
                    break;
                }
                found = boards.next();
            } while (!((Board) found).localId.equals(boardLocalId));
            Board board = (Board) found;
            if (board == null) {
                throw NotFound.NOT_FOUND;
            }
            TimetableSettings settings = board.toSettings();
            requireUserId();
            // Periods come from SqliteQuery(boardLocalId, 29) and lessons from
            // SqliteQuery(boardLocalId, 27), each in its own transaction.
            List periods = (List) CampusHelper.getDatabase().runInTransactionWithResult(new SqliteQuery(boardLocalId, 29));
            requireUserId();
            List lessons = (List) CampusHelper.getDatabase().runInTransactionWithResult(new SqliteQuery(boardLocalId, 27));
            return new TimetableSnapshot(board, settings, periods, lessons);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns one row of queryBoards or queryCurrentBoard into a Board, cleaning it with the same
     * rules saveBoardSettings uses, so bad stored values are repaired on read.
     */
    public static Board readBoard(Cursor cursor) {
        int storedTotalWeeks = cursor.getInt(9);
        String localId = cursor.getString(0);
        if (localId == null) {
            localId = "";
        }
        String serverId = cursor.getString(1);
        String ownerUserId = cursor.getString(2);
        if (ownerUserId == null) {
            ownerUserId = "";
        }
        String title = cursor.getString(3);
        if (title == null) {
            title = "";
        }
        String kindKey = cursor.getString(4);
        Iterator iterator = BoardKind.entries.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((BoardKind) found).key.equals(kindKey));
        BoardKind kind = (BoardKind) found;
        // A kind key that matches no BoardKind entry, including NULL, is read as CUSTOM.
        BoardKind resolvedKind = kind == null ? BoardKind.CUSTOM : kind;
        int sortOrder = cursor.getInt(5);
        boolean isCurrent = cursor.getInt(6) != 0;
        int weekdayCount = EnumCompanion.clampIndex(cursor.getInt(7));
        String termStartDateValue = cursor.getString(8);
        String termStartDate = termStartDateValue == null ? "" : termStartDateValue;
        // Same rule as saveBoardSettings: a stored 0 becomes 20 and 99 becomes 40.
        int totalWeeks = SloganUtils2.coerceInInt(storedTotalWeeks <= 0 ? 20 : storedTotalWeeks, 1, 40);
        int storedOverride = cursor.getInt(10);
        // Negative overrides are read as 0, but the upper limit isn't applied again here.
        int currentWeekOverride = storedOverride < 0 ? 0 : storedOverride;
        long createdAt = cursor.getLong(11);
        long updatedAt = cursor.getLong(12);
        Long deletedAt = cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13));
        // The status is read from column 14 via SyncStatus.companion.
        SyncStatus syncStatus = ComposerUtils.readEnum(cursor, 14, SyncStatus.companion);
        int syncVersion = cursor.getInt(15);
        return new Board(localId, serverId, ownerUserId, title, resolvedKind, sortOrder, isCurrent, weekdayCount,
                termStartDate, totalWeeks, currentWeekOverride, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }

    /**
     * Indices follow the SELECT in queryLessonsAt; NULL text ids become empty strings.
     */
    public static TimetableLesson readLesson(Cursor cursor) {
        String localIdValue = cursor.getString(0);
        String localId = localIdValue == null ? "" : localIdValue;
        String serverId = cursor.getString(1);
        String ownerUserIdValue = cursor.getString(2);
        String ownerUserId = ownerUserIdValue == null ? "" : ownerUserIdValue;
        String boardLocalIdValue = cursor.getString(3);
        String boardLocalId = boardLocalIdValue == null ? "" : boardLocalIdValue;
        Weekday weekday = EnumCompanion.fromNumber(cursor.getInt(4));
        String periodLocalIdValue = cursor.getString(5);
        String periodLocalId = periodLocalIdValue == null ? "" : periodLocalIdValue;
        String subjectValue = cursor.getString(6);
        // A NULL subject is read as the key "other".
        String subjectKey = subjectValue == null ? "other" : subjectValue;
        ItemRef subject = new ItemRef(subjectKey);
        String classroom = cursor.getString(7);
        String teacher = cursor.getString(8);
        String note = cursor.getString(9);
        Parity weekRule = EnumCompanion.fromKey(cursor.getString(10));
        String weekCustom = cursor.getString(11);
        // A NULL colour is read as 0.
        long colorHex = cursor.isNull(12) ? 0L : cursor.getLong(12);
        long createdAt = cursor.getLong(13);
        long updatedAt = cursor.getLong(14);
        Long deletedAt = cursor.isNull(15) ? null : Long.valueOf(cursor.getLong(15));
        SyncStatus syncStatus = ComposerUtils.readEnum(cursor, 16, SyncStatus.companion);
        int syncVersion = cursor.getInt(17);
        return new TimetableLesson(localId, serverId, ownerUserId, boardLocalId, weekday, periodLocalId, subject,
                classroom, teacher, note, weekRule, weekCustom, colorHex, createdAt, updatedAt, deletedAt, syncStatus,
                syncVersion);
    }

    /**
     * Columns 0 to 8 are required in this order; NULL text becomes an empty string.
     */
    public static Period readPeriod(Cursor cursor) {
        String localIdValue = cursor.getString(0);
        String localId = localIdValue == null ? "" : localIdValue;
        String ownerUserIdValue = cursor.getString(1);
        String ownerUserId = ownerUserIdValue == null ? "" : ownerUserIdValue;
        String boardLocalIdValue = cursor.getString(2);
        String boardLocalId = boardLocalIdValue == null ? "" : boardLocalIdValue;
        int sortOrder = cursor.getInt(3);
        String titleValue = cursor.getString(4);
        String title = titleValue == null ? "" : titleValue;
        String startTimeValue = cursor.getString(5);
        String startTime = startTimeValue == null ? "" : startTimeValue;
        String endTimeValue = cursor.getString(6);
        String endTime = endTimeValue == null ? "" : endTimeValue;
        long createdAt = cursor.getLong(7);
        long updatedAt = cursor.getLong(8);
        // The color column is optional in some queries
        long colorHex = cursor.getColumnCount() > 9 && !cursor.isNull(9) ? cursor.getLong(9) : 0L;
        return new Period(localId, ownerUserId, boardLocalId, sortOrder, title, startTime, endTime, colorHex, createdAt,
                updatedAt);
    }

    /**
     * Keeps one settings row per owner_user_id, copying the board's week settings and updated_at
     * over any earlier row.
     */
    public static void upsertSettings(SQLiteDatabase database, Board board, String ownerUserId) {
        DatabaseUtils.execSql(database, "INSERT INTO timetable_settings(\n  owner_user_id, weekday_count, term_start_date, total_weeks, current_week_override, updated_at\n) VALUES(?,?,?,?,?,?)\nON CONFLICT(owner_user_id) DO UPDATE SET\n  weekday_count = excluded.weekday_count,\n  term_start_date = excluded.term_start_date,\n  total_weeks = excluded.total_weeks,\n  current_week_override = excluded.current_week_override,\n  updated_at = excluded.updated_at", new Object[]{ownerUserId, board.weekdayCount, board.termStartDate, board.totalWeeks, board.currentWeekOverride, board.updatedAt});
    }

    /**
     * Moves an existing period of the current board to right after insertAfterLocalId; an id that
     * isn't among the board's periods is rejected before anything is written.
     */
    public static void movePeriod(String localId, String insertAfterLocalId) throws StaleDataException {
        NullChecks.checkParameterNotNull(insertAfterLocalId, "insertAfterLocalId");
        Iterable periods = getPeriods();
        ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(periods, 10));
        for (Period period : (Iterable<Period>) periods) {
            ids.add(period.localId);
        }
        if (!ids.contains(localId)) {
            throw new StaleDataException("节次不存在或已删除");
        }
        reorderLessons(insertIdAfter(ids, localId, insertAfterLocalId));
    }

    /**
     * Returns the first live lesson in the slot or null; saveLesson allows several lessons in one
     * slot when their weeks don't overlap, and only the first row is returned here.
     */
    public static TimetableLesson getLessonAt(Weekday weekday, String periodId) {
        NullChecks.checkParameterNotNull(periodId, "periodId");
        Board board = getCurrentBoard();
        CampusDatabase database = CampusHelper.getDatabase();
        String boardLocalId = board.localId;
        ReentrantLock lock = database.lock;
        lock.lock();
        ResultList lessons;
        try {
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            NullChecks.checkNotNull(writableDatabase);
            lessons = queryLessonsAt(writableDatabase, weekday, periodId, boardLocalId);
        } finally {
            lock.unlock();
        }
        return (TimetableLesson) CollectionUtil.firstOrNull(lessons);
    }

    // "__start__" puts the id first; an empty or unknown anchor appends it
    public static ArrayList insertIdAfter(ArrayList ids, String localId, String insertAfterLocalId) {
        NullChecks.checkParameterNotNull(insertAfterLocalId, "insertAfterLocalId");
        ArrayList others = new ArrayList<>();
        for (Object id : ids) {
            if (!NullChecks.areEqual((String) id, localId)) {
                others.add(id);
            }
        }
        ArrayList list = CollectionUtil.copyToArrayList(others);
        if (insertAfterLocalId.equals("__start__")) {
            list.add(0, localId);
        } else if (insertAfterLocalId.length() > 0) {
            int indexOf = list.indexOf(insertAfterLocalId);
            if (indexOf >= 0) {
                // The position just after the anchor: with others [a,b,c] and anchor b the id goes
                // to index 2.
                indexOf++;
                list.add(indexOf, localId);
            } else {
                list.add(localId);
            }
        } else {
            list.add(localId);
        }
        return list;
    }

    /**
     * Trims and checks the title, then writes the renamed board directly with upsertBoard under
     * the database lock.
     */
    public static void renameBoard(String localId, String title) {
        try {
            NullChecks.checkParameterNotNull(title, "title");
            String trimmedTitle = StringUtils.trim(title).toString();
            if (trimmedTitle.length() == 0) {
                throw new StaleDataException("请填写课表名称");
            }
            // Missing, deleted and foreign boards all give NotFound; the blank title check runs
            // before any of these lookups.
            Board board = (Board) CampusHelper.getDatabase().runInTransactionWithResult(new SqliteQuery(localId, 25));
            if (board == null) {
                throw NotFound.NOT_FOUND;
            }
            if (board.deletedAt != null) {
                throw NotFound.NOT_FOUND;
            }
            String userId = ClassManager.requireCurrentClassId();
            if (!board.ownerUserId.equals(userId)) {
                throw NotFound.NOT_FOUND;
            }
            // Only the title, updatedAt, status and version change; the bumped version and
            // toPendingUpdate status follow the same pattern as the other edits.
            Board renamed = Board.copy$default(board, trimmedTitle, false, 0, null, 0, 0, System.currentTimeMillis(),
                    toPendingUpdate(board.syncStatus), board.syncVersion + 1, 12279);
            CampusDatabase database = CampusHelper.getDatabase();
            ReentrantLock lock = database.lock;
            lock.lock();
            try {
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                NullChecks.checkNotNull(writableDatabase);
                upsertBoard(writableDatabase, renamed);
            } finally {
                lock.unlock();
            }
            notifyChanged();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T checks nothing, so any exception passes through
        // unchanged; callers write throw sneakyThrow(...) so that the compiler treats the path as
        // ending there.
        throw (T) thrown;
    }

    /** The companion callers read before a static call. */
    public static final Companion companion = Companion.INSTANCE;
}
