// Stand-in for Compose UI text's TextStyle under the name RecomposeLambda2 holds: kept, not drawn.
package unnamed;

public final class TextStyleSpec {
}
