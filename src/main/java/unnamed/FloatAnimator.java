/*
 * Adds to FlingSpec a suspending animate call that takes an O50, a float and a continuation.
 */
package unnamed;

public interface FloatAnimator extends FlingSpec {
    Object animate(O50 o50, float f, Continuation continuation);
}
