// Stand-in for a library state base class under another name: its subclasses declare no members of it.
package unnamed;

public abstract class StateBase {
}
