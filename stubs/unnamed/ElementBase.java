// Stand-in for Compose UI's DelegatableNode: what a modifier node's capability interfaces extend.
package unnamed;

public interface ElementBase {
}
