// Stand-in for Compose UI text's PlatformSpanStyle: nothing platform-specific is kept.
package unnamed;

public final class PlatformSpanStyle {
}
