// Stand-in for Compose UI's AlignmentLine: a line a layout can report for its parent to align to.
package unnamed;

public abstract class AlignmentLine {
    // no position for a line
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
}
