// Stand-in for Compose UI graphics' DrawStyle: how a glyph is drawn (see FillStyle).
package unnamed;

public abstract class DrawStyleValue {
}
