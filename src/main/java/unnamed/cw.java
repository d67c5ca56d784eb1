/*
 * Lays out one clickable row per duty group under the scaffold padding. It reads the group list
 * and an id-to-count map from state on each composition. Each row shows the group name and its
 * count, and a tap passes the group id to onOpenEdit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The duty group list: each group with its member count; a tap opens the group. */
public final class cw implements gC {
    public final bC onOpenEdit;
    public final yS groups;
    public final yS notice;
    public final yS pending;
    public final yS memberCounts;
    public final int kind;

    public cw(bC onOpenEdit, yS groups, yS notice, yS pending, yS memberCounts, int kind) {
        this.onOpenEdit = onOpenEdit;
        this.groups = groups;
        this.notice = notice;
        this.pending = pending;
        this.memberCounts = memberCounts;
        this.kind = kind;
    }

    @Override
    public Object h(Object padding, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        // Applies the scaffold's padding, so the rows start below the top bar.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
        // Both casts fail if the states hold anything other than a list and a map.
        List<?> list = (List<?>) groups.getValue();
        Map<?, ?> counts = (Map<?, ?>) memberCounts.getValue();
        UiEmit.node(composer, "Column", node -> node.setModifier(modifier), () -> {
            for (Object item : list) {
                DutyGroup group = (DutyGroup) item;
                // Keying the group by id keeps each row tied to its group when the list is
                // reordered or changed.
                composer.startMovableGroup(-1524370000, group.id);
                Object count = counts.get(group.id);
                UiEmit.node(composer, "Row", node -> node.onClick = () -> onOpenEdit.j(group.id), () -> {
                    Text.text(group.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // A group missing from the map shows 0; for example, a new group with no
                    // members yet reads "0" rather than "null".
                    Text.text(String.valueOf(count == null ? 0 : count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                });
                // Must pair with startMovableGroup on every loop pass, or the composer's group
                // structure breaks.
                composer.endMovableGroup();
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
