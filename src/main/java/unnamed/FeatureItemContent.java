/*
 * Renders the title of the entry at the given index as plain text, for use as a lazy-list item.
 */
package unnamed;

import java.util.List;

/** A lazy list row of home-page features (ActionHandler3 mode 7, kind 0): the feature's title at the index. */
public final class FeatureItemContent extends LambdaFunctionBase implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final MutableState editing;
    public final int kind;

    public FeatureItemContent(List entries, MutableState editing, int kind) {
        super(4);
        this.entries = entries;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        // When the changed flags masked with 145 equal 144 and composer.z() is true, this calls N
        // and draws nothing.
        if ((((Number) changed).intValue() & 145) == 144 && composer.z()) {
            composer.N();
        } else {
            // The index arrives as a Number and is turned into an int; an index outside entries
            // throws.
            Entry entry = (Entry) entries.get(((Number) index).intValue());
            Text.text(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
