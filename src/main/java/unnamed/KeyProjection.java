package unnamed;

import java.util.List;

/**
 * A lazy list's key. Built with a kind alone it is the key of an item: the item itself. Built with a
 * key function and a list it is the key of the row at an index: the function applied to that item.
 */
public final class KeyProjection implements bC {
    public final int kind;
    public final ItemRenderer renderer;

    public KeyProjection(int kind) {
        this.kind = kind;
        this.renderer = null;
    }

    public KeyProjection(Object keyFunction, int kind, List list) {
        this.kind = kind;
        this.renderer = new ItemRenderer(keyFunction, kind, list);
    }

    @Override
    public final Object map(Object arg) {
        return this.renderer == null ? arg : this.renderer.map(arg);
    }
}
