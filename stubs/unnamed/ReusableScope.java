// Stand-in for a Compose runtime scope type under another name: its one subtype adds no members.
package unnamed;

public interface ReusableScope {
}
