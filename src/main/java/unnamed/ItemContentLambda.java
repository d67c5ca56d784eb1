package unnamed;

import androidx.compose.runtime.Composer;

/** A student row's body inside its swipe row: the student's name, then the row's note text when it has one. */
public final class ItemContentLambda implements fC {
    public final StudentListItem student;
    public final String note;
    public final MutableValue state;
    public final yS secondState;
    public final yS thirdState;
    public final int variant;

    public ItemContentLambda(StudentListItem student, String note, MutableValue state, yS secondState, yS thirdState, int variant) {
        this.student = student;
        this.note = note;
        this.state = state;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.text(this.student.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            if (this.note != null) {
                Text.text(this.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
