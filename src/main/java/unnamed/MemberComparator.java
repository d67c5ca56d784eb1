package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders an imported group's members (Triple of input position, student id, role text): kind 3 by
 * the role's place among the duty roles (RosterImporter.indexOfGroup; unknown roles last), kind 4 by
 * the comparator it is given and then by input position.
 */
public final class MemberComparator implements Comparator {
    public final int kind;
    public final Object by;

    public MemberComparator(int kind, Object by) {
        this.kind = kind;
        this.by = by;
    }

    @Override
    public int compare(Object a, Object b) {
        Triple x = (Triple) a;
        Triple y = (Triple) b;
        if (this.kind == 3) {
            return Integer.compare(RosterImporter.indexOfGroup((String) x.third, (List) this.by),
                    RosterImporter.indexOfGroup((String) y.third, (List) this.by));
        }
        int c = ((Comparator) this.by).compare(a, b);
        return c != 0 ? c : Integer.compare(((Number) x.first).intValue(), ((Number) y.first).intValue());
    }
}
