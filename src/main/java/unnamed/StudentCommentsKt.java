/*
 * Handles student comments for the current class: reading them from the database, adding them one
 * at a time, and generating term-end comments in bulk for students who lack one. Reads and writes
 * go through database run calls. After changes, notifyChanged increments refreshTrigger, which
 * refreshState wraps, and also calls StudentRepository.notifyChanged. Bulk generation turns off
 * notification for each comment and notifies once at the end.
 */
package unnamed;

import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class StudentCommentsKt {
    public static final CommentMapper refreshTrigger = EditIcons.createState(0);
    /** The comments' store as a handle; its members are static. */
    public static final StoreHandle store = new StoreHandle() {
    };
    /**
     * Static fields initialize in textual order, so refreshTrigger must stay declared above this
     * line or refreshState would receive null.
     */
    public static final DefaultFlowHolder refreshState = new DefaultFlowHolder(StudentCommentsKt.refreshTrigger);

    public static void notifyChanged() {
        CommentMapper trigger = StudentCommentsKt.refreshTrigger;
        ComposerUtils.increment((Number) trigger.getValue(), 1, trigger, null);
        CommentMapper revision = StudentRepository.revisionCounter;
        StudentRepository.notifyChanged();
    }

    /**
     * Returns how many comments were written. With force false, students who already have any
     * term-end comment are skipped. With force true, every student returned by the search gets a
     * new term-end comment through addComment, whatever already exists.
     */
    public static int generateTermEndComments(boolean force) throws AppException, NotFound2 {
        CommentDraft termEnd = CommentDraft.TERM_END;
        Iterable students = StudentRepository.searchStudents(null);
        Iterable comments = loadAllComments();
        ArrayList termEndComments = new ArrayList<>();
        for (Object item : comments) {
            Object asComment;
            Object original = asComment = item;
            if (((StudentComment) asComment).kind == termEnd) {
                termEndComments.add(original);
            }
        }
        ArrayList studentIds = new ArrayList<>(CollectionUtils.sizeOrDefault(termEndComments, 10));
        for (StudentComment comment : (ArrayList<StudentComment>) termEndComments) {
            studentIds.add(comment.studentLocalId);
        }
        // Student ids that already have a term-end comment, kept as a set so the check for each
        // student is a lookup rather than a list scan.
        Set existing = CollectionUtil.toSet(studentIds);
        Calendar instance = Calendar.getInstance();
        // The cutoff is 60 days back. The fixed locale keeps the yyyy-MM-dd text independent of
        // device settings.
        instance.add(Calendar.DAY_OF_YEAR, -60);
        String cutoff = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(instance.getTime());
        vI.w(cutoff, "format(...)");
        CommentMapper revision = StudentRepository.revisionCounter;
        // Maps student local ids to an Integer of manual changes since the cutoff. Students
        // missing from the map are passed 0.
        Map map = StudentRepository.getManualChangesSince(cutoff);
        int count = 0;
        for (StudentListItem student : (Iterable<StudentListItem>) students) {
            if (!force && existing.contains(student.localId)) {
                continue;
            }
            yc0 examVersion = ExamRepository.dataVersionState;
            ArrayList records = ExamRepository.listRecordsForStudent(student.localId);
            CommentMapper behaviorVersion = StudentBehaviorRepository.changeCount;
            String studentLocalId = student.localId;
            List behaviors = StudentBehaviorRepository.getBehaviors(studentLocalId);
            Integer integer = (Integer) map.get(studentLocalId);
            CommentInput draft = IconProvider.buildCommentInput(student, records, behaviors, integer != null ? integer.intValue() : 0);
            // Stored with source "auto" and without per-comment notification. The single
            // notifyChanged below covers the whole batch, and it does not fire when count stays 0.
            addComment(studentLocalId, termEnd, IconProvider.defaultTitle(termEnd), IconProvider.composeBody(draft, termEnd), "auto", false);
            count++;
        }
        if (count > 0) {
            notifyChanged();
        }
        return count;
    }

    /**
     * Calls requireCurrentClassId first, so this needs a current class before it queries that
     * class's comments.
     */
    public static List loadAllComments() {
        String classId = ClassManager.requireCurrentClassId();
        CampusHelper helper = CampusDatabase.writeLockOrder;
        return (List) CampusHelper.getDatabase().run(new AttendanceQueries(classId, 12));
    }

    public static StudentComment getLatestComment(String studentLocalId, CommentDraft kind) {
        vI.x(studentLocalId, "studentLocalId");
        vI.x(kind, "kind");
        String classId = ClassManager.requireCurrentClassId();
        CampusHelper helper = CampusDatabase.writeLockOrder;
        return (StudentComment) CampusHelper.getDatabase().run(new TaskSwitch(classId, studentLocalId, kind, 2));
    }

    /**
     * Reads one row whose first nine columns are, in order: local id, owner, student, kind code,
     * title, body, source, created time and updated time. Null text becomes "", except source,
     * which becomes "manual".
     */
    public static StudentComment readComment(Cursor cursor) {
        String rawLocalId = cursor.getString(0);
        String localId = rawLocalId == null ? "" : rawLocalId;
        String rawOwner = cursor.getString(1);
        String ownerUserId = rawOwner == null ? "" : rawOwner;
        String rawStudent = cursor.getString(2);
        String studentLocalId = rawStudent == null ? "" : rawStudent;
        CampusHelper helper = CommentDraft.c;
        String rawKind = cursor.getString(3);
        vI.w(rawKind, "getString(...)");
        helper.getClass();
        // Takes the first kind whose code equals the stored text. An unknown code falls back to
        // TERM_END instead of failing, so such a row still loads as a term-end comment.
        Iterator iterator = CommentDraft.entries.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((CommentDraft) match).code.equals(rawKind));
        CommentDraft found = (CommentDraft) match;
        CommentDraft kind = found == null ? CommentDraft.TERM_END : found;
        String rawTitle = cursor.getString(4);
        String title = rawTitle == null ? "" : rawTitle;
        String rawBody = cursor.getString(5);
        String body = rawBody == null ? "" : rawBody;
        String rawSource = cursor.getString(6);
        String source = rawSource == null ? "manual" : rawSource;
        long createdAt = cursor.getLong(7);
        long updatedAt = cursor.getLong(8);
        return new StudentComment(localId, ownerUserId, studentLocalId, kind, title, body, source, createdAt, updatedAt);
    }

    /**
     * The trimmed body must not be empty, or NotFound2 is thrown before any write. A blank title
     * is replaced with the kind's default title. The latest comment for the same student and kind
     * is looked up and passed to the upsert, along with one timestamp taken before the write.
     */
    public static void addComment(String studentLocalId, CommentDraft kind, String title, String body, String source, boolean shouldNotify) throws AppException, NotFound2 {
        vI.x(studentLocalId, "studentLocalId");
        vI.x(kind, "kind");
        vI.x(title, "title");
        vI.x(body, "body");
        CommentMapper revision = StudentRepository.revisionCounter;
        StudentRepository.getStudentDetail(studentLocalId);
        String trimmedBody = StringUtils.trim(body).toString();
        if (trimmedBody.length() == 0) {
            throw new NotFound2("\u8bf7\u586b\u5199\u8bc4\u8bed");
        }
        String classId = ClassManager.requireCurrentClassId();
        long currentTimeMillis = System.currentTimeMillis();
        String trimmedTitle = StringUtils.trim(title).toString();
        String resolvedTitle = trimmedTitle.length() == 0 ? IconProvider.defaultTitle(kind) : trimmedTitle;
        StudentComment existing = getLatestComment(studentLocalId, kind);
        CampusHelper helper = CampusDatabase.writeLockOrder;
        CampusHelper.getDatabase().run(new StudentCommentUpsert(existing, resolvedTitle, trimmedBody, source, currentTimeMillis, classId, studentLocalId, kind));
        if (shouldNotify) {
            notifyChanged();
        }
    }
}
