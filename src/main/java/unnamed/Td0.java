package unnamed;

/** A scan result: its kind and, for a student of this class, the student. */
public final class Td0 {
    public final Sd0 a;
    public final StudentListItem b;

    public Td0(Sd0 a, StudentListItem b) {
        this.a = a;
        this.b = b;
    }

    public Td0(Sd0 a) {
        this(a, null);
    }
}
