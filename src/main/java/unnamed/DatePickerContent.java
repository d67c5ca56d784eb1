package unnamed;

import androidx.compose.runtime.Composer;

/** A date picker dialog's content: the picker bound to state (the kind only tells the callers apart). */
public final class DatePickerContent extends ComposableLambdaBase implements gC {
    public final TimestampSource state;
    public final int kind;

    public DatePickerContent(TimestampSource state, int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DatePickers.datePicker(this.state, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
