package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A choice in the option dialogs (ShortcutFormContent): kind 2 a roster sort (ScoreMode), kind 8 a
 * one-tap seating arrangement (ArrangeMode). The work is BackgroundTask's of the same kind; the states
 * come in its field order: the input, extra, output, sink and loading states.
 */
public final class OptionClickAction implements aC {
    public final Object option;
    public final MutableValue input;
    public final MutableValue extra;
    public final MutableValue output;
    public final MutableValue sink;
    public final MutableValue loading;
    public final int kind;

    public OptionClickAction(Object option, MutableValue input, MutableValue extra, MutableValue output, MutableValue sink,
            MutableValue loading, int kind) {
        this.option = option;
        this.input = input;
        this.extra = extra;
        this.output = output;
        this.sink = sink;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        return new BackgroundTask(this.option, this.loading, (MutableState) this.input, (MutableState) this.extra, (MutableState) this.output,
                (MutableState) this.sink, this.kind).invoke();
    }
}
