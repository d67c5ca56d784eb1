package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Stand-in for Kotlin's empty set (kotlin.collections.EmptySet) as the Java code names it; hands on to kotlin-stdlib's emptySet(). */
public final class EmptySets extends AbstractSet<Object> implements java.io.Serializable {
    public static final EmptySets INSTANCE = new EmptySets();
    public static final EmptySets EMPTY = INSTANCE;
    public static final EmptySets a = INSTANCE;
    public static final EmptySets EMPTY_SET = INSTANCE;

    private final Set<Object> empty = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }

    @Override
    public Iterator<Object> iterator() {
        return this.empty.iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
