/*
 * Builds the duty group editor from nine states that load creates on the first composition. The
 * composer's remembered value keeps those states across recompositions. show passes them to the
 * top bar and to the list body, splits the students into an id map and a list of those not in the
 * group, then overlays the role dialog for the member in state 7 and the error dialog for state 2.
 * roleDialog changes the member list (state 3) and role positions (state 4) only by setting new
 * values on those states. State 8 is a one-shot request that show clears before calling
 * onOpenRoles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The duty group editor (duty/group/edit/<id>?isNew=): the top bar with its title and 保存
 * (ClassGroupDialogContent), the name field and the member and student lists (ScreenContent2
 * variant 2). Tapping a member opens the role choice for that student (ScheduleComposables 5) with
 * 完成 and 移出本组; 自定义… opens the duty roles. The group, its members with their role positions,
 * the roles and the students are read when the page opens.
 */
public final class DutyGroupEditPage {
    /**
     * Only static members; never instantiated.
     */
    private DutyGroupEditPage() {
    }

    public static void show(String groupId, boolean isNew, ValueSource onBack, ValueSource onOpenRoles, Composer composer) {
        composer.startReplaceGroup(-1391224072);
        Object remembered = composer.rememberedValue();
        // load runs only when nothing is remembered yet. Later passes reuse the same states, so
        // edits survive recomposition, but a different groupId passed later does not reload.
        if (remembered == ComposerConstants.empty) {
            remembered = load(groupId);
            composer.updateRememberedValue(remembered);
        }
        // 0 group, 1 name, 2 message, 3 member ids, 4 role positions by member, 5 roles, 6 students,
        // 7 the member whose roles are shown, 8 the member whose custom role was asked for
        MutableValue[] s = (MutableValue[]) remembered;
        // Closes the replace group opened above; each start must pair with an end before the
        // scaffold is emitted.
        composer.end(false);
        // The bar receives states 0 to 5 themselves rather than their values, so whatever it does
        // reads the edits current at that moment.
        ClassGroupDialogContent bar = new ClassGroupDialogContent(isNew, onBack, onBack, s[0], s[1], s[2], s[3], s[4], s[5]);
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> topBar = (c, changed) -> {
            bar.invoke(Composer.wrap(c), 0);
            return kotlin.Unit.INSTANCE;
        };
        // Recomputed on every pass from state 6 and the current members. byId keeps every student
        // in list order, and others keeps only non-members. Example: students A, B, C with members
        // [B] give others [A, C].
        List<StudentListItem> students = (List<StudentListItem>) s[6].getValue();
        Map<String, StudentListItem> byId = new LinkedHashMap<>();
        List<StudentListItem> others = new ArrayList<>();
        for (StudentListItem student : students) {
            byId.put(student.localId, student);
            if (!((List) s[3].getValue()).contains(student.localId)) {
                others.add(student);
            }
        }
        ScreenContent2 body = new ScreenContent2(byId, others, s[1], s[3], s[7], s[4], s[5], s[6]);
        kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (padding, c, changed) -> {
            body.invoke(padding, Composer.wrap(c), 0);
            return kotlin.Unit.INSTANCE;
        };
        ScaffoldViews.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        String member = (String) s[7].getValue();
        // Uses different group keys for the with-dialog and without-dialog branches, so the
        // composer keeps their slots apart.
        composer.startReplaceGroup(member == null ? 0 : 1);
        if (member != null) {
            // byId.get returns null when the member is not among the loaded students; the dialog
            // then titles it 未知.
            roleDialog(member, byId.get(member), s, composer);
        }
        composer.end(false);
        // State 8 is cleared before onOpenRoles runs, so the next recomposition does not fire the
        // request a second time.
        if (s[8].getValue() != null) {
            s[8].setValue(null);
            onOpenRoles.get2();
        }
        ErrorDialogs.ErrorMessageDialog(384, 2, composer, new ClearState(s[2], 7), (String) s[2].getValue(), null);
    }

