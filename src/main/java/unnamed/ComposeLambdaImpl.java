/*
 * Builds a new or updated student file from the form's states when the save button runs. Ids,
 * server ids, creation times and sync state come from existing when it has them, and fresh values
 * otherwise. c builds the student first so the health and boarding records can point at its
 * localId, then hands the whole bundle to StudentRepository.saveStudent. onSaved runs only if that
 * call does not throw. The kind field is stored, but c never reads it.
 */
package unnamed;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The student form's save button (kind 1, StudentFormContent): builds the student's whole file
 * from the form's states (basic record, guardians, health, accommodation), saves it through
 * StudentRepository.saveStudent, then runs onSaved. A save the repository refuses shows its reason.
 */
public final class ComposeLambdaImpl implements aC {
    public final ValueSource onSaved;
    /**
     * Null for a new student; when present, each of its parts is still checked for null on its
     * own.
     */
    public final StudentBundle existing;
    /**
     * Becomes the student's localId only when there is no existing student record.
     */
    public final String studentLocalId;
    /**
     * Holds a List, which c copies into a new ArrayList for the bundle.
     */
    public final MutableValue guardiansState;
    public final MutableValue nameState;
    public final MutableValue studentNoState;
    public final MutableValue genderState;
    public final MutableValue birthDateState;
    public final MutableValue idCardState;
    public final MutableValue ethnicityState;
    public final MutableValue phoneState;
    public final MutableValue addressState;
    /**
     * Holds a Set, which c copies into a new ArrayList in the set's iteration order.
     */
    public final MutableValue situationsState;
    public final MutableValue familyNoteState;
    public final MutableValue bloodTypeState;
    public final MutableValue allergiesState;
    public final MutableValue chronicState;
    public final MutableValue healthNoteState;
    public final MutableValue boardingTypeState;
    public final MutableValue buildingState;
    public final MutableValue roomState;
    public final MutableValue bedState;
    public final MutableValue lunchState;
    public final MutableValue selfStudyState;
    public final MutableValue transportState;
    public final MutableValue boardingNoteState;
    public final MutableValue relationKeyState;
    public final int kind;

    public ComposeLambdaImpl(ValueSource onSaved, StudentBundle existing, String studentLocalId, MutableValue guardiansState,
            MutableValue nameState, MutableValue studentNoState, MutableValue genderState, MutableValue birthDateState,
            MutableValue idCardState, MutableValue ethnicityState, MutableValue phoneState, MutableValue addressState,
            MutableValue situationsState, MutableValue familyNoteState, MutableValue bloodTypeState, MutableValue allergiesState,
            MutableValue chronicState, MutableValue healthNoteState, MutableValue boardingTypeState, MutableValue buildingState,
            MutableValue roomState, MutableValue bedState, MutableValue lunchState, MutableValue selfStudyState,
            MutableValue transportState, MutableValue boardingNoteState, MutableValue relationKeyState, int kind) {
        this.onSaved = onSaved;
        this.existing = existing;
        this.studentLocalId = studentLocalId;
        this.guardiansState = guardiansState;
        this.nameState = nameState;
        this.studentNoState = studentNoState;
        this.genderState = genderState;
        this.birthDateState = birthDateState;
        this.idCardState = idCardState;
        this.ethnicityState = ethnicityState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.situationsState = situationsState;
        this.familyNoteState = familyNoteState;
        this.bloodTypeState = bloodTypeState;
        this.allergiesState = allergiesState;
        this.chronicState = chronicState;
        this.healthNoteState = healthNoteState;
        this.boardingTypeState = boardingTypeState;
        this.buildingState = buildingState;
        this.roomState = roomState;
        this.bedState = bedState;
        this.lunchState = lunchState;
        this.selfStudyState = selfStudyState;
        this.transportState = transportState;
        this.boardingNoteState = boardingNoteState;
        this.relationKeyState = relationKeyState;
        this.kind = kind;
    }

