// Stand-in for Compose UI's empty placement block (a layout with no children places nothing).
package unnamed;

public final class PlacementLambdas {
    public static final bC.Fn EMPTY = scope -> fm0.a;

    private PlacementLambdas() {
    }
}
