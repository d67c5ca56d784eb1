// Stand-in for Compose UI's Painter under the name RecomposeLambda2 holds: kept, not drawn.
package unnamed;

public class IconPainter {
}
