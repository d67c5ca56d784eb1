// Stand-in for Compose foundation's Arrangement.Vertical under the name LayoutStrategy: the same arrange as Arrangement.
package unnamed;

public interface LayoutStrategy extends Arrangement {
}
