// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl.PanelFeatureState (appcompat, served only as an AAR).
package unnamed;

/** One panel of a window: its feature id, its menu and whether it is open. */
public final class PanelState {
    public final int featureId;
    public MenuBuilder menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
