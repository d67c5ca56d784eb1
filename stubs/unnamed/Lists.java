package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin-stdlib's list helpers under another name; calls {@link ArrayHelpers} and {@link ListUtils}. */
@SuppressWarnings("rawtypes")
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArrayHelpers.listOf(elements);
    }

    public static ArrayList toArrayList(List list) {
        return CollectionUtil.toMutableList(list);
    }

    public static ResultList createListBuilder() {
        return ListUtils.newBuilder();
    }

    public static ResultList build(List list) {
        return ListUtils.build(list);
    }
}
