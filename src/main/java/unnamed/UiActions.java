package unnamed;

/** The action StateUpdateAction kind 5 runs; the code never gives its work, so it does nothing. */
public final class UiActions {
    private UiActions() {
    }

    public static void perform() {
    }
}
