package unnamed;

import java.util.Comparator;

/**
 * Orders elements by the value that selector maps each one to, nulls first (Kotlin's compareBy);
 * kind 2 is NameUtils.sortStudents' order.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;

    public SelectorComparator(int kind, kotlin.jvm.functions.Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        return LazyHolder.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
