/*
 * Suspend block that loads duty groups into listState, a map from group id to member count into
 * countsState, and a count label into labelState. A failure while loading the groups becomes an
 * empty list, and a failure counting one group records 0 for that group. invoke creates a fresh
 * copy through b, stores the scope as its value, and runs its body immediately.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoadExamKindsCoroutine extends SuspendLambda implements Function2 {
    public final MutableValue listState;
    public final MutableValue countsState;
    public final MutableValue labelState;

    public LoadExamKindsCoroutine(MutableValue listState, MutableValue countsState, MutableValue labelState, Continuation completion) {
    	super(2, completion);
        this.listState = listState;
        this.countsState = countsState;
        this.labelState = labelState;
    }
	
	@Override
	public final Continuation b(final Continuation completion, Object value) {
	    final LoadExamKindsCoroutine viewModel2 = new LoadExamKindsCoroutine(this.listState, this.countsState, this.labelState, completion);
	    viewModel2.value = value;
	    return (Continuation)viewModel2;
	}
	
	@Override
	public final Object invoke(Object p1, Object p2) {
	    final Wp scope = (Wp) p1;
	    final LoadExamKindsCoroutine create = (LoadExamKindsCoroutine) this.b((Continuation) p2, scope);
	    create.invokeSuspend(Unit.a);
	    return Unit.a;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
	    AppHelpers.throwIfFailed(result);
	    
	    final Wp scope = (Wp) this.value;
    	
	    Object loaded = null;
	    
	    try {
	        loaded = DutyMapper.loadGroups();
	    } catch (final Throwable t) {
	        loaded = AppHelpers.wrapException(t);
	    }
	    // A failed load is replaced by EmptyItems.INSTANCE, which is then used as the list.
	    if (loaded instanceof Failure) {
	        loaded = EmptyItems.INSTANCE;
	    }
	    final List<DutyGroup> list = (List<DutyGroup>) loaded;
	    this.listState.setValue(list);
	    // Reads the value back from listState, so the counts are taken from whatever the state
	    // holds after the set.
	    final Iterable iterable = (List) this.listState.getValue();
	    final int capacity = CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10));
	    // The capacity is at least 16, and LinkedHashMap keeps the groups in list order.
	    final Map<Object, Object> destination$iv$iv = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
	    for (final Object next : iterable) {
	        final DutyGroup dutyGroup = (DutyGroup) next;
	        Object count = null;
	        final String groupId = dutyGroup.id;
	        try {
	            count = DutyMapper.loadMembers(groupId).size();
	        } catch (final Throwable t2) {
	            count = AppHelpers.wrapException(t2);
	        }
	        if (count instanceof Failure) {
	            count = Integer.valueOf(0);
	        }
	        // A repeated group id overwrites the earlier count but keeps its first insertion
	        // position.
	        destination$iv$iv.put(groupId, count);
	    }
	    this.countsState.setValue(destination$iv$iv);
	    final StringBuilder sb = new StringBuilder();
	    // The label is the group count, but never less than 6: 4 groups give "6" and 9 groups give
	    // "9".
	    sb.append(Math.max(((List) this.listState.getValue()).size(), 6));
	    sb.append("");
	    this.labelState.setValue(sb.toString());
	    return Unit.a;
	}
	/**
	 * Holds the scope passed to b; invokeSuspend reads it back as the Wp scope.
	 */
	public Object value;
}
