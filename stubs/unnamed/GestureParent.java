// Stand-in for a library gesture owner type under another name: its one user only keeps a reference.
package unnamed;

public interface GestureParent {
}
