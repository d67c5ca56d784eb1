package unnamed;

import androidx.compose.runtime.MutableState;

/** Keeps an arranged seating chart: saved as the current chart, then shown. */
public final class SeatChartStore {
    private SeatChartStore() {
    }

    /** A chart the save rejects (SeatChartService.validateAndSave) stays unshown, and notice tells why. */
    public static void apply(MutableState chartState, MutableState notice, SeatingChart chart) {
        try {
            SeatChartService.validateAndSave(chart);
        } catch (ImportException e) {
            notice.setValue(new NamedAlert("无法保存", String.valueOf(e.getMessage())));
            return;
        }
        chartState.setValue(chart);
    }
}
