// Stand-in for Compose UI's GraphicsContext (LocalGraphicsContext): nothing is drawn, so it holds nothing.
package unnamed;

public final class RenderContext {
}
