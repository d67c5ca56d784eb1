// Stand-in for Compose UI's HistoricalChange: a pointer position (c, a packed offset) at an uptime (a) between two changes.
package unnamed;

public final class HistoricalChange {
    public final long a;
    public final long c;

    public HistoricalChange(long a, long c) {
        this.a = a;
        this.c = c;
    }
}
