package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Stand-in for Kotlin's empty list (kotlin.collections.EmptyList) as the Java code names it; {@link EmptyList} and {@link zx} are it. */
@SuppressWarnings("rawtypes")
public final class EmptyList2 extends AbstractList implements EmptyList, EmptyItems, zx, RandomAccess, java.io.Serializable {
    public static final EmptyList2 INSTANCE = new EmptyList2();
    public static final EmptyList2 EMPTY = INSTANCE;
    public static final EmptyList2 instance = INSTANCE;
    public static final EmptyList2 a = INSTANCE;
    public static final EmptyList2 value = INSTANCE;

    private final List<Object> empty = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList2() {
    }

    @Override
    public Object get(int index) {
        return this.empty.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return this.empty.toString();
    }
}
