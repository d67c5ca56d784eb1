/*
 * An Assignment that names only the column it sets to SQL NULL.
 */
package unnamed;

/** "column = NULL". */
public final class NullAssignment extends Assignment {
    public NullAssignment(String column) {
        super(column);
    }
}
