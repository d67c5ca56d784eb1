// Stand-in for a Kotlin flow's emit step under the name EmitScope: the collector it emits to, the value it carries and the continuation it resumes.
package unnamed;

public class EmitScope {
    public final kotlinx.coroutines.flow.FlowCollector<Object> context;
    public final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation;
    public long value;

    public EmitScope(kotlinx.coroutines.flow.FlowCollector<Object> context, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    /** Hands the carried value to the collector; COROUTINE_SUSPENDED when the collector suspends. */
    public Object emit(Object result) {
        return context.emit(value, continuation);
    }
}
