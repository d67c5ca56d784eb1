// Stand-in for Compose UI's LayoutInfo: a layout node as tools and semantics see it.
package unnamed;

public interface LayoutInfo {
}
