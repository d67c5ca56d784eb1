// Stand-in for the runtime's snapshot mutable state under the name yS (the most specific of the state names).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A state the runtime observes: reads and writes go to a real snapshot state. */
public class yS<T> implements androidx.compose.runtime.MutableState<T>, MutableValue {
    private final androidx.compose.runtime.MutableState<T> state;

    public yS(T value, Object policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<T>) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue((T) value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "yS(value=" + getValue() + ")";
    }
}
