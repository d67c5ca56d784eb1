// Stand-in for the type appcompat's panel menu presenter callback is known by (appcompat, served only as an AAR).
package unnamed;

/** A menu presenter callback that serves a window's panel menus. */
public interface PanelMenuCallback extends MenuPresenterCallback {
}
