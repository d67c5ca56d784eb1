// Stand-in for Compose foundation's BringIntoViewRequester (the node tree has nothing to scroll into view).
package unnamed;

public final class Bd {
}