    /** A trimmed text, or null when blank. */
    private static String text(MutableValue state) {
        // Any value goes through toString and trim, so "  Li " gives "Li", and null, "" or "   "
        // all give null.
        Object value = state.getValue();
        String s = value == null ? "" : value.toString().trim();
        return s.isEmpty() ? null : s;
    }

    private static String newId() {
        // Lower-cases with Locale.ROOT so the id's form does not depend on the device's language
        // setting.
        return ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
    }

    @Override
    public Object c() {
        // One timestamp serves as every part's update time and as the creation time of any part
        // that is new, so parts saved together carry the same time.
        long now = System.currentTimeMillis();
        StudentRecord old = existing == null ? null : existing.student;
        String name = text(nameState);
        String studentNo = text(studentNoState);
        // A blank name or student number becomes "", not null as the other texts do. A new student
        // takes studentLocalId, no server id, the class id from ClassManager.requireCurrentClassId
        // as owner, now as creation time, PENDING_CREATE and version 0.
        StudentRecord student = new StudentRecord(old == null ? studentLocalId : old.localId, old == null ? null : old.serverId,
                old == null ? ClassManager.requireCurrentClassId() : old.ownerUserId, name == null ? "" : name,
                (Gender) genderState.getValue(), studentNo == null ? "" : studentNo, text(birthDateState), text(ethnicityState),
                text(idCardState), text(phoneState), text(addressState), new ArrayList((Set) situationsState.getValue()),
                text(familyNoteState), old == null ? now : old.createdAt, now, null,
                old == null ? SyncStatus.PENDING_CREATE : old.syncStatus, old == null ? 0 : old.syncVersion);
        FamilyRecord oldHealth = existing == null ? null : existing.family;
        // Built after student because it points at student.localId; a missing record gets a fresh
        // id from newId and PENDING_CREATE.
        FamilyRecord health = new FamilyRecord(oldHealth == null ? newId() : oldHealth.localId, oldHealth == null ? null : oldHealth.serverId,
                student.localId, (BloodType) bloodTypeState.getValue(), text(allergiesState), text(chronicState), text(healthNoteState),
                oldHealth == null ? now : oldHealth.createdAt, now, null,
                oldHealth == null ? SyncStatus.PENDING_CREATE : oldHealth.syncStatus, oldHealth == null ? 0 : oldHealth.syncVersion);
        BoardingRecord oldBoarding = existing == null ? null : existing.boarding;
        // Follows the same reuse-or-create rule as the health record; lunch, self-study and
        // transport are taken as the enum values their states hold.
        BoardingRecord boarding = new BoardingRecord(oldBoarding == null ? newId() : oldBoarding.localId,
                oldBoarding == null ? null : oldBoarding.serverId, student.localId, (BoardingType) boardingTypeState.getValue(),
                text(buildingState), text(roomState), text(bedState), (YesNo) lunchState.getValue(), (YesNo) selfStudyState.getValue(),
                (CommuteMode) transportState.getValue(), text(boardingNoteState), oldBoarding == null ? now : oldBoarding.createdAt, now,
                null, oldBoarding == null ? SyncStatus.PENDING_CREATE : oldBoarding.syncStatus,
                oldBoarding == null ? 0 : oldBoarding.syncVersion);
        // The form does not edit custom fields, so existing ones pass through unchanged and a new
        // student gets an empty list.
        List customFields = existing == null ? new ArrayList() : existing.customFields;
        try {
            StudentRepository.saveStudent(new StudentBundle(student, new ArrayList((List) guardiansState.getValue()), health, boarding,
                    customFields));
        } catch (Exception e) {
            // The exception's message shows as a short toast, and the early return skips onSaved,
            // so the form stays open with its input.
            Toast.makeText(CampusDatabase.getAppContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            return fm0.a;
        }
        // Reached only after saveStudent returns normally.
        onSaved.invoke();
        return fm0.a;
    }
}
