// Stand-in for the Compose Material shape holder DefaultsHolder creates once; nothing reads it and nothing is drawn.
package unnamed;

public final class ShapeHolder {
}
