package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A top bar's action, by kind: 24 selects every option, or clears the selection when all are
 * selected; any other kind opens what the state shows (the state becomes TRUE).
 */
public final class ComposableLambdaFactoryHolder implements aC {
    public final MutableValue state;
    public final int kind;

    public ComposableLambdaFactoryHolder(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 24) {
            Set selection = (Set) this.state.getValue();
            this.state.setValue(selection.size() == SelectableOption.entries.size() ? new LinkedHashSet<>() : new LinkedHashSet<>(SelectableOption.entries));
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
