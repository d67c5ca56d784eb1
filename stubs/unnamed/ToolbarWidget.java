// Stand-in for androidx.appcompat.widget.DecorToolbar as a type (appcompat, served only as an AAR).
package unnamed;

/** What an action bar's toolbar wrapper is to the code that keeps it. */
public interface ToolbarWidget {
}
