/*
 * Binds a period to a click. invoke passes the stored period to onPeriodClick, discards whatever
 * the callback returns and answers Unit.
 */
package unnamed;

/** A period header's click: hands the period to onPeriodClick. */
public final class PeriodClickLambda implements aC {
    public final Function1 onPeriodClick;
    public final int kind;
    public final Period slot;

    public PeriodClickLambda(Function1 onPeriodClick, int kind, Period slot) {
        this.onPeriodClick = onPeriodClick;
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        this.onPeriodClick.invoke(this.slot);
        return Unit.INSTANCE;
    }
}
