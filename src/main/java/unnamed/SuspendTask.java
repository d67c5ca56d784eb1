/*
 * Saves a profile record built from a base record, a label, four input values and an item list,
 * then marks it saved and notifies a listener. Both constructors fill the same fields in different
 * parameter orders and set mode to 1 or 0. get2 runs identical steps for either mode. Failures
 * from building, saving or the listener are caught and their message is stored rather than thrown.
 */
package unnamed;

public final class SuspendTask implements ValueSource {
    public final int mode;
    public final ValueSource onSaved;
    public final SceneryRecord record;
    public final String label;
    public final MutableValue firstInput;
    public final MutableValue secondInput;
    public final MutableValue thirdInput;
    public final MutableValue fourthInput;
    public final MutableItemList items;
    public final MutableValue savedState;
    public final MutableValue errorState;

    /**
     * The mode-1 constructor takes the two state holders before record, items and label. The
     * mode-0 constructor takes record and label first, so the argument order must match the chosen
     * constructor.
     */
    public SuspendTask(ValueSource onSaved, MutableValue firstInput, MutableValue secondInput, MutableValue thirdInput, MutableValue fourthInput, MutableValue savedState, MutableValue errorState, SceneryRecord record, MutableItemList items, String label) {
        this.mode = 1;
        this.onSaved = onSaved;
        this.record = record;
        this.label = label;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.items = items;
        this.savedState = savedState;
        this.errorState = errorState;
    }

    public SuspendTask(TopAppBarScope topAppBarScope, ValueSource onSaved, SceneryRecord record, String label, MutableValue firstInput, MutableValue secondInput, MutableValue thirdInput, MutableValue fourthInput, MutableItemList items, MutableValue savedState, MutableValue errorState) {
        this.mode = 0;
        this.onSaved = onSaved;
        this.record = record;
        this.label = label;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.items = items;
        this.savedState = savedState;
        this.errorState = errorState;
    }

    @Override
    public final Object get2() {
        MutableValue errorState = this.errorState;
        Unit unit = Unit.INSTANCE;
        MutableValue savedState = this.savedState;
        ValueSource onSaved = this.onSaved;
        switch (this.mode) {
            case 0: {
                Object result;
                try {
                    CommentMapper state = DbQueries.refreshTrigger;
                    // Order matters here. savedState becomes true only after saveProfile returns,
                    // and onSaved runs after that, so a failed build or save leaves savedState
                    // unchanged and skips the listener. If onSaved itself throws, savedState is
                    // already true, and errorState still receives the message.
                    DbQueries.saveProfile(AppHelpers.buildRecord(record, label, firstInput, secondInput, thirdInput, fourthInput, items));
                    savedState.setValue(Boolean.TRUE);
                    onSaved.get2();
                    result = unit;
                } catch (Throwable error) {
                    result = AppHelpers.wrapException(error);
                }
                // errorState is written only on failure and receives getMessage as is, which may
                // be null. On success its previous value is left in place.
                Throwable failure = ResultExtractor.exceptionOrNull(result);
                if (failure != null) {
                    errorState.setValue(failure.getMessage());
                }
                return unit;
            }
            default: {
                Object result;
                try {
                    CommentMapper state = DbQueries.refreshTrigger;
                    DbQueries.saveProfile(AppHelpers.buildRecord(record, label, firstInput, secondInput, thirdInput, fourthInput, items));
                    savedState.setValue(Boolean.TRUE);
                    onSaved.get2();
                    result = unit;
                } catch (Throwable error) {
                    result = AppHelpers.wrapException(error);
                }
                Throwable failure = ResultExtractor.exceptionOrNull(result);
                if (failure != null) {
                    errorState.setValue(failure.getMessage());
                }
                return unit;
            }
        }
    }
}
