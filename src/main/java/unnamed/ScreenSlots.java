package unnamed;

/** The back-only screen's body; the program holds no content for it, so it composes nothing. */
public final class ScreenSlots {
    public static final Function3 backContent = (padding, composer, changed) -> kotlin.Unit.INSTANCE;

    private ScreenSlots() {
    }
}
