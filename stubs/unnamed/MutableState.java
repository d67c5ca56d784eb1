// Stand-in for the runtime's MutableState under the name MutableState (a MutableValue is one).
package unnamed;

public interface MutableState extends ObservableState, MutableValueState {
}
