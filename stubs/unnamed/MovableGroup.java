// Stand-in for the Compose runtime's node lifecycle callback as kept in the slot table (internal there).
package unnamed;

public interface MovableGroup {
}
