// Stand-in for the Compose runtime's GroupSourceInformation (internal there): the source information kept for a group; the stand-in tables record none.
package unnamed;

public final class GroupSourceInfo {
}
