/*
 * Holds every argument for one call to Text.b and replays that call when invoked with a Composer,
 * so the same values can be composed again later. The constructor only stores values. invoke adds
 * the Composer and three ints derived from the stored flags, and passes the rest in constructor
 * order, not field-declaration order.
 */
package unnamed;

public final class TimetableCourseAction extends ComposableLambdaBase implements Function2 {
    public final String name;
    public final long startTime;
    public final long endTime;
    public final FontFamily repeatRule;
    public final long reminderTime;
    public final long createdAt;
    public final int priority;
    public final int repeatCount;
    public final int weekOffset;
    public final StateHandle colorPicker;
    /**
     * flagsA, flagsB and flagsC become the last three int arguments of Text.b; only flagsA and
     * flagsB pass through LayoutUtils.spreadBits.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final boolean allDay;
    public final TextDefaults2 colorState;
    public final ColorDefaults calendarSource;
    public final FontStyle location;
    public final Function1 sessionState;
    public final Modifier modifier;
    public final TextAlign sharingState;

    public TimetableCourseAction(String name, Modifier modifier, long startTime, long endTime, FontStyle location, TextDefaults2 colorState, FontFamily repeatRule, long reminderTime, ColorDefaults calendarSource, TextAlign sharingState, long createdAt, int priority, boolean allDay, int repeatCount, int weekOffset, Function1 sessionState, StateHandle colorPicker, int flagsA, int flagsB, int flagsC) {
        // The 2 given to the base constructor matches the two parameters of invoke.
        super(2);
        this.name = name;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.location = location;
        this.colorState = colorState;
        this.repeatRule = repeatRule;
        this.reminderTime = reminderTime;
        this.calendarSource = calendarSource;
        this.sharingState = sharingState;
        this.createdAt = createdAt;
        this.priority = priority;
        this.allDay = allDay;
        this.repeatCount = repeatCount;
        this.weekOffset = weekOffset;
        this.sessionState = sessionState;
        this.colorPicker = colorPicker;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, which is passed straight through to Text.b.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flagsA always has its lowest bit set before spreading: 6 reaches LayoutUtils.spreadBits
        // as 7, and 7 stays 7. flagsB is spread unchanged, and flagsC is passed as stored.
        Text.b(this.name, this.modifier, this.startTime, this.endTime, this.location, this.colorState, this.repeatRule, this.reminderTime, this.calendarSource, this.sharingState, this.createdAt, this.priority, this.allDay, this.repeatCount, this.weekOffset, this.sessionState, this.colorPicker, composer, LayoutUtils.spreadBits(this.flagsA | 1), LayoutUtils.spreadBits(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }
}
