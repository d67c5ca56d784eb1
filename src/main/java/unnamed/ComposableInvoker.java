/*
 * Holds every argument of one AppHelpers2.SeatingPanel call and replays that call each time invoke
 * receives a Composer. Before the call, the stored changed mask (with its lowest bit forced on)
 * and the defaults mask both pass through LayoutUtils.spreadBits. Every field is final and set
 * once, so repeated invocations render with identical inputs and always return Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class ComposableInvoker implements Function2 {
    /**
     * Both masks are kept raw. invoke converts them on every call instead of storing converted
     * values.
     */
    public final int changed;
    public final int defaults;
    public final SeatingChart seatingChart;
    public final Map entries;
    public final boolean flag;
    public final KeyValuePair firstPair;
    public final KeyValuePair secondPair;
    public final Function3 firstContent;
    public final Function2 content;
    public final CalendarHandler calendarHandler;
    public final ValueMapper valueMapper;
    public final Function3 secondContent;
    public final ValueSource valueSource;

    public ComposableInvoker(SeatingChart seatingChart, Map entries, boolean flag, KeyValuePair firstPair, KeyValuePair secondPair, Function3 firstContent, Function2 content, CalendarHandler calendarHandler, ValueMapper valueMapper, Function3 secondContent, ValueSource valueSource, int changed, int defaults) {
        this.seatingChart = seatingChart;
        this.entries = entries;
        this.flag = flag;
        this.firstPair = firstPair;
        this.secondPair = secondPair;
        this.firstContent = firstContent;
        this.content = content;
        this.calendarHandler = calendarHandler;
        this.valueMapper = valueMapper;
        this.secondContent = secondContent;
        this.valueSource = valueSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * viewHolder must be a Composer and position an Integer, or the casts throw
     * ClassCastException. The unboxed position value is not used further.
     */
    @Override
    public final Object invoke(Object viewHolder, Object position) {
        Composer composer = (Composer) viewHolder;
        ((Integer) position).intValue();
        // ORing with 1 sets bit 0 whatever the caller passed. For example, changed 4 becomes 5,
        // while 5 stays 5.
        int changedFlags = LayoutUtils.spreadBits(this.changed | 1);
        int defaultFlags = LayoutUtils.spreadBits(this.defaults);
        AppHelpers2.SeatingPanel(this.seatingChart, this.entries, this.flag, this.firstPair, this.secondPair, this.firstContent, this.content, this.calendarHandler, this.valueMapper, this.secondContent, this.valueSource, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
