// Stand-in for the runtime's mutableStateOf under the name MutableStates.
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    public static yS mutableStateOf(Object value, Object policy) {
        return new yS<>(value, policy);
    }
}
