// Stand-in for kotlin.io.FileWalkDirection.
package unnamed;

public enum My {
    TOP_DOWN,
    BOTTOM_UP
}
