// Stand-in for the Compose runtime's StateObject under another name: what a snapshot records as changed.
package unnamed;

public interface ContextEvent {
}
