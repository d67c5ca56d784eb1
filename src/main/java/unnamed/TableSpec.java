/*
 * Wraps three arbitrary objects and exposes each under several field names. first, title, exam,
 * name and key all hold the first argument; the next six fields hold the second, and the last six
 * the third. Equality and hashing use only the three values, so two specs are equal when their
 * values are pairwise equal, whatever names callers read them by.
 */
package unnamed;

/**
 * Three values kept together (a default row, a parsed sheet group, a label with its colour); callers cast each.
 */
public final class TableSpec {
    public final Object first;
    public final Object title;
    public final Object exam;
    public final Object name;
    public final Object key;
    public final Object second;
    public final Object subtitle;
    public final Object isNew;
    public final Object locked;
    public final Object count;
    public final Object startTime;
    public final Object third;
    public final Object color;
    public final Object scores;
    public final Object sortOrder;
    public final Object map;
    public final Object endTime;

    /**
     * All aliases are assigned from the same three arguments, and since every field is final, an
     * alias never differs from the value it mirrors.
     */
    public TableSpec(Object first, Object second, Object third) {
        this.first = first;
        this.title = first;
        this.exam = first;
        this.name = first;
        this.key = first;
        this.second = second;
        this.subtitle = second;
        this.isNew = second;
        this.locked = second;
        this.count = second;
        this.startTime = second;
        this.third = third;
        this.color = third;
        this.scores = third;
        this.sortOrder = third;
        this.map = third;
        this.endTime = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSpec)) {
            return false;
        }
        TableSpec o = (TableSpec) other;
        // Objects.equals treats two nulls as equal, so specs with null parts compare without
        // error.
        return java.util.Objects.equals(first, o.first) &&
                java.util.Objects.equals(second, o.second) &&
                java.util.Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and uses the same three values as equals, so equal specs hash
        // alike.
        return java.util.Objects.hash(first, second, third);
    }
}
