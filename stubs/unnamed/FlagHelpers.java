package unnamed;

/** Stand-in for the Boolean state setters under another name; calls {@link StateHelpers}. */
public final class FlagHelpers {
    private FlagHelpers() {
    }

    public static void setFirstFlag(MutableState state, boolean value) {
        StateHelpers.setFlag(state, value);
    }

    public static void setSecondFlag(MutableState state, boolean value) {
        StateHelpers.setFlag(state, value);
    }
}
