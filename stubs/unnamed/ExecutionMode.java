// Stand-in for a Compose layout node under the name ExecutionMode: its density and the alignment lines it records; no layout runs here.
package unnamed;

public class ExecutionMode {
    public DensityScope density;
    public Object creationRecords;

    /** The offset of the alignment within the node: nothing is laid out, so the node's origin. */
    public static long getAlignmentOffset(ExecutionMode node, DensityScope density, long constraint, Object records) {
        return 0L;
    }
}
