// Stand-in for Compose UI's Brush as the vector code names it: what a path is filled or stroked with; kept, not drawn.
package unnamed;

public abstract class BrushValue extends Brush {
}
