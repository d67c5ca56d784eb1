/*
 * Keeps per-student homework check rows for the current class and builds a one-line submission
 * summary from them. Reads go through getStatusMap, which maps a student id to that student's
 * HomeworkCheck for one assignment. Each write copies or creates a row with a bumped syncVersion
 * and a sync status, runs it on the database, then calls publishStatusFlow so watchers of
 * statusFlow see a change. getSubmitSummary chains the due-today query, the student search and
 * countStatuses, swapping any caught failure for an empty or zero default. readAssignmentRow and
 * readStatusRow turn cursor columns 0 to 10 into rows, mapping null strings to "".
 */
package unnamed;

import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AssignmentAttendanceRepo {
   /**
    * Counter flow that starts at 0; every write path below ends by calling publishStatusFlow,
    * which feeds its current value and 1 to ComposerUtils.updateFlow.
    */
   public static final CommentMapper statusFlow = EditIcons.createStateFlow(0);
   public static final DefaultFlowHolder statusStore;

   static {
      // Runs after the statusFlow initializer above, so the holder wraps the created flow and not
      // null.
      statusStore = new DefaultFlowHolder(statusFlow);
   }

   public static final String getSubmitSummary() {
      // Today's date as a four-digit year, month and day joined by hyphens; matching below is
      // plain string equality, so dueDate values must use exactly this format.
      String today = ComposerUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)");
      Object assignments;
      try {
         String classId = ClassManager.requireCurrentClassId();
         // Any throwable, including one from requireCurrentClassId, is wrapped as a Failure and
         // then replaced by an empty list below.
         assignments = (List)CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceQueries(classId, 24));
      } catch (Throwable e) {
         assignments = ResultExtractor.wrapException(e);
      }

      if (assignments instanceof Failure) {
         assignments = EmptyList2.INSTANCE;
      }

      // 查找截止日期为今天的作业
      Iterator iterator = ((List)assignments).iterator();
      HomeworkAssignment homework = null;
      while (iterator.hasNext()) {
         HomeworkAssignment candidate = (HomeworkAssignment)iterator.next();
         // The first assignment due today wins; dueDate is never null for rows built by
         // readAssignmentRow, which turns a null column into "".
         if (candidate.dueDate.equals(today)) {
            homework = candidate;
            break;
         }
      }

      if (homework == null) {
         // No assignment is due today, so a generic hint is returned and no counts are computed.
         return "布置作业、点未交，名单可一键复制发给家长";
      }

      Object studentCount;
      try {
         // Total students comes from an unfiltered search; a failed search counts as 0 students,
         // which leads to the start-roll-call text if nothing is missing.
         studentCount = StudentRepository.searchStudents(null).size();
      } catch (Throwable e) {
         studentCount = ResultExtractor.wrapException(e);
      }

      if (studentCount instanceof Failure) {
         studentCount = 0;
      }

      int totalStudents = ((Number)studentCount).intValue();

      Object counts;
      try {
         counts = countStatuses(totalStudents, homework.localId);
      } catch (Throwable e) {
         counts = ResultExtractor.wrapException(e);
      }

      if (counts instanceof Failure) {
         counts = new AttendanceCounts(0, 0, 0, 0, 0);
      }

      AttendanceCounts attendance = (AttendanceCounts)counts;
      String title = homework.title;
      // Only MISSING rows count here; LATE, REVISE and EXCELLENT rows do not, and a student with
      // no row at all is not counted either. With 30 students and 2 MISSING rows the result is the
      // title followed by the 2-not-submitted text; with 0 missing and 30 students it is the
      // all-submitted text; with 0 students it is the start-roll-call text.
      int unresolved = attendance.missing;
      if (unresolved > 0) {
         return title + " 还有 " + unresolved + " 人未交";
      } else if (totalStudents > 0) {
         return title.concat(" 已交齐");
      } else {
         return title.concat(" 可开始点名");
      }
   }

   /**
    * Called after each successful write so collectors of statusFlow re-read.
    */
   public static final void publishStatusFlow() {
      CommentMapper flow = statusFlow;
      ComposerUtils.updateFlow((Number)flow.getValue(), 1, flow, null);
   }

   /**
    * Returns the check rows of one assignment in the current class keyed by student id; an empty
    * map means no student has been marked yet.
    */
   public static final Map getStatusMap(String assignmentId) {
      String classId = ClassManager.requireCurrentClassId();
      return (Map)CampusDatabase.writeLockOrder.getDatabase().execute(new SqlQueryTask(6, classId, assignmentId));
   }

   /**
    * SUBMITTED is never stored as a new row: it goes to markSubmitted. With includeLate set,
    * choosing the status a student already has also goes to markSubmitted, so a second tap undoes
    * the mark. Otherwise the existing row is updated or a new one is inserted.
    */
   public static final void updateStatus(String assignmentId, String studentId, AttendanceStatus status, boolean includeLate) {
      if (status == AttendanceStatus.SUBMITTED) {
         markSubmitted(assignmentId, studentId);
      } else {
         HomeworkCheck oldRow = (HomeworkCheck)getStatusMap(assignmentId).get(studentId);
         if (includeLate && (oldRow == null ? null : oldRow.status) == status) {
            markSubmitted(assignmentId, studentId);
         } else {
            long now = System.currentTimeMillis();
            String classId = ClassManager.requireCurrentClassId();
            if (oldRow != null) {
               SyncStatus syncStatus = oldRow.syncStatus;
               int ordinal = syncStatus.ordinal();
               // Rows whose sync status has ordinal 2 or 3 become PENDING_UPDATE, any other status
               // is kept as is, and syncVersion goes up by one, for example 4 to 5; the stored
               // time is now.
               HomeworkCheck next = HomeworkCheck.copy(oldRow, status, null, now, ordinal == 2 || ordinal == 3 ? SyncStatus.PENDING_UPDATE : syncStatus, oldRow.syncVersion + 1, 111);
               CampusDatabase.writeLockOrder
                  .getDatabase()
                  .execute(new SqlStatementTask(12, next));
            } else {
               String id = ComposerUtils.newId("toString(...)").toLowerCase(Locale.ROOT);
               // A new row starts at syncVersion 1 with PENDING_CREATE, no note, and now as both
               // of its first two timestamps.
               HomeworkCheck created = new HomeworkCheck(id, classId, assignmentId, studentId, status, null, now, now, null, SyncStatus.PENDING_CREATE, 1);

               CampusDatabase.writeLockOrder.getDatabase().execute(new SqlStatementTask(12, created));
            }

            // Only the update and insert branches publish here; the markSubmitted branches publish
            // on their own.
            publishStatusFlow();
         }
      }
   }

   /**
    * An assignment with a non-null deletedAt is treated the same as one that does not exist.
    */
   public static final HomeworkAssignment findActiveAssignment(String localId) {
      HomeworkAssignment assignment = (HomeworkAssignment)CampusDatabase.writeLockOrder.getDatabase().execute(new AttendanceQueries(localId, 25));
      if (assignment != null && assignment.deletedAt == null) {
         return assignment;
      } else {
         return null;
      }
   }

   /**
    * Does nothing once any student check row exists for the assignment, and nothing when every URL
    * is empty. Otherwise the empty strings are dropped, the assignment must exist and be active or
    * an IllegalStateException is thrown, and the remaining URLs are written in one executeWrite
    * call before publishing.
    */
   public static final void addAttachmentUrls(String assignmentId, ArrayList urls) {
      if (getStatusMap(assignmentId).isEmpty()) {
         ArrayList cleanUrls = new ArrayList();

         for (Object element : urls) {
            if (((String)element).length() > 0) {
               cleanUrls.add(element);
            }
         }

         if (!cleanUrls.isEmpty()) {
            if (findActiveAssignment(assignmentId) == null) {
               throw new IllegalStateException("作业不存在");
            } else {
               String classId = ClassManager.requireCurrentClassId();
               long now = System.currentTimeMillis();
               CampusDatabase.writeLockOrder
                  .getDatabase()
                  .executeWrite(new SyncRecordWriter(cleanUrls, classId, assignmentId, now, 2));
               publishStatusFlow();
            }
         }
      }
   }

   /**
    * Makes four passes over the check rows, one per counted status; SUBMITTED and any other status
    * are ignored and totalStudents is passed through untouched. For rows MISSING, LATE, MISSING
    * the result holds missing 2, late 1, revise 0, excellent 0.
    */
   public static final AttendanceCounts countStatuses(int totalStudents, String assignmentId) {
      Iterable checks = getStatusMap(assignmentId).values();
      boolean isCollection = checks instanceof Collection;

      int missing;
      if (isCollection && ((Collection)checks).isEmpty()) {
         missing = 0;
      } else {
         missing = 0;
         for (Object element : checks) {
            // The increment only turns negative on int overflow, which makes
            // ArrayHelpers.throwCountOverflow raise instead of returning a wrong count.
            if (((HomeworkCheck)element).status == AttendanceStatus.MISSING && ++missing < 0) {
               ArrayHelpers.throwCountOverflow();
               throw null;
            }
         }
      }

      int late;
      if (isCollection && ((Collection)checks).isEmpty()) {
         late = 0;
      } else {
         late = 0;
         for (Object element : checks) {
            if (((HomeworkCheck)element).status == AttendanceStatus.LATE && ++late < 0) {
               ArrayHelpers.throwCountOverflow();
               throw null;
            }
         }
      }

      int revise;
      if (isCollection && ((Collection)checks).isEmpty()) {
         revise = 0;
      } else {
         revise = 0;
         for (Object element : checks) {
            if (((HomeworkCheck)element).status == AttendanceStatus.REVISE && ++revise < 0) {
               ArrayHelpers.throwCountOverflow();
               throw null;
            }
         }
      }

      int excellent = 0;
      if (!isCollection || !((Collection)checks).isEmpty()) {
         for (Object element : checks) {
            if (((HomeworkCheck)element).status == AttendanceStatus.EXCELLENT && ++excellent < 0) {
               ArrayHelpers.throwCountOverflow();
               throw null;
            }
         }
      }

      return new AttendanceCounts(totalStudents, missing, late, revise, excellent);
   }

   /**
    * A remark can only be added to a student who already has a check row, otherwise this throws.
    * The note is trimmed and a blank one becomes null, so "  ok " is stored as "ok" and "   "
    * clears the note.
    */
   public static final void updateRemark(String assignmentId, String studentId, String rawNote) {
      HomeworkCheck oldRow = (HomeworkCheck)getStatusMap(assignmentId).get(studentId);
      if (oldRow == null) {
         throw new IllegalStateException("请先点未交、迟交或订正，再写备注");
      } else {
         String note = null;
         if (rawNote != null) {
            String trimmed = StringUtils.trim(rawNote).toString();
            if (trimmed != null && trimmed.length() != 0) {
               note = trimmed;
            }
         }
         long now = System.currentTimeMillis();
         SyncStatus syncStatus = oldRow.syncStatus;
         int ordinal = syncStatus.ordinal();
         // Same sync-status and version rule as in updateStatus; the status argument is null here.
         HomeworkCheck next = HomeworkCheck.copy(oldRow, null, note, now, ordinal == 2 || ordinal == 3 ? SyncStatus.PENDING_UPDATE : syncStatus, oldRow.syncVersion + 1, 351);

         CampusDatabase.writeLockOrder.getDatabase().execute(new SqlStatementTask(12, next));
         publishStatusFlow();
      }
   }

   /**
    * Acts only on a student who already has a check row; with no row it neither writes nor
    * publishes. The database task is built from the old row, the current time and the class id.
    */
   public static final void markSubmitted(String assignmentId, String studentId) {
      String classId = ClassManager.requireCurrentClassId();
      HomeworkCheck oldRow = (HomeworkCheck)getStatusMap(assignmentId).get(studentId);
      if (oldRow != null) {
         long now = System.currentTimeMillis();
         CampusDatabase.writeLockOrder
            .getDatabase()
            .execute(
               new TaskFunction(
                  1,
                  now,
                  oldRow,
                  classId
               )
            );
         publishStatusFlow();
      }
   }

   /**
    * Expects columns in this order: local id, class id, subject, title, due date, a nullable text,
    * two longs, a nullable long that stays null instead of 0, the sync status read by readEnum
    * with SyncStatus.DEFAULT, and the sync version. Null text in the first five columns becomes
    * "".
    */
   public static final HomeworkAssignment readAssignmentRow(Cursor cursor) {
      String localId;
      String classId;
      String subject;
      String title;
      String dueDate;
      return new HomeworkAssignment((localId = cursor.getString(0)) == null ? "" : localId,
            (classId = cursor.getString(1)) == null ? "" : classId,
            (subject = cursor.getString(2)) == null ? "" : subject,
            (title = cursor.getString(3)) == null ? "" : title,
            (dueDate = cursor.getString(4)) == null ? "" : dueDate, cursor.getString(5), cursor.getLong(6),
            cursor.getLong(7), cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)),
            ComposerUtils.readEnum(cursor, 9, SyncStatus.DEFAULT), cursor.getInt(10));
   }

   public static final HomeworkCheck readStatusRow(Cursor cursor) {
      String id = cursor.getString(0);
      if (id == null) {
         id = "";
      }

      String classId = cursor.getString(1);
      if (classId == null) {
         classId = "";
      }

      String assignmentId = cursor.getString(2);
      if (assignmentId == null) {
         assignmentId = "";
      }

      String studentId = cursor.getString(3);
      if (studentId == null) {
         studentId = "";
      }

      // 按状态编码查找，找不到时视为未交
      String code = cursor.getString(4);
      Iterator iterator = AttendanceStatus.ENTRIES.iterator();
      AttendanceStatus found = null;
      while (iterator.hasNext()) {
         AttendanceStatus candidate = (AttendanceStatus)iterator.next();
         if (candidate.code.equals(code)) {
            found = candidate;
            break;
         }
      }
      AttendanceStatus status = found == null ? AttendanceStatus.MISSING : found;

      String note = cursor.getString(5);
      long createdAt = cursor.getLong(6);
      long updatedAt = cursor.getLong(7);
      // isNull is checked first because getLong returns 0 for SQL NULL, which would read as a real
      // timestamp.
      Long deletedAt = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
      SyncStatus syncStatus = ComposerUtils.readEnum(cursor, 9, SyncStatus.DEFAULT);
      int syncVersion = cursor.getInt(10);
      return new HomeworkCheck(id, classId, assignmentId, studentId, status, note, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
   }
}
