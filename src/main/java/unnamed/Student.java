/*
 * Value type identified by a single studentId string, on which equals, hashCode and toString all
 * depend.
 */
package unnamed;

import java.util.Objects;

public final class Student extends StudentTarget {
    public final String studentId;

    public Student(String studentId) {
        this.studentId = studentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Student)) {
            return false;
        }
        Student student = (Student) other;
        if (!Objects.equals(this.studentId, student.studentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which uses Objects.equals, this dereferences studentId and so throws
        // NullPointerException when it is null.
        int result = this.studentId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Student(studentId=" + this.studentId + ')';
    }
}
