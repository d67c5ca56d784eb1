package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ItemRowContent implements gC, hC, kotlin.jvm.internal.FunctionBase<Object> {
    public final ArrayList items;
    public final Map labels;
    public final bC header;
    public final bC footer;
    public final int flag;
    public final String title;
    /** The student rows of LazyListContent (kind 1) and the four states that list hands them. */
    public final java.util.List students;
    public final MutableValue[] states;

    public ItemRowContent(ArrayList items, Map labels, bC header, bC footer, int flag, String title) {
        this.items = items;
        this.labels = labels;
        this.header = header;
        this.footer = footer;
        this.flag = flag;
        this.title = title;
        this.students = null;
        this.states = null;
    }

    public ItemRowContent(java.util.List students, MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, int kind) {
        this.items = null;
        this.labels = null;
        this.header = null;
        this.footer = null;
        this.flag = kind;
        this.title = null;
        this.students = students;
        this.states = new MutableValue[]{first, second, third, fourth};
    }

    /** A rules row takes four arguments (item scope, index, composer, flags); the other rows three. */
    @Override
    public final int getArity() {
        return this.students != null ? 4 : 3;
    }

    /** As a lazy list's row (item scope, index, composer, flags), as LazyListContent hands it on. */
    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object bits) {
        return h(index, composer, bits);
    }

    @Override
    public final Object h(Object index, Object scope, Object bits) {
        int idx = ((Number) index).intValue();
        En composer = (En) scope;
        int flags = ((Number) bits).intValue();
        // When bits 2 and 4 are both clear, composer.e(idx) supplies one: 4 if it returns true, 2
        // if false.
        if ((flags & 6) == 0) {
            flags |= composer.e(idx) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16. Only the pattern 18 (16 plus 2), together with composer.z()
        // true, skips drawing.
        if (((flags & 0x13) != 18 || !composer.z()) && students != null) {
            // The points rule's row: its title and delta, to edit, and its delete.
            PointRule rule = (PointRule) students.get(idx);
            PointPagesKt.PointRuleRow(rule, states[0], states[1], states[2], states[3], composer, 0);
            return fm0.a;
        }
        if ((flags & 0x13) != 18 || !composer.z()) {
            StudentListItem item = (StudentListItem) items.get(idx);
            AttendanceScreenKt.AttendanceItem(labels, header, footer, flag, title, item, true, composer);
            return fm0.a;
        }
        composer.N();
        return fm0.a;
    }
}
