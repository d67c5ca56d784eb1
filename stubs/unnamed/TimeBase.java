// Stand-in for Compose animation-core's VectorizedAnimationSpec under the name the per-component spec implements; see Lm0.
package unnamed;

public interface TimeBase extends Lm0 {
}
