/*
 * Given a boxed frame time, builds a Q5 from the captured value and vector and from the M5 state's
 * converter and current value. It then passes the Q5 to oL.w with the captured scale, child and
 * block, and stores it in stateRef.a.
 */
package unnamed;

public final class SeekAnimationLambda extends zJ implements bC {
    public final X00 stateRef;
    public final Object value;
    public final M5 state;
    public final X5 vector;
    public final S5 child;
    public final float scale;
    public final bC block;

    public SeekAnimationLambda(X00 stateRef, Object value, M5 state, X5 vector, S5 child, float scale, bC block) {
        super(1);
        this.stateRef = stateRef;
        this.value = value;
        this.state = state;
        this.vector = vector;
        this.child = child;
        this.scale = scale;
        this.block = block;
    }

    @Override
    public final Object j(Object time) {
        long frameTime = ((Number) time).longValue();
        M5 state = this.state;
        El0 converter = state.d();
        Object current = state.e();
        S5 child = this.child;
        D70 onCancel = new D70(1, child);
        X5 vector = this.vector;
        Object value = this.value;
        // frameTime fills two of the Q5's arguments, and onCancel wraps the same child that is
        // later handed to oL.w.
        Q5 animation = new Q5(value, converter, vector, frameTime, current, frameTime, onCancel);
        oL.w(animation, frameTime, scale, this.state, this.child, block);
        stateRef.a = animation;
        return fm0.a;
    }
}
