// Stand-in for Compose UI's LookaheadDelegate under the name Coordinator: the lookahead pass of a coordinator, with the scope it places in.
package unnamed;

public class Coordinator {
    public SelectionMover placementScope;
}
