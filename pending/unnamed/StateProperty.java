/*
 * Produces a value by pushing a mapped state into a StateHolder and then reading it back. getValue
 * hands the scope's current matcher to applyState, which maps the matcher's second value through
 * source and the whole matcher through provider. It then updates the holder from the mapped first
 * value when the scope is active, and sets it outright otherwise.
 */
package unnamed;

public final class StateProperty implements StateDelegate2 {
    public LambdaFunctionBase provider;
    public LambdaFunctionBase source;
    public final LazyStateResolver scope;
    public final StateHolder holder;

    public StateProperty(LazyStateResolver lazyStateResolver, StateHolder stateHolder, ValueMapper mapper, ValueMapper mapper2) {
        this.holder = stateHolder;
        this.scope = lazyStateResolver;
        // Throws ClassCastException unless both mappers are LambdaFunctionBase instances; each is
        // cast back to ValueMapper where it is used.
        this.provider = (LambdaFunctionBase) mapper;
        this.source = (LambdaFunctionBase) mapper2;
    }

    public final void applyState(EnumPairMatcher enumPairMatcher) {
        Object targetValue = ((ValueMapper) this.source).map(enumPairMatcher.secondValue());
        if (this.scope.scope.isActive()) {
            this.holder.update(((ValueMapper) this.source).map(enumPairMatcher.firstValue()), targetValue, (Payload) ((ValueMapper) this.provider).map(enumPairMatcher));
        } else {
            this.holder.set(targetValue, (Payload) ((ValueMapper) this.provider).map(enumPairMatcher));
        }
    }

    @Override
    public final Object getValue() {
        applyState(this.scope.scope.current());
        return this.holder.state.getValue();
    }
}
