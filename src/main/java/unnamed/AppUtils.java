package unnamed;

/**
 * The shared type of the app enums' companion objects (SyncStatus.CONVERTER, ...).
 */
public class AppUtils {
    /** SwapKind.PARSER's reading of a stored swap kind. */
    public static SwapKind parseMode(String value) {
        return SwapKind.parse(value);
    }
}
