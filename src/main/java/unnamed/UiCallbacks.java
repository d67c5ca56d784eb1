package unnamed;

/** The show and hide hooks CampusUiKit implements. */
public interface UiCallbacks {
    void onShow();

    void onHide();
}
