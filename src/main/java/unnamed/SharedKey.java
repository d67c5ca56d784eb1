package unnamed;

/** The shared signature target: one signature saved for the whole class rather than a student. */
public final class SharedKey extends StudentTarget {
    public static final SharedKey SHARED = new SharedKey();

    private SharedKey() {
    }
}
