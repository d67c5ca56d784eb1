// Stand-in for a Compose infinite-transition value (animateFloat's holder) as the progress ring's draw block reads it: its State.
package unnamed;

public final class AnimatedValueState {
    public androidx.compose.runtime.State<?> state;
}
