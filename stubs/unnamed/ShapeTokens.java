// Stand-in for Compose's PlatformTextStyle under the name the Java code uses: kept with a text style, not drawn.
package unnamed;

public final class ShapeTokens {
}
