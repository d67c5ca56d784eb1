// Stand-in for Compose UI's SemanticsConfiguration under the name ListenerState: a semantics receiver that also says whether
// some node in the chain merges its descendants (active) and whether one clears them (dismissible).
package unnamed;

public final class ListenerState extends SemanticsReceiver {
    public boolean active;
    public boolean dismissible;
}
