// Stand-in for the state a Compose press handler keeps for an active press.
package unnamed;

public interface EventStore {
}
