// Stand-in for Compose UI's FocusManager under the name the Java code casts to: the stand-in renderer keeps no focus, so clearing it has nothing to do.
package unnamed;

public class FocusOwner {
    /** clearFocus(force): no node holds focus here. */
    public void clearFocus(boolean force) {
    }
}
