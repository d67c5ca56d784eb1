package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * An attendance kind's row body inside its swipe-to-delete row: the kind's name as a button that
 * opens the kind editor on its name (修改名称), and 颜色, which opens it on its colour (标记颜色).
 * The states are the edited kind, the name field, the palette flag, the error and the editor's
 * open flag.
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

    private Object edit(boolean palette) {
        this.editState.setValue(this.kind);
        this.secondState.setValue(this.kind.title);
        this.thirdState.setValue(palette);
        this.fourthState.setValue(null);
        this.fifthState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AttachmentImporter.ActionButton(this.kind.name, (Function0<Object>) () -> edit(false), null, true, false, composer, 0, 4);
            AttachmentImporter.ActionButton("颜色", (Function0<Object>) () -> edit(true), null, true, false, composer, 6, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
