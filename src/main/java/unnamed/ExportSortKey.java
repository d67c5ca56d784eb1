/*
 * Orders exported rows by student number or by descending score.
 */
package unnamed;

public enum ExportSortKey {
    STUDENT_NO,
    SCORE_DESC;
}
