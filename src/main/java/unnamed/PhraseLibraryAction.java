package unnamed;

import java.util.ArrayList;

/**
 * The comment editor's 从评语库插入一句 (kind 0): the bank's categories are loaded into the list
 * state, the first one is selected, and the picker shows.
 */
public final class PhraseLibraryAction implements aC {
    public final yS categories;
    public final yS selected;
    public final yS picking;
    public final int kind;

    public PhraseLibraryAction(yS categories, yS selected, yS picking, int kind) {
        this.categories = categories;
        this.selected = selected;
        this.picking = picking;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.categories.setValue(new ArrayList(CommentLibraryRepository.loadCategories()));
        this.selected.setValue(0);
        this.picking.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
