package unnamed;

/** One "column = value" of an upsert's SET clause: ValueAssignment or NullAssignment. */
public abstract class Assignment {
    public final String column;

    protected Assignment(String column) {
        this.column = column;
    }
}
