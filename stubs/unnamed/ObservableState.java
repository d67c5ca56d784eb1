// Stand-in for the runtime's MutableState under the name ObservableState.
package unnamed;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object> {
}
