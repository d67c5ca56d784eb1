package unnamed;

/** The value PrefsProvider's kind 1 reads (and drops) before it returns Unit. */
public final class SnackbarConfig {
    public static int value;

    private SnackbarConfig() {
    }
}
