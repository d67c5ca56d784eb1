package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The behaviour page's date bar: kind 22 moves the yyyy-MM-dd date in the state a day back, kind
 * 23 a day forward.
 */
public final class TextStateHandler implements NoArgLambda {
    public final MutableValue dateState;
    public final int kind;

    public TextStateHandler(MutableValue dateState, int kind) {
        this.dateState = dateState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse((String) this.dateState.getValue()));
        } catch (java.text.ParseException e) {
            // An unreadable date moves from today.
        }
        calendar.add(Calendar.DAY_OF_MONTH, this.kind == 22 ? -1 : 1);
        this.dateState.setValue(format.format(calendar.getTime()));
        return Unit.INSTANCE;
    }
}
