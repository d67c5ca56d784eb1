// Stand-in for Compose UI text's PlatformTextStyle: kept as given, not applied.
package unnamed;

public final class TokenStyle {
}
