package unnamed;

import java.util.List;

/** Stand-in for the merged helpers the code also names StateHelpers: listOf(element) and Boolean state setters. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static <T> List<T> listOf(T element) {
        return ListUtils.singletonList(element);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFirstFlag(MutableState state, boolean value) {
        setFlag(state, value);
    }

    public static void setSecondFlag(MutableState state, boolean value) {
        setFlag(state, value);
    }
}
