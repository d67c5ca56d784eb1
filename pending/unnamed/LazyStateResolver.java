/*
 * Lazily builds one animated value per resolver, caches it in a snapshot state that compares by
 * structural equality, and wires it into the owning transition on first use. resolve creates the
 * value only while the cache is empty. On every call it refreshes the value's two mapping lambdas
 * and applies the transition's current segment.
 */
package unnamed;

public final class LazyStateResolver {

    public final AnimationTransition scope;
    public final ActionPair provider;

    public final SelectionHandleState cachedState;

    public LazyStateResolver(AnimationTransition scope, ActionPair provider, String label) {
        this.scope = scope;
        this.provider = provider;
        this.cachedState = SnapshotStates.mutableStateOf(null, ClassQrExporter.structuralEqualityStrategy);
    }

    public final StateProperty resolve(ValueMapper valueMapper, ValueMapper valueMapper2) {
        SelectionHandleState selectionHandleState = this.cachedState;
        StateProperty lazyAnimatedValue = (StateProperty) selectionHandleState.getValue();
        AnimationTransition transition = this.scope;
        // Only the first call builds the child animation and adds it to transition.animations;
        // later calls reuse the cached value instead of registering another one.
        if (lazyAnimatedValue == null) {
            Object currentValue = valueMapper2.map(transition.getCurrentState());
            Object vectorSource = valueMapper2.map(transition.getCurrentState());
            ActionPair actionPair = this.provider;
            AnimVector animationVector = (AnimVector) actionPair.first.map(vectorSource);
            // The vector that provider.first produces from the mapped current state is reset
            // before it is handed to ChildAnimationState.
            animationVector.reset();
            ChildAnimationState animationState = new ChildAnimationState(transition, currentValue, animationVector, actionPair);
            lazyAnimatedValue = new StateProperty(this, animationState, valueMapper, valueMapper2);
            selectionHandleState.setValue(lazyAnimatedValue);
            transition.animations.add(animationState);
        }
        // Updated on every call, so the latest lambdas are used even when the value came from the
        // cache.
        lazyAnimatedValue.target = (LambdaFunctionBase) valueMapper2;
        lazyAnimatedValue.provider = (LambdaFunctionBase) valueMapper;
        lazyAnimatedValue.applyState(transition.currentSegment());
        return lazyAnimatedValue;
    }
}
