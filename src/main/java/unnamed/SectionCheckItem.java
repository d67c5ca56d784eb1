/*
 * Draws one labelled checkbox per archive section in a lazy list. The checked state comes from the
 * shared set in sections. Toggling the box writes a new set back to that state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A lazy list's row for one archive section: its heading beside a checkbox that adds it to or
 * takes it from the chosen set in sections.
 */
public final class SectionCheckItem implements kotlin.jvm.functions.Function4<Object, Object, Composer, Object, Object> {
    public final List items;
    public final MutableValue sections;
    public final int kind;

    public SectionCheckItem(List items, MutableValue sections, int kind) {
        this.items = items;
        this.sections = sections;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Composer composer, Object changed) {
        // The list passes the row index as a boxed number, and an index outside items throws.
        ArchiveSection section = (ArchiveSection) this.items.get(((Number) index).intValue());
        boolean checked = ((Set) this.sections.getValue()).contains(section);
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onCheckedChange = on -> {
            // The set is copied rather than changed in place, so the state receives a new object.
            // LinkedHashSet keeps sections in the order they were chosen. Adding a section already
            // present or removing one that is absent leaves the copy as it was.
            Set chosen = new LinkedHashSet((Set) this.sections.getValue());
            if (on) {
                chosen.add(section);
            } else {
                chosen.remove(section);
            }
            this.sections.setValue(chosen);
            return kotlin.Unit.INSTANCE;
        };
        // The heading is vQ(21) applied to the section, cast to String, and the checkbox is always
        // enabled.
        ChangeTracker.labeledCheckbox((String) new vQ(21).invoke(section), true, checked, onCheckedChange, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
