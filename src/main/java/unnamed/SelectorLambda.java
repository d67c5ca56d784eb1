package unnamed;

/**
 * The sort key of a list element; kind 3 (NameUtils.sortStudents, behind sortedByName) is a
 * student's name as NameUtils.collator orders it.
 */
public final class SelectorLambda implements bC {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        return NameUtils.collator.getCollationKey(((StudentListItem) arg).name);
    }
}
