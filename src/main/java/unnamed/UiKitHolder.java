package unnamed;

/** The type of CampusUiKit.sharedHolder; it holds nothing that the code reads. */
public final class UiKitHolder {
}
