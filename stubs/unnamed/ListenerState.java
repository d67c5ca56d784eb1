// Stand-in for the state a Compose listener node is handed under the name ListenerState: whether some node in the chain is active and whether one may be dismissed.
package unnamed;

public final class ListenerState {
    public boolean active;
    public boolean dismissible;
}
