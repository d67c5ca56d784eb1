// Stand-in for Compose foundation's MutableInteractionSource: remembered by clickables; nothing
// presses or hovers here, so it carries no interactions.
package unnamed;

public final class ShapeSpec {
}
