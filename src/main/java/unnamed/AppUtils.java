package unnamed;

/**
 * The shared type of the app enums' companion objects (SyncStatus.CONVERTER, ...).
 */
public class AppUtils {
}
