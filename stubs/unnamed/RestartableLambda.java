// Stand-in for the runtime's ComposableLambda type under the name RestartableLambda.
package unnamed;

public interface RestartableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
