/*
 * Coroutine body that loads two lists from AttendanceStore one after the other, records first and
 * then slots, and stores each in its own state holder. b copies the lambda with a new continuation
 * and scope, and invoke runs that copy directly. Each load's failure is caught separately and
 * replaced with the shared empty list, so a failed first load does not stop the second.
 */
package unnamed;

import java.util.List;

public final class PairedListsLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final MutableValue devicesState;
    public final MutableValue availableState;

    public PairedListsLoader(MutableValue mutableValue, MutableValue mutableValue2, Continuation continuation) {
        super(2, continuation);
        this.devicesState = mutableValue;
        this.availableState = mutableValue2;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        PairedListsLoader pairedListsLoader = new PairedListsLoader(this.devicesState, this.availableState, continuation);
        pairedListsLoader.scope = obj;
        return pairedListsLoader;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Wp coroutineScope = (Wp) obj;
        PairedListsLoader pairedListsLoader = (PairedListsLoader) b((Continuation) obj2, coroutineScope);
        Unit unit = Unit.a;
        pairedListsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfFailed(obj);
        Wp coroutineScope = (Wp) this.scope;
        Object records;
        try {
            // Unlike DeviceListLoader, every Throwable is caught here, including
            // CancellationException, and becomes a failure value.
            records = AttendanceStore.loadRecords();
        } catch (Throwable th) {
            records = AppHelpers.wrapException(th);
        }
        Object emptyList = EmptyList2.a;
        List list = (List) (records instanceof Failure ? emptyList : records);
        // Records are stored before slots are loaded, so observers can see the new records
        // together with the old slots for a while.
        this.devicesState.setValue(list);
        Object slots;
        try {
            slots = AttendanceStore.loadSlots();
        } catch (Throwable th) {
            slots = AppHelpers.wrapException(th);
        }
        // Same mapping as above: a failure becomes the empty list, and any other result is used as
        // the list.
        List list2 = (List) (!(slots instanceof Failure) ? slots : emptyList);
        this.availableState.setValue(list2);
        return Unit.a;
    }
}
