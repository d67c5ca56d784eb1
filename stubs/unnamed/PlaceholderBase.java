// Stand-in for a library view base class under another name: its subclass declares no members of it.
package unnamed;

public class PlaceholderBase {
}
