// Stand-in for Compose foundation's OverscrollFactory: what the overscroll local provides.
package unnamed;

public interface OverscrollFactory {
}
