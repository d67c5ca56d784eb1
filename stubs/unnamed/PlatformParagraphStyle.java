// Stand-in for Compose UI text's PlatformParagraphStyle: nothing platform-specific is kept.
package unnamed;

public final class PlatformParagraphStyle {
}
