package unnamed;

/**
 * The work-log editor's view model (made by ViewModelFactory3): the record it opened (null for a
 * new one), the kind its route gave, and how it leaves, as the editor's buttons need them.
 */
public final class ScreenViewModel extends ClosableResourceHolder {
    public WorkLogRecord record;
    public String kindRaw;
    public ValueSource onLeave;
}
