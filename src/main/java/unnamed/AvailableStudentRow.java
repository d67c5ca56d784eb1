package unnamed;

import java.util.List;

/** A student picker's row for a student not yet chosen: the student's name. */
public final class AvailableStudentRow implements hC {
    public final List students;
    public final MutableValue selectedState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final int kind;

    public AvailableStudentRow(List students, MutableValue selectedState, MutableValue secondState, MutableValue thirdState, int kind) {
        this.students = students;
        this.selectedState = selectedState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        StudentListItem student = (StudentListItem) this.students.get(((Number) index).intValue());
        Text.plain(student.name, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
