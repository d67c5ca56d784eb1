// Stand-in for androidx.appcompat.widget.ActionMenuPresenter as a type (appcompat, served only as an AAR); only the type is here.
package unnamed;

/** The overflow menu presenter a toolbar wrapper keeps; this program shows no overflow menus. */
public class PopupHelper {
}
