/*
 * Single-method interface whose implementations receive a LayoutNodeBase in render.
 */
package unnamed;

public interface Renderable {
    void render(LayoutNodeBase layoutNode);
}
