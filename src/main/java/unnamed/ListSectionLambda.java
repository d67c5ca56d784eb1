/*
 * Draws each entry of a list as its own text line, using String.valueOf, so a null entry shows as
 * the text null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** A score analysis section listing its entries one a line (the subject averages). */
public final class ListSectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List entries;
    public final int kind;

    public ListSectionLambda(List entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < this.entries.size(); i++) {
            // Each line sits in a movable group keyed by its index, so the composer can match
            // lines across recompositions; an empty list emits nothing.
            composer.startMovableGroup(i, null);
            Text.plain(String.valueOf(this.entries.get(i)), composer);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
