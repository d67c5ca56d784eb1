package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * An attendance kind's row body inside its swipe-to-delete row: the kind's name as a button; a tap
 * puts the kind into editState, so the form above edits it.
 */
public final class ItemRowLambda implements fC {
    public final AttendanceKind kind;
    public final MutableValue editState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final MutableValue fifthState;
    public final int variant;

    public ItemRowLambda(AttendanceKind kind, MutableValue editState, MutableValue secondState, MutableValue thirdState,
            MutableValue fourthState, MutableValue fifthState, int variant) {
        this.kind = kind;
        this.editState = editState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AttachmentImporter.ActionButton(this.kind.name, (Function0<Object>) () -> {
                this.editState.setValue(this.kind);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
