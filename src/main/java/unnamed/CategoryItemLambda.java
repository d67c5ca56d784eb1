/*
 * Draws one category tab's name and makes it bold when the shared selected index equals this tab's
 * index.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A category tab's button content: the category's name, bold while it is the selected one. */
public final class CategoryItemLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CategoryWithComments category;
    public final int index;
    public final MutableValue selectedIndex;

    public CategoryItemLambda(CategoryWithComments category, int index, MutableValue selectedIndex) {
        this.category = category;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips drawing when the changed flags masked with 17 are exactly 16 and the composer is
        // skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state's value must be a Number. With a selected index of 2, only the tab built
            // with index 2 is bold; the rest get a null weight.
            boolean selected = ((Number) selectedIndex.getValue()).intValue() == index;
            Text.text(category.category.name, null, 0L, 0L, null, selected ? TextDefaults2.bold : null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
