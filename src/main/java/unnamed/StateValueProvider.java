/*
 * Wraps a source action in state once, at construction; transform ignores its argument and returns
 * the current state value.
 */
package unnamed;

public final class StateValueProvider implements Transformer2 {
    public final Wf0 state;

    public StateValueProvider(ClickAction2 source) {
        state = ComposeUpdater.a0(source);
    }

    @Override
    public final Object transform(CompositionLocals x) {
        return state.getValue();
    }
}
