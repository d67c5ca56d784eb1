/*
 * Groups a student's records into one value. copy swaps only the basic record, and equals and
 * hashCode compare the five constructor values.
 */
package unnamed;

import java.util.List;

/**
 * A student's whole file: basic record, guardians, health, accommodation and custom-field values.
 */
public final class StudentBundle {
    public final StudentRecord student;
    /**
     * record, health and residence are the same objects as student, family and boarding, set once
     * in the constructor.
     */
    public final StudentRecord record;
    /**
     * Not final, unlike the record fields: guardians and customFields can be replaced after
     * construction.
     */
    public List guardians;
    public final FamilyRecord family;
    public final FamilyRecord health;
    public final BoardingRecord boarding;
    public final BoardingRecord residence;
    public List customFields;

    public StudentBundle(StudentRecord student, List guardians, FamilyRecord family, BoardingRecord boarding, List customFields) {
        this.student = student;
        this.record = student;
        this.guardians = guardians;
        this.family = family;
        this.health = family;
        this.boarding = boarding;
        this.residence = boarding;
        this.customFields = customFields;
    }

    /** The bundle with another basic record. */
    public static StudentBundle copy(StudentBundle source, StudentRecord student) {
        // The copy keeps source's guardians and customFields list objects, so a change to a list's
        // contents shows in both bundles.
        return new StudentBundle(student, source.guardians, source.family, source.boarding, source.customFields);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentBundle)) {
            return false;
        }
        StudentBundle o = (StudentBundle) other;
        // The alias fields are left out, since they always equal their originals.
        return java.util.Objects.equals(student, o.student) &&
                java.util.Objects.equals(guardians, o.guardians) &&
                java.util.Objects.equals(family, o.family) &&
                java.util.Objects.equals(boarding, o.boarding) &&
                java.util.Objects.equals(customFields, o.customFields);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(student, guardians, family, boarding, customFields);
    }
}
