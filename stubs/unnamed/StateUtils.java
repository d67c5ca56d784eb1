// Stand-in for the runtime's mutableStateOf under the name StateUtils.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static yS mutableStateOf(Object value, Object policy) {
        return new yS<>(value, policy);
    }

    /** MutableStateFlow(value), as the behaviour store names it. */
    public static CommentMapper stateOf(int value) {
        return EditIcons.create(value);
    }
}
