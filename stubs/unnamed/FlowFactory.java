package unnamed;

/** Stand-in for kotlinx-coroutines' MutableStateFlow(value) under another name; calls {@link EditIcons}. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static CommentMapper apply(Object initialValue) {
        return EditIcons.create(initialValue);
    }
}
