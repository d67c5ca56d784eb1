// Stand-in for Compose UI's Modifier.Node under its obfuscated name; see BaseTraversalNode.
package unnamed;

public abstract class zR extends BaseTraversalNode {
    // onAttach, under its compiled name
    public void z0() {
    }

    // onDetach, under its compiled name
    public void A0() {
    }
}
