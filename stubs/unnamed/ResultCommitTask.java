// Stand-in for the reorderable library's long-press drag-handle dispose task: the same as ResultApplyTask.
package unnamed;

public final class ResultCommitTask extends ResultApplyTask {
    public ResultCommitTask(ShapeSpec source, SourceProvider start, Continuation completion) {
        super(source, start, completion);
    }
}
