// Stand-in for a library gesture base class under another name: its subclass declares no members of it.
package unnamed;

public abstract class GestureBase {
}
