package unnamed;

/**
 * A UiNode that renders into the layout node it is given.
 */
public interface Renderable extends UiNode {
    void render(LayoutNodeBase layoutNode);
}
