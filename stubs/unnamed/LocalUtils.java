package unnamed;

/** Stand-in for UUID.randomUUID().toString() under another name; calls {@link ComposerUtils}. */
public final class LocalUtils {
    private LocalUtils() {
    }

    public static String generateLocalId(String message) {
        return ComposerUtils.randomUuidString(message);
    }
}
