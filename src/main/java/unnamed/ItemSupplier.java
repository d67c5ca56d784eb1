package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/** A lazy list's row: the A4 preview's page at the index, as PagePreviewContent shows it. */
public final class ItemSupplier implements hC {
    public final List items;
    public final int kind;

    public ItemSupplier(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        int page = ((Number) index).intValue();
        new PagePreviewContent(page, (Bitmap) this.items.get(page)).i(composer, 0);
        return Unit.INSTANCE;
    }
}
