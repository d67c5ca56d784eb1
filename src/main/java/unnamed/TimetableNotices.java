/*
 * Reads, checks and saves lesson-change records of the current class, and builds the summary line
 * and badge counter shown for them. buildSummary loads the class's records and prefers a count of
 * changes touching today, then a count of records whose isCurrent() holds, then fixed default
 * text. applyLessonChange rejects incomplete or Sunday dates, normalises fields through
 * copy$default, and carries sync data over from any stored live copy. It can also write the change
 * into the weekly timetable before saving the record. Both save methods finish with refreshBadge,
 * which raises unreadBadge by one.
 */
package unnamed;

import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public abstract class TimetableNotices {
    /**
     * Counter state starting at 0 and raised by one on every refreshBadge call; badgeRefresher is
     * built around it.
     */
    public static final CommentMapper unreadBadge = EditIcons.createState(0);
    public static final DefaultFlowHolder badgeRefresher = new DefaultFlowHolder(unreadBadge);

    // Özet metni: önce bugünkü değişiklik sayısı, yoksa süresi dolmamış olanlar, yoksa varsayılan tanıtım.
    public static String buildSummary() {
        // This pattern must match the stored fromDate and toDate strings, because they are
        // compared as plain text.
        String today = ComposerUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA),
                "format(...)");
        // A failed load must not break the summary: the throwable is caught and handed to RK.u
        // instead of propagating.
        Object r;
        try {
            r = loadTodayLessons();
        } catch (Throwable t) {
            r = RK.u(t);
        }
        // A y20 result is replaced by an empty list, so a load that comes back that way yields the
        // default text.
        List all = (List) (r instanceof y20 ? EmptyList2.INSTANCE : r);
        int currentCount = 0;
        int todayCount;
        // An empty list skips counting and leaves todayCount at 0.
        if (all != null && all.isEmpty()) {
            todayCount = 0;
        } else {
            Iterator iterator = all.iterator();
            todayCount = 0;
            while (iterator.hasNext()) {
                SwapRecord lf = (SwapRecord) iterator.next();
                // A record counts once when either its original or its target date equals today;
                // one record moved away from today plus one moved onto today give 2. The increment
                // test trips only if the int count wraps negative.
                if ((lf.fromDate.equals(today) || vI.s(lf.toDate, today)) && ++todayCount < 0) {
                    ArrayHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Today's changes take priority: when any exist, the second count is never computed.
        if (todayCount > 0) {
            return ComposerUtils.wrapCount(todayCount, "今天有 ", " 条调课，点开可复制通知");
        }
        if (all == null || !all.isEmpty()) {
            Iterator iterator = all.iterator();
            while (iterator.hasNext()) {
                // Second pass counts records whose isCurrent() holds; it runs only when no record
                // touched today.
                if (((SwapRecord) iterator.next()).isCurrent() && ++currentCount < 0) {
                    ArrayHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (currentCount > 0) {
            return ComposerUtils.wrapCount(currentCount, "还有 ", " 条未到期的调课安排");
        }
        return "对调、代课、挪课、停课，一键生成通知发给家长";
    }

    public static void refreshBadge() {
        CommentMapper badge = unreadBadge;
        ComposerUtils.incrementState((Number) badge.getValue(), 1, badge, null);
    }

    public static void recordChange(String localId) {
        vI.x(localId, "localId");
        String userId = ClassManager.requireCurrentClassId();
        SwapRecord lf = findLesson(localId);
        // An unknown localId ends the call without writing anything or raising the badge.
        if (lf == null) return;
        long now = System.currentTimeMillis();
        // The stored record, its id, the class id and one timestamp go to SyncRecordWriter inside
        // a single callInTransaction.
        CampusHelper.getDatabase().callInTransaction(new SyncRecordWriter(lf, localId, userId, now, 8));
        refreshBadge();
    }

    /**
     * Returns query 23's result for the current class id; buildSummary does its own date matching
     * on whatever list comes back.
     */
    public static List loadTodayLessons() {
        String s = ClassManager.requireCurrentClassId();
        return (List) CampusHelper.getDatabase().callInTransaction(new SqliteQuery(s, 23));
    }

    /**
     * Looks a record up by localId with query 24; callers treat null as not found.
     */
    public static SwapRecord findLesson(String str) {
        vI.x(str, "localId");
        return (SwapRecord) CampusHelper.getDatabase().callInTransaction(new SqliteQuery(str, 24));
    }

    public static SwapRecord readLesson(Cursor cursor) {
        // Columns are read by fixed position 0 to 15, so the query behind the cursor must return
        // them in exactly this order.
        String string = cursor.getString(0);
        // Columns 0, 1, 3 and 4 fall back to an empty string on SQL NULL, so the checks in
        // applyLessonChange see a missing date or period as length 0.
        String str = string == null ? "" : string;
        String string2 = cursor.getString(1);
        String str2 = string2 == null ? "" : string2;
        AppUtils companion = SwapKind.PARSER;
        String string3 = cursor.getString(2);
        companion.getClass();
        SwapKind swapKindParseMode = AppUtils.parseMode(string3);
        String string4 = cursor.getString(3);
        String str3 = string4 == null ? "" : string4;
        String string5 = cursor.getString(4);
        String str4 = string5 == null ? "" : string5;
        String string6 = cursor.getString(5);
        String string7 = cursor.getString(6);
        String string8 = cursor.getString(7);
        ItemRef str5 = null;
        if (string8 != null) {
            // Column 7 is trimmed, and blank text gives no ItemRef at all rather than an empty
            // one.
            String lString = StringUtils.trim(string8).toString();
            if (lString != null) {
                ItemRef str5new = lString.length() > 0 ? new ItemRef(lString) : null;
                str5 = str5new;
            }
        }
        return new SwapRecord(
                str,
                str2,
                swapKindParseMode,
                str3,
                str4,
                string6,
                string7,
                str5,
                cursor.getString(8),
                cursor.getString(9),
                cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10)),
                cursor.getLong(11),
                cursor.getLong(12),
                cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13)),
                ComposerUtils.readEnum(cursor, 14, SyncStatus.CONVERTER),
                cursor.getInt(15));
    }

    // copy(...) çağrılarında son argüman, hangi alanların yeni değeri alacağını seçen bit maskesidir.
    public static void applyLessonChange(SwapRecord lf, boolean z) throws StaleDataException, ValidationException {
        // Checks run in order: original date and period, weekday, then target fields for SWAP and
        // MOVE; the first failing check throws and nothing is saved.
        String string;
        if (lf.fromDate.length() == 0) {
            throw new ValidationException("请选择原课日期");
        }
        if (lf.fromPeriodId.length() == 0) {
            throw new ValidationException("请选择原课节次");
        }
        Object boardSettingsPeek;
        try {
            boardSettingsPeek = TimetableRepository.getBoardSettings().dayCount;
        } catch (Throwable t) {
            boardSettingsPeek = RK.u(t);
        }
        if (boardSettingsPeek instanceof y20) {
            // When the board's day count can't be read, five days is assumed, which rules out
            // Sunday.
            boardSettingsPeek = 5;
        }
        int i = ((Number) boardSettingsPeek).intValue();
        ViewModelFactory2 companion = ScheduleColor.LOOKUP;
        companion.getClass();
        Weekday weekdayFromIsoDate = ViewModelFactory2.fromIsoDate(lf.fromDate);
        // Sunday is accepted only on a seven-day board, so a dayCount of 5 or 6 rejects it; a date
        // fromIsoDate can't parse gets the same message.
        if (weekdayFromIsoDate == null || (weekdayFromIsoDate == Weekday.SUNDAY && i < 7)) {
            throw new ValidationException("周日没有排课，请改选工作日");
        }
        SwapRecord normalized;
        SwapKind kind = lf.kind;
        if (kind == SwapKind.SWAP || kind == SwapKind.MOVE) {
            String str = lf.toDate;
            if (str == null || (string = StringUtils.trim(str).toString()) == null) {
                string = "";
            }
            if (string.length() == 0) {
                throw new ValidationException("请选择目标日期");
            }
            // 65503 is 0xFFFF with only bit 5 (32) cleared, so just the sixth argument, the
            // trimmed target date, replaces the old value.
            normalized = SwapRecord.copy$default(lf, null, null, null, null, null, string, null, null, null, null, null, 0L, 0L, null, 0, 65503);
            companion.getClass();
            Weekday weekdayFromIsoDate2 = ViewModelFactory2.fromIsoDate(string);
            if (weekdayFromIsoDate2 == null || (weekdayFromIsoDate2 == Weekday.SUNDAY && i < 7)) {
                throw new ValidationException("目标日期是周日，请改选工作日");
            }
            String str2 = normalized.toPeriodId;
            if (str2 == null || str2.length() == 0) {
                throw new ValidationException("请选择目标节次");
            }
            // The same date and the same period would swap a lesson with itself.
            if (normalized.fromDate.equals(normalized.toDate) && normalized.fromPeriodId.equals(str2)) {
                throw new ValidationException("请选择两个不同的节次");
            }
        } else {
            // 65439 clears bits 5 and 6 (32 + 64), nulling both target fields for kinds that have
            // no target.
            normalized = SwapRecord.copy$default(lf, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, 0, 65439);
        }
        if (normalized.kind == SwapKind.COVER) {
            String str3 = normalized.coverTeacher;
            String trimmed;
            if (str3 != null && (trimmed = StringUtils.trim(str3).toString()) != null) {
                str3 = trimmed.length() == 0 ? null : trimmed;
            } else {
                str3 = null;
            }
            // 65151 clears bits 7 and 8 (128 + 256): a COVER keeps its subject and gets its
            // teacher trimmed, with blank becoming null, while any other kind drops both.
            lf = SwapRecord.copy$default(normalized, null, null, null, null, null, null, null, normalized.coverSubject, str3, null, null, 0L, 0L, null, 0, 65151);
        } else {
            lf = SwapRecord.copy$default(normalized, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, 0, 65151);
        }
        String str4 = lf.reason;
        // The inner copy (65023, bit 9) stores the reason trimmed, or null when blank; the outer
        // copy (65533, bit 1) stamps the current class id.
        lf = SwapRecord.copy$default(SwapRecord.copy$default(lf, null, null, null, null, null, null, null, null, null, (str4 == null || (str4 = StringUtils.trim(str4).toString()) == null || str4.length() == 0) ? null : str4, null, 0L, 0L, null, 0, 65023),
                null, ClassManager.requireCurrentClassId(), null, null, null, null, null, null, null, null, null, 0L, 0L, null, 0, 65533);
        long now = System.currentTimeMillis();

        SwapRecord lf2 = findLesson(lf.localId);
        // A soft-deleted stored copy counts as absent, so the record is saved as new.
        if (lf2 == null || lf2.deletedAt != null) {
            lf2 = null;
        }
        if (lf2 != null) {
            SyncStatus syncStatus = lf2.syncStatus;
            int i2 = syncStatus.ordinal();
            // An update keeps the stored applied and creation times and raises syncVersion by one;
            // a stored status with ordinal 2 or 3 becomes PENDING_UPDATE, and other statuses pass
            // on unchanged.
            lf = SwapRecord.copy$default(lf, null, null, null, null, null, null, null, null, null, null, lf2.appliedWeeklyAt, lf2.createdAt, 0L,
                    (i2 == 2 || i2 == 3) ? SyncStatus.PENDING_UPDATE : syncStatus, lf2.syncVersion + 1, 13311);
        } else {
            // A new record is given now as its creation time, PENDING_CREATE and version 1.
            lf = SwapRecord.copy$default(lf, null, null, null, null, null, null, null, null, null, null, null, now, 0L, SyncStatus.PENDING_CREATE, 1, 14335);
        }
        lf = SwapRecord.copy$default(lf, null, null, null, null, null, null, null, null, null, null, null, 0L, now, null, 0, 53247);
        // Değişikliği haftalık ders programına da uygula.
        if (z) {
            // Date and period come from the normalised record, so the timetable change uses the
            // trimmed values.
            String date = lf.fromDate;
            companion.getClass();
            Weekday fromIsoDate = ViewModelFactory2.fromIsoDate(date);
            if (fromIsoDate == null) {
                throw new ValidationException("原课日期无法对应周课表");
            }
            SwapKind cVar = lf.kind;
            int ordinal = cVar.ordinal();
            String period = lf.fromPeriodId;
            // Ordinal 1 rewrites the lesson in that slot, using the record's subject and teacher
            // where set and the lesson's own where null; an empty slot is an error.
            if (ordinal == 1) {
                TimetableLesson lessonAt = TimetableRepository.getLessonAt(fromIsoDate, period);
                if (lessonAt == null) throw new ValidationException("这一节在周课表里是空堂，无法代课写入");
                ItemRef str7 = lf.coverSubject;
                if (str7 == null) str7 = lessonAt.subject;
                String str8 = lf.coverTeacher;
                if (str8 == null) str8 = lessonAt.teacher;
                TimetableRepository.saveLesson(TimetableLesson.copy(lessonAt, null, null, null, null, null, str7, null, str8, null, null, null, 0L, 0L, null, 0, 261823));
            } else if (ordinal == 3) {
                // Ordinal 3 deletes the lesson in that slot; an empty slot is an error.
                TimetableLesson lessonAt2 = TimetableRepository.getLessonAt(fromIsoDate, period);
                if (lessonAt2 == null) throw new ValidationException("这一节在周课表里是空堂，没有可停的课");
                TimetableRepository.deleteLesson(lessonAt2.localId);
            } else if (ordinal == 0 || ordinal == 2) {
                String str5 = lf.toDate;
                if (str5 == null) throw new ValidationException("请填完整目标节次");
                String str6 = lf.toPeriodId;
                if (str6 == null) throw new ValidationException("请填完整目标节次");
                Weekday fromIsoDate2 = ViewModelFactory2.fromIsoDate(str5);
                if (fromIsoDate2 == null) throw new ValidationException("请填完整目标节次");
                // A MOVE needs an empty target slot, while a SWAP may land on an occupied one.
                if (cVar == SwapKind.MOVE && TimetableRepository.getLessonAt(fromIsoDate2, str6) != null) {
                    throw new ValidationException("目标节次已有课。要互换请改用「对调」，或改选空堂");
                }
                if (fromIsoDate == fromIsoDate2 && period.equals(str6)) throw new StaleDataException("请选择两个不同的节次");
                Board board = TimetableRepository.getCurrentBoard();
                long changedAt = System.currentTimeMillis();
                // Both slots, the board id and a timestamp go to DbWriteAction in one transaction,
                // and listeners are notified only after it returns.
                CampusHelper.getDatabase().runInTransaction(new DbWriteAction(fromIsoDate, period, board.id, fromIsoDate2, str6, changedAt));
                TimetableRepository.notifyChanged();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // 64511 clears bit 10, stamping now as the applied time; this runs only after the
            // timetable write, so a thrown check leaves the record unsaved.
            lf = SwapRecord.copy$default(lf, null, null, null, null, null, null, null, null, null, null, now, 0L, 0L, null, 0, 64511);
        }
        // Statement 22 writes the final record, and only then is the badge raised.
        CampusHelper.getDatabase().callInTransaction(new SqlStatementTask(22, lf));
        refreshBadge();
    }
}
