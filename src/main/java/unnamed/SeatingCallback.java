package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The random seating's result (RandomSeats): the chart is kept as SeatChartStore keeps an arranged
 * one, and the notice tells which arrangement ran (kind 0 plain, 1 keeping keep-apart pairs apart).
 */
public final class SeatingCallback implements bC {
    public final MutableValue chartState;
    public final MutableValue notice;
    public final int kind;

    public SeatingCallback(MutableValue chartState, MutableValue notice, int kind) {
        this.chartState = chartState;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object map(Object chart) {
        SeatChartStore.apply((MutableState) this.chartState, (MutableState) this.notice, (SeatingChart) chart);
        if (this.chartState.getValue() == chart) {
            this.notice.setValue(new NamedAlert("排座完成", this.kind == 0 ? "已随机排好座位。"
                    : "已随机排好座位，需避免相邻的同学已尽量分开。"));
        }
        return Unit.INSTANCE;
    }
}
