// Stand-in for a library callback interface under another name: its implementation declares no members of it.
package unnamed;

public interface HostCallback {
}
