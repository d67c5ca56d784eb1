/*
 * Holds one student as shown in lists: identity, name, gender, student number, ethnicity, guardian
 * contact and relation, family situations, sync status and update time. id and number mirror
 * localId and studentNo and are set in the constructor. equals and hashCode cover the eleven
 * constructor fields but not the two mirrors, which follow from them.
 */
package unnamed;

import java.util.ArrayList;

public final class StudentListItem {
    public final String localId;
    public final String name;
    public final Gender gender;
    public final String studentNo;
    public final String ethnicity;
    public final String guardianName;
    public final String guardianPhone;
    public final GuardianRelation guardianRelation;
    /**
     * Stored as passed in, so changes made to this list after construction change equality and the
     * hash.
     */
    public final ArrayList familySituations;
    public final SyncStatus syncStatus;
    public final long updatedAt;
    // The id and the student number under the names other callers read.
    public final String id;
    public final String number;

    /**
     * Only guardianName, guardianPhone and guardianRelation are treated as nullable by equals and
     * hashCode; the other references are dereferenced directly.
     */
    public StudentListItem(String localId, String name, Gender gender, String studentNo, String ethnicity, String guardianName, String guardianPhone, GuardianRelation guardianRelation, ArrayList familySituations, SyncStatus syncStatus, long updatedAt) {
        this.localId = localId;
        this.name = name;
        this.gender = gender;
        this.studentNo = studentNo;
        this.ethnicity = ethnicity;
        this.guardianName = guardianName;
        this.guardianPhone = guardianPhone;
        this.guardianRelation = guardianRelation;
        this.familySituations = familySituations;
        this.syncStatus = syncStatus;
        this.updatedAt = updatedAt;
        this.id = localId;
        this.number = studentNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentListItem)) {
            return false;
        }
        StudentListItem studentListItem = (StudentListItem) obj;
        // gender and syncStatus are compared by reference, and the three guardian fields go
        // through areEqual, so two nulls match.
        return this.localId.equals(studentListItem.localId) && this.name.equals(studentListItem.name) && this.gender == studentListItem.gender && this.studentNo.equals(studentListItem.studentNo) && this.ethnicity.equals(studentListItem.ethnicity) && Intrinsics.areEqual(this.guardianName, studentListItem.guardianName) && Intrinsics.areEqual(this.guardianPhone, studentListItem.guardianPhone) && Intrinsics.areEqual(this.guardianRelation, studentListItem.guardianRelation) && this.familySituations.equals(studentListItem.familySituations) && this.syncStatus == studentListItem.syncStatus && this.updatedAt == studentListItem.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 at each step and takes the fields in the same order as equals, adding 0
        // for each null guardian field.
        int result = ((((((((this.localId.hashCode() * 31) + this.name.hashCode()) * 31) + this.gender.hashCode()) * 31) + this.studentNo.hashCode()) * 31) + this.ethnicity.hashCode()) * 31;
        String str = this.guardianName;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.guardianPhone;
        // The hash uses guardianRelation.raw while equals uses the relation itself, so relations
        // that are equal must share the same value.
        int result3 = ((result2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.guardianRelation != null ? this.guardianRelation.raw.hashCode() : 0);
        return (((((result3 * 31) + this.familySituations.hashCode()) * 31) + this.syncStatus.hashCode()) * 31) + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        // Lists the eleven constructor fields as name=value; the id and number mirrors are left
        // out.
        return "StudentListItem(localId=" + this.localId + ", name=" + this.name + ", gender=" + this.gender + ", studentNo=" + this.studentNo + ", ethnicity=" + this.ethnicity + ", guardianName=" + this.guardianName + ", guardianPhone=" + this.guardianPhone + ", guardianRelation=" + this.guardianRelation + ", familySituations=" + this.familySituations + ", syncStatus=" + this.syncStatus + ", updatedAt=" + this.updatedAt + ")";
    }
}
