/*
 * Value holder pairing two maps, with equality, hashing and text built from both.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StudentLookup {

    public final LinkedHashMap byNo;
    public final LinkedHashMap byName;

    public StudentLookup(LinkedHashMap byNo, LinkedHashMap byName) {
        this.byNo = byNo;
        this.byName = byName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false; both maps must be non-null,
        // since their equals methods are called.
        if (!(other instanceof StudentLookup)) {
            return false;
        }
        StudentLookup studentlookup = (StudentLookup)other;
        if(!byNo.equals(studentlookup.byNo)) {
            return false;
        }
        //noinspection RedundantIfStatement
        if(!byName.equals(studentlookup.byName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = byNo.hashCode();
        int j = byName.hashCode();
        // Combines the same two fields that equals compares, byNo times 31 plus byName, so equal
        // lookups hash equally.
        return j + i * 31;
    }

    @Override
    public final String toString() {
        return "StudentLookup(byNo=" + byNo + ", byName=" + byName + ")";
    }
}
