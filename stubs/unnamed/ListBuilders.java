// Stand-in for kotlin-stdlib's buildList helpers (createListBuilder/build) under another name; hands on to ListUtils.
package unnamed;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static GrowableList create() {
        return ListUtils.createListBuilder();
    }

    public static GrowableList build(List<?> list) {
        return ListUtils.build(list);
    }
}
