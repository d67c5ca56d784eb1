// Stand-in for the reorderable library's drag-handle dispose task: a drag still under way when the handle leaves the
// composition ends, its end interaction (SourceWrapper, holding the drag's start) emitted into the interaction source.
// ResultCommitTask is the same task for the long-press handle.
package unnamed;

public class ResultApplyTask extends SuspendLambda implements Function2 {
    public final ShapeSpec source;
    public final SourceProvider start;

    public ResultApplyTask(ShapeSpec source, SourceProvider start, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.start = start;
    }

    @Override
    public Continuation b(Continuation completion, Object value) {
        return new ResultApplyTask(source, start, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResultApplyTask) b((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        AppHelpers.throwIfFailed(result);
        if (source != null) {
            source.emit(new SourceWrapper(start));
        }
        return kotlin.Unit.INSTANCE;
    }
}
