package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block a one-dimensional focus search runs once a lazy layout has brought more items in beyond
 * its bounds: the siblings of the focused child are searched again; true ends the search, null asks
 * for more.
 */
public final class FocusCallback implements Function1<Object, Object> {
    public final FocusTarget parent;
    public final FocusTarget focusedChild;
    public final int direction;
    public final FocusVisitor visitor;
    public final int variant;

    public FocusCallback(FocusTarget parent, FocusTarget focusedChild, int direction, FocusVisitor visitor, int variant) {
        this.parent = parent;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.visitor = visitor;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return LayoutUtils.searchFocusInParent(parent, focusedChild, direction, visitor) ? Boolean.TRUE : null;
    }
}
