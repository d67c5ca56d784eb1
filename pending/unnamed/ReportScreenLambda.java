package unnamed;

/**
 * Re-invokes reportScreen with the arguments captured at construction, passing the composer
 * supplied on each call.
 */
public final class ReportScreenLambda extends LambdaFunctionBase implements Function2 {
    public final Long id;
    public final long timestamp;
    public final ValueMapper onSelect;
    public final ValueMapper onDismiss;
    public final ReportParams range;
    public final IntProgression bounds;
    public final ReportStyle style;
    public final ReportOptions options;
    public final ReportFilter filter;
    public final int flags;

    public ReportScreenLambda(Long id, long timestamp, ValueMapper onSelect, ValueMapper onDismiss, ReportParams range, IntProgression bounds, ReportStyle style, ReportOptions options, ReportFilter filter, int flags) {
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
        // Bit 0 is always set before spreading, whatever flags held. The int from p2 is unboxed
        // but otherwise ignored.
        int cnt3 = ConfigManager.spreadBits(this.flags | 0x1);
        ReportScreens.reportScreen(this.id, this.timestamp, this.onSelect, this.onDismiss, this.range, this.bounds, this.style, this.options, this.filter, composer, cnt3);
        return Unit.INSTANCE;
    }
}
