/*
 * Holds every argument for a DatePickers.pickerContent call except the composer, so the call can
 * be repeated later as a two-argument function; super(2) records that arity.
 */
package unnamed;

/**
 * Re-invokes DatePickers.pickerContent with the arguments captured at construction, passing the composer
 * supplied on each call.
 */
public final class ReportScreenLambda extends LambdaFunctionBase implements Function2 {
    public final Long id;
    public final long timestamp;
    public final ValueMapper onSelect;
    public final ValueMapper onDismiss;
    public final CalendarSource range;
    public final IntProgression bounds;
    public final CalendarTheme style;
    public final CalendarColors options;
    public final CalendarShapes filter;
    /**
     * Flags captured at construction. invoke forces bit 0x1 on before passing them through
     * LayoutUtils.spreadBits.
     */
    public final int flags;

    public ReportScreenLambda(Long id, long timestamp, ValueMapper onSelect, ValueMapper onDismiss, CalendarSource range, IntProgression bounds, CalendarTheme style, CalendarColors options, CalendarShapes filter, int flags) {
        super(2);
        this.id = id;
        this.timestamp = timestamp;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.range = range;
        this.bounds = bounds;
        this.style = style;
        this.options = options;
        this.filter = filter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        // The int in p2 is unboxed and ignored. Only the captured flags decide the value given to
        // spreadBits, e.g. 4 becomes 5 after | 0x1.
        DatePickers.pickerContent(this.id, this.timestamp, this.onSelect, this.onDismiss, this.range, this.bounds, this.style, this.options, this.filter, composer, LayoutUtils.spreadBits(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
