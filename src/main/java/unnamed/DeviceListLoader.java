/*
 * Coroutine body that loads all seat charts once and stores the list in a mutable state holder. b
 * copies the lambda with a new continuation and keeps the scope, and invoke builds that copy and
 * calls invokeSuspend on it directly. A load failure becomes an empty list, while cancellation is
 * rethrown.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class DeviceListLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final MutableValue listState;

    public DeviceListLoader(MutableValue mutableValue, Continuation continuation) {
        super(2, continuation);
        this.listState = mutableValue;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        DeviceListLoader deviceListLoader = new DeviceListLoader(this.listState, continuation);
        deviceListLoader.scope = obj;
        return deviceListLoader;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Wp coroutineScope = (Wp) obj;
        DeviceListLoader deviceListLoader = (DeviceListLoader) b((Continuation) obj2, coroutineScope);
        Unit unit = Unit.a;
        deviceListLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resumed value with throwIfFailed before doing any work.
        AppHelpers.throwIfFailed(obj);
        Wp coroutineScope = (Wp) this.scope;
        Object result;
        try {
            // Every Throwable except cancellation is turned into a failure value instead of propagating.
            result = SeatChartService.loadAllCharts();
        } catch (Throwable th) {
            if (th instanceof CancellationException) {
                throw (CancellationException) th;
            }
            result = AppHelpers.wrapException(th);
        }
        EmptyList2 emptyList2 = EmptyList2.a;
        // Failure values map to the shared empty list, so the state always receives a List.
        List list = (List) (result instanceof Failure ? emptyList2 : result);
        this.listState.setValue(list);
        return Unit.a;
    }
}
