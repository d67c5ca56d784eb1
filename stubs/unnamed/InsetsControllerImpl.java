// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (core, served only as an AAR).
package unnamed;

/** Switches the system bars between light and dark appearance for one window. */
public abstract class InsetsControllerImpl {
    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);

    /** The status-bar appearance under the name the theme's system-bar effect calls. */
    public void setEnabledState(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    /** The navigation-bar appearance under the name the theme's system-bar effect calls. */
    public void setInteractive(boolean light) {
        setAppearanceLightNavigationBars(light);
    }
}
