/*
 * Immutable record of a timetable lesson. It holds ids, a placement by board, weekday and period,
 * a subject, an optional classroom, teacher and note, a week rule with optional custom week text,
 * a color, timestamps, an optional deletion time and sync state. copy merges a lesson with new
 * values under a bitmask, activeWeeks turns the week rule into a set of week numbers, and
 * detailLine and weekRuleLabel build display strings. equals compares every field and hashCode
 * folds every field with factor 31, so two lessons that differ only in sync data or timestamps are
 * unequal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TimetableLesson {
    /**
     * Shared static list of eleven label/value pairs, built once when the class loads; only the
     * first entry has value 0.
     */
    public static final List palette;
    public final String localId;
    public final String serverId;
    public final String ownerUserId;
    public final String boardLocalId;
    public final Weekday weekday;
    public final String periodLocalId;
    public final ItemRef subject;
    public final String classroom;
    public final String teacher;
    public final String note;
    public final Parity weekRule;
    public final String weekCustom;
    public final long colorHex;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    static {
        palette = ArrayHelpers.toList(new KeyValuePair[]{new KeyValuePair("跟科目", 0L), new KeyValuePair("橙", 16347926L), new KeyValuePair("紫", 9133302L), new KeyValuePair("蓝", 3900150L), new KeyValuePair("青", 889992L), new KeyValuePair("红", 15680580L), new KeyValuePair("黄", 15381256L), new KeyValuePair("粉", 15485081L), new KeyValuePair("绿", 1483594L), new KeyValuePair("靛", 6514417L), new KeyValuePair("柠", 8702998L)});
    }

    /**
     * Only boardLocalId, weekday, periodLocalId, subject and weekRule are null-checked here.
     * hashCode calls localId.hashCode() and reads subject.value directly, so localId must also be
     * non-null.
     */
    public TimetableLesson(String localId, String serverId, String ownerUserId, String boardLocalId, Weekday weekday, String periodLocalId, ItemRef subject, String classroom, String teacher, String note, Parity weekRule, String weekCustom, long colorHex, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        Checks.checkParameter(boardLocalId, "boardLocalId");
        Checks.checkParameter(weekday, "weekday");
        Checks.checkParameter(periodLocalId, "periodLocalId");
        Checks.checkParameter(subject, "subject");
        Checks.checkParameter(weekRule, "weekRule");
        this.localId = localId;
        this.serverId = serverId;
        this.ownerUserId = ownerUserId;
        this.boardLocalId = boardLocalId;
        this.weekday = weekday;
        this.periodLocalId = periodLocalId;
        this.subject = subject;
        this.classroom = classroom;
        this.teacher = teacher;
        this.note = note;
        this.weekRule = weekRule;
        this.weekCustom = weekCustom;
        this.colorHex = colorHex;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    // each set bit in mask keeps the lesson's current value instead of the given one
    public static TimetableLesson copy(TimetableLesson lesson, String serverId, String ownerUserId, String boardLocalId, Weekday weekday, String periodLocalId, ItemRef subject, String classroom, String teacher, String note, Parity weekRule, String weekCustom, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // localId and colorHex always come from lesson, because mask bits 1 and 4096 are never
        // tested, so copy cannot change either of them.
        String newLocalId = lesson.localId;
        // Each remaining field takes the lesson's value when its bit is set. For example, mask 66
        // (2 + 64) keeps serverId and subject and takes every other maskable field from the
        // arguments.
        String newServerId = (mask & 2) != 0 ? lesson.serverId : serverId;
        String newOwnerUserId = (mask & 4) != 0 ? lesson.ownerUserId : ownerUserId;
        String newBoardLocalId = (mask & 8) != 0 ? lesson.boardLocalId : boardLocalId;
        Weekday newWeekday = (mask & 16) != 0 ? lesson.weekday : weekday;
        String newPeriodLocalId = (mask & 32) != 0 ? lesson.periodLocalId : periodLocalId;
        ItemRef newSubject = (mask & 64) != 0 ? lesson.subject : subject;
        String newClassroom = (mask & 128) != 0 ? lesson.classroom : classroom;
        String newTeacher = (mask & 256) != 0 ? lesson.teacher : teacher;
        String newNote = (mask & 512) != 0 ? lesson.note : note;
        Parity newWeekRule = (mask & 1024) != 0 ? lesson.weekRule : weekRule;
        String newWeekCustom = (mask & 2048) != 0 ? lesson.weekCustom : weekCustom;
        long newColorHex = lesson.colorHex;
        long newCreatedAt = (mask & 8192) != 0 ? lesson.createdAt : createdAt;
        long newUpdatedAt = (mask & 16384) != 0 ? lesson.updatedAt : updatedAt;
        // deletedAt has no parameter: with bit 32768 clear the copy gets null, so leaving that bit
        // out drops any deletion time.
        Long newDeletedAt = (32768 & mask) != 0 ? lesson.deletedAt : null;
        SyncStatus newSyncStatus = (65536 & mask) != 0 ? lesson.syncStatus : syncStatus;
        int newSyncVersion = (mask & 131072) != 0 ? lesson.syncVersion : syncVersion;
        // The checks run on the merged values, so a null argument is accepted when its bit keeps
        // the lesson's value. ownerUserId and syncStatus are checked here even though the
        // constructor does not check them.
        Checks.checkParameter(newOwnerUserId, "ownerUserId");
        Checks.checkParameter(newBoardLocalId, "boardLocalId");
        Checks.checkParameter(newWeekday, "weekday");
        Checks.checkParameter(newPeriodLocalId, "periodLocalId");
        Checks.checkParameter(newSubject, "subject");
        Checks.checkParameter(newWeekRule, "weekRule");
        Checks.checkParameter(newSyncStatus, "syncStatus");
        return new TimetableLesson(newLocalId, newServerId, newOwnerUserId, newBoardLocalId, newWeekday, newPeriodLocalId, newSubject, newClassroom, newTeacher, newNote, newWeekRule, newWeekCustom, newColorHex, newCreatedAt, newUpdatedAt, newDeletedAt, newSyncStatus, newSyncVersion);
    }

    public static TimetableLesson copy$default(TimetableLesson lesson, String serverId, String ownerUserId, String boardLocalId, Weekday weekday, String periodLocalId, ItemRef subject, String classroom, String teacher, String note, Parity weekRule, String weekCustom, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // Passes every argument and the mask unchanged to copy.
        return copy(lesson, serverId, ownerUserId, boardLocalId, weekday, periodLocalId, subject, classroom, teacher, note, weekRule, weekCustom, createdAt, updatedAt, syncStatus, syncVersion, mask);
    }

    public final Set activeWeeks(int i) {
        Set set;
        // The requested count is clamped into 1..40, so 0 becomes 1 and 50 becomes 40; parseWeeks
        // receives this clamped value as well.
        int maxWeek = SloganUtils2.coerceInInt(i, 1, 40);
        // Branches on the enum ordinal, so reordering Parity's constants changes the result.
        // Ordinal 0 gives every week from 1 to maxWeek, 1 steps by 2 from week 1, 2 steps by 2
        // from week 2, 3 parses weekCustom, and any other ordinal throws ProcessingException2.
        int ordinal = this.weekRule.ordinal();
        if (ordinal == 0) {
            set = CollectionUtil.toSet(new NumberProgression(1, maxWeek, 1));
        } else if (ordinal == 1) {
            set = CollectionUtil.toSet(SloganUtils2.stepBy(new NumberProgression(1, maxWeek, 1), 2));
        } else if (ordinal == 2) {
            set = CollectionUtil.toSet(SloganUtils2.stepBy(new NumberProgression(2, maxWeek, 1), 2));
        } else if (ordinal == 3) {
            set = DatabaseUtils.parseWeeks(maxWeek, this.weekCustom);
        } else {
            throw new ProcessingException2();
        }
        return set;
    }

    public final String detailLine() {
        // A null classroom or teacher is dropped first, each remaining value is trimmed, blank
        // results are removed, and the rest are joined with " · ". For example, classroom " R1 "
        // with a blank teacher gives "R1".
        ArrayList parts = ArrayUtil.filterNotNull(new String[]{this.classroom, this.teacher});
        // The capacity from sizeOrDefault, with fallback 10, only sizes the list; the list still
        // grows as needed.
        ArrayList trimmed = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmed.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        Iterator it2 = trimmed.iterator();
        while (it2.hasNext()) {
            Object obj = it2.next();
            if (((String) obj).length() > 0) {
                nonEmpty.add(obj);
            }
        }
        return CollectionUtil.joinToString(nonEmpty, " · ", null, null, null, 62);
    }

    public final String weekRuleLabel() {
        String str;
        // Uses the same ordinal branching as activeWeeks: 0 gives an empty label, 1 and 2 give
        // fixed one-character labels, 3 gives the custom weeks, and any other ordinal throws.
        int ordinal = this.weekRule.ordinal();
        if (ordinal == 0) {
            str = "";
        } else if (ordinal == 1) {
            str = "单";
        } else if (ordinal == 2) {
            str = "双";
        } else if (ordinal != 3) {
            throw new ProcessingException2();
        } else {
            // Custom weeks are parsed with a limit of 30 and sorted before being joined with
            // commas, so parsed weeks 5, 1 and 3 read "1,3,5". An empty join falls back to a fixed
            // one-character text.
            str = CollectionUtil.joinToString(CollectionUtil.sorted(DatabaseUtils.parseWeeks(30, this.weekCustom)), ",", null, null, null, 62);
            if (str.length() == 0) {
                str = "自";
            }
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableLesson)) {
            return false;
        }
        TimetableLesson timetableLesson = (TimetableLesson) obj;
        if (!Checks.areEqual(this.localId, timetableLesson.localId)) {
            return false;
        }
        if (!Checks.areEqual(this.serverId, timetableLesson.serverId)) {
            return false;
        }
        if (!Checks.areEqual(this.ownerUserId, timetableLesson.ownerUserId)) {
            return false;
        }
        if (!Checks.areEqual(this.boardLocalId, timetableLesson.boardLocalId)) {
            return false;
        }
        // Enums and primitives are compared with ==, and object fields go through Checks.areEqual.
        if (this.weekday != timetableLesson.weekday) {
            return false;
        }
        if (!Checks.areEqual(this.periodLocalId, timetableLesson.periodLocalId)) {
            return false;
        }
        if (!Checks.areEqual(this.subject, timetableLesson.subject)) {
            return false;
        }
        if (!Checks.areEqual(this.classroom, timetableLesson.classroom)) {
            return false;
        }
        if (!Checks.areEqual(this.teacher, timetableLesson.teacher)) {
            return false;
        }
        if (!Checks.areEqual(this.note, timetableLesson.note)) {
            return false;
        }
        if (this.weekRule != timetableLesson.weekRule) {
            return false;
        }
        if (!Checks.areEqual(this.weekCustom, timetableLesson.weekCustom)) {
            return false;
        }
        if (this.colorHex != timetableLesson.colorHex) {
            return false;
        }
        if (this.createdAt != timetableLesson.createdAt) {
            return false;
        }
        if (this.updatedAt != timetableLesson.updatedAt) {
            return false;
        }
        // deletedAt is a boxed Long, so it goes through areEqual; == would compare references
        // instead of values.
        if (!Checks.areEqual(this.deletedAt, timetableLesson.deletedAt)) {
            return false;
        }
        if (this.syncStatus != timetableLesson.syncStatus) {
            return false;
        }
        return this.syncVersion == timetableLesson.syncVersion;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 so a null deletedAt adds nothing, the same way the nullable strings below
        // add 0 inline.
        int deletedHash = 0;
        // Each step computes (running hash + field hash) * 31 in field declaration order, so
        // changing that order changes every hash value.
        int hashCode = this.localId.hashCode() * 31;
        String serverId = this.serverId;
        int idsHash = HashHelpers.mixString(HashHelpers.mixString((hashCode + (serverId == null ? 0 : serverId.hashCode())) * 31, 31, this.ownerUserId), 31, this.boardLocalId);
        // subject is hashed through its value field.
        int subjectHash = HashHelpers.mixString(HashHelpers.mixString((this.weekday.hashCode() + idsHash) * 31, 31, this.periodLocalId), 31, this.subject.value);
        String classroom = this.classroom;
        int classroomHash = (subjectHash + (classroom == null ? 0 : classroom.hashCode())) * 31;
        String teacher = this.teacher;
        int teacherHash = (classroomHash + (teacher == null ? 0 : teacher.hashCode())) * 31;
        String note = this.note;
        int weekRuleHash = (this.weekRule.hashCode() + ((teacherHash + (note == null ? 0 : note.hashCode())) * 31)) * 31;
        String weekCustom = this.weekCustom;
        int timesHash = MiscHelpers.mixLong(MiscHelpers.mixLong(MiscHelpers.mixLong((weekRuleHash + (weekCustom == null ? 0 : weekCustom.hashCode())) * 31, 31, this.colorHex), 31, this.createdAt), 31, this.updatedAt);
        Long deletedAt = this.deletedAt;
        if (deletedAt != null) {
            deletedHash = deletedAt.hashCode();
        }
        // syncVersion is added last, without a further multiply.
        return Integer.hashCode(this.syncVersion) + ComposerUtils.hashWith(this.syncStatus, (timesHash + deletedHash) * 31, 31);
    }

    public final String toString() {
        // Fields appear in declaration order, and finishWith receives syncVersion and the closing
        // ")".
        StringBuilder sb = new StringBuilder("TimetableLesson(localId=");
        sb.append(this.localId);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", boardLocalId=");
        sb.append(this.boardLocalId);
        sb.append(", weekday=");
        sb.append(this.weekday);
        sb.append(", periodLocalId=");
        sb.append(this.periodLocalId);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", classroom=");
        sb.append(this.classroom);
        sb.append(", teacher=");
        sb.append(this.teacher);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", weekRule=");
        sb.append(this.weekRule);
        sb.append(", weekCustom=");
        sb.append(this.weekCustom);
        sb.append(", colorHex=");
        sb.append(this.colorHex);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", syncVersion=");
        return MiscHelpers.finishWith(sb, this.syncVersion, ")");
    }
}
