// Stand-in for Compose UI's LayoutNodeSubcompositionsState (the subcompositions of one SubcomposeLayout) under the name the code uses; the stand-in renderer composes sub-content at once, so it keeps nothing.
package unnamed;

public class SubcomposeNode {
}
