// Stand-in for a library handle type under another name: its one holder only checks it is there.
package unnamed;

public interface DisposeTarget {
}
