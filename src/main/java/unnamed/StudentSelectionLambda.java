package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A student row of the class committee dialog's picker (RoleSelectionContent, kind 1): a tap takes
 * the student out of the chosen ids when contains says the row was checked, and puts it in
 * otherwise.
 */
public final class StudentSelectionLambda implements ValueSource {
    public final boolean contains;
    public final StudentListItem student;
    public final MutableState selected;
    public final int kind;

    public StudentSelectionLambda(boolean contains, StudentListItem student, MutableState selected, int kind) {
        this.contains = contains;
        this.student = student;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        Set next = new LinkedHashSet((Set) selected.getValue());
        if (contains) {
            next.remove(student.id);
        } else {
            next.add(student.id);
        }
        selected.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
