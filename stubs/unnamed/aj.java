// Stand-in for androidx.appcompat.view.CollapsibleActionView (appcompat, served only as an AAR).
package unnamed;

/** An action view told when it is expanded into the bar and collapsed again. */
public interface aj {
}
