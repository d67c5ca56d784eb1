package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block a focus search runs once a lazy layout has brought more of its items in beyond its
 * bounds: the focused node's children are searched again; true ends the search, null asks for more.
 */
public final class BeyondBoundsSearchLambda implements Function1<Object, Object> {
    public final jA node;
    public final S00 focusedBounds;
    public final int direction;
    public final X4 callback;
    public final int variant;

    public BeyondBoundsSearchLambda(jA node, S00 focusedBounds, int direction, X4 callback, int variant) {
        this.node = node;
        this.focusedBounds = focusedBounds;
        this.direction = direction;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return AttachmentImporter.searchAmongChildren(direction, callback, node, focusedBounds) ? Boolean.TRUE : null;
    }
}
