// Stand-in for Compose UI's Placeable under the name the row policy sizes its children by (width and height).
package unnamed;

public abstract class MeasuredPlaceable extends Placeable {
}