    private static void roleDialog(String member, StudentListItem student, MutableValue[] s, Composer composer) {
        // A member with no recorded role positions gets a fresh empty list, so the picker starts
        // with nothing marked.
        List marks = (List) ((Map) s[4].getValue()).get(member);
        ScheduleComposables roles = new ScheduleComposables(member, s[5], marks == null ? new ArrayList() : marks, s[3], s[4], s[8]);
        // Only clears state 7, hiding the dialog; the member and position states stay as they are.
        ClickAction2 close = () -> {
            s[7].setValue(null);
            return UnitResult.INSTANCE;
        };
        ClickAction2 leave = () -> {
            // Copies the list and the map, removes the member from each, and sets the copies. Each
            // state therefore gets a new object and the old value is not mutated. Removing an
            // absent member changes nothing.
            List<String> members = new ArrayList<>((List<String>) s[3].getValue());
            members.remove(member);
            Map<String, List<Integer>> positions = new LinkedHashMap<>((Map<String, List<Integer>>) s[4].getValue());
            positions.remove(member);
            s[4].setValue(positions);
            s[3].setValue(members);
            s[7].setValue(null);
            return UnitResult.INSTANCE;
        };
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> title = (c, changed) -> {
            Text.plain(student != null ? student.name : "未知", Composer.wrap(c));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> text = (c, changed) -> {
            roles.invoke(Composer.wrap(c), 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> done = (c, changed) -> {
            oq0.B(close, null, true, null, null, null, null, null, null, ActionButtonSlots.CompleteAction, Composer.wrap(c), 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> remove = (c, changed) -> {
            oq0.B(leave, null, true, null, null, null, null, null, null, ButtonStyles2.textButton, Composer.wrap(c), 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // close is also the dismiss action, so dismissing the dialog behaves like 完成.
        Ba0.d(close, done, null, remove, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
    }

    /** The page's states as it opens: an unknown id is a new group, placed after the others. */
    private static MutableValue[] load(String groupId) {
        // Roles are read first because their count decides which member positions count as roles.
        List<DutyRole> roles = DutyMapper.loadRoles();
        DutyGroup group = DutyMapper.findGroup(groupId);
        List<String> members = new ArrayList<>();
        Map<String, List<Integer>> positions = new LinkedHashMap<>();
        if (group == null) {
            // Example: with three existing groups the new one gets sortOrder 3. Its title is
            // empty, its timestamps and syncVersion are 0, and it is marked PENDING_CREATE.
            group = new DutyGroup(groupId, ClassManager.requireCurrentClassId(), "", DutyMapper.loadGroups().size(), 0L, 0L, null,
                    SyncStatus.PENDING_CREATE, 0);
        } else {
            for (DutyMember member : DutyMapper.loadMembers(groupId)) {
                // A student with several member rows is listed once, at its first appearance,
                // while every row's position is still checked below.
                if (!members.contains(member.studentLocalId)) {
                    members.add(member.studentLocalId);
                }
                // A position past the roles is a plain member (组员).
                if (member.position < roles.size()) {
                    // Example: with three roles, a row at position 1 adds 1 to that student's list
                    // and a row at position 3 adds nothing. A student whose rows are all past the
                    // roles stays a member with no entry here.
                    positions.computeIfAbsent(member.studentLocalId, k -> new ArrayList<>()).add(member.position);
                }
            }
        }
        // The order must match the indices listed in show. State 6 holds the students returned by
        // searchStudents(null), and states 2, 7 and 8 start as null.
        return new MutableValue[]{CampusUtils.newState(group, null), CampusUtils.newState(group.name, null), CampusUtils.newState(null, null),
                CampusUtils.newState(members, null), CampusUtils.newState(positions, null), CampusUtils.newState(roles, null),
                CampusUtils.newState(StudentRepository.searchStudents(null), null), CampusUtils.newState(null, null),
                CampusUtils.newState(null, null)};
    }
}
