/*
 * Renders one item of an indexed list. g takes the student at index and shows the name and number
 * in a Row; a tap on the row adds that student's local id to the id list held by selectedState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A duty group editor's row for a student not in the group: the name and number; a tap adds the student. */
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
        kotlin.jvm.functions.Function0<Object> join = () -> {
            // The click copies the current list and sets the copy, so the state receives a new
            // list rather than a changed one. A student already present is not added again, so
            // repeated taps keep a single entry.
            List members = new ArrayList((List) this.selectedState.getValue());
            if (!members.contains(student.localId)) {
                members.add(student.localId);
            }
            this.selectedState.setValue(members);
            return Unit.INSTANCE;
        };
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        UiEmit.node(c, "Row", node -> node.onClick = join, () -> {
            Text.plain(student.name, c);
            Text.plain(student.studentNo == null ? "" : "学号 " + student.studentNo, c);
        });
        return Unit.INSTANCE;
    }
}
