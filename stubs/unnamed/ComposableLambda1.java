// Stand-in for the runtime's ComposableLambda type under the name ComposableLambda1.
package unnamed;

public interface ComposableLambda1 extends androidx.compose.runtime.internal.ComposableLambda {
}
