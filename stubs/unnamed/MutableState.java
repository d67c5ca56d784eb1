// Stand-in for the runtime's MutableState under the name MutableState.
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
