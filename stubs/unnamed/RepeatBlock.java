// Stand-in for lifecycle-runtime's repeatOnLifecycle body (served only as an AAR): the block runs once, in the scope it is given, if the lifecycle has reached STARTED; it is not restarted on later lifecycle changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RepeatBlock implements Function2<Object, Object, Object> {
    public final LifecycleRegistry registry;
    public final SuspendBlock block;

    public RepeatBlock(LifecycleRegistry registry, SuspendBlock block, Object completion) {
        this.registry = registry;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (registry.currentState.compareTo(LifecycleState.STARTED) < 0) {
            return kotlin.Unit.INSTANCE;
        }
        SuspendBlock run = (SuspendBlock) (Object) block.create(scope, (kotlin.coroutines.Continuation<?>) continuation);
        return run.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
