// Stand-in for Material 3's DatePickerState under the name TimestampSource: the selected day held in a snapshot state.
package unnamed;

public class TimestampSource {
    private final yS<Long> selectedMillis;

    public TimestampSource(Long initialMillis) {
        this.selectedMillis = new yS<>(initialMillis, null);
    }

    public Long getSelectedMillis() {
        return selectedMillis.getValue();
    }

    public void setSelectedMillis(Long millis) {
        selectedMillis.setValue(millis);
    }

    /** The selected day, under the name the callers read it by. */
    public Long getMillis() {
        return getSelectedMillis();
    }
}
