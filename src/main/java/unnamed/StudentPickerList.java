/*
 * Adapts a composable slot that receives padding into a call to LayoutUtilsPartsKt.SeatPickerList.
 * The constructor captures the students, the current id, the seated set and the pick callback, and
 * invoke passes them on together with the padding and composer it is given.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;
import java.util.Set;

/** The seat picker's body (kind 1): the students by name, the current one and the seated ones marked. */
public final class StudentPickerList implements Function3 {
    public final List students;
    public final String currentId;
    public final Set seated;
    public final ValueMapper onPick;
    public final int kind;

    public StudentPickerList(List students, String currentId, Set seated, ValueMapper onPick, int kind) {
        this.students = students;
        this.currentId = currentId;
        this.seated = seated;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        // changedArg is dropped and 0 is passed in its place; kind is not read here.
        LayoutUtilsPartsKt.SeatPickerList((PaddingValues) padding, students, currentId, seated, onPick, (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
