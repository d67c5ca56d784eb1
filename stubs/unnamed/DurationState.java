// Stand-in for Compose runtime's MutableLongState under the name DurationState; see vW.
package unnamed;

public final class DurationState extends vW {
    public DurationState(long value) {
        super(value);
    }

    public long get() {
        return h();
    }

    public long longValue() {
        return h();
    }
}
