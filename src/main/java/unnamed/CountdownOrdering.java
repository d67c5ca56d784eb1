package unnamed;

/**
 * The order of the countdown list (EventRepository.getAllEvents): pinned events first, then the
 * coming ones, soonest first, then the past ones, latest first. It returns the comparison result.
 */
public final class CountdownOrdering implements SortRule {
    public final int kind;

    public CountdownOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        CountdownRecord a = (CountdownRecord) first;
        CountdownRecord b = (CountdownRecord) second;
        if (a.pinned != b.pinned) {
            return a.pinned ? -1 : 1;
        }
        int daysA = a.daysUntil();
        int daysB = b.daysUntil();
        if ((daysA < 0) != (daysB < 0)) {
            return daysA < 0 ? 1 : -1;
        }
        return Integer.compare(Math.abs(daysA), Math.abs(daysB));
    }
}
