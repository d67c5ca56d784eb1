/*
 * A three-argument suspend lambda tied to a SliderState. invoke builds a fresh instance with the
 * given continuation and runs its body at once. The body reads the state's gestureDetector and
 * returns Unit.
 */
package unnamed;

public final class ResetSuspendLambda extends SuspendLambda implements Function3 {
    public final SliderState sliderState;

    public ResetSuspendLambda(SliderState sliderState, Continuation completion) {
        super(3, completion);
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object scope, Object velocity, Object continuation) {
        ((Number)velocity).floatValue();
        Continuation completion = (Continuation)continuation;
        // Each call gets its own instance bound to its own completion. The scope argument is never
        // used.
        ResetSuspendLambda lambda = new ResetSuspendLambda(this.sliderState, completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through AppHelpers.throwIfFailed before the slider state is
        // read.
        AppHelpers.throwIfFailed(result);
        this.sliderState.gestureDetector.get();
        return Unit.INSTANCE;
    }
}
