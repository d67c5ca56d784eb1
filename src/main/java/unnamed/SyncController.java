/*
 * Forwards each call unchanged to DutyMapper and adds no logic of its own, so loading, rotation
 * and saving rules live there. The two fields copy DutyMapper's version state and holder when this
 * class initialises and refer to the same objects.
 */
package unnamed;

import android.database.Cursor;

import java.time.LocalDate;
import java.util.List;

/**
 * Another name of the duty rota's store, DutyMapper, as the duty screens call it.
 */
public final class SyncController {
    public static final CommentMapper versionState = DutyMapper.versionState;
    public static final DefaultFlowHolder b = DutyMapper.versionHolder;

    /**
     * Private, so the class is used only through its static members.
     */
    private SyncController() {
    }

    public static DutySettings loadSchedule() {
        return DutyMapper.loadSchedule();
    }

    public static List<DutyGroup> loadGroups() {
        return DutyMapper.loadGroups();
    }

    public static List<DutyMember> loadMembers(String groupLocalId) {
        return DutyMapper.loadMembers(groupLocalId);
    }

    public static List<DutyRole> loadRoles() {
        return DutyMapper.loadRoles();
    }

    public static DutyMember memberFromCursor(Cursor cursor) {
        return DutyMapper.memberFromCursor(cursor);
    }

    public static List<DutyAssignment> computeDutyAssignments(LocalDate date) {
        return DutyMapper.computeDutyAssignments(date);
    }

    public static void setRotationEnabled(boolean autoByDay) {
        DutyMapper.setRotationEnabled(autoByDay);
    }

    public static void moveToNextDay() {
        DutyMapper.moveToNextDay();
    }

    /**
     * No check is made here that the two lists match in length; they reach DutyMapper exactly as
     * given.
     */
    public static void saveGroup(DutyGroup group, List<String> studentLocalIds, List<Integer> positions) {
        DutyMapper.saveGroup(group, studentLocalIds, positions);
    }
}
