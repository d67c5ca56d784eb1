package unnamed;

/** Stand-in for Kotlin's string templates under another name; calls {@link ComposerUtils}. */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String concat(String first, String second) {
        return ComposerUtils.join(first, second);
    }
}
