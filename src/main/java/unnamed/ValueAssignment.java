package unnamed;

/** "column = excluded.sourceColumn": the column takes the value inserted into sourceColumn. */
public final class ValueAssignment extends Assignment {
    public final String sourceColumn;

    public ValueAssignment(String column, String sourceColumn) {
        super(column);
        this.sourceColumn = sourceColumn;
    }
}
