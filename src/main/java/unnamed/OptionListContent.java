/*
 * Composes one labeled checkbox per student, each checked when pendingSelection holds that
 * student's id. A toggle copies the current set, adds or removes the id, and stores the copy.
 * pendingSelection therefore receives a new set on every toggle, and the set it held before is
 * left unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The student selector dialog's list: one checkbox per student, adding the student's id to or
 * taking it from the pending selection; with no students, the empty text alone.
 */
public final class OptionListContent implements fC {
    public final yS pendingSelection;
    public final List students;
    public final String emptyText;

    public OptionListContent(yS pendingSelection, List students, String emptyText) {
        this.pendingSelection = pendingSelection;
        this.students = students;
        this.emptyText = emptyText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean no argument changed. In that case, if the composer may
        // skip, the group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // With no students the empty text is shown, and the loop below then runs zero times.
        if (this.students.isEmpty()) {
            Text.text(this.emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // students must hold StudentListItem values, because each element is used as one.
        for (StudentListItem student : (List<StudentListItem>) this.students) {
            boolean checked = ((Set) this.pendingSelection.getValue()).contains(student.id);
            kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onCheckedChange = on -> {
                // The copy keeps insertion order. Adding an id that is already present, or
                // removing one that is absent, stores a set equal to the old one.
                Set chosen = new LinkedHashSet((Set) this.pendingSelection.getValue());
                if (on) {
                    chosen.add(student.id);
                } else {
                    chosen.remove(student.id);
                }
                this.pendingSelection.setValue(chosen);
                return kotlin.Unit.INSTANCE;
            };
            ChangeTracker.labeledCheckbox(student.name, true, checked, onCheckedChange, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
