// Stand-in for Compose UI text's LineHeightStyle: kept as given, not applied.
package unnamed;

public final class LineHeightStyleValue {
}
