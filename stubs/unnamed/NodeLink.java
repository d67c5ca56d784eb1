// Stand-in for the Compose runtime's node link, the last thing composition operations receive.
package unnamed;

public class NodeLink {
}
