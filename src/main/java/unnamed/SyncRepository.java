package unnamed;

import java.util.List;

/**
 * Another name of the duty rota's store, DutyMapper, as the roster import calls it.
 */
public final class SyncRepository {
    private SyncRepository() {
    }

    public static List<DutyRole> loadRoles() {
        return DutyMapper.loadRoles();
    }

    public static List<DutyGroup> loadGroups() {
        return DutyMapper.loadGroups();
    }

    public static void deleteGroup(String localId) {
        DutyMapper.deleteGroup(localId);
    }

    public static void insertGroup(DutyGroup group) {
        DutyMapper.enqueueGroupSave(group);
    }

    public static void insertMember(DutyMember member) {
        DutyMapper.enqueueMemberSave(member);
    }

    /** Tells the screens that the groups changed. */
    public static void flushGroups() {
        DutyMapper.notifyChanged();
    }

    public static DutySettings loadSettings() {
        return DutyMapper.loadSchedule();
    }

    public static void saveSettings(DutySettings settings) {
        DutyMapper.saveSchedule(settings);
    }

    public static void notifyChanged() {
        DutyMapper.notifyChanged();
    }
}
