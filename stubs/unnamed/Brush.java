// Stand-in for Compose UI's graphics Brush: a background fill that is kept, not drawn.
package unnamed;

public abstract class Brush {
}
