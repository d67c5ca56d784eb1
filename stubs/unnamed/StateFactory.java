// Stand-in for the runtime's mutableStateOf(value, policy) under the name StateFactory; CampusUtils.createMutableState makes the state.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SelectionHandleState mutableStateOf(Object value, EqualityPolicy policy) {
        return CampusUtils.createMutableState(value, policy);
    }
}
